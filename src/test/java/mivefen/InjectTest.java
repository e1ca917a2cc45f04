/*
 * Checks the pedestrians injected at time 0 from the camera counts. For each camera, the row
 * nearest the target time gives an in count and an out count. Injected pedestrians are tagged
 * "forward" for in and "leave" for out and placed in the camera's node. The tests count them by
 * tag and by node, and read the log lines that report which row was chosen.
 */
package mivefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class InjectTest {
    private static final String JIANGXI = "南京-江西西南杆6HRG";
    private static final String SICHUAN = "南京-四川东北杆6HRG";

    /** How many pedestrians with this tag stand in the node at (x, y) with these offsets. */
    private static long count(Main main, String destination, double x, double y, double[] dx, double[] dy) {
        // A pedestrian is counted only if both its tag and its position match.
        long found = 0;
        for (Pedestrian ped : main.pedestrians) {
            if (destination.equals(ped.destination) && Models.inNode(ped, x, y, dx, dy)) {
                found++;
            }
        }
        return found;
    }

    private static long atJiangxi(Main main, String destination) {
        // (1500, 725) and the Jiangxi offsets give the node of the first camera; atSichuan below
        // uses (1645, 680).
        return count(main, destination, 1500, 725, Main._InterNode_Jiangxi_Nanjing_pointsDX_xjal(),
                Main._InterNode_Jiangxi_Nanjing_pointsDY_xjal());
    }

    private static long atSichuan(Main main, String destination) {
        return count(main, destination, 1645, 680, Main._InterNode_Sichuan_Nanjing_pointsDX_xjal(),
                Main._InterNode_Sichuan_Nanjing_pointsDY_xjal());
    }

    private static String injectAtStart(Engine engine, Main main) {
        main.start();
        // runUntil(0) runs only the events at time 0, where the injection happens, and collects
        // what they print.
        return Models.captureOut(() -> engine.runUntil(0));
    }

    @Test
    void theNearestRowWinsTiesKeepTheEarlierOneAndZeroInjectsNothing() {
        Engine engine = new Engine();
        Main main = Models.model(engine);
        String out = injectAtStart(engine, main);
        // No row matches exactly, so the row 600 seconds away is taken: 18 in and 11 out.
        assertTrue(out.contains("Found closest record for " + JIANGXI
                + " with time difference: 600 seconds, in_count: 18, out_count: 11"), out);
        assertTrue(out.contains("Found exact match for " + SICHUAN + " at row 5"), out);
        // An out count of 0 injects nobody and is logged.
        assertTrue(out.contains("No pedestrians to inject (out) for " + SICHUAN + " (out_count = 0)"), out);
        assertEquals(18, atJiangxi(main, "forward"));
        assertEquals(11, atJiangxi(main, "leave"));
        assertEquals(12, atSichuan(main, "forward"));
        assertEquals(0, atSichuan(main, "leave"));
        // 41 = 18 + 11 at Jiangxi plus 12 + 0 at Sichuan.
        assertEquals(41, main.pedestrians.size());
    }

    @Test
    void anotherTargetTimePicksAnotherRow() {
        Engine engine = new Engine();
        // At 18:47 the chosen rows give 10 + 8 at Jiangxi and 7 + 5 at Sichuan, 30 in all.
        Main main = Models.model(engine, "simulTargetTime", "2025-05-31 18:47:00");
        String out = injectAtStart(engine, main);
        assertTrue(out.contains("Injected 10 pedestrians (in) to " + JIANGXI), out);
        assertTrue(out.contains("Injected 8 pedestrians (out) to " + JIANGXI), out);
        assertTrue(out.contains("Injected 7 pedestrians (in) to " + SICHUAN), out);
        assertTrue(out.contains("Injected 5 pedestrians (out) to " + SICHUAN), out);
        assertEquals(5, atSichuan(main, "leave"));
        assertEquals(30, main.pedestrians.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    void aCameraWithNoRowIsReported() {
        Engine engine = new Engine();
        Main main = Models.model(engine);
        // A camera with no row in the data is mapped to two sources.
        main.camera2AreaDict.put("南京-无此相机", new ArrayList<>(List.of(main.pedSource20_in, main.pedSource20_out)));
        String out = injectAtStart(engine, main);
        assertTrue(out.contains("No matching record found for task: 南京-无此相机"), out);
        // The total stays 41, so the camera without a row adds nobody.
        assertEquals(41, main.pedestrians.size());
    }
}
