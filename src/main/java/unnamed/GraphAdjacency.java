/*
 * Static calls that return a Guava Graph's predecessor or successor nodes of a node as raw
 * Iterables; Guava throws for a node not in the graph.
 */
package unnamed;

import com.google.common.graph.Graph;

public final class GraphAdjacency<N> {
    public static Iterable predecessors(Graph graph, Object object) {
        return graph.predecessors(object);
    }

    public static Iterable successors(Graph graph, Object object) {
        return graph.successors(object);
    }
}
