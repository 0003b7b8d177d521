/*
 * Member-less subtype of Junction, so every Fork is also a GraphNode.
 */
package graph;

public interface Fork extends Junction {}
