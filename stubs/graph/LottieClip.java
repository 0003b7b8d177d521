// Stands for kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker (kotlin-reflect's type-system marker): a type constructor; ClipLoop and ClipPin refine it
package graph;

public interface LottieClip extends kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker {
}
