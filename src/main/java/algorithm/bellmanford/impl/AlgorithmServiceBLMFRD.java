/*
 * Offers the Bellman-Ford simulator as an algorithm service: createPanel wraps a new
 * BellmanFordPanel over the given graph in an AlgorithmFrame titled from the current locale, and
 * getName returns a localized display name.
 */
package algorithm.bellmanford.impl;

import algorithm.service.IAlgorithmService;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.osgi.framework.BundleContext;

import program.locales.CurrentLocale;

import simulator.algorithms.AbstractAlgorithm;
import simulator.graphs.AlgorithmGraph;
import simulator.gui.AlgorithmFrame;
import simulator.gui.panels.bellmanford.BellmanFordPanel;

public class AlgorithmServiceBLMFRD implements IAlgorithmService {

	public BundleContext context;

	public JPanel panel;
	public AbstractAlgorithm algorithm;

	public AlgorithmServiceBLMFRD(BundleContext context) {
		this.context = context;
	}

	@Override
	public JFrame createPanel(AlgorithmGraph graph) {
		// A new panel is built on every call, so separate calls never share a panel.
		return AlgorithmFrame.getAlgorithmFrame(new BellmanFordPanel(graph), CurrentLocale.GetResource("BellmanFordSimulatorFrame"));
	}

	@Override
	public String getName() {
		return CurrentLocale.GetResource("algorithmBellmanFord");
	}

}
