package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MonthStringResolver {
    /**
     * Maps each month to the string resource id of its name. The ids are not in calendar order, so
     * no arithmetic on the ordinal can replace the switch.
     */
    public static final int getMonthStringRes(final Month month) {
        // A null month throws here, before the switch.
        Intrinsics.checkNotNull(month, "");
        switch (month) {
            case January: {
                return 2132018870;
            }
            case February: {
                return 2132018869;
            }
            case March: {
                return 2132018873;
            }
            case April: {
                return 2132018866;
            }
            case May: {
                return 2132018874;
            }
            case June: {
                return 2132018872;
            }
            case July: {
                return 2132018871;
            }
            case August: {
                return 2132018867;
            }
            case September: {
                return 2132018877;
            }
            case October: {
                return 2132018876;
            }
            case November: {
                return 2132018875;
            }
            case December: {
                return 2132018868;
            }
            // Unreachable for the twelve months. A constant added to Month would throw here until
            // it gets its own case.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
