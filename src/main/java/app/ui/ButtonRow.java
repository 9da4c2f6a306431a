/*
 * Composable lambda body that builds a two-entry list of InlineListItemData from two string
 * resources and hands it to ComposeContent.renderList. Each entry pairs one string with a badge
 * lambda from ComposableSingletons4: badge 1 goes with the first entry and badge 2 with the
 * second.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;

final class ButtonRow extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ButtonRow INSTANCE = new ButtonRow();

    ButtonRow() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Both strings are read from the current Compose resources every time the body runs;
            // they are not cached between runs.
            String string = Resources_androidKt.resources(composer, 0).getString(2132018904);
            ComposableSingletons4 composableSingletons4 = ComposableSingletons4.INSTANCE;
            InlineListItemData infoItem = new InlineListItemData(ComposableSingletons4.getInfoLogger(), null, string, null, 26);
            String secondaryString = Resources_androidKt.resources(composer, 0).getString(2132018905);
            InlineListItemData[] items = new InlineListItemData[2];
            items[0] = infoItem;
            ComposableSingletons4 composableSingletons42 = ComposableSingletons4.INSTANCE;
            items[1] = new InlineListItemData(ComposableSingletons4.getSecondaryInfoLogger(), null, secondaryString, null, 26);
            Intrinsics.checkNotNullParameter(items, "");
            Intrinsics.checkNotNullParameter(items, "");
            // Arrays.asList returns a fixed-size list backed by the array, so the order stays
            // infoItem, then the secondary item, and any add or remove on it throws.
            List list = Arrays.asList(items);
            Intrinsics.checkNotNullExpressionValue(list, "");
            ComposeContent.renderList(list, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
