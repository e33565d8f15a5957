/*
 * Looks up users and groups that the LuckPerms managers already hold and wraps each in a new
 * Holder. Each Holder gets a saver that calls the matching manager's save. A missing user or group
 * gives null. A Holder made later sees another's edits only after they are saved.
 */
package ru.dornevan.api.inject.permissions;

import java.util.UUID;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.model.group.Group;
import net.luckperms.api.model.user.User;
import ru.dornevan.api.inject.permissions.api.IGroup;
import ru.dornevan.api.inject.permissions.api.IUser;

/**
 * Инъекция авторизационной базы LuckPerms
 */
public class PermissionsInjection implements IPermissionsInjection {
    private final LuckPerms luckPerms;

    public PermissionsInjection(LuckPerms luckPerms) {
        this.luckPerms = luckPerms;
    }

    @Override
    public IUser getUser(UUID id) {
        return getUser(luckPerms.getUserManager().getUser(id));
    }

    @Override
    public IUser getUser(String name) {
        return getUser(luckPerms.getUserManager().getUser(name));
    }

    @Override
    public IGroup getGroup(String name) {
        Group group = luckPerms.getGroupManager().getGroup(name);
        // The lambda keeps this group, so save writes back the same object.
        return group == null ? null : new Holder(group, () -> luckPerms.getGroupManager().saveGroup(group));
    }

    private IUser getUser(User user) {
        return user == null ? null : new Holder(user, () -> luckPerms.getUserManager().saveUser(user));
    }
}
