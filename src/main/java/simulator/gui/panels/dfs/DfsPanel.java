/*
 * Carries out the whole depth-first search in the constructor and records a step after each
 * listing row. The first loop colors every vertex white and clears π, and the second calls visit
 * on each vertex still white. visit recurses along edges and shares the color, d, f and π maps and
 * the time counter with the constructor. Its records follow the rows of AlgorithmDfs.
 */
package simulator.gui.panels.dfs;

import java.util.HashMap;
import java.util.Map;

import program.locales.CurrentLocale;

import simulator.algorithms.dfs.AlgorithmDfs;
import simulator.graphs.AlgorithmGraph;
import simulator.gui.panels.SimulatorPanel;

/**
 * Steps through depth-first search beside its listing, showing color, d, f and π of every vertex.
 * Vertices are taken in the graph's order, and Adj[u] in the order its edges were added.
 */
public class DfsPanel extends SimulatorPanel {

    // The listing's parts, in the order AlgorithmDfs adds them.
    private static final int DFS = 0;
    private static final int VISIT = 1;

    private static final String WHITE = CurrentLocale.GetResource("white");
    private static final String GRAY = CurrentLocale.GetResource("gray");
    private static final String BLACK = CurrentLocale.GetResource("black");

    private final AlgorithmGraph graph;
    private final Map<String, String> color = new HashMap<>();
    private final Map<String, Integer> d = new HashMap<>();
    private final Map<String, Integer> f = new HashMap<>();
    private final Map<String, String> pi = new HashMap<>();
    private int time;

    public DfsPanel(AlgorithmGraph graph) {
        super(new AlgorithmDfs(), CurrentLocale.GetResource("vertex"), CurrentLocale.GetResource("color"), "d", "f", "π");
        this.graph = graph;
        record(-1, -1);
        for (String u : graph.getVertices()) {
            record(DFS, 1);
            color.put(u, WHITE);
            record(DFS, 2);
            pi.remove(u);
            record(DFS, 3);
        }
        time = 0;
        record(DFS, 5);
        for (String u : graph.getVertices()) {
            record(DFS, 6);
            record(DFS, 7);
            if (color.get(u).equals(WHITE)) {
                record(DFS, 8);
                visit(u);
            }
        }
        step();
    }

    private void visit(String u) {
        color.put(u, GRAY);
        record(VISIT, 1);
        // time counts discoveries and finishes together. For a graph with only edge a→b: d[a]=1,
        // d[b]=2, f[b]=3, f[a]=4.
        time = time + 1;
        record(VISIT, 2);
        d.put(u, time);
        record(VISIT, 3);
        // Adj[u] is found by scanning every edge and skipping those that do not leave u.
        for (AlgorithmGraph.Edge edge : graph.getEdges()) {
            if (!edge.from().equals(u)) {
                continue;
            }
            String v = edge.to();
            record(VISIT, 4);
            record(VISIT, 5);
            // color.get(v) is never null here, since addEdge adds both ends of every edge as
            // vertices and the first loop colored them all white.
            if (color.get(v).equals(WHITE)) {
                pi.put(v, u);
                record(VISIT, 6);
                record(VISIT, 7);
                visit(v);
            }
        }
        color.put(u, BLACK);
        record(VISIT, 10);
        time = time + 1;
        f.put(u, time);
        record(VISIT, 11);
    }

    @Override
    protected Object[][] values() {
        // d and f stay null in a row until the vertex is discovered or finished.
        return graph.getVertices().stream()
                .map(v -> new Object[]{v, color.get(v), d.get(v), f.get(v), pi.getOrDefault(v, "NIL")})
                .toArray(Object[][]::new);
    }

}
