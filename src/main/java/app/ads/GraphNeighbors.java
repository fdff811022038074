package app.ads;

import com.google.common.graph.Graph;

/**
 * Both methods pass straight through to Guava, which throws IllegalArgumentException when node is
 * not in graph.
 */
public final class GraphNeighbors<N> {

  /**
   * Returns all adjacent predecessor nodes of {@code node} in the given {@link Graph}.
   */
  public static <N> Iterable<N> predecessors(Graph<N> graph, N node) {
    return graph.predecessors(node);
  }

  /**
   * Returns all adjacent successor nodes of {@code node} in the given {@link Graph}.
   */
  public static <N> Iterable<N> successors(Graph<N> graph, N node) {
    return graph.successors(node);
  }
}
