/*
 * Declares, without implementing, the operations a factory needs over a graph of nodes, junctions,
 * forks, joins, terminals and clips. These cover converting nodes to clips or junctions, testing
 * readiness, activity and linkage, attaching edges and clips, and indexing elements. They also
 * build NodeChain, BuiltNode or LoopNode results. It inherits the two-junction compare from
 * Comparison, so any implementation must supply that method as well.
 */
package graph;

import clip.ClipResult;
import info.ForkSource;
import info.JunctionInfo;
import nodes.BuiltNode;
import nodes.LoopNode;
import nodes.NodeChain;
import nodes.NodeResult;
import nodes.NodeSpec;
import nodes.NodeState;
import nodes.NodeValue;

import java.util.ArrayList;
import java.util.Collection;

public interface ViewModelFactoryBase extends Comparison {
	LottieClip toClip(GraphNode nde);

	NodeValue resolveJunction(Junction jct);

	boolean isClipReady(LottieClip clp);

	NodeValue terminalOutput(Terminal trm);

	boolean isJunctionEmpty(Junction jct);

	boolean isNodeLinked(GraphNode nde);

	boolean isNodeActive(GraphNode nde);

	boolean isClipActive(LottieClip clp);

	Junction asJunction(GraphNode nde);

	boolean connect(Edge edge, LottieClip clp);

	boolean hasEdges(LottieClip clp);

	JunctionInfo junctionInfo(Junction jct);

	RepeatMode repeatAt(Junction jct, int index);

	/**
	 * The raw ArrayList carries no element type, so the compiler cannot check what the list holds;
	 * callers and implementations must agree on its contents.
	 */
	NodeChain buildFromList(ArrayList arrayList);

	BuiltNode buildFor(Junction jct);

	boolean isForkReady(Fork fk);

	/**
	 * NodeList implements CynezaManager, so a list of RepeatMode values can be passed here.
	 */
	int indexOfManager(CynezaManager sm);

	GraphNode resolveNode(GraphNode nde);

	boolean isClipEnabled(LottieClip clp);

	Edge edgeAt(LottieClip clp, int idx);

	LoopNode buildLoop(ClipLoop lp);

	/**
	 * Unlike resolveJunction and terminalOutput, this output lookup takes a collapse flag whose
	 * meaning is left to the implementation.
	 */
	NodeValue junctionOutput(Junction jct, boolean collapse);

	NodeState junctionState(Junction jct);

	Junction toJunction(GraphNode nde);

	boolean isClipLinked(LottieClip clp);

	boolean isForkActive(Fork fk);

	int indexOfMode(RepeatMode mode);

	Fork asFork(Junction jct);

	int edgeIndex(Edge edge);

	boolean hasClipOutput(LottieClip clp);

	boolean isJunctionValid(Junction jct);

	boolean isNodeReady(GraphNode nde);

	boolean isJunctionOpen(Junction jct);

	boolean isJunctionClosed(Junction jct);

	ForkSource forkSource(Fork fk);

	NodeChain forkResult(Fork fk);

	boolean hasJunctionInput(Junction jct);

	Collection<GraphNode> nodesOf(Junction jct);

	boolean isModeSet(RepeatMode rm);

	boolean isNodeDone(GraphNode nde);

	ClipResult clipResult(ClipPin cpn);

	/**
	 * Any CynezaManager, including a NodeList, can be passed here with an integer to obtain a
	 * RepeatMode, alongside indexOfManager and managerOf.
	 */
	RepeatMode modeFor(CynezaManager sm, int rept);

	boolean isClipDone(LottieClip clp);

	boolean sameClip(LottieClip clA, LottieClip clB);

	ForkInfo forkInfo(Fork fk);

	boolean isJunctionLinked(Junction jct);

	void attach(Junction jct, LottieClip clp);

	NodeResult nodeResult(GraphNode nde);

	boolean isNodeOpen(GraphNode nde);

	int clipIndex(LottieClip clp);

	NodeValue terminalResult(Terminal trm);

	NodeChain modeResult(RepeatMode rm);

	RepeatMode modeAt(GraphNode nde, int i);

	NodeChain nodeChain(GraphNode nde);

	boolean isJunctionFull(Junction jct);

	CynezaManager managerOf(Junction jct);

	int nodeIndex(GraphNode nde);

	Collection<GraphNode> nodesFromClip(LottieClip clp);

	NodeValue nodeOutput(GraphNode nde);

	NodeSpec nodeSpec(GraphNode nde);

	NodeValue joinOutput(Join jn);
}
