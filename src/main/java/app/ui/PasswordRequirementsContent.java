/*
 * Composable body that requirementsList hands to ComposeContent.container. It walks the captured
 * password items in order, draws BackgroundHelper.Background before every item except the first,
 * and renders each item through ComposeContent.renderItemLayout with its date and a label. The two
 * captured fields are fixed at construction, so a new instance is built on each requirementsList
 * call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.ui.res.Resources_androidKt;

final class PasswordRequirementsContent extends Lambda implements Function3 {
    /**
     * Captured item list; an empty list renders no rows and no separators.
     */
    private List<PasswordListViewModel.State.PasswordItem> passwords;
    /**
     * Receives isPasswordsHidden from requirementsList's caller; when true, a fixed string
     * resource replaces each password.
     */
    private boolean passwordVisible;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer n2 = (Composer) o2;
        int n3 = ((Number) o3).intValue();
        // Skips when nothing changed and the composer allows skipping.
        if ((n3 & 0x51) == 16 && n2.getSkipping()) {
            n2.skipToGroupEnd();
        } else {
            Iterable<PasswordListViewModel.State.PasswordItem> passwords2 = this.passwords;
            boolean passwordVisible2 = this.passwordVisible;
            // Running item index; the negative check turns an int overflow into an
            // ArithmeticException instead of a wrong index.
            int i = 0;
            for (PasswordListViewModel.State.PasswordItem passwordItem : passwords2) {
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                n2.startReplaceableGroup(887693955);
                // Separators go only between items, so three items give two separators and one
                // item gives none.
                if (i > 0) {
                    BackgroundHelper.Background(n2, 0);
                }

                n2.endReplaceableGroup();
                n2.startReplaceableGroup(887694043);
                // With the flag true, every row shows the same resource text and never the stored
                // password; with it false, getPassword() is shown as is.
                String string = passwordVisible2 ? Resources_androidKt.resources(n2, 0).getString(R.string.password_requirements_content_2) : passwordItem.getPassword();
                n2.endReplaceableGroup();
                String str2 = passwordItem.getDate();
                ItemLayoutData obj4 = new ItemLayoutData(new ItemLayoutMainData(string, null, str2, null, 26), null, null, null, null, 30);
                ComposeContent.renderItemLayout(obj4, "", n2, 48);
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    PasswordRequirementsContent(List<PasswordListViewModel.State.PasswordItem> it, boolean n) {
        super(3);
        passwords = it;
        passwordVisible = n;
    }
}
