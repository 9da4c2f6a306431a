/*
 * Defines the single CLIENT_TELEMETRY feature at version 1 and a one-element array holding it.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
  public static final Feature CLIENT_TELEMETRY;
  public static final Feature[] FEATURES;

  static {
    Feature client = new Feature("CLIENT_TELEMETRY", 1L);
    CLIENT_TELEMETRY = client;
    FEATURES = new Feature[]{client};
  }
}
