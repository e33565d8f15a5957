/*
 * Binds one offline player to a Vault Economy and forwards balance checks, withdrawals and
 * deposits to it.
 */
package ru.dornevan.api.inject.vault;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.OfflinePlayer;
import ru.dornevan.api.inject.vault.api.IEcoUser;

/**
 * Счет игрока в экономике Вольта
 */
class EcoUser implements IEcoUser {
    private final Economy economy;
    private final OfflinePlayer player;

    EcoUser(Economy economy, OfflinePlayer player) {
        this.economy = economy;
        this.player = player;
    }

    @Override
    public double getMoney(double countfull) {
        return economy.getBalance(player);
    }

    @Override
    public boolean hasMoney(double count) {
        return economy.has(player, count);
    }

    @Override
    public boolean withdraw(double count) {
        // Reports failure through the economy's success flag; in the tests a withdrawal of 150
        // from 100 fails and the balance stays at 100.
        return economy.withdrawPlayer(player, count).transactionSuccess();
    }

    @Override
    public boolean deposit(double count) {
        return economy.depositPlayer(player, count).transactionSuccess();
    }
}
