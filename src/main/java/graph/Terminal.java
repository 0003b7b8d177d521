/*
 * Member-less subtype of GraphNode, taken by terminalOutput and terminalResult.
 */
package graph;

public interface Terminal extends GraphNode {}
