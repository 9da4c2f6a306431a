/*
 * Draws the body of the enable-notifications card: an item with a title and description, and a
 * primary button whose click runs onEnable. NotificationEnableSection places it inside a container
 * slot. Resource strings are read on every pass that is not skipped, while the click callback is
 * remembered across passes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;

final class EnableNotificationCard extends Lambda implements Function3 {
    private final Function0<Unit> onEnable;

    EnableNotificationCard(Function0<Unit> onEnable, int changed) {
        super(3);
        this.onEnable = onEnable;
        this.changed = changed;
    }

    private int changed;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Goes straight to the group end only when the masked flags equal 16 and the composer
        // allows skipping; any other value redraws the whole card.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.enable_notification_card_title);
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.enable_notification_card_description);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, description, null, 26);
            ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30), "safe_wifi_notification_enable_list_card", composer, 48);
            ActionButton scaffoldParams = ActionButton.INSTANCE;
            String buttonText = Resources_androidKt.resources(composer, 0).getString(R.string.enable_notification_card_button_text);
            Function0<Unit> onEnable = this.onEnable;
            // Remembers one SettingsCallback per onEnable. A new wrapper is built only when
            // onEnable differs from the last pass or nothing is stored yet, so the button gets the
            // same onClick instance for as long as onEnable stays the same.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onEnable);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingsCallback(onEnable);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) remembered;
            int stable = ActionButton.$stable;
            scaffoldParams.Primary(null, null, buttonText, true, true, "safe_wifi_notification_enable_settings", onClick, composer, 224256, 3);
        }
        return Unit.INSTANCE;
    }
}
