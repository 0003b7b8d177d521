/*
 * Marker subtype of LottieClip with no members; ViewModelFactoryBase.buildLoop accepts it.
 */
package graph;

public interface ClipLoop extends LottieClip {}
