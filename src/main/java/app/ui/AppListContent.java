/*
 * Builds the content of one lazy-list item: a container on the secondary background color, given
 * ToggleAction as a no-argument action and AppRowContent as its body. Both receive the same
 * onToggle, appInfo and filter, so the action and the row's switch report to onToggle for the same
 * package. Filter is asked for the current state each time it is needed and is never cached here.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

final class AppListContent extends Lambda implements Function3 {
    private final Function2<String, Boolean, Unit> $onToggle;
    private final VpnBypassApps.AppInfo $appInfo;
    private final Function1<String, Boolean> $filter;

    AppListContent(Function2<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo,
                   Function1<? super String, Boolean> function1) {
        super(3);
        this.$onToggle = (Function2<String, Boolean, Unit>) function2;
        this.$appInfo = appInfo;
        this.$filter = (Function1<String, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Drawing is skipped only when the changed flags masked with 81 equal 16 and the composer
        // allows skipping. For example, i = 16 while skipping jumps to the group end, while i = 0
        // always draws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            long j = UcfTokens.getColors(composer).backgroundColors.getSecondary();
            UcfTokens abbrMonthDayFormat = UcfTokens.INSTANCE;
            int ucfTokens = UcfTokens.Stable;
            // The radiusS token and ToggleAction go to the container, and the body is a composable
            // lambda created against this composer under a fixed key, wrapping AppRowContent with
            // the same three captured values.
            ComposeContent.container(j, 0.0F, UcfTokens.getRadii(composer).radiusS,
                    new ToggleAction(this.$onToggle, this.$appInfo, this.$filter),
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1441834281,
                    true, new AppRowContent(this.$appInfo, this.$filter, this.$onToggle)),
                    composer, 24576, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }

    static final class ToggleAction extends Lambda implements Function0 {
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

        @Override
        public final Object invoke() {
            // The new value is the negation of what filter reports at call time. If filter returns
            // true for the package, onToggle receives (packageName, false), and the reverse for
            // false.
            this.$onToggle.invoke(this.$appInfo.packageName, !this.$filter.invoke(this.$appInfo.packageName).booleanValue());
            return Unit.INSTANCE;
        }
    }
}
