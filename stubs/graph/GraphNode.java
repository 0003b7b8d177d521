// Stands for kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker (kotlin-reflect's type-system marker): a type; Junction, Terminal, Fork and Join refine it
package graph;

public interface GraphNode extends kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {
}
