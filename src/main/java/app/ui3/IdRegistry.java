package app.ui3;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class IdRegistry {
    public static final ConcurrentHashMap forward = new ConcurrentHashMap();
    public static final ConcurrentHashMap reverse = new ConcurrentHashMap();
    public static final ConcurrentHashMap aliases = new ConcurrentHashMap();
    // ItemInfo of each track id that MediaItemMapper turned into a media item
    public static final ConcurrentHashMap itemInfos = new ConcurrentHashMap();
    public static final AtomicLong counter = new AtomicLong(0L);
    // Random non-negative value in base 36, generated once per process
    public static final String salt = Long.toString(new SecureRandom().nextLong() & 9223372036854775807L, 36);

    /**
     * Returns the alias stored for str, or str itself when there is none. A null str gives null.
     * Only one lookup is made, so an alias of an alias is not followed.
     */
    public static String resolveAlias(String str) {
        String resolved = null;
        if (str != null) {
            String alias = (String) aliases.get(str);
            resolved = str;
            if (alias != null) {
                resolved = alias;
            }
        }
        return resolved;
    }
}
