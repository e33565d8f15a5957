// Stand-in for Bukkit's server, in offline mode.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Bukkit {
    public static OfflinePlayer getOfflinePlayer(UUID id) {
        return () -> id;
    }

    public static OfflinePlayer getOfflinePlayer(String name) {
        // This stub always gives the offline-mode id, while online-mode servers resolve names
        // through account lookups.
        return getOfflinePlayer(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }
}
