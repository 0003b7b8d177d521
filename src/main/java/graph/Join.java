/*
 * Member-less subtype of Junction; ViewModelFactoryBase.joinOutput takes a Join specifically.
 */
package graph;

public interface Join extends Junction {}
