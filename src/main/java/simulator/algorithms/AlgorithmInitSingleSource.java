/*
 * Holds the InitializeSingleSource routine as a fixed array of listing rows that
 * AbstractAlgorithm.addAlgorithm lays out one row per element, with row 0 the unindented heading
 * and rows 1 to 5 below it. BellmanFordPanel points at these rows by index: it records row 1 on
 * each turn of the loop, rows 2 and 3 after clearing d and π of a vertex, and row 5 after setting
 * d[s] to 0. It never marks the end for row at index 4, though that row is still laid out. Adding
 * or removing an element shifts the rows the panel highlights.
 */
package simulator.algorithms;

import program.locales.CurrentLocale;

/**
 * InitializeSingleSource(G,s) pseudocode: every vertex starts at distance ∞ with no parent, then
 * the source s gets distance 0. Line keys and spacing follow AlgorithmBellmanFord.
 */
public class AlgorithmInitSingleSource {

    /**
     * The array is built once, when the class first loads, so the localized eachNode text is read
     * from the resource bundle at that moment. A later change of the default locale does not alter
     * it, and a missing key makes the class fail to initialize. Spaces sit inside the fragments ("
     * v", " ∈ ", " do") because addAlgorithm appends the contents with nothing between them. The
     * heading therefore reads InitializeSingleSource(G,s), which BellmanFordPanelTest compares
     * exactly.
     */
    public static AlgorithmBase.AlgorithmElement[] content = {
                new AlgorithmBase.AlgorithmElement("AlgorithmHeading", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmName", "InitializeSingleSource"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "G"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "s"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "for "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("eachNode")),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", " v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ∈ "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "V"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " do")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "d"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "∞")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "π"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "NIL")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end for")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "d"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "s"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "0")
                })
    };

}
