// androidx.compose.runtime.Updater.set, as the Java composables call it on their node
package o0;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class l3_2 {
    private l3_2() {}

    /** Updater(composer).set(value, block) */
    @SuppressWarnings("unchecked")
    public static void a(Composer composer, Object value, Function2 block) {
        // An r1_2 is unwrapped, so the real map is stored and compared.
        Object real = value instanceof r1_2 ? ((r1_2) value).real : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }
}
