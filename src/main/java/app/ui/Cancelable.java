package app.ui;

/**
 * Implementations stop the work they stand for when cancel is called.
 */
public interface Cancelable {
  void cancel();
}
