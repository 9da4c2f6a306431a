package app.ui;

/**
 * Each callback receives the BaseCleanupFragment concerned, while onCleanup takes no arguments.
 */
public interface CleanupStateListener {

  public void onCancel(BaseCleanupFragment baseCleanupFragment);

  public void onDisplay(BaseCleanupFragment baseCleanupFragment);

  public void onHide(BaseCleanupFragment baseCleanupFragment);

  public boolean onCleanup();
}
