/*
 * Checks how the model starts. Simulation runs it for the minutes given and skips unknown
 * parameters. start sets the model date from simulTargetTime, and the text labels show it. An
 * unparsable time is only logged. The tests also check when dynamic events fire. Labels show their
 * text only after updateDynamicProperties is called.
 */
package mivefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void simulationRunsTheModelForTheMinutesGiven() throws Exception {
        Models.clearRun(900001);
        // 5 minutes, run id 900001, and one name Main does not know.
        String out = Models.captureOut(() -> Simulation.main(new String[] {"5", "runId=900001", "noSuch=1"}));
        assertTrue(out.contains("Unknown parameter skipped: noSuch"), out);
        assertTrue(out.contains("simulTargetTime: 2025-05-31 18:30:00"), out);
        List<String> snapshots = Models.snapshots(900001);
        // Five minutes is 300 seconds: the snapshots at 0 and 120 seconds are stored, and the one
        // taken at 240 seconds is not.
        assertEquals(2, snapshots.size(), snapshots.toString());
        assertTrue(snapshots.get(0).startsWith("0.000 2025-05-31 18:30:00 41"), snapshots.toString());
        assertTrue(snapshots.get(1).startsWith("120.000 2025-05-31 18:32:00"), snapshots.toString());
    }

    @Test
    void startSetsTheDateAndTheLabelsShowIt() throws Exception {
        Engine engine = new Engine();
        Main main = Models.model(engine);
        main.start();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // start sets the model date to simulTargetTime.
        assertEquals(format.parse("2025-05-31 18:30:00"), main.date());

        main.text12.updateDynamicProperties();
        assertEquals("预测时间2025-05-31 18:30:00", main.text12.getText());
        main.text13.updateDynamicProperties();
        // Before runUntil(0) nobody has been injected; after it, the count shows 41.
        assertEquals("全域人数:0人", main.text13.getText());
        engine.runUntil(0);
        main.text13.updateDynamicProperties();
        assertEquals("全域人数:41人", main.text13.getText());
        main.text11.updateDynamicProperties();
        assertEquals("数据加载时间" + format.format(main.loadDataTime), main.text11.getText());
    }

    @Test
    void anUnparsableTargetTimeIsLoggedAndTheStartGoesOn() {
        Engine engine = new Engine();
        Date before = engine.date();
        Main main = Models.model(engine, "simulTargetTime", "31/05/2025 18:30");
        String out = Models.captureOut(main::start);
        assertTrue(out.contains("日期解析错误: Unparseable date: \"31/05/2025 18:30\""), out);
        // The date stays at the engine's date from before start.
        assertEquals(before, main.date());
    }

    @Test
    void dynamicEventsFireAfterTheirDelayOrAtTheirTime() {
        Engine engine = new Engine();
        List<Double> fired = new ArrayList<>();
        Main main = new Main(engine, null, null) {
            @Override
            public void on_MyDynamicEvent_xjal() {
                fired.add(time());
            }
        };
        main.create();
        // 2 minutes is 120 seconds, and 30 is a delay in seconds.
        main.create_MyDynamicEvent(2, Main.MINUTE);
        main.create_MyDynamicEvent(30);
        // Between time 10 and 600, a delay of 5 fires at 15 and the absolute time 12 fires at 12,
        // so the four times come out in the order 12, 15, 30, 120.
        engine.runUntil(10);
        main.create_MyDynamicEvent(5);
        main.create_MyDynamicEvent_absoluteTime_xjal(12);
        engine.runUntil(600);
        assertEquals(List.of(12.0, 15.0, 30.0, 120.0), fired);
    }
}
