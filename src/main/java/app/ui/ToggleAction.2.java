package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class ToggleAction extends Lambda implements Function0 {
    private final Function2<String, Boolean, Unit> $onToggle;
    private final VpnBypassApps.AppInfo $appInfo;
    private final Function1<String, Boolean> $filter;

    ToggleAction(Function2<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo,
                 Function1<? super String, Boolean> function1) {
        super(0);
        this.$onToggle = (Function2<String, Boolean, Unit>) function2;
        this.$appInfo = appInfo;
        this.$filter = (Function1<String, Boolean>) function1;
    }

    /**
     * Reads the current state through filter and sends its negation, so each call flips the bypass
     * setting for this package.
     */
    @Override
    public final Object invoke() {
        this.$onToggle.invoke(this.$appInfo.packageName, !this.$filter.invoke(this.$appInfo.packageName).booleanValue());
        return Unit.INSTANCE;
    }
}
