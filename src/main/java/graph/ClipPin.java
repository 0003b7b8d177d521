/*
 * Marker subtype of LottieClip with no members; ViewModelFactoryBase.clipResult accepts it.
 */
package graph;

public interface ClipPin extends LottieClip {}
