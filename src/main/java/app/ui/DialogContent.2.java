package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import app.ui.ajh;
import app.ui.ajk;
import app.ui.ajm;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvt;
import app.ui.bvw;
import app.ui.byr;
import app.ui.cgh;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import o.sk$con;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;

/**
 * Card contents: the icon, title and message in a centred column, then a row holding an optional
 * cancel button and an optional action button. Every element gets a test tag built from testTag.
 */
final class DialogContent extends nii implements nhd {
    private String $cancelText;
    private String $confirmText;
    private String $messageText;
    private ngu<ncn> $onCancel;
    private ngu<ncn> $onConfirm;
    private int $dirty;
    private int $iconRes;
    private String $testTag;
    private String $titleText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // Skipped only when bits 0, 1 and 3 of changedArg equal 2 and the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            azp.aux centerHorizontally = azp.if_.getDrawableState();
            azw baseModifier = (azw) azw.getObbDir;
            float padding = bvt.cancel(2131165300, composer);
            azw padded = baseModifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding,
                    padding, (ngr) new sk$con(padding)));
            int iconRes = this.$iconRes;
            int dirty = this.$dirty;
            String testTag = this.$testTag;
            String titleText = this.$titleText;
            String messageText = this.$messageText;
            String cancelText = this.$cancelText;
            String confirmText = this.$confirmText;
            ngu<ncn> onCancel = this.$onCancel;
            ngu<ncn> onConfirm = this.$onConfirm;
            composer.isCompatVectorFromResourcesEnabled(-483455358);
            qj arrangement = qj.cancel;
            // The column centres its children horizontally inside the padded area.
            bmv columnPolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), centerHorizontally,
                    composer, 48);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKey = composer.getUninstall();
            aqu localMap = composer.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> skippableColumn = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(padded));
            // The same applier check as the outer box. Column and row nodes need apy.
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux policyCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, columnPolicy, boq.aux.dispatchDisplayHint());
            boq.aux localMapCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
            boq.aux keyCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                    Integer.valueOf(compositeKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableColumn.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // Only the icon slot (dirty & 0xe) goes to the painter, so it sees whether iconRes
            // changed.
            bid painter = bvw.isCompatVectorFromResourcesEnabled(iconRes, composer, dirty & 0xe);
            azw fullWidth = st.cancel((azw) azw.getObbDir);
            float imagePadding = bvt.cancel(2131165298, composer);
            azw imageModifier = sk.isCompatVectorFromResourcesEnabled(fullWidth,
                    cgh.setBoundsViewOutlineProvider(0.0F), imagePadding);
            // For example, testTag "x" gives "x_image". The title and description tags below
            // follow the same pattern.
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            mq.dispatchDisplayHint(painter, null,
                    imageModifier.getAbbrMonthDayFormat((azw) new TestTagElement(imageTag)), null, null,
                    0.0F, null, composer, 56, 120);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            byr titleStyle = DialogTextStyles.title(AppTheme.typography(composer).title);
            azw titleBase = (azw) azw.getObbDir;
            float titlePadding = bvt.cancel(2131165300, composer);
            azw titleModifier = sk.isCompatVectorFromResourcesEnabled(titleBase,
                    cgh.setBoundsViewOutlineProvider(0.0F), titlePadding);
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            // dirty >> 3 & 0xe moves the title slot 0x70 down into the text's first slot 0xe. For
            // example, 0x20 becomes 0x4.
            aog.cancel(titleText,
                    titleModifier.getAbbrMonthDayFormat((azw) new TestTagElement(titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65532);
            AppTheme bodyTheme = AppTheme.INSTANCE;
            int bodyThemeStable = AppTheme.$stable;
            byr bodyStyle = AppTheme.typography(composer).body;
            azw descriptionBase = (azw) azw.getObbDir;
            String descriptionTag = new StringBuilder().append(testTag).append("_description").toString();
            // dirty >> 6 & 0xe does the same for the message slot 0x380. For example, 0x100
            // becomes 0x4.
            aog.cancel(messageText, descriptionBase.getAbbrMonthDayFormat((azw) new TestTagElement(descriptionTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 6 & 0xe, 0, 65532);
            qj rowArrangement = qj.cancel;
            qj.b horizontalArrangement = qj.cancel();
            azw rowModifier = sk.cancel(st.cancel((azw) azw.getObbDir), 0.0F, bvt.cancel(2131165300, composer), 0.0F,
                    0.0F, 13);
            composer.isCompatVectorFromResourcesEnabled(693286680);
            azp.if_ rowAlignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv rowPolicy = sp.dispatchDisplayHint(horizontalArrangement, azp.if_.sendInstall(), composer, 6);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int rowCompositeKey = composer.getUninstall();
            aqu rowLocalMap = composer.setMaxEms();
            boq.aux rowNodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> rowNodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> skippableRow = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(rowModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(rowNodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux rowPolicyCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, rowPolicy, boq.aux.dispatchDisplayHint());
            boq.aux rowLocalMapCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, rowLocalMap, boq.aux.getObbDir());
            boq.aux rowKeyCompanion = boq.getAbbrMonthDayFormat;
            nhd setRowCompositeKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                    Integer.valueOf(rowCompositeKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowCompositeKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(rowCompositeKey), setRowCompositeKey);
            }
            skippableRow.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            composer.isCompatVectorFromResourcesEnabled(-957580371);
            // The cancel button is drawn only when cancelText is non-null. ErrorDialog always
            // supplies one.
            if (cancelText != null) {
                azw cancelBase = (azw) azw.getObbDir;
                // Unlike the other tags, this one wraps testTag in braces. For example, testTag
                // "x" gives "{x}_cancelButton".
                String cancelTag = new StringBuilder("{").append(testTag).append("}_cancelButton").toString();
                azw cancelModifier = cancelBase.getAbbrMonthDayFormat((azw) new TestTagElement(cancelTag));
                ajk buttonDefaults = ajk.getAbbrMonthDayFormat;
                AppTheme buttonTheme = AppTheme.INSTANCE;
                int buttonThemeStable = AppTheme.$stable;
                long contentColor = AppTheme.colors(composer).text.accent();
                int buttonDefaultsStable = ajk.isCompatVectorFromResourcesEnabled;
                // Only the content colour is set, from the theme's accent text colour.
                ajh buttonColors = ajk.dispatchDisplayHint(0L, contentColor, 0L, 0L, composer, 13);
                composer.isCompatVectorFromResourcesEnabled(1157296644);
                boolean cancelChanged = composer.dispatchDisplayHint(onCancel);
                Object cancelClick = composer.getTrackHeight();
                // The click wrapper is rebuilt only when onCancel changed or nothing has been
                // stored yet.
                if (cancelChanged || cancelClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    cancelClick = (ngu) new OnCancelAction(onCancel);
                    composer.isCompatVectorFromResourcesEnabled(cancelClick);
                }
                composer.ApplicationExitInfo();
                ajm.getAbbrMonthDayFormat((ngu) cancelClick, cancelModifier, false, null, buttonColors, null, null,
                        null, null,
                        (nhh) axk.dispatchDisplayHint(composer, -310117073,
                        new TextContentBlock(cancelText, testTag)), composer, 805306368, 492);
                ncn unit = ncn.dispatchDisplayHint;
                ncn unitCopy = ncn.dispatchDisplayHint;
            }
            composer.ApplicationExitInfo();
            composer.isCompatVectorFromResourcesEnabled(-472394396);
            // The action button is drawn only when confirmText is non-null. The generic
            // ErrorDialog branch passes null, so that dialog shows a single button.
            if (confirmText != null) {
                azw actionBase = (azw) azw.getObbDir;
                String actionTag = new StringBuilder().append(testTag).append("_actionButton").toString();
                azw actionModifier = actionBase.getAbbrMonthDayFormat((azw) new TestTagElement(actionTag));
                ajk buttonDefaults = ajk.getAbbrMonthDayFormat;
                AppTheme buttonTheme = AppTheme.INSTANCE;
                int buttonThemeStable = AppTheme.$stable;
                long contentColor = AppTheme.colors(composer).text.accent();
                int buttonDefaultsStable = ajk.isCompatVectorFromResourcesEnabled;
                ajh buttonColors = ajk.dispatchDisplayHint(0L, contentColor, 0L, 0L, composer, 13);
                composer.isCompatVectorFromResourcesEnabled(1157296644);
                boolean confirmChanged = composer.dispatchDisplayHint(onConfirm);
                Object confirmClick = composer.getTrackHeight();
                // The click wrapper is rebuilt only when onConfirm changed or nothing has been
                // stored yet.
                if (confirmChanged || confirmClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    confirmClick = (ngu) new OnConfirmAction(onConfirm);
                    composer.isCompatVectorFromResourcesEnabled(confirmClick);
                }
                composer.ApplicationExitInfo();
                ajm.getAbbrMonthDayFormat((ngu) confirmClick, actionModifier, false, null, buttonColors, null, null,
                        null, null,
                        (nhh) axk.dispatchDisplayHint(composer, 1019112216,
                        new ActionContentBlock(confirmText, testTag)), composer, 805306368, 492);
                ncn unit = ncn.dispatchDisplayHint;
                ncn unitCopy = ncn.dispatchDisplayHint;
            }
            // These ends close the row's groups and node, then the column's, in reverse of the
            // order they were opened above. Their count must match those opens.
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        }
        return ncn.dispatchDisplayHint;
    }

    DialogContent(int iconRes, int dirty, String testTag, String titleText, String messageText, String cancelText,
            String confirmText, ngu<ncn> onCancel, ngu<ncn> onConfirm) {
        super(2);
        this.$iconRes = iconRes;
        this.$dirty = dirty;
        this.$testTag = testTag;
        this.$titleText = titleText;
        this.$messageText = messageText;
        this.$cancelText = cancelText;
        this.$confirmText = confirmText;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }
}
