/*
 * Holds two static raw ConcurrentHashMap instances that any code in the process can share.
 */
package app.ui3;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Caches {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
    public static final ConcurrentHashMap lookups = new ConcurrentHashMap();
}
