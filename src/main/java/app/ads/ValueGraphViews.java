/*
 * Static helpers that return the successor or predecessor nodes of a given node in a value graph,
 * exactly as the graph returns them.
 */
package app.ads;

import com.google.common.graph.ValueGraph;

/** Delegates to [ValueGraph.successors] and [ValueGraph.predecessors]. */
public final class ValueGraphViews<N, V> {

  public static <N, V> Iterable successorsOf(ValueGraph<N, V> graph, N node) {
    return graph.successors(node);
  }

  public static <N, V> Iterable predecessorsOf(ValueGraph<N, V> graph, N node) {
    return graph.predecessors(node);
  }
}
