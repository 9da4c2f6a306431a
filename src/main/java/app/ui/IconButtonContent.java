/*
 * Renders one vault item inside a Column scope. The title comes from item.title(), a detail line
 * is chosen by the item's subtype, and a content composable is built from ContentLayoutAction. An
 * optional action calls onItemClick with the item. These pieces are packed into ItemLayoutData and
 * handed to ComposeContent.renderItemLayout.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class IconButtonContent extends Lambda implements Function3 {
    private VaultItem item;
    private Function1<VaultItem, Unit> onItemClick;

    IconButtonContent(VaultItem item, Function1<? super VaultItem, Unit> onItemClick) {
        super(3);

        this.item = item;
        this.onItemClick = (Function1<VaultItem, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope $this$Item = (ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Item, "");
        // Drawing is skipped only when changed has bit 4 set and bits 0 and 6 clear (changed & 81
        // == 16), and getSkipping() returns true.
        if ((changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = item.title();
            String detail;
            // Subtypes are checked in this order: a WebAccount shows its url, a Username its
            // username, and an Email its email. Any other subtype shows a fixed run of bullets
            // instead of its own data.
            if (item instanceof VaultItem.WebAccount) {
                detail = ((VaultItem.WebAccount) item).url;
            } else if (item instanceof VaultItem.Username) {
                detail = ((VaultItem.Username) item).username;
            } else if (item instanceof VaultItem.Email) {
                detail = ((VaultItem.Email) item).email;
            } else {
                detail = "••••••••";
            }

            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, detail, null, 26);
            // The content lambda is created through the composer and captures the same item.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda($composer, -3370844, true, new ContentLayoutAction(item));
            VaultItem checkedItem = item;
            Intrinsics.checkNotNullParameter(checkedItem, "");
            // The action lambda exists only when the first element of the pair returned by
            // getDisplayKey is non-empty. An empty first element leaves action null, so no action
            // composable is passed.
            Function2 action = ((CharSequence) ListEntries.getDisplayKey(checkedItem).getFirst()).length() > 0 ? (Function2) ComposableLambdaKt.composableLambda($composer, 493068096, true, new ItemContentAction(onItemClick, item)) : null;
            ComposeContent.renderItemLayout(new ItemLayoutData(mainData, content, action, "", null, 16), "", $composer, 48);
        }

        return Unit.INSTANCE;
    }
}
