/*
 * Abstract base whose convert turns a T into an R.
 */
package app.ui;

public abstract class Converter2<T, R> {

    public abstract R convert(T p);

}
