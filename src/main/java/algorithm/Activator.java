/*
 * Registers one Bellman-Ford and one DFS IAlgorithmService with the OSGi registry when the bundle
 * starts, each holding the bundle context; stop adds nothing, since OSGi drops a bundle's
 * registrations when it stops.
 */
package algorithm;

import algorithm.bellmanford.impl.AlgorithmServiceBLMFRD;
import algorithm.dfs.impl.AlgorithmServiceDFS;
import algorithm.service.IAlgorithmService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Publishes the Bellman-Ford and the DFS simulators as IAlgorithmServices when the bundle starts.
 */
public class Activator implements BundleActivator {

    @Override
    public void start(BundleContext context) throws Exception {
        // Both go under the same interface name with no properties, so a lookup by that name finds
        // two services.
        context.registerService(IAlgorithmService.class.getName(), new AlgorithmServiceBLMFRD(context), null);
        context.registerService(IAlgorithmService.class.getName(), new AlgorithmServiceDFS(context), null);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
    }

}
