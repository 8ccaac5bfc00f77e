/*
 * Static calls that return the predecessor or successor nodes of a node in a Guava Network, where
 * the edges are objects in their own right.
 */
package unnamed;

import com.google.common.graph.Network;

public final class NetworkAdjacency<N, E> {
    public static Iterable predecessors(Network network, Object object) {
        return network.predecessors(object);
    }

    public static Iterable successors(Network network, Object object) {
        return network.successors(object);
    }
}
