package app.ui;

public abstract class ResultTask<P, R> {
  public final StateHolder2<Result<R>> result = new StateHolder2<>();

  /**
   * Does nothing by default; subclasses override it when needed.
   */
  public void onStart() {
  }

  public abstract void run(P args);
}
