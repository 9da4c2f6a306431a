/*
 * Builds the existing-user row of the get-started view inside a column. It reads two string
 * resources and pairs them with the existing-user icon and arrow lambdas from GetStartedViews. It
 * then hands the bundle to ComposeContent.renderItemLayout together with a test tag.
 * GetStartedViews holds INSTANCE as its existingUserItem lambda.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class ExistingUserItemContent extends Lambda implements Function3 {
    public static final ExistingUserItemContent INSTANCE = new ExistingUserItemContent();

    ExistingUserItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope ColumnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int n = ((Number) o3).intValue();
        // The column receiver must be non-null, so a null receiver fails here before any
        // composition work.
        Intrinsics.checkNotNullParameter(ColumnScope, "");
        // This check uses mask 81 and target 16: n = 16 gives 16 and skips if the composer allows,
        // while n = 17 gives 17 and rebuilds.
        if ((n & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.existing_user_item_content_2);
            String string2 = Resources_androidKt.resources(composer, 0).getString(R.string.existing_user_item_content_3);
            // The first string fills the first text slot of ItemLayoutMainData and the second
            // fills the third slot. The icon and arrow slots are read back from GetStartedViews on
            // each rebuild.
            ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(string, null, string2, null, 26), GetStartedViews.INSTANCE.existingUserIcon(), GetStartedViews.INSTANCE.existingUserArrowIcon(), "", null, 16);
            String string3 = "get_started_view_existing_user_item";
            int n2 = 48;
            ComposeContent.renderItemLayout(itemLayoutData, string3, composer, n2);
        }
        return Unit.INSTANCE;
    }
}
