/*
 * Runs Bellman-Ford to completion inside the constructor, calling record after each listing row it
 * carries out so SimulatorPanel can replay the run one click at a time. bellmanFord drives
 * initializeSingleSource and relax, and all three share the d and pi maps, where a vertex missing
 * from d stands for ∞. The constructor's final step() shows the first record, taken before any
 * row, with no row marked.
 */
package simulator.gui.panels.bellmanford;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import program.locales.CurrentLocale;

import simulator.algorithms.bellmanford.AlgorithmBellmanFord;
import simulator.graphs.AlgorithmGraph;
import simulator.gui.panels.SimulatorPanel;

/**
 * Steps through Bellman-Ford from the graph's first vertex s, beside its listing, showing d and π
 * of every vertex: ∞ where d is unset, NIL where there is no parent.
 */
public class BellmanFordPanel extends SimulatorPanel {

    // The listing's parts, in the order AlgorithmBellmanFord adds them.
    private static final int MAIN = 0;
    private static final int RELAX = 1;
    private static final int INIT = 2;

    private final List<String> vertices;
    private final Map<String, Integer> d = new HashMap<>();
    private final Map<String, String> pi = new HashMap<>();

    public BellmanFordPanel(AlgorithmGraph graph) {
        super(new AlgorithmBellmanFord(), CurrentLocale.GetResource("vertex"), "d", "π");
        vertices = graph.getVertices();
        record(-1, -1);
        // An empty graph has no vertex 0, so get throws here before any row is recorded.
        bellmanFord(graph.getEdges(), vertices.get(0));
        step();
    }

    private void bellmanFord(List<AlgorithmGraph.Edge> edges, String s) {
        record(MAIN, 1);
        initializeSingleSource(s);
        // This makes |V| − 1 passes over every edge; with four vertices that is three passes.
        for (int i = 1; i <= vertices.size() - 1; i++) {
            record(MAIN, 2);
            for (AlgorithmGraph.Edge edge : edges) {
                record(MAIN, 3);
                // The call row is recorded before relax, so it is marked first and Relax's own
                // rows follow it.
                record(MAIN, 4);
                relax(edge);
            }
        }
        for (AlgorithmGraph.Edge edge : edges) {
            record(MAIN, 7);
            record(MAIN, 8);
            if (shorter(edge)) {
                // result is set before record because record copies the current result into the
                // step it stores.
                result = CurrentLocale.GetResource("result") + " FALSE";
                record(MAIN, 9);
                return;
            }
        }
        result = CurrentLocale.GetResource("result") + " TRUE";
        record(MAIN, 12);
    }

    private void initializeSingleSource(String s) {
        for (String v : vertices) {
            record(INIT, 1);
            d.remove(v);
            record(INIT, 2);
            pi.remove(v);
            record(INIT, 3);
        }
        d.put(s, 0);
        record(INIT, 5);
    }

    private void relax(AlgorithmGraph.Edge edge) {
        record(RELAX, 1);
        if (shorter(edge)) {
            // shorter returned true, so d[u] is set and get does not return null here.
            d.put(edge.to(), d.get(edge.from()) + edge.weight());
            record(RELAX, 2);
            pi.put(edge.to(), edge.from());
            record(RELAX, 3);
        }
    }

    /** d[v] > d[u] + w(u,v), where an unset d is ∞. */
    private boolean shorter(AlgorithmGraph.Edge edge) {
        Integer du = d.get(edge.from());
        Integer dv = d.get(edge.to());
        return du != null && (dv == null || dv > du + edge.weight());
    }

    @Override
    protected Object[][] values() {
        // New arrays are built on each call, so every recorded step keeps its own snapshot of the
        // table.
        return vertices.stream()
                .map(v -> new Object[]{v, d.containsKey(v) ? d.get(v) : "∞", pi.getOrDefault(v, "NIL")})
                .toArray(Object[][]::new);
    }

}
