/*
 * Trailing switch of the notification list item. It remembers a SwitchChangeHandler keyed on the
 * callback, enabled and checked, and passes that handler together with the current checked value
 * to Surface.Surface under a test tag.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class NotificationSwitchItem extends Lambda implements Function2 {
    private final boolean checked;
    private final boolean enabled;
    private final Function1<Boolean, Unit> onCheckedChange;
    private final int changed;

    NotificationSwitchItem(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final boolean checked = this.checked;
            final Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
            final boolean enabled = this.enabled;
            // The three keys are compared in this fixed order on every pass, because the composer
            // matches them by position. Adding or reordering keys changes what each one is
            // compared with.
            composer.startReplaceableGroup(1618982084);
            boolean callbackChanged = composer.changed(onCheckedChange);
            boolean enabledChanged = composer.changed(Boolean.valueOf(enabled));
            boolean checkedChanged = composer.changed(Boolean.valueOf(checked));
            Object remembered = composer.rememberedValue();
            // A new handler is built when any key differs from the previous pass or nothing is
            // stored yet. Otherwise the earlier handler, with the checked and enabled values it
            // captured, is reused.
            if (callbackChanged | enabledChanged | checkedChanged
                    || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchChangeHandler(onCheckedChange, enabled, checked);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // (changed >> 3) & 14 moves the checked slot from bits 4 to 6 of NotificationList's
            // flags into Surface's first slot. For checked marked 32, 32 >> 3 gives 4.
            Surface.Surface(checked, (Function1) remembered, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notification_list_item_switch")), false, null, composer, ((this.changed >> 3) & 14) | 384, 24);
        }
        return Unit.INSTANCE;
    }
}
