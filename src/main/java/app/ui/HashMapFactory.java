/*
 * Supplies Gservices.queryMap with a HashMap presized to the row count, using load factor 1.0.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

final class HashMapFactory implements Gservices.MapFactory {
    @Override
    public final Map newMap(int i) {
        return new HashMap(i, 1.0f);
    }
}
