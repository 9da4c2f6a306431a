/*
 * Maps three values to a long and back; apply feeds toLong's result into fromLong with the same
 * three inputs.
 */
package app.ui;

public interface TernaryFunction<V extends ValueStore> {
    boolean isConstant();

    long toLong(V v1, V v2, V v3);

    V fromLong(long x, V v1, V v2, V v3);

    V fromLongStrict(long x, V v1, V v2, V v3);

    default V apply(V v1, V v2, V v3) {
        return fromLong(toLong(v1, v2, v3), v1, v2, v3);
    }
}
