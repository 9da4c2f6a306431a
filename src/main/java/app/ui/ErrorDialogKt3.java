package app.ui;

import android.os.Bundle;
import app.ui.am;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.atu;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bel;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.cgh;
import app.ui.deg;
import app.ui.dek;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.qj;
import app.ui.qv;
import app.ui.qx;
import app.ui.st;
import app.ui.sx;

/**
 * Composable entry points for the migration dialog. Each method ends by registering an action that
 * calls the same method again with its saved arguments.
 */
public final class ErrorDialogKt3 {

    /**
     * Resolves MigrationViewModel2 and renders its uiState. A nonzero $changed always runs the
     * body. With zero, the body is skipped only when BaseMotionStrategy reports true.
     */
    public static final void MigrationScreen(aqj caller, int $changed) {
        aqj $composer = caller.setBoundsViewOutlineProvider(253130550);
        if ($changed != 0 || !$composer.BaseMotionStrategy()) {
            $composer.isCompatVectorFromResourcesEnabled(-101221098);
            dek current = dey.cancel($composer);
            // Fails fast when no owner is in scope, because without one there is no store to hold
            // the view model.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq defaultViewModelCreationExtras = pdk.setBoundsViewOutlineProvider(current, $composer);
            pdu koin = pdz.setBoundsViewOutlineProvider;
            // The view model comes from the root scope of this global instance, so that instance
            // must be started before this screen composes.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb rootScope = koin.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            $composer.isCompatVectorFromResourcesEnabled(-1072256281);
            // Extras built from the entry's arguments replace the default extras when present
            if (current instanceof dfx) {
                dfx it = (dfx) current;
                Bundle bundle = it.dispatchDisplayHint;
                // Copies the arguments so the extras get their own Bundle rather than the entry's.
                Bundle bundle2 = bundle == null ? null : new Bundle(bundle);
                if (bundle2 != null) {
                    deq argumentExtras = pdr.axP_(bundle2, current);
                    if (argumentExtras != null) {
                        defaultViewModelCreationExtras = argumentExtras;
                    }
                }
            }
            deg viewModel = pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(MigrationViewModel2.class), current.getViewModelStore(), null, defaultViewModelCreationExtras, null, rootScope, null);
            // Closes the two groups opened with -101221098 and -1072256281. Every keyed open needs
            // exactly one of these calls.
            $composer.ApplicationExitInfo();
            $composer.ApplicationExitInfo();
            MigrationContent((MigrationViewModel2.MigrationState) atu.setBoundsViewOutlineProvider(((MigrationViewModel2) viewModel).uiState, $composer).getAbbrMonthDayFormat(), null, $composer, 0, 2);
        } else {
            $composer.AssistContent();
        }
        atm endRestartGroup = $composer.indexOfChild();
        // The action is registered only when this is non-null, and it reruns this method with the
        // same $changed.
        if (endRestartGroup != null) {
            endRestartGroup.isCompatVectorFromResourcesEnabled(new DisplayHintAction($changed));
        }
    }

    /**
     * Per-parameter flags sit in 3-bit slots of $dirty: state in bits 1–3 (mask 14) and onRetry in
     * bits 4–6 (mask 112). Bit 0 of $default marks state as omitted, and bit 1 marks onRetry.
     */
    static final void MigrationContent(MigrationViewModel2.MigrationState state, ngu<ncn> onRetry, aqj caller, int $changed, int $default) {
        aqj $composer = caller.setBoundsViewOutlineProvider(762713201);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // An omitted state is marked with 6 instead of being compared.
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // 4 means state differs from the last call and 2 means it is equal.
            $dirty |= $composer.dispatchDisplayHint(state) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.getAbbrMonthDayFormat((Object) onRetry) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus bits 1, 3, 4 and 6, so the body is skipped only when both slots
        // report "equal". Example: $dirty 2|16 = 18 can skip, while 4|16 = 20 always runs. An
        // omitted state (6) masks to 2 and so counts as equal.
        if (($dirty & 91) != 18 || !$composer.BaseMotionStrategy()) {
            if (($default & 2) != 0) {
                // Defaulting happens after the comparison, so an omitted onRetry is never
                // compared; the 48 above already flagged it.
                onRetry = UnitLambda.INSTANCE;
            }
            // Only onRetry's slot (mask 112) is forwarded.
            am.getAbbrMonthDayFormat(false, onRetry, $composer, $dirty & 112, 1);

            azp.aux instance = azp.if_.canAdjustIndicatorPadding();
            nhh k = (nhh) axk.dispatchDisplayHint($composer, -862168082, new ContentBody(state));
            String str = "";
            int i = 2132018861;
            Dialog2.dialog(Integer.valueOf(i), str, false, false, instance, null, null, null, k, $composer, 100690992, 228);
        } else {
            $composer.AssistContent();
        }
        atm endRestartGroup = $composer.indexOfChild();
        if (endRestartGroup != null) {
            // Saves $default as well, so a rerun defaults the same parameters.
            endRestartGroup.isCompatVectorFromResourcesEnabled(new ContentAction(state, onRetry, $changed, $default));
        }
    }

    /**
     * Restart action for MigrationScreen. It keeps the original $changed so every rerun remaps
     * from the same bits.
     */
    static final class DisplayHintAction extends nii implements nhd {
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            Number number = (Number) obj2;
            // Sets the force bit and updates the per-parameter change flags
            int i = changed | 1;
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;
            // In each 2-bit slot, 01 or 10 becomes 01 and 11 stays 11. Example: changed 4 gives 3,
            // and changed 6 gives 7.
            ErrorDialogKt3.MigrationScreen(composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return ncn.dispatchDisplayHint;
        }

        DisplayHintAction(int changed) {
            super(2);
            this.changed = changed;
        }
    }

    /**
     * The state is fixed at construction, so showing a different state needs a new ContentBody.
     */
    static final class ContentBody extends nii implements nhh {
        private MigrationViewModel2.MigrationState state;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            qv columnScopeInstance = (qv) obj;
            aqj composer = (aqj) obj2;
            int intValue = ((Number) obj3).intValue();

            // Bits 1–3 carry the scope's flags and are compared only when the caller left them
            // empty.
            if ((14 & intValue) == 0) {
                intValue |= composer.dispatchDisplayHint(columnScopeInstance) ? 4 : 2;
            }

            if ((intValue & 91) != 18 || !composer.BaseMotionStrategy()) {
                // Mirrors the identical call after the column, with the same 1.0F argument. Change
                // both together to keep them symmetric.
                sx.setBoundsViewOutlineProvider(qv.cancel(columnScopeInstance, (azw) azw.getObbDir, 1.0F), composer);

                azw modifierFillMaxSize = st.cancel((azw) azw.getObbDir);
                qj.f arrangement = (qj.f) qj.isCompatVectorFromResourcesEnabled();
                azp.aux centerAlignment = azp.if_.getDrawableState();
                MigrationViewModel2.MigrationState localState = state;

                // Column layout: measure policy first, then the layout node and its content
                composer.isCompatVectorFromResourcesEnabled(-483455358);
                bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(arrangement, centerAlignment, composer, 54);
                composer.isCompatVectorFromResourcesEnabled(-1323940314);
                int groupKey = composer.getUninstall();
                aqu locals = composer.setMaxEms();
                ngu<boq> factory = boq.aux.getAbbrMonthDayFormat();
                nhh<Object, aqj, Integer, Object> composableLambda = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifierFillMaxSize));
                // Throws before any layout work if the applier is not an apy.
                if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.getRowCount();
                // The factory is passed only on this branch; the other branch takes none.
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(factory);
                } else {
                    composer.setChipIconTintResource();
                }
                // Measure policy and locals must be set before the content lambda runs.
                auj.getAbbrMonthDayFormat(composer, measurePolicy, boq.aux.dispatchDisplayHint());
                auj.getAbbrMonthDayFormat(composer, locals, boq.aux.getObbDir());
                nhd updateKey = boq.aux.cancel();
                // The key and updateKey are written only when OverwritingInputMerger is true or
                // the stored value differs from groupKey.
                if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(groupKey))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(groupKey));
                    composer.getAbbrMonthDayFormat(Integer.valueOf(groupKey), updateKey);
                }
                composableLambda.invoke(new atk<>(composer), composer, 0);

                // Each status branch opens with its own key and closes once. Idle and unlisted
                // statuses render nothing here.
                composer.isCompatVectorFromResourcesEnabled(2058660585);
                switch (localState.status) {
                    case Idle:
                        composer.isCompatVectorFromResourcesEnabled(2053627525);
                        composer.ApplicationExitInfo();
                        break;
                    case SettingUp:
                        composer.isCompatVectorFromResourcesEnabled(2053627572);
                        ShowError(composer, 0);
                        composer.ApplicationExitInfo();
                        break;
                    case Success:
                        composer.isCompatVectorFromResourcesEnabled(2053627630);
                        ShowRetry(composer, 0);
                        composer.ApplicationExitInfo();
                        break;
                    default:
                        composer.isCompatVectorFromResourcesEnabled(2053627657);
                        composer.ApplicationExitInfo();
                        break;
                }
                // Unwinds in reverse order of the opens above. The three ApplicationExitInfo calls
                // pair with 2058660585, -1323940314 and -483455358.
                composer.ApplicationExitInfo();
                composer.setTopLeftCorner();
                composer.ApplicationExitInfo();
                composer.ApplicationExitInfo();

                sx.setBoundsViewOutlineProvider(qv.cancel(columnScopeInstance, (azw) azw.getObbDir, 1.0F), composer);
            } else {
                composer.AssistContent();
            }

            return ncn.dispatchDisplayHint;
        }

        ContentBody(MigrationViewModel2.MigrationState state) {
            super(3);
            this.state = state;
        }
    }

    /**
     * Restart action for MigrationContent. It holds all four arguments so a rerun sees the same
     * state, onRetry and defaults.
     */
    static final class ContentAction extends nii implements nhd {
        private MigrationViewModel2.MigrationState state;
        private ngu<ncn> onRetry;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            Number number = (Number) obj2;
            MigrationViewModel2.MigrationState state = this.state;
            ngu<ncn> onRetry = this.onRetry;
            // Sets the force bit and updates the per-parameter change flags
            int i = changed | 1;
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;

            // Uses the same remapping as DisplayHintAction, and defaults are passed through
            // unchanged.
            ErrorDialogKt3.MigrationContent(state, onRetry, composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return ncn.dispatchDisplayHint;
        }

        ContentAction(MigrationViewModel2.MigrationState state, ngu<ncn> onRetry, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onRetry = onRetry;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Shows string 2132018860 followed by a spaced BackgroundBox. A nonzero changed always runs
     * the body.
     */
    public static final void ShowError(aqj composer, int changed) {
        aqj composerStartGroup = composer.setBoundsViewOutlineProvider(224734795);
        if (changed != 0 || !composerStartGroup.BaseMotionStrategy()) {
            // 65534 sets bits 1–15 and leaves bit 0 clear.
            aog.cancel(bwa.mu_(composerStartGroup).getString(2132018860), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeDefaults.getTypography(composerStartGroup).body, composerStartGroup, 0, 0, 65534);
            sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, ThemeDefaults.getSpacing(composerStartGroup).spacing8), composerStartGroup);
            EditScreenScaffold.BackgroundBox(null, composerStartGroup, 0, 1);
        } else {
            composerStartGroup.AssistContent();
        }
        atm composerEndRestartGroup = composerStartGroup.indexOfChild();
        if (composerEndRestartGroup != null) {
            composerEndRestartGroup.isCompatVectorFromResourcesEnabled(new ShowErrorLambda(changed));
        }
    }

    /**
     * Follows the same pattern as ShowError but shows string 2132018859 with a button icon below
     * it.
     */
    public static final void ShowRetry(aqj composer, int changed) {
        aqj composerStartGroup = composer.setBoundsViewOutlineProvider(-463509549);
        if (changed != 0 || !composerStartGroup.BaseMotionStrategy()) {
            aog.cancel(bwa.mu_(composerStartGroup).getString(2132018859), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeDefaults.getTypography(composerStartGroup).body, composerStartGroup, 0, 0, 65534);
            sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, ThemeDefaults.getSpacing(composerStartGroup).spacing8), composerStartGroup);
            bid icon = bvw.isCompatVectorFromResourcesEnabled(ThemeComponents.Button.Primary.getIcon(), composerStartGroup, 0);
            AppButtons.ButtonIcon(icon, null, st.createTranslationAppearAnimator((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(40.0F)), bel.getAbbrMonthDayFormat(ThemeDefaults.getColors(composerStartGroup).surface.getValue()), null, composerStartGroup, 440, 16);
        } else {
            composerStartGroup.AssistContent();
        }
        atm composerEndRestartGroup = composerStartGroup.indexOfChild();
        if (composerEndRestartGroup != null) {
            composerEndRestartGroup.isCompatVectorFromResourcesEnabled(new ShowRetryLambda(changed));
        }
    }
}
