package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aog;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bcq;
import app.ui.bvt;
import app.ui.bwa;
import app.ui.byr;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;
import app.ui.sk;
import app.ui.st;

/**
 * Title, description and the old-password field, in that order. The test tags on each are looked
 * up by those exact strings.
 */
final class HeaderContent extends nii implements nhd {
    private bcq holder;
    private String password;
    private Boolean isError;
    private ngr<String, ncn> onPasswordChanged;
    private ngu<ncn> onContinueClicked;
    private int changed;

    HeaderContent(bcq holder, String password, Boolean isError, ngr<? super String, ncn> onPasswordChanged,
            ngu<ncn> onContinueClicked, int changed) {
        super(2);
        this.holder = holder;
        this.password = password;
        this.isError = isError;
        this.onPasswordChanged = (ngr<String, ncn>) onPasswordChanged;
        this.onContinueClicked = onContinueClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.BaseMotionStrategy()) {
            String title = bwa.mu_(composer).getString(2132018307);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.$stable;
            byr titleStyle = ComponentTokens.textStyle(UcfTokens.typography(composer).title);
            aog.cancel(title,
                    sk.cancel((azw) azw.getObbDir, 0.0F, bvt.cancel(2131165300, composer), 0.0F, 0.0F, 13)
                            .getAbbrMonthDayFormat((azw) new TestTagElement("change_master_password_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            String description = bwa.mu_(composer).getString(2132018384);
            UcfTokens descriptionTokens = UcfTokens.INSTANCE;
            int descriptionStable = UcfTokens.$stable;
            byr bodyStyle = UcfTokens.typography(composer).body;
            aog.cancel(description,
                    ((azw) azw.getObbDir)
                            .getAbbrMonthDayFormat((azw) new TestTagElement("change_master_password_view_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    65532);
            String string = bwa.mu_(composer).getString(2132018381);
            azw fieldModifier = st.cancel((azw) azw.getObbDir);
            // Remaps the fragment's groups to the field's argument order. holder goes from bits
            // 7-9 to 1-3, password from 1-3 to 4-6 and isError from 4-6 to 7-9. onPasswordChanged
            // goes from 16-18 to 10-12, and onContinueClicked stays at 13-15.
            int shiftedRight = this.changed >> 6;
            int shiftedLeft = this.changed << 3;
            ComposeFieldRenderer.render(this.holder, this.password, this.isError, this.onPasswordChanged,
                    this.onContinueClicked, fieldModifier, string,
                    "change_master_password_view_old_master_password_field", composer,
                    shiftedRight & 7168 | (shiftedRight & 14 | 0xc30000 | shiftedLeft & 112 | shiftedLeft & 896)
                            | this.changed & 57344, 0);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
