// Stands for kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker (kotlin-reflect's type-system marker): a list of type arguments, which NodeList is
package graph;

public interface CynezaManager extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker {
}
