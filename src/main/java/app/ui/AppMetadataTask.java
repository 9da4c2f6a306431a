/*
 * Callable that, when run, builds an AppMetadataProvider from the stored config and app id and
 * returns it wrapped in a CallableFunction under a fixed internal name.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class AppMetadataTask implements Callable {
  private AppConfig appConfig;
  private String appId;

  @Override
  public final Object call()
  {
    AppConfig appConfig = this.appConfig;
    String appId = this.appId;

    AppMetadataProvider appMetadataProvider = new AppMetadataProvider(appConfig, appId);
    return new CallableFunction("internal.appMetadata", appMetadataProvider);
  }

  public AppMetadataTask(AppConfig appConfig, String appId) {
    this.appConfig = appConfig;
    this.appId = appId;
  }
}
