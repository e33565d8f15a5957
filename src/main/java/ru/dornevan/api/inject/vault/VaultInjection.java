/*
 * Finds a Vault economy account for a player given by id or name and wraps it in an EcoUser, or
 * gives null when the player has no account.
 */
package ru.dornevan.api.inject.vault;

import java.util.UUID;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import ru.dornevan.api.inject.vault.api.IEcoUser;

/**
 * Инъекция экономики Вольта
 */
public class VaultInjection implements IVaultInjection {
    private final Economy economy;

    public VaultInjection(Economy economy) {
        this.economy = economy;
    }

    @Override
    public IEcoUser getUser(UUID id) {
        return getUser(Bukkit.getOfflinePlayer(id));
    }

    @Override
    public IEcoUser getUser(String name) {
        // The name is resolved to an OfflinePlayer through Bukkit before the account check.
        return getUser(Bukkit.getOfflinePlayer(name));
    }

    private IEcoUser getUser(OfflinePlayer player) {
        return economy.hasAccount(player) ? new EcoUser(economy, player) : null;
    }
}
