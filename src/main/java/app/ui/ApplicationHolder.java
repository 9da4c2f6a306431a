package app.ui;

import android.app.Application;

import app.ui.nif;

public class ApplicationHolder extends BaseViewModel {

  /**
   * Set once in the constructor and held for the holder's whole lifetime.
   */
  private final Application application;

  public ApplicationHolder(final Application application) {
    nif.dispatchDisplayHint(application, "");
    this.application = application;
  }
}
