// Stands for kotlinx.serialization's ArrayListSerializer (minified): hands on to the real list serializer.
package dq;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class e_2<T> implements KSerializer<List<T>> {
    private final KSerializer<List<T>> real;

    public e_2(KSerializer<T> element) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<T> value) {
        real.serialize(encoder, value);
    }

    @Override
    public List<T> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
