package simulator.gui;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Makes the frames the simulators open.
 */
public class AlgorithmFrame {

    /**
     * A packed frame with the given title holding the panel; closing it disposes this frame only.
     */
    public static JFrame getAlgorithmFrame(JPanel panel, String title) {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        return frame;
    }

}
