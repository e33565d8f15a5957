/*
 * Checks deposits and withdrawals for a player with an account and that an overdraw fails. It also
 * checks that lookups by name and by id reach one account, and that a player without an account
 * gives null.
 */
package ru.dornevan.api.inject.vault;

import static org.junit.Assert.*;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.junit.Test;
import ru.dornevan.api.inject.vault.api.IEcoUser;

public class VaultInjectionTest {
    @Test
    public void movesMoneyOfPlayersWithAccount() {
        Economy economy = new Economy();
        economy.createPlayerAccount(Bukkit.getOfflinePlayer("Steve"));
        VaultInjection vault = new VaultInjection(economy);
        IEcoUser steve = vault.getUser("Steve");
        assertTrue(steve.deposit(100));
        assertFalse(steve.withdraw(150));
        assertTrue(steve.withdraw(40));
        steve = vault.getUser(Bukkit.getOfflinePlayer("Steve").getUniqueId());
        // 100 went in and 40 came out; the failed withdrawal of 150 took nothing, so 60 remains.
        assertEquals(60, steve.getMoney(0), 0);
        assertFalse(steve.hasMoney(61));
        assertNull(vault.getUser("Alex"));
    }
}
