// The navArgument block under its minified name: the argument's type is the JSON type of the serializer, and it
// may be left out (nullable)
package o0;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class y0_2 implements Function1<NavArgumentBuilder, Unit> {
    private final KSerializer<?> serializer;

    public y0_2(KSerializer<?> serializer, int variant) { this.serializer = serializer; }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(NavArgumentBuilder argument) {
        argument.setType(new app.navigation.SerializerNavType(serializer));
        argument.setNullable(true);
        return Unit.INSTANCE;
    }
}
