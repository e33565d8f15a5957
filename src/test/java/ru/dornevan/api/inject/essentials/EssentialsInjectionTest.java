/*
 * Checks that a kit added to the store comes back with its delay and with its item lines split
 * into name, count and meta, and that an unknown kit name gives null.
 */
package ru.dornevan.api.inject.essentials;

import static org.junit.Assert.*;

import java.util.Arrays;

import com.earth2me.essentials.Kits;
import org.junit.Test;
import ru.dornevan.api.inject.essentials.api.IItem;
import ru.dornevan.api.inject.essentials.api.IKit;

public class EssentialsInjectionTest {
    @Test
    public void readsKitsAndTheirItems() {
        Kits kits = new Kits();
        kits.addKit("tools", Arrays.asList("diamond_pickaxe 1 efficiency:5 name:Кирка", "/say {player} got kit"), 300);
        EssentialsInjection essentials = new EssentialsInjection(kits);
        assertEquals(1, essentials.getKits().size());
        IKit tools = essentials.getKit("tools");
        assertEquals(300, tools.getDelay());
        IItem pickaxe = tools.getItems().get(0);
        assertEquals("diamond_pickaxe", pickaxe.get());
        assertEquals(1, pickaxe.getCount());
        // Meta keeps the order of the line, so the string form is fixed.
        assertEquals("{efficiency=5, name=Кирка}", pickaxe.getMeta().toString());
        // A command line parses like an item: "{player}" is not a count, so the count is 1, and
        // got and kit become meta keys.
        IItem command = tools.getItems().get(1);
        assertEquals(1, command.getCount());
        assertTrue(command.getMeta().containsKey("kit"));
        assertNull(essentials.getKit("weapons"));
    }
}
