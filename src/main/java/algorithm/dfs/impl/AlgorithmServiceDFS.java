/*
 * Exposes the depth-first search simulator as an IAlgorithmService, returning a localized name
 * and, for a given graph, a window built around a DfsPanel.
 */
package algorithm.dfs.impl;

import algorithm.service.IAlgorithmService;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.osgi.framework.BundleContext;

import program.locales.CurrentLocale;

import simulator.algorithms.AbstractAlgorithm;
import simulator.graphs.AlgorithmGraph;
import simulator.gui.AlgorithmFrame;
import simulator.gui.panels.dfs.DfsPanel;

public class AlgorithmServiceDFS implements IAlgorithmService {

    public JPanel panel;
    public AbstractAlgorithm algorithm;
    public BundleContext context;

    public AlgorithmServiceDFS(BundleContext context) {
        this.context = context;
    }

    @Override
    public JFrame createPanel(AlgorithmGraph graph) {
        // A new DfsPanel is built on every call, so each frame's panel is given the graph passed
        // to that call.
        return AlgorithmFrame.getAlgorithmFrame(new DfsPanel(graph), CurrentLocale.GetResource("DfsSimulatorFrame"));
    }

    @Override
    public String getName() {
        return CurrentLocale.GetResource("DFS");
    }
}
