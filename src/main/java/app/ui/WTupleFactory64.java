package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;

final class WTupleFactory64 extends Lambda implements Function22 {
  public static final WTupleFactory64 dispatchDisplayHint = new WTupleFactory64();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // Context is fetched twice: once as an argument, and once to build the ComponentName naming
    // PrivacyTileService in that context's package. The last argument comes from Dispatchers, not
    // the scope.
    return new ComponentLauncher(
        (VpnStateController) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(VpnStateController.class), null, null),
        (Context) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(Context.class), null, null),
        new ComponentName(
            (Context) scope
                .cancel(ClassKeys.getAbbrMonthDayFormat(Context.class), null, null),
            PrivacyTileService.class),
        Dispatchers.setBoundsViewOutlineProvider());
  }

  WTupleFactory64() {
    super(2);
  }
}
