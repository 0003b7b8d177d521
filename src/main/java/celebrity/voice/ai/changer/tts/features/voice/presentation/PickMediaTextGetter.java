/*
 * Shared two-argument lambda that ignores the index and returns the text of the PickMediaModel it
 * is given. A null item throws from the "item" check, and two models with equal text give equal
 * results.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ============================================================================
 * Esse é o text getter do PickMediaModel
 * ============================================================================
 */
public final class PickMediaTextGetter extends Lambda implements Function2 {
    public static final PickMediaTextGetter instance = new PickMediaTextGetter();

    public PickMediaTextGetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        PickMediaModel pickMediaModel = (PickMediaModel) p2;
        Intrinsics.checkNotNullParameter(pickMediaModel, "item");
        return pickMediaModel.text;
    }
}
