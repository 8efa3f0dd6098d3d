package program;

import algorithm.Activator;
import algorithm.service.IAlgorithmService;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

import simulator.graphs.AlgorithmGraph;

/**
 * The start. The OSGi framework, Apache Felix, hosts the bundle; this launcher does the host
 * program's part and no more: it starts Felix, whose system bundle runs algorithm.Activator, asks
 * the service registry for every IAlgorithmService, prints each one's name and opens its frame on
 * the graph file named by the argument.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.out.println("usage: program.Main GRAPH_FILE (one edge a line: from to weight)");
            return;
        }
        AlgorithmGraph graph = readGraph(Path.of(args[0]));
        BundleContext context = startFramework().getBundleContext();
        for (ServiceReference<IAlgorithmService> reference : context.getServiceReferences(IAlgorithmService.class, null)) {
            IAlgorithmService service = context.getService(reference);
            System.out.println(service.getName());
            SwingUtilities.invokeLater(() -> {
                JFrame frame = service.createPanel(graph);
                frame.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosed(WindowEvent event) {
                        // The program ends with its last frame; Felix's own threads would keep it running.
                        if (Arrays.stream(Frame.getFrames()).noneMatch(Frame::isDisplayable)) {
                            System.exit(0);
                        }
                    }
                });
                frame.setVisible(true);
            });
        }
    }

    /**
     * Starts Felix with algorithm.Activator in its system bundle and its storage in a temporary
     * folder.
     */
    public static Framework startFramework() throws Exception {
        Map<String, Object> config = new HashMap<>();
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString());
        config.put("felix.systembundle.activators", List.of(new Activator()));
        Framework framework = new Felix(config);
        framework.start();
        return framework;
    }

    /**
     * Reads a graph file: one edge a line, "from to weight"; blank lines and lines starting with #
     * are skipped. Vertices come in the order they first appear.
     */
    public static AlgorithmGraph readGraph(Path file) throws IOException {
        AlgorithmGraph graph = new AlgorithmGraph();
        for (String line : Files.readAllLines(file)) {
            String[] words = line.trim().split("\\s+");
            if (!words[0].isEmpty() && !words[0].startsWith("#")) {
                graph.addEdge(words[0], words[1], Integer.parseInt(words[2]));
            }
        }
        return graph;
    }

}
