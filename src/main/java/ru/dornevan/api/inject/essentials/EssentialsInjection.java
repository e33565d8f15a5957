/*
 * Wraps an Essentials Kits store: getKit turns the raw map kept under a name into a Kit view, and
 * getKits builds one view per key, in the order the store lists them.
 */
package ru.dornevan.api.inject.essentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.earth2me.essentials.Kits;
import ru.dornevan.api.inject.essentials.api.IKit;

/**
 * Инъекция китов Есенциалс
 */
public class EssentialsInjection implements IEssentialsInjection {
    private final Kits kits;

    public EssentialsInjection(Kits kits) {
        this.kits = kits;
    }

    @Override
    public List<IKit> getKits() {
        List<IKit> list = new ArrayList<>();
        for (String name : kits.getKitKeys()) {
            list.add(getKit(name));
        }
        return list;
    }

    @Override
    public IKit getKit(String name) {
        Map<String, Object> kit = kits.getKit(name);
        // An unknown name gives null rather than an empty kit.
        return kit == null ? null : new Kit(name, kit);
    }
}
