/*
 * Holds the Bellman-Ford pseudocode as a static table of styled text tokens and, on construction,
 * bundles it with the Relax and InitializeSingleSource tables before handing them to
 * AbstractAlgorithm through addAlgorithm. The table is read row by row: each row carries a line
 * style key and an ordered run of (style key, text) tokens. The style suffix on each row follows
 * the nesting depth of the listing, so the outer loop header sits at Line0, the edge loop at Line1
 * and the Relax call at Line2. No shortest-path values are computed in this class.
 */
package simulator.algorithms.bellmanford;

import simulator.algorithms.AbstractAlgorithm;
import simulator.algorithms.AlgorithmBase;
import simulator.algorithms.AlgorithmInitSingleSource;
import simulator.algorithms.AlgorithmRelax;

/**
 * Its only behavior is the constructor; everything it shows comes from the static content array
 * below plus the two helper tables it adds, so changing the listing means editing that array
 * rather than code.
 */
public class AlgorithmBellmanFord extends AbstractAlgorithm {
    
    /**
     * Each new instance appends the same three static arrays to its inherited algorithmParts list
     * in a fixed order and then calls addAlgorithm.
     */
    public AlgorithmBellmanFord() {
        super();
        // The static content array is filled when the class is initialized, before any constructor
        // body runs, so it is never null here; the main listing is added first, ahead of the
        // helpers it calls.
        algorithmParts.add(content);
        // The listing calls InitializeSingleSource on its first line and Relax in the innermost
        // loop, so the tables for those procedures are added too; note they go in Relax first, the
        // reverse of the order the listing calls them.
        algorithmParts.add(AlgorithmRelax.content);
        algorithmParts.add(AlgorithmInitSingleSource.content);
        // Comes after the three adds, so addAlgorithm runs with all parts already in
        // algorithmParts.
        addAlgorithm();
    }
    
    /**
     * Rows run in listing order: heading, initialization, n - 1 relaxation rounds over E, a final
     * check over E, then return TRUE. Spaces are stored inside the token texts, so read in order
     * the third row spells "for i ← 1 to n - 1 do"; with 4 nodes that means 3 rounds. The check
     * row spells "if d[v] > d[u] + w(u,v) then" and its Line2 child returns FALSE, which in
     * Bellman-Ford signals a negative-weight cycle reachable from s. The token w is styled
     * AlgorithmVariable as a heading parameter but AlgorithmMethods where it is applied to (u,v).
     */
    public static AlgorithmBase.AlgorithmElement[] content = {
                new AlgorithmBase.AlgorithmElement("AlgorithmHeading", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmName", "Bellman-Ford"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "G"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "w"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "s"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmMethods", "InitializeSingleSource"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "G"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "s"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "for "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "i"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← 1"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " to "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "n"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " - 1 "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "do")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "for "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "eachNode"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ("),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")"),                    
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ∈ "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "E"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " do")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine2", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmMethods", "Relax"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "w"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end for")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end for")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "for "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "eachEdge"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ("),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")"),                    
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ∈ "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "E"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", " do")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "if "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "d"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " > "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "d"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                        new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " + "),
                            new AlgorithmBase.AlgorithmContent("AlgorithmMethods", "w"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                            new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                            new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ") "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "then")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine2", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "return "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "FALSE")                            
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end if")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end for")
                }),                
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "return "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "TRUE")
                })
    };
    	
}
