// Stand-in for LuckPerms and its user and group managers, kept in memory.
package net.luckperms.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.luckperms.api.model.group.Group;
import net.luckperms.api.model.user.User;

public class LuckPerms {
    private final Map<UUID, User> users = new HashMap<>();
    private final Map<String, UUID> names = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    public LuckPerms getUserManager() {
        return this;
    }

    public LuckPerms getGroupManager() {
        return this;
    }

    public CompletableFuture<User> loadUser(UUID id, String name) {
        names.put(name, id);
        return CompletableFuture.completedFuture(users.computeIfAbsent(id, key -> new User()));
    }

    public User getUser(UUID id) {
        return users.get(id);
    }

    public User getUser(String name) {
        return users.get(names.get(name));
    }

    /**
     * Empty body: this stub stores nothing, while LuckPerms writes the user to its storage.
     */
    public void saveUser(User user) {
    }

    public CompletableFuture<Group> createAndLoadGroup(String name) {
        return CompletableFuture.completedFuture(groups.computeIfAbsent(name, key -> new Group()));
    }

    public Group getGroup(String name) {
        return groups.get(name);
    }

    /**
     * Empty body, unlike LuckPerms, which writes the group to storage.
     */
    public void saveGroup(Group group) {
    }
}
