package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atm;
import app.ui.aui;
import app.ui.axk;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bfp;
import app.ui.bft;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.niv;
import app.ui.nq;
import app.ui.qj;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;

/**
 * Holds the ProtectionSettings composable, which lays out the protection section and registers a
 * restart that repeats the call with the same arguments.
 */
public final class ProtectionSettingsKt {
    public static final void ProtectionSettings(ProtectionViewModel viewModel, Boolean isAirpProtected, boolean isInternetConnected, Boolean isLocationEnabled, aui<String> protectedAppListName, Boolean airpInstallationError, aqj composer, int changed, int defaults) {
        boolean switchChecked;
        nif.dispatchDisplayHint(viewModel, "");
        nif.dispatchDisplayHint(protectedAppListName, "");
        aqj restartComposer = composer.setBoundsViewOutlineProvider(1874584434);
        // Bit 4 of defaults means the caller left out isInternetConnected, so it becomes false,
        // which leaves the switch both unchecked and disabled.
        if ((defaults & 4) != 0) {
            isInternetConnected = false;
        }
        // The switch shows as checked only when connected, isAirpProtected compares equal to TRUE
        // and isLocationEnabled compares equal to FALSE, so an enabled location turns it off even
        // while protected.
        if (isInternetConnected && nif.isCompatVectorFromResourcesEnabled(isAirpProtected, Boolean.TRUE) && nif.isCompatVectorFromResourcesEnabled(isLocationEnabled, Boolean.FALSE)) {
            switchChecked = true;
        } else {
            switchChecked = false;
        }
        // holder carries the description into the nested card lambdas; it is filled here, before
        // they are built, and may be extended below.
        niv.e<String> holder = new niv.e<>();
        String message;
        // The installation-error flag chooses between two base messages from string resources.
        if (nif.isCompatVectorFromResourcesEnabled(airpInstallationError, Boolean.TRUE)) {
            restartComposer.isCompatVectorFromResourcesEnabled(1952882158);
            message = bwa.mu_(restartComposer).getString(2132018001);
            restartComposer.ApplicationExitInfo();
        } else {
            restartComposer.isCompatVectorFromResourcesEnabled(1952882268);
            message = bwa.mu_(restartComposer).getString(2132018002);
            restartComposer.ApplicationExitInfo();
        }
        holder.setBoundsViewOutlineProvider = message;
        restartComposer.isCompatVectorFromResourcesEnabled(1952882383);
        // The list name is appended only when location and protection both compare equal to TRUE
        // and a name is present. For example, a base text "A", label "L" and name "Work" give
        // "A\n\nL Work.".
        if (nif.isCompatVectorFromResourcesEnabled(isLocationEnabled, Boolean.TRUE) && nif.isCompatVectorFromResourcesEnabled(isAirpProtected, Boolean.TRUE)) {
            if (protectedAppListName.getAbbrMonthDayFormat() != null) {
                String appListLabel = bwa.mu_(restartComposer).getString(2132018007);
                StringBuilder sb = new StringBuilder();
                holder.setBoundsViewOutlineProvider = sb.append((String) holder.setBoundsViewOutlineProvider).append("\n\n").append(appListLabel).append(' ').append(protectedAppListName.getAbbrMonthDayFormat()).append('.').toString();
            }
        }
        restartComposer.ApplicationExitInfo();
        azw modifier = (azw) azw.getObbDir;
        long backgroundColor = UcfTokens.colors(restartComposer).background.primary();
        bft shape = bfp.isCompatVectorFromResourcesEnabled();
        btj.cancel();
        ngr inspectorInfo = btj.dispatchDisplayHint();
        azw scrollable = nq.isCompatVectorFromResourcesEnabled(modifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, shape, inspectorInfo)), nq.getAbbrMonthDayFormat(restartComposer), false, null, true, true);
        float paddingTop = UcfTokens.dimens(restartComposer).paddingTop;
        // Start and end use the same horizontal padding token, so the content is symmetric.
        float paddingStart = UcfTokens.dimens(restartComposer).paddingHorizontal;
        float paddingEnd = UcfTokens.dimens(restartComposer).paddingHorizontal;
        azw padded = sk.cancel(scrollable, paddingStart, paddingTop, paddingEnd, UcfTokens.dimens(restartComposer).paddingBottom);
        qj.f verticalArrangement = qj.getObbDir();
        bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(verticalArrangement, azp.if_.canAdjustIndicatorPadding(), restartComposer, 0);
        int compositeKeyHash = restartComposer.getUninstall();
        aqu localMap = restartComposer.setMaxEms();
        restartComposer.dispatchDisplayHint(439770924);
        azw materialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, padded);
        restartComposer.getObbDir();
        ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
        // Only an applier of type apy is accepted; any other applier fails here instead of
        // emitting a node.
        if (!(restartComposer.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.getRowCount();
        if (restartComposer.OverwritingInputMerger()) {
            restartComposer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            restartComposer.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(restartComposer, measurePolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(restartComposer, localMap, boq.aux.getObbDir());
        nhd setCompositeKeyHash = boq.aux.cancel();
        // The composite key hash is written again when the first check holds or when the stored
        // value differs from compositeKeyHash, so an unchanged hash is not rewritten.
        if (restartComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(restartComposer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            restartComposer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        auj.getAbbrMonthDayFormat(restartComposer, materialized, boq.aux.getDrawableState());
        // Captures the values computed in this pass and wraps ProtectionOverlayContent in a
        // UcfCard.
        final class ProtectionDialogBody extends nii implements nhh {
            private niv.e<String> holder;
            private boolean switchChecked;
            private boolean switchEnabled;
            private int changed;
            private ProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                qv columnScope = (qv) scope;
                aqj bodyComposer = (aqj) composerArg;
                int flags = ((Number) changedArg).intValue();
                nif.dispatchDisplayHint(columnScope, "");
                // When the flags masked with 0x51 equal 16 and BaseMotionStrategy() holds,
                // AssistContent is called and the card is not rebuilt.
                if ((flags & 0x51) == 16 && bodyComposer.BaseMotionStrategy()) {
                    bodyComposer.AssistContent();
                } else {
                    UcfComponentsKt.UcfCard(0L, 0.0F, 0.0F, null,
                            (nhh) axk.dispatchDisplayHint(bodyComposer, 1040571457,
                            new ProtectionOverlayContent(holder, switchChecked, switchEnabled, changed, viewModel)),
                            bodyComposer, 24576, 15);
                }
                return ncn.dispatchDisplayHint;
            }

            ProtectionDialogBody(niv.e<String> holder, boolean switchChecked, boolean switchEnabled, int changed, ProtectionViewModel viewModel) {
                super(3);
                this.holder = holder;
                this.switchChecked = switchChecked;
                this.switchEnabled = switchEnabled;
                this.changed = changed;
                this.viewModel = viewModel;
            }
        }
        // switchEnabled receives isInternetConnected, so the switch can be toggled only while
        // connected.
        UcfComponentsKt.UcfSection("chrome_protection_settings", false, bwa.mu_(restartComposer).getString(2132018020), null,
                false, 0L, null, null, (nhh) axk.dispatchDisplayHint(restartComposer, 1076356681, new ProtectionDialogBody(holder, switchChecked, isInternetConnected, changed, viewModel)),
                restartComposer, 100663302, 250);
        restartComposer.setTopLeftCorner();
        // With a null scope no restart is registered; otherwise ProtectionOverlayHost repeats this
        // call with the same arguments.
        atm scopeUpdateScope = restartComposer.indexOfChild();
        if (scopeUpdateScope != null) {
            // Keeps every argument of ProtectionSettings so the restart can pass them back
            // unchanged.
            final class ProtectionOverlayHost extends nii implements nhd {
                private ProtectionViewModel viewModel;
                private Boolean isAirpProtected;
                private boolean isInternetConnected;
                private Boolean isLocationEnabled;
                private aui<String> protectedAppListName;
                private Boolean airpInstallationError;
                private int changed;
                private int defaults;

                ProtectionOverlayHost(ProtectionViewModel viewModel, Boolean isAirpProtected, boolean isInternetConnected, Boolean isLocationEnabled, aui<String> protectedAppListName, Boolean airpInstallationError, int changed, int defaults) {
                    super(2);
                    this.viewModel = viewModel;
                    this.isAirpProtected = isAirpProtected;
                    this.isInternetConnected = isInternetConnected;
                    this.isLocationEnabled = isLocationEnabled;
                    this.protectedAppListName = protectedAppListName;
                    this.airpInstallationError = airpInstallationError;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj hostComposer = (aqj) composerArg;
                    // Re-derive the change flags for the restarted call
                    int flags = changed | 1;
                    // lowBits are bits 1, 4, 7 and so on; highBits are the bit just above each of
                    // them.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // In each pair, bit 1 of the result is set if either bit of the pair was set,
                    // and bit 2 only if both were. Bits 0, 3, 6 and so on are kept. For example,
                    // changed 4 gives flags 5 and highBits 4, and the result is 1 | 2 = 3.
                    ProtectionSettings(this.viewModel, this.isAirpProtected, this.isInternetConnected, this.isLocationEnabled, this.protectedAppListName, this.airpInstallationError, hostComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            scopeUpdateScope.isCompatVectorFromResourcesEnabled((nhd) new ProtectionOverlayHost(viewModel, isAirpProtected, isInternetConnected, isLocationEnabled, protectedAppListName, airpInstallationError, changed, defaults));
        }
    }
}
