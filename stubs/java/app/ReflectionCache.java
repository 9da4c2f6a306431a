/*
 * STAND-IN (stubs/java, not the project's own code): app.ReflectionCache, the obfuscator's runtime
 * class that the app's files call to load their hidden helper classes (and to cache the hidden methods
 * they look up on them). No file of the project defines it, and its hidden class table is not part of
 * the sources. The owners' rule: hidden strings, classes and resources stay hidden; no decoder is
 * written. So this stand-in has only the members the callers use, with the callers' signatures:
 *   - cache, methodCache, methods: the method caches, real maps (empty at start; callers put what they
 *     look up);
 *   - loadClass(char, int, int), resolveClass(char, int, int): would return the hidden class for a key;
 *     here they decode nothing and always throw UnsupportedOperationException.
 * Any code path that needs a hidden class therefore fails with that exception (the callers rethrow it).
 * Callers: 5 files (com/google/firebase/messaging/EnhancedIntentService.java,
 * com/telteno/ucf/services/eula/EulaWorker.java,
 * com/telteno/ucf/services/heartbeat/HeartbeatManager.java, com/telteno/vpn/core/HalfDailyTasks.java,
 * com/telteno/vpn/core/SystemEventReceiver.java).
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    /** Method cache keyed by the caller's id (a plain map; nothing is pre-filled). */
    public static final Map<Integer, Object> cache = new HashMap<>();

    /** Method cache keyed by the caller's id (a plain map; nothing is pre-filled). */
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    /** Method cache keyed by the caller's id (a plain map; nothing is pre-filled). */
    public static final Map<Integer, Object> methods = new HashMap<>();

    private ReflectionCache() {
    }

    /** Stands in for the hidden-class lookup: decodes nothing, always throws. */
    public static Object loadClass(char key, int offset, int length) {
        throw notDecoded();
    }

    /** Stands in for the hidden-class lookup: decodes nothing, always throws. */
    public static Object resolveClass(char key, int offset, int length) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "ReflectionCache: the obfuscator's hidden class table is not decoded here (stand-in, see stubs/java)");
    }
}
