package simulator.algorithms;

/**
 * The pieces a pseudocode listing is written in.
 */
public class AlgorithmBase {

    /**
     * One listing row: its line key (AlgorithmHeading, AlgorithmLine0, AlgorithmLine1,
     * AlgorithmLine2) sets its indentation, and its contents are shown one after another.
     */
    public record AlgorithmElement(String lineKey, AlgorithmContent[] contents) {
    }

    /**
     * A fragment of a row: the style key (AlgorithmName, AlgorithmKeywords, AlgorithmVariable,
     * AlgorithmMethods, AlgorithmOthers) sets its look.
     */
    public record AlgorithmContent(String styleKey, String text) {
    }

}
