package ru.dornevan.api.inject.permissions;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.model.group.Group;
import net.luckperms.api.node.Node;
import org.junit.Before;
import org.junit.Test;
import ru.dornevan.api.inject.permissions.api.IGroup;

public class PermissionsInjectionTest {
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

    private List<String> keys() {
        return vip.getNodes().stream().map(Node::getKey).collect(Collectors.toList());
    }

    @Test
    public void prefixAndSuffixOfHighestPriority() {
        IGroup group = permissions.getGroup("vip");
        assertEquals("[VIP]", group.getPrefix().get());
        assertEquals(10, group.getPrefix().getPriority());
        assertEquals("★", group.getSuffix().get());
        assertTrue(group.removeSuffix());
        assertFalse(group.removeSuffix());
        group.getPrefix().rename("[VIP+]");
        group.save();
        assertEquals(Arrays.asList("prefix.10.[VIP+]", "essentials.fly"), keys());
        assertNull(permissions.getGroup("admins"));
    }

    @Test
    public void permissionsSavedWithExpiry() {
        IGroup group = permissions.getGroup("vip");
        assertTrue(group.hasPermission("essentials.fly"));
        assertFalse(group.addPermission("essentials.fly"));
        assertFalse(group.removePermission("fly.never"));
        assertTrue(group.addPermission("kits.tools"));
        group.save();
        assertEquals(Arrays.asList("prefix.10.[VIP]", "suffix.1.★", "essentials.fly", "kits.tools"), keys());

        UUID id = UUID.randomUUID();
        luckPerms.getUserManager().loadUser(id, "Steve").join();
        IGroup steve = permissions.getUser("Steve");
        assertTrue(steve.addPermission(new Entry("kits.tools", 0, 2000000000L)));
        steve.save();
        assertEquals(2000000000L, permissions.getUser(id).getPermission("kits.tools").getExpiry());
        assertNull(permissions.getUser("Nobody"));
    }
}
