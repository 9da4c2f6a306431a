/*
 * Logs and performs a manual navigation: execute writes "Navigating to <route>" under the
 * NavigateManually tag, then hands the route and its params to Routes in MANUAL mode and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ManualNavigationUseCase extends ResultUseCase<NavigationParams, Unit> {
  private final Routes routes;

  static {
    new NavigationMarker((byte) 0);
  }

  @Override
  public final Unit execute(NavigationParams navigationParams) {
    Intrinsics.checkNotNullParameter(navigationParams, "");

    LogDumper logDumper = LogDumper.INSTANCE;
    // String.valueOf keeps a null route from throwing here; it is logged as "null" instead.
    String message = "Navigating to ".concat(String.valueOf(navigationParams.route));
    logDumper.log(
        "NavigateManually",
        message,
        true);
    // Run through ResultUseCase, this call happens on a worker thread, and any exception it throws
    // becomes a failure result.
    routes.navigate(navigationParams.route, Routes.NavigationMode.MANUAL,
        navigationParams.params);

    return Unit.INSTANCE;
  }

  public ManualNavigationUseCase(Routes routes) {
    Intrinsics.checkNotNullParameter(routes, "");
    this.routes = routes;
  }

  public static final class NavigationMarker {
    private NavigationMarker() {
    }

    public NavigationMarker(byte i) {
      this();
    }
  }
}
