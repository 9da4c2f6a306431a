package app.ui;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
  private AppConfig appConfig;
  private String appId;

  @Override
  public final Object call()
  {
    AppConfig appConfig = this.appConfig;
    String appId = this.appId;

    // The appId is passed as the namespace, so lookups read only that app's values map.
    ConfigValueLookup configValueSource = new ConfigValueLookup(appConfig, appId);
    return new RemoteConfigComponent("internal.remoteConfig", configValueSource);
  }

  public RemoteConfigTask(AppConfig appConfig, String appId) {
    this.appConfig = appConfig;
    this.appId = appId;
  }
}
