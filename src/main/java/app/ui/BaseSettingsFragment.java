/*
 * Shared base for settings screens. It declares a custom toolbar with back navigation and supplies
 * a default title and screen name, which subclasses may override. It also holds a lazily created
 * analytics tracker that listeners in this package read through the field.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSettingsFragment extends BaseCleanupFragment {
    /**
     * Created on the first getValue under a lock, so concurrent first reads all receive one
     * instance.
     */
    final Lazy analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyScope(this));

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    public final boolean isSettingsScreen() {
        return true;
    }

    @Override
    public CharSequence getTitle() {
        String string = getString(R.string.notifications_button_get_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public String getScreenName() {
        return "settings_view";
    }
}
