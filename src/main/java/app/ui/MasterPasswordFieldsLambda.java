/*
 * Builds the children of the master-password column: a top-padded title, the new-password field
 * with a feedback line, and the repeat field. The feedback is chosen from the password's length
 * and the $enabled flag before the first field is drawn. A remembered MasterPasswordToggleLambda
 * serves as that field's action. Flag slots from the MasterPasswordFields dirty word are shifted
 * into the slot positions each callee expects, so callees can skip work for arguments reported
 * unchanged.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextKt;


final class MasterPasswordFieldsLambda extends Lambda implements Function2 {
    private final String $repeatPassword;
    private final Function0 $onDone;
    private final FocusRequester $holder;
    private final Boolean $isValid;
    /**
     * Dirty word from MasterPasswordFields. Its slot layout follows that function's parameter
     * order, not this constructor's.
     */
    private final int $$changed;
    private final boolean $readOnly;
    private final boolean $enabled;
    private final String $password;
    private final PasswordStrength $strength;
    private final Function1 $onRepeatChange;
    /**
     * Second flag word; only slot 0, for onRepeatChange, is used.
     */
    private final int $$default;
    private final Function1 $onPasswordChange;

    MasterPasswordFieldsLambda(String password, boolean enabled, boolean readOnly, Function0 onDone, FocusRequester holder, int changed, PasswordStrength strength, Function1 onPasswordChange, String repeatPassword, Boolean isValid, Function1 onRepeatChange, int changed1) {
        super(2);
        this.$password = password;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onDone = onDone;
        this.$holder = holder;
        this.$$changed = changed;
        this.$strength = strength;
        this.$onPasswordChange = onPasswordChange;
        this.$repeatPassword = repeatPassword;
        this.$isValid = isValid;
        this.$onRepeatChange = onRepeatChange;
        this.$$default = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        Pair feedback;
        // Children are emitted again unless the flags report nothing new and the composer permits
        // skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.master_password_fields_lambda_title);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int tokenCount = UcfTokens.Stable;
            // Only top padding is set from the dimension resource. The default mask 13 leaves
            // start, end and bottom at their defaults, and the test tag is chained after the
            // padding.
            Modifier titleModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_margin_top, composer, 0), 0.0f, 0.0f, 13, null)
                    .then(TestTagKt.testTag(Modifier.Companion, "change_master_password_view_title"));
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular), composer, 0, 0, 65532);
            // The checks run in order and the first match wins. An empty password gets the neutral
            // "required" text, 1 to 11 characters get the error "too short" text, and longer
            // passwords get either the error "failed" text when $enabled is set or no feedback at
            // all. For example, a 5-character password stops at the second check.
            if (((CharSequence) this.$password).length() == 0) {
                // Each branch has its own replace group with a distinct key, so the composer can
                // swap groups when the chosen branch changes. The empty group in the last branch
                // keeps that branch a group as well.
                composer.startReplaceGroup(-1931798686);
                // Color.box wraps the inline color value so it can be stored in the Pair next to
                // the string resource id.
                feedback = new Pair(Color.box(UcfTokens.getColors(composer).statusColors.getNeutral()), Integer.valueOf(R.string.nativeMasterPasswordRequired));
                composer.endReplaceGroup();
            } else if (this.$password.length() < 12) {
                composer.startReplaceGroup(-1931798551);
                feedback = new Pair(Color.box(UcfTokens.getColors(composer).statusColors.getError()), Integer.valueOf(R.string.nativeMasterPasswordTooShort));
                composer.endReplaceGroup();
            } else if (this.$enabled) {
                composer.startReplaceGroup(-1931798380);
                feedback = new Pair(Color.box(UcfTokens.getColors(composer).statusColors.getError()), Integer.valueOf(R.string.nativeMasterPasswordFailed));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(243796705);
                composer.endReplaceGroup();
                feedback = null;
            }
            boolean readOnly = this.$readOnly;
            Function0 onDone = this.$onDone;
            FocusRequester holder = this.$holder;
            composer.startReplaceGroup(1618982084);
            // The three changed calls are joined with non-short-circuit |, so each one runs on
            // every pass and keeps the composer's stored comparison values in order.
            boolean readOnlyChanged = composer.changed(Boolean.valueOf(readOnly));
            boolean onDoneChanged = composer.changed(onDone);
            boolean holderChanged = composer.changed(holder);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when readOnly, onDone or holder differs from the stored
            // value, or when nothing has been stored yet. Otherwise the remembered instance is
            // reused.
            if (readOnlyChanged | onDoneChanged | holderChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MasterPasswordToggleLambda(readOnly, onDone, holder);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Function0 onToggle = (Function0) remembered;
            // Slots are moved to RenderWithLabel's positions: holder from slot 6 to slot 1 (>>15 &
            // 112), password from slot 0 to slot 2 (<<6 & 896), strength stays in slot 3, and
            // onPasswordChange moves from slot 9 to slot 5 (>>12 & 458752). The trailing mask 1
            // leaves the first, null parameter at its default.
            ComposeFieldRenderer.RenderWithLabel(null, this.$holder, this.$password, this.$strength, Resources_androidKt.resources(composer, 0).getString(R.string.nativeNewMasterPassword), this.$onPasswordChange, onToggle, feedback, "change_master_password_view_new_master_password_field", composer, (this.$$changed >> 15) & 112 | 100663296 | (this.$$changed << 6) & 896 | this.$$changed & 7168 | (this.$$changed >> 12) & 458752, 1);
            // The repeat field receives the same holder and onDone. onRepeatChange moves from the
            // second word's slot 0 to slot 3 (<<9 & 7168), holder from slot 6 to slot 0, and
            // onDone from slot 8 to slot 4 (>>12 & 57344). repeatPassword and isValid keep slots 1
            // and 2, and the default mask 32 leaves only modifier at its default.
            MasterPasswordViewKt.MasterPasswordView(this.$holder, this.$repeatPassword, this.$isValid, this.$onRepeatChange, this.$onDone, null, Resources_androidKt.resources(composer, 0).getString(R.string.nativeRepeatNewMasterPassword), "change_master_password_view_repeat_new_master_password_field", composer, (this.$$changed >> 12) & 57344 | ((this.$$default << 9) & 7168 | (this.$$changed & 896 | ((this.$$changed >> 18) & 14 | 12582912 | this.$$changed & 112))), 32);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
