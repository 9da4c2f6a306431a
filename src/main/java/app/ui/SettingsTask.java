/*
 * Callable that returns a new Logger6 built from the config's logger field on each call.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable {
  private AppConfig appConfig;

  @Override
  public final Object call()
  {
    AppConfig appConfig = this.appConfig;
    return new Logger6(appConfig.logger);
  }

  public SettingsTask(AppConfig appConfig) {
    this.appConfig = appConfig;
  }
}
