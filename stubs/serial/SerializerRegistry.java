// Stands for kotlinx.serialization.modules.SerializersModuleBuilder (where serializer providers are registered): a wrapper around a real builder
package serial;

import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class SerializerRegistry {
    public final SerializersModuleBuilder real = new SerializersModuleBuilder();
}
