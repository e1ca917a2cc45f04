/*
 * Shared helpers for the model tests. model builds a root Main with the defaults and then the
 * given parameters, the same steps Simulation takes, and leaves it created but not started.
 * captureOut collects printed text. inNode tests a pedestrian's position against a node's box. The
 * last three methods open the test database, delete the rows of a run, and list the run's
 * snapshots.
 */
package mivefen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** Builds the model as Simulation does, and reads what it printed and wrote. */
final class Models {
    private Models() {
    }

    /** A created (not started) model with the given parameters: name, value, name, value … */
    static Main model(Engine engine, Object... nameValues) {
        // A null owner and population make this the root agent.
        Main main = new Main(engine, null, null);
        main.setParametersToDefaultValues();
        main.markParametersAreSet();
        for (int i = 0; i < nameValues.length; i += 2) {
            // Values come in name, value pairs; an unknown name fails the assertion, and an odd
            // count throws at nameValues[i + 1].
            assertTrue(main.setParameter((String) nameValues[i], nameValues[i + 1], false));
        }
        main.create();
        return main;
    }

    static String captureOut(Runnable action) {
        PrintStream old = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // UTF-8 with auto-flush, so the Chinese log text is kept whole.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // System.out is put back even if the action throws.
            System.setOut(old);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** Whether the pedestrian stands inside the bounding box of a node at (x, y) with these offsets. */
    static boolean inNode(Pedestrian ped, double x, double y, double[] dx, double[] dy) {
        // The box starts at (x, y), so the node's own point is inside it even when the offsets lie
        // to one side.
        double minX = x, maxX = x, minY = y, maxY = y;
        for (int i = 0; i < dx.length; i++) {
            minX = Math.min(minX, x + dx[i]);
            maxX = Math.max(maxX, x + dx[i]);
            minY = Math.min(minY, y + dy[i]);
            maxY = Math.max(maxY, y + dy[i]);
        }
        // The bounds are inclusive: a pedestrian exactly on an edge counts as inside.
        return ped.getX() >= minX && ped.getX() <= maxX && ped.getY() >= minY && ped.getY() <= maxY;
    }

    static Connection database() throws SQLException {
        return DriverManager.getConnection("jdbc:mariadb://localhost/SimulationPeds", "root", "DB_PASSWORD");
    }

    static void clearRun(int runId) throws SQLException {
        try (Connection c = database();
                PreparedStatement delete = c.prepareStatement("DELETE FROM pedestrian_data WHERE run_id = ?")) {
            // Only this run's rows are removed; rows of other run ids stay.
            delete.setInt(1, runId);
            delete.executeUpdate();
        }
    }

    /** One line per snapshot of the run: "sim_time model_date rows". */
    static List<String> snapshots(int runId) throws SQLException {
        List<String> lines = new ArrayList<>();
        try (Connection c = database();
                PreparedStatement query = c.prepareStatement("SELECT sim_time, model_date, COUNT(*) FROM pedestrian_data"
                        + " WHERE run_id = ? GROUP BY sim_time, model_date ORDER BY sim_time")) {
            query.setInt(1, runId);
            try (ResultSet rows = query.executeQuery()) {
                while (rows.next()) {
                    // sim_time is read as a string, so it keeps the column's three decimals, for
                    // example "120.000", as the tests expect.
                    lines.add(rows.getString(1) + " " + rows.getString(2) + " " + rows.getInt(3));
                }
            }
        }
        return lines;
    }
}
