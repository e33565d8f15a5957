/*
 * A mutable text with a priority and an expiry in epoch seconds that Holder uses as a prefix,
 * suffix or permission, reading it from LuckPerms nodes and writing it back on save.
 */
package ru.dornevan.api.inject.permissions;

import ru.dornevan.api.inject.permissions.api.IPermission;
import ru.dornevan.api.inject.permissions.api.IPrefix;
import ru.dornevan.api.inject.permissions.api.ISuffix;

/**
 * Префикс, суффикс или право
 */
public class Entry implements IPrefix, ISuffix, IPermission {
    private String value;
    private int priority;
    private long expiry;
    /**
     * Set by the Holder that takes this entry in.
     */
    private Object owner;

    public Entry(String value, int priority, long expiry) {
        this.value = value;
        this.priority = priority;
        this.expiry = expiry;
    }

    @Override
    public String get() {
        return value;
    }

    /**
     * Changes the text in place; a Holder keeping this entry writes the new text on its next save.
     */
    @Override
    public void rename(String value) {
        this.value = value;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public long getExpiry() {
        return expiry;
    }

    @Override
    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    @Override
    public void setOwner(Object owner) {
        this.owner = owner;
    }
}
