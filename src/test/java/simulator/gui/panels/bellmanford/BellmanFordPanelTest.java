/*
 * Tests BellmanFordPanel through the frame the Bellman-Ford service makes. open builds a graph
 * from "from to weight" strings and returns the panel. Each test clicks through the steps and
 * reads the marked row, the table and the result label with the Stepping helpers.
 */
package simulator.gui.panels.bellmanford;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static simulator.gui.panels.Stepping.markedRow;
import static simulator.gui.panels.Stepping.panel;
import static simulator.gui.panels.Stepping.table;
import static simulator.gui.panels.Stepping.toEnd;

import algorithm.bellmanford.impl.AlgorithmServiceBLMFRD;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import program.locales.CurrentLocale;

import simulator.graphs.AlgorithmGraph;
import simulator.gui.panels.SimulatorPanel;

class BellmanFordPanelTest {

    private static SimulatorPanel open(String... edges) {
        AlgorithmGraph graph = new AlgorithmGraph();
        for (String edge : edges) {
            String[] words = edge.split(" ");
            graph.addEdge(words[0], words[1], Integer.parseInt(words[2]));
        }
        return panel(new AlgorithmServiceBLMFRD(null).createPanel(graph));
    }

    @Test
    void stepsToShortestPathsFromTheFirstVertexAndTrue() throws Exception {
        SimulatorPanel panel = open("a b 4", "a c 5", "c b -3", "b d 2");
        // The constructor already shows the step taken before any row; this first click shows main
        // row 1, the call line, which markedRow returns without its indentation.
        panel.stepButton.doClick(0);
        assertEquals("InitializeSingleSource(G,s)", markedRow(panel));

        toEnd(panel);

        // Edges are relaxed in the given order: in the first pass b gets 4 through a, c gets 5,
        // then c b -3 lowers b to 2, and d gets 2 + 2 = 4.
        assertEquals(List.of(
                List.of("a", 0, "NIL"),
                List.of("b", 2, "c"),
                List.of("c", 5, "a"),
                List.of("d", 4, "b")), table(panel));
        assertEquals(CurrentLocale.GetResource("result") + " TRUE", panel.resultLabel.getText());
        assertEquals("return TRUE", markedRow(panel));
        assertFalse(panel.stepButton.isEnabled());
    }

    @Test
    void negativeCyclesAndUnreachedVerticesAndTheListing() throws Exception {
        // b→c→b has weight -2 + 1 = -1 and is reached from a, so the final check finds an edge
        // that is still shorter.
        SimulatorPanel reached = open("a b 1", "b c -2", "c b 1");
        toEnd(reached);
        assertEquals(CurrentLocale.GetResource("result") + " FALSE", reached.resultLabel.getText());
        assertEquals("return FALSE", markedRow(reached));

        // A negative cycle that s does not reach leaves its vertices at ∞ and NIL, and the answer TRUE.
        SimulatorPanel unreached = open("a b 1", "c d -1", "d c -1");
        toEnd(unreached);
        // The vertex order is a, b, c, d, so rows 2 and 3 are c and d.
        assertEquals(List.of(List.of("c", "∞", "NIL"), List.of("d", "∞", "NIL")), table(unreached).subList(2, 4));
        assertEquals(CurrentLocale.GetResource("result") + " TRUE", unreached.resultLabel.getText());

        // Only heading rows are laid out without indentation, so lines that are not blank and do
        // not start with a space are the headings.
        List<String> headings = Stream.of(unreached.listing.getText().split("\n"))
                .filter(line -> !line.isBlank() && !line.startsWith(" "))
                .collect(Collectors.toList());
        assertEquals(List.of("Bellman-Ford(G,w,s)", "Relax(u,v,w)", "InitializeSingleSource(G,s)"), headings);
    }

}
