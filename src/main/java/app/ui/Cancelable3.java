/*
 * Generic callback whose cancel method yields a typed result.
 */
package app.ui;

public interface Cancelable3<T> {
    T cancel();
}
