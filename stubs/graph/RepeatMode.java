// Stands for kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker (kotlin-reflect's type-system marker): one type argument; NodeList holds them
package graph;

public interface RepeatMode extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker {
}
