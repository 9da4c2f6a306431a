/*
 * Maps a Month constant to the string resource id of that month's name, with one fixed id for each
 * of the twelve constants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MonthStringResolver {
    /**
     * A null month throws NullPointerException from checkNotNull before the switch. Any constant
     * without a case falls to the default branch and throws NoWhenBranchMatchedException, so each
     * new Month constant needs its own case here.
     */
    public static final int getMonthStringRes(final Month month) {
        Intrinsics.checkNotNull(month, "");
        switch (month) {
            case January: {
                return R.string.month_string_resolver_january;
            }
            case February: {
                return R.string.month_string_resolver_february;
            }
            case March: {
                return R.string.month_string_resolver_march;
            }
            case April: {
                return R.string.month_string_resolver_april;
            }
            case May: {
                return R.string.month_string_resolver_may;
            }
            case June: {
                return R.string.month_string_resolver_june;
            }
            case July: {
                return R.string.month_string_resolver_july;
            }
            case August: {
                return R.string.month_string_resolver_august;
            }
            case September: {
                return R.string.month_string_resolver_september;
            }
            case October: {
                return R.string.month_string_resolver_october;
            }
            case November: {
                return R.string.month_string_resolver_november;
            }
            case December: {
                return R.string.month_string_resolver_december;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
