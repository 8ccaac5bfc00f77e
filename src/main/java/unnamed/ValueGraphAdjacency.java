/*
 * Static calls that return the predecessor or successor nodes of a node in a Guava ValueGraph; the
 * edge values are not included in the result.
 */
package unnamed;

import com.google.common.graph.ValueGraph;

public final class ValueGraphAdjacency<N, V> {
    public static Iterable predecessors(ValueGraph valueGraph, Object object) {
        return valueGraph.predecessors(object);
    }

    public static Iterable successors(ValueGraph valueGraph, Object object) {
        return valueGraph.successors(object);
    }
}
