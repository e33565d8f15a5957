/*
 * Parses one kit line, split on single spaces, into an item name, a count and key:value meta
 * words.
 */
package ru.dornevan.api.inject.essentials;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.dornevan.api.inject.essentials.api.IItem;

/**
 * Предмет кита Есенциалс
 */
class Item implements IItem {
    private final String[] parts;

    Item(String line) {
        parts = line.split(" ");
    }

    @Override
    public Map<String, String> getMeta() {
        Map<String, String> meta = new LinkedHashMap<>();
        // Meta always starts at the third word, even when the second word is not a count.
        for (int i = 2; i < parts.length; i++) {
            // Only the first colon splits, so later colons stay in the value; a word with no colon
            // maps to null.
            String[] pair = parts[i].split(":", 2);
            meta.put(pair[0], pair.length > 1 ? pair[1] : null);
        }
        return meta;
    }

    @Override
    public String get() {
        return parts[0];
    }

    @Override
    public int getCount() {
        // For "sword 64" this is 64; a second word that is missing or not all digits, like
        // "{player}", gives 1.
        return parts.length > 1 && parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) : 1;
    }
}
