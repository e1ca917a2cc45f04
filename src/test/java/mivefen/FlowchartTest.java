/*
 * Checks how pedestrians move through the flowchart. Direction parameters of 1 and 0 force one
 * exit, and the tests check which exits the pedestrian takes, its stored choice and the node where
 * it ends. They also cover the random split, the rate sources, which work without start-up
 * injection, and adding and removing pedestrians by hand. Pedestrians are placed with inject(1)
 * and then found at a known index of main.pedestrians.
 */
package mivefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class FlowchartTest {
    /**
     * 21600 seconds, long enough for any walk in these tests to end.
     */
    private static final double SIX_HOURS = 6 * 3600;

    @Test
    void forwardPedestrianGoingEastLeavesBothSelectorsByExitOne() {
        Engine engine = new Engine();
        // East gets probability 1 and the others 0, so every forward pedestrian picks east.
        Main main = Models.model(engine, "FEastProbs", 1.0, "FNorthProbs", 0.0, "FSouthProbs", 0.0,
                "FWestProbs", 0.0);
        // inject(1) creates one pedestrian at once, so it is index 0 of the population.
        main.pedSource20_in.inject(1);
        Pedestrian ped = main.pedestrians(0);
        assertEquals("forward", ped.destination);
        String out = Models.captureOut(() -> engine.runUntil(SIX_HOURS));
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of times the message was printed: once per selector.
        assertEquals(2, out.split("Pedestrian destination: forward", -1).length - 1, out);
        // East is stored as choice 0; the west test below shows west is 3.
        assertEquals(0, ped.directionChoice);
        // pedSelectOutput13.out1, then pedSelectOutput15.out1 to BundNode_0 and its sink.
        assertTrue(Models.inNode(ped, 1941, 617, Main._BundNode_0_pointsDX_xjal(), Main._BundNode_0_pointsDY_xjal()));
        // The sink removed the pedestrian, so the population is empty.
        assertEquals(0, main.pedestrians.size());
    }

    @Test
    void leavingPedestrianGoingWestLeavesBothSelectorsByExitFour() {
        Engine engine = new Engine();
        Main main = Models.model(engine, "LEastProbs", 0.0, "LNorthProbs", 0.0, "LSouthProbs", 0.0,
                "LWestProbs", 1.0);
        main.pedSource23_out.inject(1);
        Pedestrian ped = main.pedestrians(0);
        assertEquals("leave", ped.destination);
        engine.runUntil(SIX_HOURS);
        assertEquals(3, ped.directionChoice);
        // pedSelectOutput13.out4, pedSelectOutput14.out4, then pedGoTo51 and pedSelectOutput16 to a sink.
        assertTrue(Models.inNode(ped, 1230, 835, Main._InterNode_Shandong_Nanjing_pointsDX_xjal(),
                Main._InterNode_Shandong_Nanjing_pointsDY_xjal()));
        assertEquals(0, main.pedestrians.size());
    }

    @Test
    void directionChoiceGivesAShortfallToWestAndNeedsADestination() {
        // The east share of 0.5 is checked, and the missing 0.5 goes to west, so over 200 draws
        // only 0 and 3 appear; the chance that one of them never appears is 2 × 0.5^200.
        Main main = Models.model(new Engine(), "LEastProbs", 0.5, "LNorthProbs", 0.0, "LSouthProbs", 0.0,
                "LWestProbs", 0.0);
        Pedestrian ped = new Pedestrian();
        ped.destination = "leave";
        Set<Integer> choices = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            choices.add(main.calculateDirectionChoice(ped));
        }
        assertEquals(Set.of(0, 3), choices);
        ped.destination = null;
        // A pedestrian without a destination makes calculateDirectionChoice throw.
        assertThrows(NullPointerException.class, () -> main.calculateDirectionChoice(ped));
    }

    @Test
    void rateSourcesBringLeavingPedestriansWithoutInjection() {
        Engine engine = new Engine();
        Main main = Models.model(engine, "runId", 900009);
        // With no cameras there is no start-up injection, so every pedestrian here must come from
        // the rate sources.
        main.camera2AreaDict.clear();
        main.start();
        engine.runUntil(20 * 60);
        assertTrue(main.pedestrians.size() > 0);
        for (Pedestrian ped : main.pedestrians) {
            assertEquals("leave", ped.destination);
        }
    }

    @Test
    void pedestriansAreAddedAndRemovedWithTheirWalkCancelled() {
        Engine engine = new Engine();
        Main main = Models.model(engine);
        Pedestrian added = main.add_pedestrians();
        assertSame(added, main.pedestrians(0));
        // add_pedestrians places the new pedestrian at (400, 2220).
        assertEquals(400, added.getX());
        assertEquals(2220, added.getY());

        main.pedSource22_in.inject(1);
        Pedestrian walking = main.pedestrians(1);
        // It joined after the added one, so its index is 1.
        assertEquals(1, walking.getIndex());
        engine.runUntil(60);
        double x = walking.getX();
        double y = walking.getY();
        // Removing it cancels its walk, so its position stays the same after six more hours.
        assertTrue(main.remove_pedestrians(walking));
        engine.runUntil(SIX_HOURS);
        assertEquals(x, walking.getX());
        assertEquals(y, walking.getY());
        assertEquals(List.of(added), List.of(main.pedestrians.get(0)));
        assertEquals(1, main.pedestrians.size());
        // Removing the same pedestrian a second time fails, because it is no longer in the
        // population.
        assertFalse(main.remove_pedestrians(walking));
    }
}
