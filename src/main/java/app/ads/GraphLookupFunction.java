/*
 * A Guava Function whose mapping depends on kind: kind 0 maps an edge of a Network to its endpoint
 * opposite the fixed node, and any other kind maps a node to the value of its edge from the fixed
 * node in a ValueGraph.
 */
package app.ads;

import com.google.common.base.Function;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphLookupFunction implements Function {
    public final Object graph;
    public final Object node;
    public final int kind;

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((Network) graph).incidentNodes(input).adjacentNode(node);
            default:
                Object value =
                        ((ValueGraph) graph).edgeValueOrDefault(node, input, /* defaultValue= */ null);
                // A missing edge yields the null default, which requireNonNull turns into a
                // NullPointerException.
                return Objects.requireNonNull(value);
        }
    }

    public GraphLookupFunction(int kind, Object graph, Object node) {
        this.kind = kind;
        this.graph = graph;
        this.node = node;
    }
}
