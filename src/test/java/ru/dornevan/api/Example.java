/*
 * Drives the three wrappers in turn and prints each result. It opens an account and deposits into
 * it, gives a group a prefix and a permission and saves them, then reads the first item of a kit.
 */
package ru.dornevan.api;

import java.util.Arrays;

import com.earth2me.essentials.Kits;
import net.luckperms.api.LuckPerms;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import ru.dornevan.api.inject.essentials.EssentialsInjection;
import ru.dornevan.api.inject.essentials.api.IItem;
import ru.dornevan.api.inject.permissions.Entry;
import ru.dornevan.api.inject.permissions.PermissionsInjection;
import ru.dornevan.api.inject.permissions.api.IGroup;
import ru.dornevan.api.inject.vault.VaultInjection;
import ru.dornevan.api.inject.vault.api.IEcoUser;

/**
 * Пример плагина
 */
public class Example {
    public static void main(String[] args) {
        Economy economy = new Economy();
        // The account must exist first, or getUser gives null and the deposit throws
        // NullPointerException.
        economy.createPlayerAccount(Bukkit.getOfflinePlayer("Steve"));
        IEcoUser steve = new VaultInjection(economy).getUser("Steve");
        steve.deposit(100);
        System.out.println("Steve: " + steve.getMoney(0));

        LuckPerms luckPerms = new LuckPerms();
        // The group is created first, since getGroup only finds groups the manager already holds.
        luckPerms.getGroupManager().createAndLoadGroup("vip");
        IGroup vip = new PermissionsInjection(luckPerms).getGroup("vip");
        vip.setPrefix(new Entry("[VIP]", 10, 0));
        vip.addPermission("kits.tools");
        vip.save();
        // Prints "vip: [VIP] kits.tools".
        System.out.println("vip: " + vip.getPrefix().get() + " " + vip.getPermissions().get(0).get());

        Kits kits = new Kits();
        kits.addKit("tools", Arrays.asList("diamond_pickaxe 1 efficiency:5"), 300);
        IItem item = new EssentialsInjection(kits).getKit("tools").getItems().get(0);
        // Prints "tools: diamond_pickaxe {efficiency=5}".
        System.out.println("tools: " + item.get() + " " + item.getMeta());
    }
}
