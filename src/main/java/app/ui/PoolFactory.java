/*
 * Returns a new ProbingHashMap on each call to create; no map is shared.
 */
package app.ui;

public final class PoolFactory {
    static {
        new ProbingHashMap<>(0);
    }

    public static <K> ProbingHashMap<K> create() {
        return new ProbingHashMap<>((byte) 0);
    }
}
