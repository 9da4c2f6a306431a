/*
 * Card body built by aboutYourAccount. It renders one item layout tagged
 * subscription_view_licenses_remaining, with a fixed resource string as its title and another
 * resource string formatted with the two captured integers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

final class LicensesRemainingContent extends Lambda implements Function3 {
    private int intValueCapture;
    private int intValue1Capture;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // 81 covers bit 0 and bits 4 and 6. When only 16 is set there and the composer is
        // skipping, the previous layout is kept; any other combination recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.licenses_remaining_content_3);
            Object[] formatArgs = new Object[2];
            // The first captured value fills the first placeholder and the second fills the next.
            // aboutYourAccount passes the used count and then the total, so 3 used of 5 gives the
            // arguments [3, 5].
            formatArgs[0] = this.intValueCapture;
            formatArgs[1] = this.intValue1Capture;
            String string1 = Resources_androidKt.resources(composer, 0).getString(R.string.licenses_remaining_content_2, Arrays.copyOf(formatArgs, 2));
            // The title goes in the first position and the formatted text in the third. The nulls
            // and trailing integers are handed to the constructors exactly as written.
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, string1, null, 26);
            ComposeContent.renderItemLayout(new ItemLayoutData(mainData, null, null, null, null, 30),
                    "subscription_view_licenses_remaining", composer, 48);
        }
        return Unit.INSTANCE;
    }

    LicensesRemainingContent(int i, int i1) {
        super(3);
        this.intValueCapture = i;
        this.intValue1Capture = i1;
    }
}
