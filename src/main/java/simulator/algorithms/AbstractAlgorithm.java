package simulator.algorithms;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * A pseudocode listing shown in a text pane. A subclass puts its routines in algorithmParts and
 * then calls addAlgorithm(); a simulator marks the row it carries out with markLine().
 */
public abstract class AbstractAlgorithm extends JTextPane {

    private static final Map<String, String> INDENT = Map.of(
            "AlgorithmHeading", "",
            "AlgorithmLine0", "    ",
            "AlgorithmLine1", "        ",
            "AlgorithmLine2", "            ");

    private static final DefaultHighlighter.DefaultHighlightPainter MARK =
            new DefaultHighlighter.DefaultHighlightPainter(Color.YELLOW);

    /** The routines of the listing, shown in the order they were added. */
    protected List<AlgorithmBase.AlgorithmElement[]> algorithmParts = new ArrayList<>();

    /** The start and end offset of each shown row, by part and row. */
    private final List<int[][]> rowBounds = new ArrayList<>();

    /**
     * Lays out algorithmParts as the listing: one row per element, indented by its line key, each
     * fragment in its style key's look, and a blank row after each part.
     */
    protected void addAlgorithm() {
        setEditable(false);
        Style others = addStyle("AlgorithmOthers", null);
        StyleConstants.setFontFamily(others, "Monospaced");
        StyleConstants.setBold(addStyle("AlgorithmName", others), true);
        StyleConstants.setBold(addStyle("AlgorithmKeywords", others), true);
        StyleConstants.setItalic(addStyle("AlgorithmVariable", others), true);
        StyleConstants.setForeground(addStyle("AlgorithmMethods", others), Color.BLUE);
        StyledDocument document = getStyledDocument();
        try {
            for (AlgorithmBase.AlgorithmElement[] part : algorithmParts) {
                int[][] bounds = new int[part.length][];
                for (int row = 0; row < part.length; row++) {
                    int start = document.getLength();
                    document.insertString(start, INDENT.get(part[row].lineKey()), others);
                    for (AlgorithmBase.AlgorithmContent content : part[row].contents()) {
                        document.insertString(document.getLength(), content.text(), getStyle(content.styleKey()));
                    }
                    bounds[row] = new int[]{start, document.getLength()};
                    document.insertString(document.getLength(), "\n", others);
                }
                rowBounds.add(bounds);
                document.insertString(document.getLength(), "\n", others);
            }
        } catch (BadLocationException e) {
            // Text is only ever appended at the end, which is always a valid location.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Marks the given row of the given part, counted as in algorithmParts, as the one being carried
     * out; a negative part leaves no row marked.
     */
    public void markLine(int part, int row) {
        getHighlighter().removeAllHighlights();
        if (part < 0) {
            return;
        }
        int[] bounds = rowBounds.get(part)[row];
        try {
            getHighlighter().addHighlight(bounds[0], bounds[1], MARK);
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
    }

}
