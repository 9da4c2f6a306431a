/*
 * Composes the upper part of the screen: a title, a description and the password field, one after
 * another in the column that ChangeMasterPasswordContent sets up. The texts are read from string
 * resources on each run. The field receives the holder, password, error flag and both callbacks,
 * along with flags remapped from the parent's dirty mask so its own skip check sees which
 * arguments changed.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class HeaderContent extends Lambda implements Function2 {
    private FocusRequester holder;
    private String password;
    private Boolean isError;
    private Function1<String, Unit> onPasswordChanged;
    private Function0<Unit> onContinueClicked;
    /**
     * Dirty mask from ChangeMasterPasswordFragment.content, remapped below for PasswordField.
     */
    private int changed;

    HeaderContent(FocusRequester holder, String password, Boolean isError, Function1<? super String, Unit> onPasswordChanged,
            Function0<Unit> onContinueClicked, int changed) {
        super(2);
        this.holder = holder;
        this.password = password;
        this.isError = isError;
        this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
        this.onContinueClicked = onContinueClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changedArg & 11 equals 2 and the composer is skipping.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.header_content_title);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular);
            // Default mask 13 marks start, end and bottom as defaults, so only the top padding is
            // taken from the dimension resource.
            TextKt.Text(title,
                    PaddingKt.padding$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 0.0F, 0.0F, 13, null)
                            .then(TestTagKt.testTag(Modifier.Companion, "change_master_password_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.header_content_description);
            UcfTokens descriptionTokens = UcfTokens.INSTANCE;
            int descriptionStable = UcfTokens.Stable;
            TextStyle bodyStyle = UcfTokens.getTypography(composer).bodyRegular;
            TextKt.Text(description,
                    ((Modifier) Modifier.Companion)
                            .then(TestTagKt.testTag(Modifier.Companion, "change_master_password_view_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    65532);
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.header_content_2);
            // The field spans the full width of the column.
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The shifts move the parent's groups into PasswordField's argument order. >> 6 brings
            // holder (896) to 14 and onPasswordChanged (458752) to 7168. << 3 brings password (14)
            // to 112 and isError (112) to 896. onContinueClicked's 57344 already lines up. E.g. a
            // changed holder marked 256 gives 256 >> 6 = 4 in the field's first group.
            int shiftedRight = this.changed >> 6;
            int shiftedLeft = this.changed << 3;
            PasswordFieldKt.PasswordField(this.holder, this.password, this.isError, this.onPasswordChanged,
                    this.onContinueClicked, fieldModifier, string,
                    "change_master_password_view_old_master_password_field", composer,
                    shiftedRight & 7168 | (shiftedRight & 14 | 0xc30000 | shiftedLeft & 112 | shiftedLeft & 896)
                            | this.changed & 57344, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
