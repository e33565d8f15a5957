/*
 * Tests the LuckPerms wrapper on a vip group that starts each test with two prefixes, one suffix
 * and one permission. It checks which prefix wins and how removal and renaming reach the nodes on
 * save. It also checks how denied nodes, permissions and expiry are read and written back for
 * groups and users.
 */
package ru.dornevan.api.inject.permissions;

import static org.junit.Assert.*;

import java.util.UUID;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.model.group.Group;
import net.luckperms.api.node.Node;
import org.junit.Before;
import org.junit.Test;
import ru.dornevan.api.inject.permissions.api.IGroup;

public class PermissionsInjectionTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own LuckPerms and vip group.
     */
    private final LuckPerms luckPerms = new LuckPerms();
    private final PermissionsInjection permissions = new PermissionsInjection(luckPerms);
    private Group vip;

    @Before
    public void createVip() {
        vip = luckPerms.getGroupManager().createAndLoadGroup("vip").join();
        for (String key : new String[] {"prefix.5.[V]", "prefix.10.[VIP]", "suffix.1.★", "essentials.fly"}) {
            vip.data().add(Node.builder(key).build());
        }
    }

    private Object[] keys() {
        // Returns the keys in stored order, which the array checks rely on.
        return vip.getNodes().stream().map(Node::getKey).toArray();
    }

    @Test
    public void prefixAndSuffixOfHighestPriority() {
        IGroup group = permissions.getGroup("vip");
        assertEquals("[VIP]", group.getPrefix().get());
        assertTrue(group.removeSuffix());
        assertFalse(group.removeSuffix());
        group.getPrefix().rename("[VIP+]");
        group.save();
        // The removed suffix and the lower prefix.5 are gone, and the renamed prefix is pushed
        // before the permission.
        assertArrayEquals(new Object[] {"prefix.10.[VIP+]", "essentials.fly"}, keys());
        assertNull(permissions.getGroup("admins"));
    }

    @Test
    public void permissionsSavedWithExpiry() {
        vip.data().add(Node.builder("essentials.god").value(false).build());
        IGroup group = permissions.getGroup("vip");
        assertTrue(group.hasPermission("essentials.fly"));
        assertFalse(group.hasPermission("essentials.god"));
        assertFalse(group.addPermission("essentials.fly"));
        assertFalse(group.removePermission("fly.never"));
        assertTrue(group.addPermission("kits.tools"));
        group.save();
        // The denied node survives the clear and stays in front; the rest are pushed as prefix,
        // suffix, then the old and new permissions.
        assertArrayEquals(new Object[] {"essentials.god", "prefix.10.[VIP]", "suffix.1.★", "essentials.fly", "kits.tools"}, keys());

        UUID id = UUID.randomUUID();
        // The user is loaded under the name Steve, so the lookup by name below finds it.
        luckPerms.getUserManager().loadUser(id, "Steve").join();
        IGroup steve = permissions.getUser("Steve");
        assertTrue(steve.addPermission(new Entry("kits.tools", 0, 2000000000L)));
        steve.save();
        // A fresh lookup by id reads the expiry back in epoch seconds.
        assertEquals(2000000000L, permissions.getUser(id).getPermission("kits.tools").getExpiry());
        assertNull(permissions.getUser("Nobody"));
    }
}
