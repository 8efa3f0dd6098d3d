package algorithm.service;

import javax.swing.JFrame;

import simulator.graphs.AlgorithmGraph;

/**
 * An algorithm simulator published by the bundle: its name, and a frame that simulates the
 * algorithm on a graph.
 */
public interface IAlgorithmService {

    JFrame createPanel(AlgorithmGraph graph);

    String getName();

}
