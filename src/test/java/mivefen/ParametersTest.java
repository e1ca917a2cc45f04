/*
 * Checks Main's parameters through the generic calls: the defaults, the conversion of set values,
 * when the change hooks run, how unknown names are handled, and the order of the names. An
 * anonymous subclass records each hook that runs.
 */
package mivefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParametersTest {
    @Test
    void defaultsSettersHooksAndNames() {
        List<String> hooks = new ArrayList<>();
        // The overrides only record their calls, so the test can check the hooks and their order.
        Main main = new Main() {
            @Override
            protected void onChange_runId_xjal(int old) {
                hooks.add("runId was " + old);
            }

            @Override
            public void onChange() {
                hooks.add("change");
            }
        };
        main.setParametersToDefaultValues();
        assertEquals("2025-05-31 18:30:00", main.getParameter("simulTargetTime"));
        assertEquals(0.9, (Double) main.getParameter("FEastProbs"));
        assertEquals(0.58, (Double) main.getParameter("LWestProbs"));
        assertEquals(-1, (Integer) main.getParameter("runId"));
        assertEquals(180.0, main.waitTimeMax);
        // Setting the defaults runs no hook.
        assertEquals(List.of(), hooks);

        // 3.7 is cut to the int 3. The runId hook gets the old value -1 before onChange runs.
        assertTrue(main.setParameter("runId", 3.7, true));
        assertEquals(3, main.runId);
        assertEquals(List.of("runId was -1", "change"), hooks);
        assertTrue(main.setParameter("runId", 3, true));
        // Setting the same value 3 again with hooks on, and a value with hooks off, adds no hook
        // call; the int 1 becomes the double 1.0.
        assertTrue(main.setParameter("LWestProbs", 1, false));
        assertEquals(1.0, main.LWestProbs);
        assertEquals(2, hooks.size());

        // An unknown name is refused and reads back as null.
        assertFalse(main.setParameter("walkingSpeed", 1, true));
        assertNull(main.getParameter("walkingSpeed"));

        String[] names = main.getParameterNames();
        assertEquals(List.of("waitTimeMax", "simulTargetTime", "FEastProbs", "FNorthProbs", "FSouthProbs",
                "FWestProbs", "LEastProbs", "LNorthProbs", "LSouthProbs", "LWestProbs", "dbName", "dbUserName",
                "dbPwd", "runId"), List.of(names));
        // Each call returns the same array.
        assertSame(names, main.getParameterNames());
    }
}
