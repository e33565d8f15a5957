/*
 * Reads a kit's items and delay from the raw map its store keeps under "items" and "delay".
 */
package ru.dornevan.api.inject.essentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.dornevan.api.inject.essentials.api.IItem;
import ru.dornevan.api.inject.essentials.api.IKit;

/**
 * Кит Есенциалс
 */
class Kit implements IKit {
    private final String name;
    private final Map<String, Object> kit;

    Kit(String name, Map<String, Object> kit) {
        this.name = name;
        this.kit = kit;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<IItem> getItems() {
        List<IItem> items = new ArrayList<>();
        // Needs an "items" list; each element becomes an Item through toString, collected in a new
        // list on every call.
        for (Object line : (List<?>) kit.get("items")) {
            items.add(new Item(line.toString()));
        }
        return items;
    }

    @Override
    public long getDelay() {
        // Any Number is accepted, and longValue truncates a fractional delay.
        return ((Number) kit.get("delay")).longValue();
    }
}
