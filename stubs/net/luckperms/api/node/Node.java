// Stand-in for LuckPerms' Node, serving also as its builder.
package net.luckperms.api.node;

import java.time.Instant;

public class Node {
    private final String key;
    private boolean value = true;
    private long expiry;

    private Node(String key) {
        this.key = key;
    }

    public static Node builder(String key) {
        return new Node(key);
    }

    public Node value(boolean value) {
        this.value = value;
        return this;
    }

    public Node expiry(long epochSeconds) {
        expiry = epochSeconds;
        return this;
    }

    public Node build() {
        return this;
    }

    public String getKey() {
        return key;
    }

    public boolean getValue() {
        return value;
    }

    public boolean hasExpiry() {
        return expiry != 0;
    }

    /**
     * Without an expiry this stub gives the epoch instant, where LuckPerms gives null.
     */
    public Instant getExpiry() {
        return Instant.ofEpochSecond(expiry);
    }
}
