/*
 * Empty generic base typed by the result it relates to; it holds no state.
 */
package app.ui;

public abstract class ResultBase<R extends Result2> {

    public ResultBase() {
    }
}
