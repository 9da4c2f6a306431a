package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.aog;
import app.ui.aqj;
import app.ui.atm;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bwa;
import app.ui.deg;
import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.nca;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nia;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.qv;
import app.ui.st;
import app.ui.sx;

/**
 * Master-password creation screen. It resolves a ScreenRouteState from the current view-model
 * store owner and hands its back and continue actions to the content.
 */
public final class CreateMasterPasswordScreen {

    public static final void CreateMasterPassword(aqj $composer, int $changed) {
        aqj $composer2 = $composer.setBoundsViewOutlineProvider(-1226156649);
        // Any non-zero $changed forces the body to run. With zero, the body is skipped only when
        // BaseMotionStrategy returns true.
        if ($changed != 0 || !$composer2.BaseMotionStrategy()) {
            $composer2.isCompatVectorFromResourcesEnabled(-101221098);
            dek viewModelStoreOwner = dey.cancel($composer2);
            // A missing owner is fatal: the else branch throws rather than rendering without a
            // view model.
            if (viewModelStoreOwner != null) {
                deq defaultExtras = pdk.setBoundsViewOutlineProvider(viewModelStoreOwner, $composer2);
                pdu koinApplication = pdz.setBoundsViewOutlineProvider;
                // The Koin root scope is needed for the lookup, so rendering before the Koin
                // application is started throws here.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                pfb rootScope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
                $composer2.isCompatVectorFromResourcesEnabled(-1072256281);
                // Default arguments come only from an owner that is a dfx. The bundle is copied
                // before being turned into extras, so the owner's bundle itself is not passed on.
                dfx savedStateBundleOwner = viewModelStoreOwner instanceof dfx ? (dfx) viewModelStoreOwner : null;
                Bundle defaultArgs = savedStateBundleOwner != null ? savedStateBundleOwner.dispatchDisplayHint : null;
                Bundle bundle = defaultArgs != null ? new Bundle(defaultArgs) : null;
                deq argumentExtras = bundle != null ? pdr.axP_(bundle, viewModelStoreOwner) : null;
                nkp viewModelClass = nix.getAbbrMonthDayFormat(ScreenRouteState.class);
                dem viewModelStore = viewModelStoreOwner.getViewModelStore();
                // Extras built from the arguments take precedence; the default extras are used
                // only when there are no arguments.
                deg baseViewModel = pdq.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
                // These two calls close the two isCompatVectorFromResourcesEnabled groups opened
                // above, in reverse order.
                $composer2.ApplicationExitInfo();
                $composer2.ApplicationExitInfo();
                ScreenRouteState screenRouteState = (ScreenRouteState) baseViewModel;

                // Back handler: feeds the unit value to the view model's backAction.
                final class BackReference extends nia implements ngu {
                    BackReference(Object receiver) {
                        super(0, receiver, ScreenRouteState.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        Converter2<ncn, ncn> backAction = ((ScreenRouteState) getObbDir).backAction;
                        backAction.convert(ncn.dispatchDisplayHint);
                        return ncn.dispatchDisplayHint;
                    }
                }

                // Continue handler: always navigates to VaultDestination.CreateMasterPassword.
                final class ContinueReference extends nia implements ngu {
                    ContinueReference(Object receiver) {
                        super(0, receiver, ScreenRouteState.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ForwardAction forwardAction = ((ScreenRouteState) getObbDir).actions;
                        VaultDestination vaultDestination = VaultDestination.CreateMasterPassword;
                        forwardAction.navigate.setBoundsViewOutlineProvider(vaultDestination);
                        return ncn.dispatchDisplayHint;
                    }
                }

                // Both handlers are passed with $default 0, so the NoOpAction and DismissAction
                // fallbacks never apply on this path.
                CreateMasterPasswordContent(
                        (ngu) new BackReference(screenRouteState),
                        (ngu) new ContinueReference(screenRouteState),
                        $composer2, 0, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            $composer2.AssistContent();
        }
        // When a restart scope exists, it re-invokes this method with the original $changed.
        atm endRestartGroup = $composer2.indexOfChild();
        if (endRestartGroup != null) {
            final class RestartCreateMasterPassword extends nii implements nhd {
                private final int changed;

                RestartCreateMasterPassword(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    // re-derive the changed flags for the restarted composition
                    int flags = changed | 1;
                    // Example: $changed 0 gives flags 1. Both masks are then zero, so the
                    // restarted call receives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CreateMasterPasswordScreen.CreateMasterPassword(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new RestartCreateMasterPassword($changed));
        }
    }

    /**
     * Bit 1 of $default marks onBack as defaulted and bit 2 marks onContinue. Each parameter owns
     * a 3-bit slot in $changed: onBack mask 14, onContinue mask 112.
     */
    static final void CreateMasterPasswordContent(ngu<ncn> onBack, ngu<ncn> onContinue, aqj $composer, int $changed, int $default) {
        aqj $composer2 = $composer.setBoundsViewOutlineProvider(1262094997);
        int backDefault = $default & 1;
        int $dirty;
        if (backDefault != 0) {
            // A defaulted onBack gets slot value 6, so it is never compared with the composer.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // An empty slot means the caller gave no flags. The composer check sets 4 when it
            // returns true, otherwise 2.
            $dirty = ($composer2.getAbbrMonthDayFormat((Object) onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int continueDefault = $default & 2;
        if (continueDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Same rule for onContinue one slot up: 48 when defaulted, otherwise 32 or 16.
            $dirty |= $composer2.getAbbrMonthDayFormat((Object) onContinue) ? 32 : 16;
        }
        // 91 tests the low bit and the two slots. Example: $dirty 18 (slots 2 and 16) can skip,
        // while 20 (onBack slot 4) gives 16 and always recomposes.
        if (($dirty & 91) != 18 || !$composer2.BaseMotionStrategy()) {
            // Fallbacks are substituted only after the flags are computed, so the flags describe
            // the caller's arguments.
            if (backDefault != 0) {
                onBack = (ngu) NoOpAction.INSTANCE;
            }
            if (continueDefault != 0) {
                onContinue = (ngu) DismissAction.INSTANCE;
            }
            azp.aux horizontalAlignment = azp.if_.canAdjustIndicatorPadding();
            // ContentBody gets $dirty so the onContinue flags can reach the action button.
            nhh content = (nhh) axk.dispatchDisplayHint($composer2, 1833900626, new ContentBody(onContinue, $dirty));
            // The shift moves the onBack slot (bits 1–3) into bits 19–21, which is the slot of
            // ContentBuilder's seventh argument. Example: 4 << 18 = 1048576. The title id is the
            // same one the body later reads as text.
            ContentBuilderKt.ContentBuilder(Integer.valueOf(2132018540), "test tag", false, false, horizontalAlignment, null, onBack, null, content, $composer2, ($dirty << 18) & 3670016 | 100690992, 164);
        } else {
            $composer2.AssistContent();
        }
        atm endRestartGroup = $composer2.indexOfChild();
        if (endRestartGroup != null) {
            final class RestartContent extends nii implements nhd {
                private final ngu<ncn> onBack;
                private final ngu<ncn> onContinue;
                private final int changed;
                private final int defaults;

                RestartContent(ngu<ncn> onBack, ngu<ncn> onContinue, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    // re-derive the changed flags for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CreateMasterPasswordScreen.CreateMasterPasswordContent(onBack, onContinue, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The raw $changed and $default are stored, not $dirty, so a restart recomputes the
            // flags from scratch.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new RestartContent(onBack, onContinue, $changed, $default));
        }
    }

    /**
     * Scaffold body: illustration, two paragraphs, a three-step list and a continue button,
     * separated by token spacers.
     */
    static final class ContentBody extends nii implements nhh {
        final ngu<ncn> $onContinue;
        final int $$dirty;

        ContentBody(ngu<ncn> function0, int i) {
            super(3);
            this.$onContinue = function0;
            this.$$dirty = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((qv) obj, (aqj) obj2, ((Number) obj3).intValue());
            return ncn.dispatchDisplayHint;
        }

        public final void invoke(qv ScaffoldWithTitle, aqj $composer, int i) {
            // Same slot rule for the scaffold receiver: 4 when the composer check returns true,
            // otherwise 2.
            if ((i & 14) == 0) {
                i |= $composer.dispatchDisplayHint(ScaffoldWithTitle) ? 4 : 2;
            }
            if ((i & 91) != 18 || !$composer.BaseMotionStrategy()) {
                sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, UcfTokens.spacing($composer).spacingTop), $composer);
                IllustrationUtils.Illustration(ScaffoldWithTitle.cancel((azw) azw.getObbDir, azp.if_.getDrawableState()), IllustrationUtils.getIllustration(ContentType.Vault, $composer), "test tag", $composer, 384, 0);
                sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, UcfTokens.spacing($composer).spacingBelowIllustration), $composer);
                String string = bwa.mu_($composer).getString(2132018540);
                aog.cancel(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.toTextStyle(UcfTokens.typography($composer).bodyLargeToken), $composer, 0, 0, 65534);
                sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, UcfTokens.spacing($composer).spacingParagraph), $composer);
                String string2 = bwa.mu_($composer).getString(2132018539);
                aog.cancel(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.typography($composer).bodyLarge, $composer, 0, 0, 65534);
                sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, UcfTokens.spacing($composer).spacingBeforeList), $composer);
                // This group is closed by the ApplicationExitInfo call after the list is built.
                $composer.isCompatVectorFromResourcesEnabled(1940922263);
                // StepItemContent reads one id of each pair for its icon. The loop reads the other
                // id, via setBoundsViewOutlineProvider, as the item title.
                nca[] pairArr = new nca[3];
                pairArr[0] = new nca<>(Integer.valueOf(2131231447), Integer.valueOf(2132018807));
                pairArr[1] = new nca<>(Integer.valueOf(2131231169), Integer.valueOf(2132018808));
                pairArr[2] = new nca<>(Integer.valueOf(2131231135), Integer.valueOf(2132018809));
                List $this$map$iv = Arrays.asList(pairArr);
                Iterable $this$mapTo$iv$iv = (Iterable) $this$map$iv;
                // Arrays.asList is always a Collection, so the capacity is the list size, 3. The
                // fallback of 10 is never taken here.
                int capacity = $this$mapTo$iv$iv instanceof Collection ? ((Collection) $this$mapTo$iv$iv).size() : 10;
                Collection destination$iv$iv = new ArrayList(capacity);
                for (nca pair : (Iterable<nca>) $this$mapTo$iv$iv) {
                    nhd description = (nhd) axk.dispatchDisplayHint($composer, -524717607, new StepItemContent(pair));
                    String title = bwa.mu_($composer).getString(((Number) pair.setBoundsViewOutlineProvider).intValue());
                    destination$iv$iv.add(new InlineListItemData(description, null, title, null, 26));
                }
                $composer.ApplicationExitInfo();
                // Items appear in array order.
                ComposableListStringKt.ComposableListString((List) destination$iv$iv, $composer, 8);
                sx.setBoundsViewOutlineProvider(qv.cancel(ScaffoldWithTitle, (azw) azw.getObbDir, 1.0f), $composer);
                ActionButton actionButton = ActionButton.INSTANCE;
                String string3 = bwa.mu_($composer).getString(2132018617);
                ngu<ncn> function0 = this.$onContinue;
                int i8 = this.$$dirty;
                // The onContinue slot (bits 4–6) is shifted by 15 into bits 19–21, the slot of the
                // seventh argument where function0 sits. Example: 32 << 15 = 1048576.
                actionButton.invoke(null, null, string3, true, false, "", function0, $composer, (i8 << 15) & 3670016 | 199680, 19);
                sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, UcfTokens.spacing($composer).spacingParagraph), $composer);
                return;
            }
            $composer.AssistContent();
        }
    }
}
