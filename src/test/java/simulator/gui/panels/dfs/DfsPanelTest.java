/*
 * Tests the depth-first search simulator panel by building a small directed graph, stepping once
 * to check the first highlighted pseudocode row, then running to the end and comparing the final
 * table of vertex color, discovery time, finish time and parent.
 */
package simulator.gui.panels.dfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static simulator.gui.panels.Stepping.markedRow;
import static simulator.gui.panels.Stepping.panel;
import static simulator.gui.panels.Stepping.table;
import static simulator.gui.panels.Stepping.toEnd;

import algorithm.dfs.impl.AlgorithmServiceDFS;

import java.util.List;

import org.junit.jupiter.api.Test;

import program.locales.CurrentLocale;

import simulator.graphs.AlgorithmGraph;
import simulator.gui.panels.SimulatorPanel;

class DfsPanelTest {

    @Test
    void stepsThroughDepthFirstSearchWithTreesForUnreachedVertices() throws Exception {
        AlgorithmGraph graph = new AlgorithmGraph();
        graph.addEdge("u", "v", 1);
        graph.addEdge("u", "x", 1);
        graph.addEdge("v", "y", 1);
        graph.addEdge("y", "x", 1);
        graph.addEdge("x", "v", 1);
        // No edge from u's tree reaches w or z, so a second tree must start at w; z's self-loop
        // leads back to an already visited vertex.
        graph.addEdge("w", "y", 1);
        graph.addEdge("w", "z", 1);
        graph.addEdge("z", "z", 1);
        SimulatorPanel panel = panel(new AlgorithmServiceDFS(null).createPanel(graph));
        panel.stepButton.doClick(0);
        assertEquals("for " + CurrentLocale.GetResource("eachNode") + " u ∈ V do", markedRow(panel));

        toEnd(panel);

        String black = CurrentLocale.GetResource("black");
        // Rows follow the order vertices first appear in addEdge, with x before y; times trace u
        // 1, v 2, y 3, x 4, then finishes x 5, y 6, v 7, u 8, and w 9, z 10/11, w 12.
        assertEquals(List.of(
                List.of("u", black, 1, 8, "NIL"),
                List.of("v", black, 2, 7, "u"),
                List.of("x", black, 4, 5, "y"),
                List.of("y", black, 3, 6, "v"),
                List.of("w", black, 9, 12, "NIL"),
                List.of("z", black, 10, 11, "w")), table(panel));
        // A finished run leaves no further step to take.
        assertFalse(panel.stepButton.isEnabled());
    }

}
