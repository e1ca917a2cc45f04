/*
 * Runs the model against the local MariaDB database and checks what it writes to pedestrian_data.
 * One test runs six model minutes and checks the stored snapshots, the pedestrians' positions and
 * speeds, and that the connection is closed at the end. The other puts a row the table refuses
 * into the buffer, fires the write event by hand, and checks that the buffer is still emptied.
 */
package mivefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class DatabaseTest {
    @Test
    void eachSnapshotIsWrittenOnTheNextFiringAndTheConnectionReleased() throws Exception {
        // Rows from an earlier run with this id are deleted first, so the counts below come only
        // from this run; each test uses its own run id.
        Models.clearRun(900002);
        Engine engine = new Engine();
        Main main = Models.model(engine, "runId", 900002);
        main.start();
        // Six minutes is 360 seconds; going by the test's name, each snapshot is written on the
        // next firing, so only those taken at 0, 120 and 240 seconds are in the table.
        engine.runUntil(6 * 60);
        List<String> snapshots = Models.snapshots(900002);
        assertEquals(3, snapshots.size(), snapshots.toString());
        // 41 rows at start are the pedestrians injected at time 0, the same count InjectTest
        // finds.
        assertTrue(snapshots.get(0).startsWith("0.000 2025-05-31 18:30:00 41"), snapshots.toString());
        assertTrue(snapshots.get(1).startsWith("120.000 2025-05-31 18:32:00"), snapshots.toString());
        assertTrue(snapshots.get(2).startsWith("240.000 2025-05-31 18:34:00"), snapshots.toString());

        List<Double> xs = new ArrayList<>();
        try (Connection c = Models.database();
                PreparedStatement query = c.prepareStatement("SELECT pos_x, speed FROM pedestrian_data"
                        + " WHERE run_id = ? AND pedestrian_id = 0 ORDER BY sim_time")) {
            query.setInt(1, 900002);
            try (ResultSet rows = query.executeQuery()) {
                while (rows.next()) {
                    xs.add(rows.getDouble(1));
                    assertTrue(rows.getDouble(2) > 0);
                }
            }
        }
        // The first two snapshots give different x values for pedestrian 0, so it moved between 0
        // and 120 seconds.
        assertNotEquals(xs.get(0), xs.get(1));

        main.doFinish();
        main.onDestroy();
        // Only after doFinish and onDestroy is the model's connection expected to be closed.
        assertTrue(main.dbConnection.isClosed());
    }

    @Test
    void aRefusedBatchIsLoggedAndTheBufferStillCleared() throws Exception {
        Models.clearRun(900003);
        Main main = Models.model(new Engine(), "runId", 900003);
        // A sim_time of 1e12 is too large for the column, so the database rejects the whole batch.
        main.pedDataBuffer.add(new Object[] {900003, new BigDecimal("1e12"), new Date(), 0, 0.0, 0.0, 0.0, 0.0});
        String out = Models.captureOut(() -> main.executeActionOf(main.writePedsToDBEvent));
        assertTrue(out.contains("Out of range value for column 'sim_time'"), out);
        // The buffer is emptied even though the write failed, and the table gets no row for this
        // run.
        assertEquals(0, main.pedDataBuffer.size());
        assertEquals(List.of(), Models.snapshots(900003));
    }
}
