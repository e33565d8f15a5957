// Stand-in for Essentials' Kits, kits kept in memory.
package com.earth2me.essentials;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Kits {
    private final Map<String, Map<String, Object>> kits = new LinkedHashMap<>();

    public void addKit(String name, List<String> lines, long delay) {
        Map<String, Object> kit = new LinkedHashMap<>();
        kit.put("delay", delay);
        kit.put("items", lines);
        // This stub keeps kits only in memory; Essentials also saves added kits to its
        // configuration.
        kits.put(name, kit);
    }

    public Set<String> getKitKeys() {
        return kits.keySet();
    }

    public Map<String, Object> getKit(String name) {
        return kits.get(name);
    }
}
