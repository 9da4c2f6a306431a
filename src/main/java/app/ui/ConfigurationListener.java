package app.ui;

/**
 * A listener to be notified when {@link ConfigurationContentLoader} is invalidated.
 */
public interface ConfigurationListener {

  /** Notify a change has occurred. */
  void onChanged();
}
