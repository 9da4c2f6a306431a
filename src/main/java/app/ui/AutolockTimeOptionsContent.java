package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.akz;
import app.ui.ama;
import app.ui.amr;
import app.ui.amu;
import app.ui.amv;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bel;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvt;
import app.ui.bwt;
import app.ui.byr;
import app.ui.cgh;
import app.ui.lu;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qx;
import app.ui.sk;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import o.zb$aux;

// Column of auto-lock timeout rows, each with a label and a radio button.
final class AutolockTimeOptionsContent extends nii implements nhd {
    private ngr<AutoLockTimeout, ncn> onSelect;
    private int flags;
    private AutoLockTimeout selectedOption;

    /**
     * Draws one row per AutoLockTimeout entry, in getEntries() order. Each row has a label and a
     * radio button, with a divider between rows. Only the row whose entry equals selectedOption
     * has its radio button checked.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        aqj composer = (aqj) composerObject;
        // The body is skipped only when changed & 0xb equals 2 and composer.BaseMotionStrategy()
        // is true. For example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
        // always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            azp.aux horizontalAlignment = azp.if_.getDrawableState();
            azw columnModifier = bwt.isCompatVectorFromResourcesEnabled(st.cancel((azw) azw.getObbDir),
                    (ngr) zb$aux.isCompatVectorFromResourcesEnabled);
            ngr<AutoLockTimeout, ncn> onSelect = this.onSelect;
            AutoLockTimeout selectedOption = this.selectedOption;
            composer.isCompatVectorFromResourcesEnabled(-483455358);
            bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), horizontalAlignment,
                    composer, 48);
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
            // differs from compositeKeyHash. An unchanged hash is not written again.
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            composer.isCompatVectorFromResourcesEnabled(1582458151);
            // In each pass, six isCompatVectorFromResourcesEnabled(int) calls are matched by six
            // ApplicationExitInfo() calls. Add or remove them in pairs so every row closes what it
            // opens.
            for (AutoLockTimeout option : AutoLockTimeout.getEntries()) {
                azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
                azw rowBase = st.cancel((azw) azw.getObbDir);
                composer.isCompatVectorFromResourcesEnabled(511388516);
                // A new SelectOptionAction replaces the stored one only when either
                // dispatchDisplayHint call returns true, or the stored value is the aqj.IF value.
                // Otherwise the stored action is reused.
                boolean selectChanged = composer.dispatchDisplayHint(onSelect);
                boolean optionChanged = composer.dispatchDisplayHint(option);
                Object onRowClick = composer.getTrackHeight();
                // Both dispatchDisplayHint checks run on every pass because | does not
                // short-circuit. With || the option check would be skipped whenever the callback
                // check is true.
                if (selectChanged | optionChanged
                        || onRowClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    onRowClick = new SelectOptionAction(onSelect, option);
                    composer.isCompatVectorFromResourcesEnabled(onRowClick);
                }
                composer.ApplicationExitInfo();
                azw rowModifier = sk.isCompatVectorFromResourcesEnabled(lu.dispatchDisplayHint(rowBase,
                        false, null, (ngu) onRowClick, 7), bvt.cancel(R.dimen.keyline_2a, composer),
                        cgh.setBoundsViewOutlineProvider(0.0F));
                composer.isCompatVectorFromResourcesEnabled(693286680);
                bmv rowMeasurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, composer, 48);
                composer.isCompatVectorFromResourcesEnabled(-1323940314);
                int rowKeyHash = composer.getUninstall();
                aqu rowLocalMap = composer.setMaxEms();
                ngu<boq> rowConstructor = boq.aux.getAbbrMonthDayFormat();
                nhh<Object, aqj, Integer, Object> rowMaterializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396,
                        true, new bmo$aux(rowModifier));
                if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(rowConstructor);
                } else {
                    composer.setChipIconTintResource();
                }
                auj.getAbbrMonthDayFormat(composer, rowMeasurePolicy, boq.aux.dispatchDisplayHint());
                auj.getAbbrMonthDayFormat(composer, rowLocalMap, boq.aux.getObbDir());
                nhd setRowKeyHash = boq.aux.cancel();
                if (composer.OverwritingInputMerger()
                        || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(rowKeyHash))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash));
                    composer.getAbbrMonthDayFormat(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                rowMaterializer.invoke(new atk<>(composer), composer, 0);
                composer.isCompatVectorFromResourcesEnabled(2058660585);
                sr rowScope = (sr) su.setBoundsViewOutlineProvider;
                String autolockOptionLabel = SecuritySettingsKt.autolockOptionLabel(option, composer);
                byr labelStyle = CLTextStyle_Android.getTextStyle(AppTheme.typography(composer).body);
                azw labelModifier = sr.isCompatVectorFromResourcesEnabled(rowScope, (azw) azw.getObbDir, 1.0F);
                // Each tag is this fixed prefix followed by the option's label. Tags therefore
                // stay distinct only while the option labels differ.
                String labelTag = new StringBuilder("autolock_choose_autolock_time_value")
                        .append(SecuritySettingsKt.autolockOptionLabel(option, composer)).toString();
                aog.cancel(autolockOptionLabel,
                        labelModifier.getAbbrMonthDayFormat((azw) new TestTagElement(labelTag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65532);
                // Both enabled colors come from the theme's primary value. They fall back to
                // defaultColors below only if primary equals bel.setTopLeftCorner().
                long unselectedColor = AppTheme.colors(composer).primary.getValue();
                long selectedColor = AppTheme.colors(composer).primary.getValue();
                composer.isCompatVectorFromResourcesEnabled(-351083046);
                // The disabled colors start as bel.setTopLeftCorner(), the same value the checks
                // below compare against, so they take their values from defaultColors.
                long disabledSelectedColor = bel.setTopLeftCorner();
                long disabledUnselectedColor = bel.setTopLeftCorner();
                // Unspecified colors fall back to the theme's radio button defaults.
                amr defaultColors = amv.getAbbrMonthDayFormat(ama.getAbbrMonthDayFormat(composer));
                if (selectedColor == bel.setTopLeftCorner()) {
                    selectedColor = defaultColors.setBoundsViewOutlineProvider;
                }
                if (unselectedColor == bel.setTopLeftCorner()) {
                    unselectedColor = defaultColors.isCompatVectorFromResourcesEnabled;
                }
                if (disabledSelectedColor == bel.setTopLeftCorner()) {
                    disabledSelectedColor = defaultColors.getAbbrMonthDayFormat;
                }
                if (disabledUnselectedColor == bel.setTopLeftCorner()) {
                    disabledUnselectedColor = defaultColors.cancel;
                }
                amr colors = new amr(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor,
                        (byte) 0);
                composer.ApplicationExitInfo();
                // Identity comparison of enum entries. A null selectedOption leaves every radio
                // button unchecked.
                boolean z = selectedOption == option;
                azw radioBase = (azw) azw.getObbDir;
                float dimensionResource = bvt.cancel(R.dimen.keyline_2a, composer);
                azw radioPadded = sk.isCompatVectorFromResourcesEnabled(radioBase,
                        cgh.setBoundsViewOutlineProvider(0.0F), dimensionResource);
                // Same scheme as the label tag with a different prefix, so each row's label and
                // radio button get separate tags.
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton")
                        .append(SecuritySettingsKt.autolockOptionLabel(option, composer)).toString();
                azw radioModifier = radioPadded.getAbbrMonthDayFormat((azw) new TestTagElement(radioTag));
                composer.isCompatVectorFromResourcesEnabled(511388516);
                boolean radioSelectChanged = composer.dispatchDisplayHint(onSelect);
                boolean radioOptionChanged = composer.dispatchDisplayHint(option);
                Object onRadioClick = composer.getTrackHeight();
                // The same reuse rule as the row action applies: both checks always run, and the
                // stored action is kept unless one returns true or nothing is stored.
                if (radioSelectChanged | radioOptionChanged
                        || onRadioClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    onRadioClick = new SelectOptionRadioAction(onSelect, option);
                    composer.isCompatVectorFromResourcesEnabled(onRadioClick);
                }
                composer.ApplicationExitInfo();
                amu.getAbbrMonthDayFormat(z, (ngu) onRadioClick, radioModifier, false, colors, null, composer, 0, 40);
                composer.ApplicationExitInfo();
                composer.setTopLeftCorner();
                composer.ApplicationExitInfo();
                composer.ApplicationExitInfo();
                // Divider between rows, not after the last one.
                if (option.ordinal() < AutoLockTimeout.getEntries().size() - 1) {
                    akz.isCompatVectorFromResourcesEnabled(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            // These close the column opened before the loop, matching its four
            // isCompatVectorFromResourcesEnabled(int) calls.
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        }
        return ncn.dispatchDisplayHint;
    }

    AutolockTimeOptionsContent(ngr<? super AutoLockTimeout, ncn> onSelect, int flags, AutoLockTimeout selectedOption) {
        super(2);
        this.onSelect = (ngr<AutoLockTimeout, ncn>) onSelect;
        this.flags = flags;
        this.selectedOption = selectedOption;
    }
}
