/*
 * Passes a switch's new Boolean value, with the captured app's package name, to onToggle
 * unchanged. Unlike ToggleAction, it does not consult any current state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class SelectionChangeHandler extends Lambda implements Function1 {
    private final Function2<String, Boolean, Unit> $onToggle;
    private final VpnBypassApps.AppInfo $appInfo;

    SelectionChangeHandler(Function2<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.$onToggle = (Function2<String, Boolean, Unit>) function2;
        this.$appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if null is passed as the value.
        boolean bypass = (Boolean) obj;
        this.$onToggle.invoke(this.$appInfo.packageName, bypass);
        return Unit.INSTANCE;
    }
}
