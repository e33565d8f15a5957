// Stand-in for LuckPerms' PermissionHolder, serving also as its node map.
package net.luckperms.api.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.luckperms.api.node.Node;

public class PermissionHolder {
    private final List<Node> nodes = new ArrayList<>();

    public Collection<Node> getNodes() {
        return nodes;
    }

    public PermissionHolder data() {
        return this;
    }

    /**
     * This stub keeps duplicates; LuckPerms refuses a node the holder already has.
     */
    public void add(Node node) {
        nodes.add(node);
    }

    public void clear(Predicate<? super Node> test) {
        nodes.removeIf(test);
    }
}
