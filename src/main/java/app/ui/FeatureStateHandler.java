/*
 * Kotlin one-argument callback that takes an AvailabilityState and tells the manager supplied at
 * construction whether the feature is available. invoke casts the argument and delegates to
 * setFeatureState, which maps the state to a Boolean and calls the static
 * BrowsingProtectionManager.setFeatureAvailable. Both methods also update the static counter and
 * index fields modulo 128, and every instance shares those fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

final class FeatureStateHandler extends Lambda implements Function1 {
    private static char separator = ',';
    private static int counter = 0;
    private static int index = 1;
    private static char[] emptyChars = {};
    private BrowsingProtectionManager manager;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = index + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast fails with ClassCastException for an argument that is not an AvailabilityState;
        // null passes the cast and is then rejected by the not-null check inside setFeatureState.
        setFeatureState((AvailabilityState) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 77;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    // The feature counts as available for every state except NOT_AVAILABLE.
    private void setFeatureState(AvailabilityState availabilityState) {
        int i = 2 % 2;
        int i2 = counter + 93;
        index = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(availabilityState, "");
        boolean z = false;
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getLongPressTimeout();
        BrowsingProtectionManager browsingProtectionManager = this.manager;
        // Worked case: NOT_AVAILABLE leaves z false, so FALSE is sent; any other constant sets z
        // to true, so TRUE is sent.
        if (availabilityState != AvailabilityState.NOT_AVAILABLE) {
            z = true;
        } else {
            int i4 = counter + 91;
            index = i4 % 128;
            int i5 = i4 % 2;
        }
        BrowsingProtectionManager.setFeatureAvailable(browsingProtectionManager, Boolean.valueOf(z));
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    FeatureStateHandler(BrowsingProtectionManager browsingProtectionManager) {
        super(1);
        this.manager = browsingProtectionManager;
    }
}
