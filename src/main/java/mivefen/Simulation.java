package mivefen;

import com.anylogic.engine.Engine;

/**
 * Starts the model: {@code [minutes] [name=value ...]}. It runs Main for the model minutes given
 * (10 by default) with the parameters given, then finishes and destroys it.
 */
public class Simulation {
    public static void main(String[] args) {
        Engine engine = new Engine();
        Main root = new Main(engine, null, null);
        root.setParametersToDefaultValues();
        root.markParametersAreSet();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            // Text parameters take the text, the others a number.
            Object value = root.getParameter(pair[0]) instanceof Number ? Double.valueOf(pair[1]) : pair[1];
            if (!root.setParameter(pair[0], value, false)) {
                System.out.println("Unknown parameter skipped: " + pair[0]);
            }
        }
        root.create();
        root.start();
        engine.runUntil(60 * (args.length > 0 ? Double.parseDouble(args[0]) : 10));
        root.doFinish();
        root.onDestroy();
    }
}
