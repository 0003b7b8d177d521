/*
 * Single-method contract that compares two junctions for a boolean outcome; ViewModelFactoryBase
 * inherits it.
 */
package graph;

public interface Comparison {
	boolean compare(Junction jct, Junction joinType);
}
