/*
 * Loads a LuckPerms user or group into an editable copy and writes it back. The constructor sorts
 * the granted nodes into one prefix, one suffix and a list of permissions. The setters and the add
 * and remove methods change only this copy. LuckPerms sees the changes only when save clears the
 * granted nodes, pushes the copy as new nodes and runs the saver.
 */
package ru.dornevan.api.inject.permissions;

import java.util.ArrayList;
import java.util.List;

import net.luckperms.api.model.PermissionHolder;
import net.luckperms.api.node.Node;
import ru.dornevan.api.inject.permissions.api.IPermission;
import ru.dornevan.api.inject.permissions.api.IPrefix;
import ru.dornevan.api.inject.permissions.api.ISuffix;
import ru.dornevan.api.inject.permissions.api.IUser;

/**
 * Пользователь или группа LuckPerms
 */
class Holder implements IUser {
    private final PermissionHolder holder;
    private final Runnable saver;
    /**
     * Denied nodes never enter this list, and addPermission keeps its keys unique.
     */
    private final List<IPermission> permissions = new ArrayList<>();
    private IPrefix prefix;
    private ISuffix suffix;

    Holder(PermissionHolder holder, Runnable saver) {
        this.holder = holder;
        this.saver = saver;
        for (Node node : holder.getNodes()) {
            // Splits into at most three parts, so dots in a prefix text stay whole:
            // "prefix.10.[VIP]" gives prefix, 10 and [VIP].
            String[] key = node.getKey().split("\\.", 3);
            long expiry = node.hasExpiry() ? node.getExpiry().getEpochSecond() : 0;
            // Denied nodes are skipped here, and save leaves them in place.
            if (!node.getValue()) {
                continue;
            }
            // Any first part other than exactly prefix or suffix makes a permission, kept under
            // its full key with priority 0.
            if (!key[0].matches("prefix|suffix")) {
                addPermission(new Entry(node.getKey(), 0, expiry));
                continue;
            }
            // Needs the prefix.N.text form: a non-numeric N or a missing text part throws.
            Entry entry = new Entry(key[2], Integer.parseInt(key[1]), expiry);
            // Only a strictly higher priority replaces the prefix. So prefix.5.[V] and
            // prefix.10.[VIP] give [VIP] in any order, a tie keeps the first one read, and the
            // losers vanish on the next save.
            if (key[0].equals("prefix") && (prefix == null || prefix.getPriority() < entry.getPriority())) {
                setPrefix(entry);
            }
            if (key[0].equals("suffix") && (suffix == null || suffix.getPriority() < entry.getPriority())) {
                setSuffix(entry);
            }
        }
    }

    @Override
    public IPrefix getPrefix() {
        return prefix;
    }

    @Override
    public ISuffix getSuffix() {
        return suffix;
    }

    @Override
    public void setPrefix(IPrefix prefix) {
        // A null argument throws here; use removePrefix to clear the prefix.
        prefix.setOwner(this);
        this.prefix = prefix;
    }

    @Override
    public void setSuffix(ISuffix suffix) {
        suffix.setOwner(this);
        this.suffix = suffix;
    }

    @Override
    public boolean removePrefix() {
        boolean held = prefix != null;
        prefix = null;
        return held;
    }

    @Override
    public boolean removeSuffix() {
        boolean held = suffix != null;
        suffix = null;
        return held;
    }

    @Override
    public List<IPermission> getPermissions() {
        // This is the live list, so adding to it directly skips the duplicate check.
        return permissions;
    }

    @Override
    public IPermission getPermission(String permission) {
        for (IPermission held : permissions) {
            if (held.get().equals(permission)) {
                return held;
            }
        }
        return null;
    }

    @Override
    public boolean hasPermission(String permission) {
        return getPermission(permission) != null;
    }

    @Override
    public boolean hasPermission(IPermission permission) {
        return hasPermission(permission.get());
    }

    @Override
    public boolean addPermission(String permission) {
        return addPermission(new Entry(permission, 0, 0));
    }

    @Override
    public boolean addPermission(IPermission permission) {
        if (hasPermission(permission)) {
            return false;
        }
        permission.setOwner(this);
        return permissions.add(permission);
    }

    @Override
    public boolean removePermission(String permission) {
        // For an unknown key this is remove(null), which finds nothing in a list without null
        // elements and returns false.
        return permissions.remove(getPermission(permission));
    }

    @Override
    public boolean removePermission(IPermission permission) {
        return removePermission(permission.get());
    }

    @Override
    public void save() {
        // Removes every granted node, including old prefixes and suffixes, so entries dropped from
        // the copy disappear; denied nodes stay.
        holder.data().clear(Node::getValue);
        if (prefix != null) {
            push("prefix." + prefix.getPriority() + "." + prefix.get(), prefix.getExpiry());
        }
        if (suffix != null) {
            push("suffix." + suffix.getPriority() + "." + suffix.get(), suffix.getExpiry());
        }
        // Permissions are pushed after the prefix and suffix, so the saved order is prefix,
        // suffix, then permissions in list order.
        for (IPermission permission : permissions) {
            push(permission.get(), permission.getExpiry());
        }
        saver.run();
    }

    private void push(String key, long expiry) {
        holder.data().add(Node.builder(key).expiry(expiry).build());
    }
}
