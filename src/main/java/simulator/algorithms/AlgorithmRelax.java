/*
 * Holds the Relax routine as a fixed array of five listing rows: the heading, the if test, the two
 * assignments and end if. BellmanFordPanel refers to the rows by index. It records row 1 on every
 * call of its relax, and rows 2 and 3 only when the test holds, each right after it has changed d
 * and then π. It never marks row 4, end if. Inserting an element renumbers the rows the panel
 * highlights. In the listing, w is italic as a parameter in the heading but blue, in the
 * AlgorithmMethods style, where it is applied as w(u,v).
 */
package simulator.algorithms;

/**
 * Relax(u,v,w) pseudocode: if the path through u is shorter, v takes it. Line keys and spacing
 * follow AlgorithmBellmanFord.
 */
public class AlgorithmRelax {

    /**
     * Each fragment carries its own spacing, such as ") " before then, because the fragments are
     * joined directly; the heading comes out as Relax(u,v,w), the text BellmanFordPanelTest
     * expects. Worked through the test graph: for edge c b -3 with d[c]=5 and d[b]=4, the test
     * reads 4 > 5 + (-3) = 2. It holds, so d[b] becomes 2 and π[b] becomes c, the row the test
     * finally shows for b.
     */
    public static AlgorithmBase.AlgorithmElement[] content = {
                new AlgorithmBase.AlgorithmElement("AlgorithmHeading", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmName", "Relax"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "("),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ","),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "w"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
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
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "d"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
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
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", ")")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine1", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "π"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "["),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "v"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", "]"),
                    new AlgorithmBase.AlgorithmContent("AlgorithmOthers", " ← "),
                    new AlgorithmBase.AlgorithmContent("AlgorithmVariable", "u")
                }),
                new AlgorithmBase.AlgorithmElement("AlgorithmLine0", new AlgorithmBase.AlgorithmContent[]{
                    new AlgorithmBase.AlgorithmContent("AlgorithmKeywords", "end if")
                })
    };

}
