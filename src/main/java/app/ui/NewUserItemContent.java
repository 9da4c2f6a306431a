/*
 * Runs as the newUserItem lambda that GetStartedViews holds, so it is only called inside a column.
 * Each recomposition that is not skipped creates a new ItemLayoutData, and
 * ComposeContent.renderItemLayout then draws it under the row's test tag.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Lambda body for the new-user item. It passes two string resources plus the new-user icon and
 * arrow to renderItemLayout.
 */
final class NewUserItemContent extends Lambda implements Function3 {
    public static final NewUserItemContent INSTANCE = new NewUserItemContent();

    NewUserItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope ColumnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int n = ((Number) o3).intValue();
        // The column receiver must be non-null, so a null receiver fails here before any resource
        // is read.
        Intrinsics.checkNotNullParameter(ColumnScope, "");
        // This check uses mask 81 and target 16: n = 16 gives 16 and skips if the composer allows,
        // while n = 17 gives 17 and rebuilds.
        if ((n & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.new_user_item_content_3);
            String string2 = Resources_androidKt.resources(composer, 0).getString(R.string.new_user_item_content_2);
            // The first string fills the first text slot of ItemLayoutMainData and the second
            // fills the third slot. The other text slots stay null, and the icon and arrow lambdas
            // come from GetStartedViews.
            ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(string, null, string2, null, 26), GetStartedViews.INSTANCE.newUserIcon(), GetStartedViews.INSTANCE.newUserArrowIcon(), "", null, 16);
            String string3 = "get_started_view_new_user_item";
            int n2 = 48;
            ComposeContent.renderItemLayout(itemLayoutData, string3, composer, n2);
        }
        return Unit.INSTANCE;
    }
}
