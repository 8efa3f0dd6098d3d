/*
 * Tests the launcher end to end. startFramework must register the two simulator services under
 * their localized names, main must print those names and open two visible frames for the sample
 * graph, and readGraph must skip blank and comment lines. printed captures standard output around
 * a call.
 */
package program;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import algorithm.service.IAlgorithmService;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

import program.locales.CurrentLocale;

import simulator.graphs.AlgorithmGraph;

class MainTest {

    @Test
    void bundleStartsInFelixAndRegistersBothSimulatorsUnderTheirLocaleNames() throws Exception {
        Framework framework = Main.startFramework();
        BundleContext context = framework.getBundleContext();
        Set<String> names = context.getServiceReferences(IAlgorithmService.class, null).stream()
                .map(reference -> context.getService(reference).getName())
                .collect(Collectors.toSet());
        // The names are collected before stop, since the bundle context is no longer valid once
        // the framework has stopped.
        framework.stop();

        assertEquals(Set.of(CurrentLocale.GetResource("algorithmBellmanFord"), CurrentLocale.GetResource("DFS")), names);
    }

    @Test
    void startOnTheSampleGraphPrintsBothNamesAndOpensBothFrames() throws Exception {
        String printed = printed(() -> Main.main(new String[]{"graphs/sample.txt"}));
        // The empty task runs only after the frame-opening tasks that main queued with
        // invokeLater, because the event queue runs tasks in order.
        SwingUtilities.invokeAndWait(() -> { });

        // The names are compared as a set because the order in which the registry returns the
        // services is not fixed here.
        assertEquals(Set.of(CurrentLocale.GetResource("algorithmBellmanFord"), CurrentLocale.GetResource("DFS")), Set.of(printed.strip().split("\\R")));
        Set<String> titles = Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).map(Frame::getTitle).collect(Collectors.toSet());
        assertEquals(Set.of(CurrentLocale.GetResource("BellmanFordSimulatorFrame"), CurrentLocale.GetResource("DfsSimulatorFrame")), titles);
    }

    @Test
    void startWithoutGraphPrintsUsageAndGraphFileSkipsBlankAndCommentLines(@TempDir Path folder) throws Exception {
        assertTrue(printed(() -> Main.main(new String[0])).startsWith("usage: "));

        // "b a 3" comes first, so the vertex order is b, a, c; trim removes the leading spaces of
        // "  a c -1", and its -1 weight is parsed as negative.
        Path file = Files.writeString(folder.resolve("graph.txt"), "# a comment\n\nb a 3\n  a c -1\n");
        AlgorithmGraph graph = Main.readGraph(file);
        assertEquals(List.of("b", "a", "c"), graph.getVertices());
        assertEquals(List.of(new AlgorithmGraph.Edge("b", "a", 3), new AlgorithmGraph.Edge("a", "c", -1)), graph.getEdges());
    }

    /**
     * Unlike Runnable, this lets the lambda passed to printed throw checked exceptions.
     */
    private interface Run {
        void run() throws Exception;
    }

    private static String printed(Run run) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            run.run();
        } finally {
            // Output is restored in finally, so a failing call does not leave System.out captured
            // for later tests.
            System.setOut(out);
        }
        return bytes.toString();
    }

}
