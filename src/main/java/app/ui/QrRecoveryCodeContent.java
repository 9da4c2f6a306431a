package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;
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
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.cgh;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;
import app.ui.nq;
import app.ui.qj;
import app.ui.qx;
import app.ui.sk;
import o.sk$con;
import app.ui.st;

// Dialog content offering to create a QR recovery code now or later.
final class QrRecoveryCodeContent extends nii implements nhd {
    private nm modifierRef;
    private ngu<ncn> onCreate;
    private int flags;
    private ngu<ncn> onDismiss;

    /**
     * Draws, in order, an image, a title, a description, a create-now button that calls onCreate
     * and a do-it-later button that calls onDismiss. All of them sit in one padded column.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        aqj composer = (aqj) composerObject;
        // The body is skipped only when changed & 0xb equals 2 and composer.BaseMotionStrategy()
        // is true. For example, changed = 2 may skip, while changed = 6 gives 2 as well and may
        // also skip.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            azp.aux horizontalAlignment = azp.if_.getDrawableState();
            qj.c vertical = qj.dispatchDisplayHint(cgh.setBoundsViewOutlineProvider(12.0F));
            azw modifier = (azw) azw.getObbDir;
            float padding = cgh.setBoundsViewOutlineProvider(16.0F);
            // The same 16 value pads all four sides of the column before modifierRef is applied.
            azw columnModifier = st.cancel(nq.isCompatVectorFromResourcesEnabled(modifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding,
                    padding, padding, padding,
                    (ngr) new sk$con(padding))), this.modifierRef, false, null,
                    true, true));
            ngu<ncn> onCreate = this.onCreate;
            int flags = this.flags;
            ngu<ncn> onDismiss = this.onDismiss;
            composer.isCompatVectorFromResourcesEnabled(-483455358);
            bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled((qj.f) vertical, horizontalAlignment, composer,
                    54);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKeyHash = composer.getUninstall();
            aqu localMap = composer.setMaxEms();
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(columnModifier));
            // The column is built only when canAdjustIndicatorPadding() returns an apy. Any other
            // value throws before the constructor or setters below run.
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(constructor);
            } else {
                composer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(composer, columnMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
            nhd setCompositeKeyHash = boq.aux.cancel();
            // The key hash is written when OverwritingInputMerger() is true or the stored value
            // differs from compositeKeyHash.
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            bid paint_linkmobile = bvw.isCompatVectorFromResourcesEnabled(R.drawable.paint_linkmobile, composer, 0);
            azp center = azp.if_.dispatchDisplayHint();
            azw imageBase = st.cancel((azw) azw.getObbDir);
            float dimensionResource = bvt.cancel(R.dimen.keyline_2a, composer);
            mq.dispatchDisplayHint(paint_linkmobile, null,
                    sk.isCompatVectorFromResourcesEnabled(imageBase, cgh.setBoundsViewOutlineProvider(0.0F), dimensionResource)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("crete_qr_recovery_code_image")), center, null, 0.0F,
                    null, composer, 3128, 112);
            String string = bwa.mu_(composer).getString(R.string.ucf_create_now_dialog_title);
            byr titleStyle = CLTextStyle_Android.getTextStyle(AppTheme.typography(composer).title);
            azw titleModifier = ((azw) azw.getObbDir)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("crete_qr_recovery_code_dialog_title"));
            aog.cancel(string, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    cfo.dispatchDisplayHint(cfo.cancel()), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 65020);
            String description = bwa.mu_(composer).getString(R.string.ucf_create_now_dialog_description);
            byr descriptionStyle = AppTheme.typography(composer).body;
            azw descriptionModifier = ((azw) azw.getObbDir)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("crete_qr_recovery_code_dialog_description"));
            aog.cancel(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                    cfo.dispatchDisplayHint(cfo.cancel()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48,
                    0, 65020);
            ActionButton actionButton = ActionButton.INSTANCE;
            String createNowLabel = bwa.mu_(composer).getString(R.string.ucf_label_create_now);
            // Bits 1 to 3 of flags move to bits 19 to 21. For example, flags = 6 gives 0x180000,
            // which ORed with 0x36c00 gives 0x1B6C00.
            actionButton.Button(null, null, createNowLabel, true, true, "crete_qr_recovery_code_dialog_create_now_button",
                    onCreate, composer, flags << 18 & 0x380000 | 0x36c00, 3);
            azw doItLaterModifier = ((azw) azw.getObbDir)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("crete_qr_recovery_code_dialog_do_it_later_button"));
            // Bits 4 to 6 of flags move to bits 1 to 3. For example, flags = 0x70 gives 0xE, which
            // ORed with 0x30000030 gives 0x3000003E.
            ajm.getAbbrMonthDayFormat(onDismiss, doItLaterModifier, false, null, null, null,
                    null, null, null, SecuritySettingsLambdas.ucf_label_do_it_later(), composer,
                    flags >> 3 & 0xe | 0x30000030, 508);
            // These close the column, matching the three isCompatVectorFromResourcesEnabled(int)
            // calls made after it was opened. Keep them paired.
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        }
        return ncn.dispatchDisplayHint;
    }

    QrRecoveryCodeContent(nm modifierRef, ngu<ncn> onCreate, int flags, ngu<ncn> onDismiss) {
        super(2);
        this.modifierRef = modifierRef;
        this.onCreate = onCreate;
        this.flags = flags;
        this.onDismiss = onDismiss;
    }
}
