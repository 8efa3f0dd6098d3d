package simulator.gui.panels;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;

/**
 * Drives a simulator frame as a user would, and reads what it shows.
 */
public class Stepping {

    /** The panel of a frame that a service made. */
    public static SimulatorPanel panel(JFrame frame) {
        return (SimulatorPanel) frame.getContentPane().getComponent(0);
    }

    /** Clicks the step button until it is disabled. */
    public static void toEnd(SimulatorPanel panel) {
        while (panel.stepButton.isEnabled()) {
            panel.stepButton.doClick(0);
        }
    }

    /** The text of the marked listing row. */
    public static String markedRow(SimulatorPanel panel) throws BadLocationException {
        Highlighter.Highlight mark = panel.listing.getHighlighter().getHighlights()[0];
        return panel.listing.getText(mark.getStartOffset(), mark.getEndOffset() - mark.getStartOffset()).trim();
    }

    /** The table, row by row. */
    public static List<List<Object>> table(SimulatorPanel panel) {
        List<List<Object>> rows = new ArrayList<>();
        for (int row = 0; row < panel.table.getRowCount(); row++) {
            List<Object> values = new ArrayList<>();
            for (int column = 0; column < panel.table.getColumnCount(); column++) {
                values.add(panel.table.getValueAt(row, column));
            }
            rows.add(values);
        }
        return rows;
    }

}
