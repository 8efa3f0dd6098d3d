package simulator.graphs;

import java.util.ArrayList;
import java.util.List;

/**
 * A directed graph of named vertices and integer-weighted edges, each kept in the order it was
 * added. The edges leaving u, in that order, are Adj[u].
 */
public class AlgorithmGraph {

    public record Edge(String from, String to, int weight) {
    }

    private final List<String> vertices = new ArrayList<>();
    private final List<Edge> edges = new ArrayList<>();

    /**
     * Adds the edge, and each of its ends that is not a vertex yet.
     */
    public void addEdge(String from, String to, int weight) {
        for (String vertex : new String[]{from, to}) {
            if (!vertices.contains(vertex)) {
                vertices.add(vertex);
            }
        }
        edges.add(new Edge(from, to, weight));
    }

    public List<String> getVertices() {
        return vertices;
    }

    public List<Edge> getEdges() {
        return edges;
    }

}
