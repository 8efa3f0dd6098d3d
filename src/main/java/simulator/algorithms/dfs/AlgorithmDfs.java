/*
 * Holds the depth-first search pseudocode that the simulator shows, as two listings: the top-level
 * DFS(G) routine and the recursive DFS-VISIT(u) routine. Each listing is an array of
 * AlgorithmElement lines, and each line is an array of AlgorithmContent fragments that pair a
 * style key with the text to draw. Both arrays are static, so their localized words are fetched
 * from CurrentLocale once, when the class is first initialized, and not when an instance is made.
 * The constructor adds the two listings to the inherited algorithmParts in order and then calls
 * addAlgorithm.
 */
package simulator.algorithms.dfs;

import program.locales.CurrentLocale;

import simulator.algorithms.AbstractAlgorithm;
import simulator.algorithms.AlgorithmBase;

/**
 * Has no logic of its own and only supplies text. The line style keys follow the nesting depth of
 * the pseudocode: AlgorithmLine0 is the outer level, AlgorithmLine1 is inside one for or if, and
 * AlgorithmLine2 is inside both, as the matching end if and end for lines show. Fragment keys mark
 * the role of each piece of text: keywords, variables, method calls, the routine name in the
 * heading, and punctuation or plain words under AlgorithmOthers.
 */
public class AlgorithmDfs extends AbstractAlgorithm {

    /**
     * Listing for DFS(G), eleven entries. After the heading comes a first loop over V that sets
     * each node's color to the localized white and its π to NIL. Then time is reset to 0, and a
     * second loop over V calls DFS-VISIT(u) only for nodes that are still white. The two
     * consecutive AlgorithmLine1 entries are the two statements in the body of the first loop.
     * Spacing is written into the fragment strings themselves, such as the leading space in " u"
     * and " do" and the spaces around " ← ". No fragment is a bare separator, so removing one of
     * these spaces would run the words together.
     */
    public static AlgorithmBase.AlgorithmElement[] content1 = {
            new AlgorithmBase.AlgorithmElement("AlgorithmHeading",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmName", "DFS"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "G"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "for "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("eachNode")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", " u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ∈ "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "V"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " do")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine1",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("color")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("white")),
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine1",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "π"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "NIL")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end for")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("time")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "0")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "for "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("eachNode")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", " u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ∈ "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "V"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " do")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine1",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "if "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("color")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " = "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("white")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " then")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine2",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmMethods", "DFS-VISIT"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine1",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end if")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end for")
                    }),
    };

    /**
     * Listing for DFS-VISIT(u), twelve entries. The routine paints u gray, advances time and
     * stores it as the discovery time d[u]. For each v in Adj[u] that is still white, it sets π[v]
     * to u and recurses on v. Finally it paints u black and records the finish time; that last row
     * puts both steps on one line, drawn as f[u] ← time ← time + 1. The trailing commas after some
     * final fragments and after the last element are legal in Java array initializers and add no
     * entry.
     */
    public static AlgorithmBase.AlgorithmElement[] content2 = {
            new AlgorithmBase.AlgorithmElement("AlgorithmHeading",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmName", "DFS-VISIT"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("color")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("gray"))
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("time")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("time")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " + 1"),
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "d"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("time")),
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "for "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("eachNode")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", " v"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ∈ "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "Adj"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " do")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine1",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "if "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("color")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " = "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("white")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " then")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine2",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "π"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine2",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmMethods", "DFS-VISIT"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine1",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end if")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end for")
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("color")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", CurrentLocale.GetResource("black")),
                    }),

            new AlgorithmBase.AlgorithmElement("AlgorithmLine0",
                    new AlgorithmBase.AlgorithmContent[]{
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "f"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("time")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", CurrentLocale.GetResource("time")),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " + 1"),
                    }),
    };

    /**
     * Each instance passes the same two static array objects to algorithmParts. Creating an
     * instance does not refresh the localized strings. The static initializers that call
     * CurrentLocale.GetResource ran once, when the class was first initialized, so a locale change
     * made afterwards is not reflected in the words these arrays hold. Any change to an element of
     * content1 or content2 through the public static fields therefore affects the arrays that
     * every instance passes on.
     */
    public AlgorithmDfs() {
        // The add calls run in listing order: DFS(G) first, then DFS-VISIT(u), the routine that
        // its second loop calls.
        algorithmParts.add(content1);
        // The listed steps give discovery and finish times. For a graph with an edge a→b, starting
        // from a with time 0: d[a]=1; b is white, so π[b]=a and the visit moves to b with d[b]=2;
        // b has no neighbours, so f[b]=3; back at a, f[a]=4.
        algorithmParts.add(content2);
        // Called last, after both add calls, so both listings are already in algorithmParts when
        // it runs.
        addAlgorithm();
    }
}
