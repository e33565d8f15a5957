// Stand-in for Vault's Economy, balances kept in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.OfflinePlayer;

/**
 * This stub is a class that holds balances itself; in Vault, Economy is an interface that an
 * economy plugin implements.
 */
public class Economy {
    private final Map<UUID, Double> balances = new HashMap<>();

    public boolean createPlayerAccount(OfflinePlayer player) {
        return balances.putIfAbsent(player.getUniqueId(), 0.0) == null;
    }

    public boolean hasAccount(OfflinePlayer player) {
        return balances.containsKey(player.getUniqueId());
    }

    public double getBalance(OfflinePlayer player) {
        return balances.getOrDefault(player.getUniqueId(), 0.0);
    }

    public boolean has(OfflinePlayer player, double amount) {
        return getBalance(player) >= amount;
    }

    public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
        return depositPlayer(player, -amount);
    }

    public EconomyResponse depositPlayer(OfflinePlayer player, double amount) {
        double balance = getBalance(player) + amount;
        boolean success = hasAccount(player) && balance >= 0;
        if (success) {
            balances.put(player.getUniqueId(), balance);
        }
        return new EconomyResponse(success);
    }
}
