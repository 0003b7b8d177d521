/*
 * Abstract factory that turns type-argument serializers into a serializer. It comes with two fixed
 * variants: one that always fails after a null check, and one that returns null for any non-null
 * list.
 */
package serial;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Produces a serializer from the serializers of a type's arguments.
 */
public abstract class SerializerFactory {
    /**
     * @param typeArgumentsSerializers serializers of the type arguments
     * @return a serializer for the parametrized type
     */
    public abstract KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers);

    public static final class FailingSerializer extends SerializerFactory {
        @Override
        public final KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            // Rejects a null list with Kotlin's null-parameter exception before anything else
            // runs.
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            // Throwing null raises a NullPointerException, so a non-null list still makes every
            // call fail.
            throw null;
        }
    }

    public static final class NullSerializer extends SerializerFactory {
        @Override
        public final KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public final boolean equals(Object o) {
            // The areEqual check on two nulls is always true, so any two NullSerializer instances
            // compare equal.
            return o instanceof NullSerializer && Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public final int hashCode() {
            // Hashing the class object gives every instance the same hash code, which matches
            // equals.
            return NullSerializer.class.hashCode();
        }
    }
}
