/*
 * Composable row content for one connect-devices list item. It resolves the title and description
 * resource IDs to strings, pairs them with a tracked icon lambda and passes the result to
 * ComposeContent.renderItemLayout under the item's test tag.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.res.Resources_androidKt;

final class ConnectDevicesListItemContent extends Lambda implements Function3 {
    private int titleRes;
    private int changedFlags;
    private int descriptionRes;
    private String testTag;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int iIntValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Runs unless the flags masked with 17 equal 16 and the composer allows skipping, in which
        // case the earlier row is reused.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            int titleRes = this.titleRes;
            String string = Resources_androidKt.resources(composer, 0).getString(titleRes);
            int descriptionRes = this.descriptionRes;
            String string2 = Resources_androidKt.resources(composer, 0).getString(descriptionRes);
            ItemLayoutMainData scaffoldState = new ItemLayoutMainData(string, null, string2, null, 26);
            Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdaKt.composableLambda(composer, 1773644406,
                    true, new ConnectDevicesIcon(this.testTag));
            String testTag = this.testTag;
            ComposeContent.renderItemLayout(new ItemLayoutData(scaffoldState, null, icon, testTag, null, 18),
                    this.testTag, composer, (changedFlags >> 6) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ConnectDevicesListItemContent(int i, int i2, int i3, String str) {
        super(3);
        this.titleRes = i;
        this.changedFlags = i2;
        this.descriptionRes = i3;
        this.testTag = str;
    }
}
