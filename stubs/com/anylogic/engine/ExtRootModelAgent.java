// Stand-in for the simulation engine (not rebuilt): named objects kept for the root agent.
package com.anylogic.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ExtRootModelAgent {
    private final Map<String, Object> customObjects = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getCustomObject(String name, Supplier<T> make) {
        return (T) customObjects.computeIfAbsent(name, k -> make.get());
    }
}
