package simulator.gui.panels;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import program.locales.CurrentLocale;

import simulator.algorithms.AbstractAlgorithm;

/**
 * What the simulator panels share: the pseudocode listing, a table of one row per vertex and a
 * button that takes one step. A panel runs its algorithm for real when it is made, recording after
 * each listing row it carries out that row and the table as it then stands; each click shows the
 * next record, and the button is disabled once the last one is shown.
 */
public abstract class SimulatorPanel extends JPanel {

    private record Step(int part, int row, Object[][] values, String result) {
    }

    public final AbstractAlgorithm listing;
    public final JTable table;
    public final JButton stepButton = new JButton(CurrentLocale.GetResource("step"));
    public final JLabel resultLabel = new JLabel(" ");

    /** The run's result, shown beside the button from the next recorded step on. */
    protected String result = " ";

    private final String[] columns;
    private final List<Step> steps = new ArrayList<>();
    private int next;

    protected SimulatorPanel(AbstractAlgorithm listing, String... columns) {
        super(new BorderLayout());
        this.listing = listing;
        this.columns = columns;
        table = new JTable(new DefaultTableModel(columns, 0));
        JPanel controls = new JPanel();
        controls.add(stepButton);
        controls.add(resultLabel);
        add(new JScrollPane(listing), BorderLayout.CENTER);
        add(new JScrollPane(table), BorderLayout.EAST);
        add(controls, BorderLayout.SOUTH);
        stepButton.addActionListener(event -> step());
    }

    /** The table's rows as the algorithm's state now stands. */
    protected abstract Object[][] values();

    /** Records the listing row just carried out; part -1 records the state before the first row. */
    protected void record(int part, int row) {
        steps.add(new Step(part, row, values(), result));
    }

    /** Shows the next recorded step. */
    protected void step() {
        Step step = steps.get(next++);
        listing.markLine(step.part(), step.row());
        ((DefaultTableModel) table.getModel()).setDataVector(step.values(), columns);
        resultLabel.setText(step.result());
        stepButton.setEnabled(next < steps.size());
    }

}
