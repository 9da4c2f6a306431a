/*
 * Composable that shows a two-button dialog offering to stay protected or to turn protection off,
 * with all texts taken from string resources. It follows the Compose restart-group pattern. It
 * works out which callbacks changed and skips the body when neither did. It caches one wrapper
 * lambda per action in the composition and registers itself to be called again with the same
 * callbacks when its scope is invalidated. Dismissing the dialog runs the same callback as the
 * stay-protected button.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.Resources_androidKt;

public final class WifiProtectionDialogs {

    public static final void show(Function0<Unit> onTurnOff, Function0<Unit> onStayProtected, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-163901274);
        int i2;
        // Bits 1 to 3 of i describe onTurnOff; when the caller left them at 0, changedInstance
        // decides, with 4 meaning a new instance and 2 the same one.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(onTurnOff) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 to 6 do the same for onStayProtected, giving 32 for a new instance or 16 for the
        // same one.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(onStayProtected) ? 32 : 16;
        }
        // Mask 91 covers both callbacks' flags plus bit 0; both unchanged gives 2|16 = 18 and may
        // skip, while a new onTurnOff gives 4|16 = 20, and 20 & 91 = 16, so the body runs.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            String title = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.wifi_protection_dialogs_title);
            String description = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.wifi_protection_dialogs_description);
            String stayProtectedText = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.wifi_protection_dialogs_stay_protected_text);
            String turnOffText = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.wifi_protection_dialogs_turn_off_text);

            // rememberedValue reads the composition's slots in call order, so these three remember
            // blocks must keep this order; each wrapper is rebuilt only when its callback changed
            // or its slot is still empty.
            boolean dismissRequestChanged = startRestartGroup.changed(onStayProtected);
            Object dismissRequestAction = startRestartGroup.rememberedValue();
            if (dismissRequestChanged || dismissRequestAction == Composer.Companion.getEmpty()) {
                dismissRequestAction = (Function0<Unit>) () -> {
                    onStayProtected.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(dismissRequestAction);
            }
            Function0 onDismissRequest = (Function0) dismissRequestAction;

            boolean stayProtectedChanged = startRestartGroup.changed(onStayProtected);
            Object stayProtectedAction = startRestartGroup.rememberedValue();
            if (stayProtectedChanged || stayProtectedAction == Composer.Companion.getEmpty()) {
                stayProtectedAction = (Function0<Unit>) () -> {
                    onStayProtected.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(stayProtectedAction);
            }
            Function0 onStayProtectedClick = (Function0) stayProtectedAction;

            boolean turnOffChanged = startRestartGroup.changed(onTurnOff);
            Object turnOffAction = startRestartGroup.rememberedValue();
            if (turnOffChanged || turnOffAction == Composer.Companion.getEmpty()) {
                turnOffAction = (Function0<Unit>) () -> {
                    onTurnOff.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(turnOffAction);
            }

            // The four quoted strings are identifiers passed next to the title, description and
            // two button texts; the last three lambdas are dismiss, stay protected and turn off,
            // in that order.
            ComponentsKt.ContentDialog(
                    title,
                    description,
                    stayProtectedText,
                    turnOffText,
                    null, null, null, null, "privacyvpnwifiprotection_dialogtitle", "privacyvpnwifiprotection_dialogdescription",
                    "privacyvpnwifiprotection_stayprotectedbutton", "privacyvpnwifiprotection_turnbothoffbutton", null, null,
                    onDismissRequest, onStayProtectedClick,
                    (Function0) turnOffAction, startRestartGroup,
                    905969664, 54, 12528
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // reruns show with the same two callbacks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, ignored) -> {
                // Carry the changed flags over into the restarted call
                int i3 = i | 1;
                // Rewrites each three-bit flag group: a lone changed bit (4) moves down to the
                // same value 2, a 2 stays 2, and 6 keeps both bits; bit 0, set just above,
                // survives through the 0xc9249249 mask.
                int i4 = 0x12492492 & i3;
                int i5 = 0x24924924 & i3;
                show(onTurnOff, onStayProtected, composer2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5);
                return Unit.INSTANCE;
            });
        }
    }
}
