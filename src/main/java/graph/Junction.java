/*
 * Member-less subtype of GraphNode that Fork and Join both extend.
 */
package graph;

public interface Junction extends GraphNode {}
