package app.ui;

public abstract class AsyncAction<P, R> {
    /**
     * Each instance gets its own holder, created at construction.
     */
    public final StateHolder2<Result<R>> result = new StateHolder2<>();

    public abstract void execute(P input);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void reset() {
    }
}
