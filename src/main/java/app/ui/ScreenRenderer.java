package app.ui;

import android.os.Bundle;
import app.ui.ahh;
import app.ui.aqj;
import app.ui.atm;
import app.ui.atu;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bwa;
import app.ui.deg;
import app.ui.dej;
import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nia;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.nno;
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
 * Renders the login password screen. Screen obtains LoginViewModel and passes its state to
 * ScreenBody, which lays out the form.
 */
public final class ScreenRenderer {
    /**
     * Takes no arguments of its own, so $changed holds only bit 0. Zero lets the pass be skipped
     * when the composer allows it.
     */
    public static final void Screen(aqj composer, int $changed) {
        aqj restartComposer = composer.setBoundsViewOutlineProvider(1496907995);
        if ($changed == 0 && restartComposer.BaseMotionStrategy()) {
            restartComposer.AssistContent();
        } else {
            restartComposer.isCompatVectorFromResourcesEnabled(-101221098);
            final dey localOwner = dey.setBoundsViewOutlineProvider;
            dek viewModelStoreOwner = dey.cancel(restartComposer);
            // A ViewModel store owner must be in scope, or this throws before anything is drawn.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq defaultArgs = pdk.setBoundsViewOutlineProvider(viewModelStoreOwner, restartComposer);
            pdz koinContextHolder = pdz.dispatchDisplayHint;
            pdu koinApplication = pdz.setBoundsViewOutlineProvider;
            // The Koin application must already be started; the view model is resolved through its
            // service locator.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb serviceLocator = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            restartComposer.isCompatVectorFromResourcesEnabled(-1072256281);
            // Only a dfx owner can supply saved-state extras. For any other owner, or when its
            // bundle is null, defaultArgs is used instead.
            final dfx savedStateBundleOwner = viewModelStoreOwner instanceof dfx ? (dfx) viewModelStoreOwner : null;
            deq creationExtras = null;
            if (savedStateBundleOwner != null) {
                // The bundle is copied with the Bundle copy constructor, so the extras do not hold
                // the owner's own instance.
                Bundle bundle = savedStateBundleOwner.dispatchDisplayHint == null ? null : new Bundle(savedStateBundleOwner.dispatchDisplayHint);
                if (bundle != null) {
                    creationExtras = pdr.axP_(bundle, viewModelStoreOwner);
                }
            }
            final deq extras = creationExtras;
            final nkp vmClass = nix.getAbbrMonthDayFormat(LoginViewModel.class);
            final dem viewModelStore = viewModelStoreOwner.getViewModelStore();
            nif.cancel(viewModelStore, "");
            deg viewModel = pdq.getAbbrMonthDayFormat(vmClass, viewModelStore, null, extras == null ? defaultArgs : extras, null, serviceLocator, null);
            // Closes the two groups opened above, innermost first. Both must be closed before the
            // view model is used.
            restartComposer.ApplicationExitInfo();
            restartComposer.ApplicationExitInfo();
            LoginViewModel vm = (LoginViewModel) viewModel;
            final class OnBackRef extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Back is forwarded as an event on the view model's backEvents flow. No state
                    // is changed here.
                    MutableFlow backEvents = (MutableFlow) ((LoginViewModel) this.getObbDir).backEvents;
                    nif.dispatchDisplayHint(backEvents, "");
                    backEvents.send(ncn.dispatchDisplayHint);
                    return ncn.dispatchDisplayHint;
                }
                OnBackRef(Object obj) {
                    super(0, obj, LoginViewModel.class, "onBack", "onBack()V", 0);
                }
            };
            final class OnContinueRef extends nia implements ngu {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    LoginViewModel owner = (LoginViewModel) this.getObbDir;
                    nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) owner), null, null, (nhd) (new LoginViewModel.StateCollector(owner, null)), 3);
                    return ncn.dispatchDisplayHint;
                }
                OnContinueRef(Object obj) {
                    super(0, obj, LoginViewModel.class, "onContinue", "onContinue()V", 0);
                }
            };
            final class OnPasswordChangedRef extends nia implements ngr {
                @Override
                public final Object invoke(Object p0) {
                    String password = (String) p0;
                    nif.dispatchDisplayHint(password, "");
                    LoginViewModel owner = (LoginViewModel) this.getObbDir;
                    nif.dispatchDisplayHint(password, "");
                    // Mask 5 (0b101) keeps fields one and three from the current state and
                    // replaces only the second with the new password.
                    StateViewModel.State state = (StateViewModel.State) LoginViewModel.State.copy$default((LoginViewModel.State) ((StateViewModel.State) owner.mutableState.getAbbrMonthDayFormat()), false, password, false, 5);
                    nif.dispatchDisplayHint(state, "");
                    owner.mutableState.dispatchDisplayHint(state);
                    return ncn.dispatchDisplayHint;
                }
                OnPasswordChangedRef(Object obj) {
                    super(1, obj, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            };
            final LoginViewModel.State state = (LoginViewModel.State) atu.setBoundsViewOutlineProvider(vm.state, restartComposer).getAbbrMonthDayFormat();
            // New callback objects are built on every pass. Each is bound to vm, not to the state
            // read above.
            final ngu onBack = new OnBackRef(vm);
            final ngu onContinue = new OnContinueRef(vm);
            final ngr onPasswordChanged = new OnPasswordChangedRef(vm);
            ScreenBody(state, onBack, onContinue, onPasswordChanged, restartComposer, 0, 0);
        }
        // Registers a lambda that calls Screen again with the same flags. It is absent when the
        // composer has nothing to restart.
        atm endRestartGroup = restartComposer.indexOfChild();
        if (endRestartGroup != null) {
            final class ScreenLambda extends nii implements nhd {
                private int $changed;
                @Override
                public final Object invoke(Object p0, Object p1) {
                    aqj it = (aqj) p0;
                    Number np1 = (Number) p1;
                    // Re-derive the changed flags for the restarted call.
                    int changed = this.$changed | 1;
                    // The low bit of each 3-bit field becomes low|high and the middle bit becomes
                    // low&high. So 0b01 stays 0b01, 0b10 turns into 0b01, and 0b11 stays 0b11.
                    // Screen has no fields, so the result is just $changed | 1.
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    Screen(it, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncn.dispatchDisplayHint;
                }
                ScreenLambda(int p0) {
                    super(2);
                    this.$changed = p0;
                }
            }
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) (new ScreenLambda($changed)));
        }
    }

    /**
     * The flags hold one 3-bit field per argument above bit 0: state in bits 1-3, onBack in 4-6,
     * onContinue in 7-9, onPasswordChanged in 10-12. A field is 4·2^k when the composer check is
     * true and 2·2^k when it is false; left-out arguments get 6·2^k. $default bits 1, 2, 4 and 8
     * mark left-out arguments in the same order.
     */
    static final void ScreenBody(LoginViewModel.State state, ngu<ncn> onBack, ngu<ncn> onContinue, ngr<? super String, ncn> onPasswordChanged, aqj composer, int $changed, int $default) {
        aqj restartComposer = composer.setBoundsViewOutlineProvider(-1451269529);
        int dirty;
        // A caller-filled field is kept as given. The composer is consulted only when the field is
        // zero.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (restartComposer.dispatchDisplayHint(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int onBackDefault = $default & 2;
        if (onBackDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restartComposer.getAbbrMonthDayFormat((Object) onBack) ? 32 : 16;
        }
        int onContinueDefault = $default & 4;
        if (onContinueDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= restartComposer.getAbbrMonthDayFormat((Object) onContinue) ? 256 : 128;
        }
        int onPasswordChangedDefault = $default & 8;
        if (onPasswordChangedDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= restartComposer.getAbbrMonthDayFormat(onPasswordChanged) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and top bit of each field. 1170 = 2+16+128+1024 requires
        // every field's low bit to be set, its top bit clear, and bit 0 clear. So a field value of
        // 4, 32, 256 or 2048 forces a full pass.
        if ((dirty & 0x16db) == 1170 && restartComposer.BaseMotionStrategy()) {
            restartComposer.AssistContent();
        } else {
            // Left-out callbacks are filled with the shared singletons only after the skip check.
            if (onBackDefault != 0) {
                onBack = (ngu) NoOpAction.INSTANCE;
            }
            if (onContinueDefault != 0) {
                onContinue = (ngu) NoOpUnitAction.INSTANCE;
            }
            if (onPasswordChangedDefault != 0) {
                onPasswordChanged = (ngr) StringCheckAction.INSTANCE;
            }
            restartComposer.isCompatVectorFromResourcesEnabled(1794213978);
            // While loading, only the background is drawn and the method returns early. This
            // branch must therefore close its group and register its own restart lambda, because
            // the code at the end is not reached.
            if (state.isLoading) {
                BackgroundBox.Render(null, restartComposer, 0, 1);
                restartComposer.ApplicationExitInfo();
                atm endRestartGroup = restartComposer.indexOfChild();
                if (endRestartGroup != null) {
                    final class BodyLambda extends nii implements nhd {
                        private LoginViewModel.State state;
                        private ngu<ncn> onBack;
                        private ngu<ncn> onContinue;
                        private ngr<String, ncn> onPasswordChanged;
                        private int $changed;
                        private int $default;
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            aqj it = (aqj) p0;
                            Number np1 = (Number) p1;
                            int changed = this.$changed | 1;
                            int low = 0x12492492 & changed;
                            int high = 0x24924924 & changed;
                            ScreenRenderer.ScreenBody(this.state, this.onBack, this.onContinue, this.onPasswordChanged, it, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$default);
                            return ncn.dispatchDisplayHint;
                        }
                        BodyLambda(LoginViewModel.State p0, ngu<ncn> p1, ngu<ncn> p2, ngr<? super String, ncn> p3, int p4, int p5) {
                            super(2);
                            this.state = p0;
                            this.onBack = p1;
                            this.onContinue = p2;
                            this.onPasswordChanged = (ngr<String, ncn>) p3;
                            this.$changed = p4;
                            this.$default = p5;
                        }
                    }
                    endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) (new BodyLambda(state, onBack, onContinue, onPasswordChanged, $changed, $default)));
                }
                return;
            }
            // Closes the group opened above on the non-loading path, matching the close in the
            // loading branch.
            restartComposer.ApplicationExitInfo();
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            final azp.aux hAlign = azp.if_.canAdjustIndicatorPadding();
            final class ButtonLambda extends nii implements nhd {
                private LoginViewModel.State state;
                private ngu<ncn> onContinue;
                private int $changed;
                @Override
                public final Object invoke(Object p0, Object p1) {
                    aqj it = (aqj) p0;
                    // Skips only when (p1 & 0b1011) == 0b0010, meaning bit 0 is clear and the
                    // first field reads unchanged.
                    if ((((Number) p1).intValue() & 0xb) == 2 && it.BaseMotionStrategy()) {
                        it.AssistContent();
                    } else {
                        ActionButton button = ActionButton.INSTANCE;
                        String label = bwa.mu_(it).getString(2132018914);
                        boolean enabled = this.state.isContinueEnabled;
                        ngu<ncn> onContinue = this.onContinue;
                        int $changed = this.$changed;
                        int stable = ActionButton.$stable;
                        // onContinue's field (dirty bits 7-9) shifted left 9 lands in bits 16-18,
                        // the field of Button's sixth argument. 0x6000 sets the fifth argument's
                        // field to 0b11.
                        button.Button(null, null, label, enabled, "", onContinue, it, $changed << 9 & 0x70000 | 0x6000, 3);
                    }
                    return ncn.dispatchDisplayHint;
                }
                ButtonLambda(LoginViewModel.State p0, ngu<ncn> p1, int p2) {
                    super(2);
                    this.state = p0;
                    this.onContinue = p1;
                    this.$changed = p2;
                }
            };
            final nhd buttonContent = (nhd) axk.dispatchDisplayHint(restartComposer, -1724113543, new ButtonLambda(state, onContinue, dirty));
            final class ColumnLambda extends nii implements nhh {
                private LoginViewModel.State state;
                private ngr<String, ncn> onPasswordChanged;
                private int $changed;
                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    qv column = (qv) p0;
                    aqj it = (aqj) p1;
                    int $changed = ((Number) p2).intValue();
                    nif.dispatchDisplayHint(column, "");
                    // The column's field is taken from the composer when zero. 0x5b keeps bits 0,
                    // 1, 3, 4 and 6, and the result must equal 18 = 2+16 for the pass to be
                    // skipped.
                    if (((($changed & 0xe) == 0 ? $changed | (it.dispatchDisplayHint(column) ? 4 : 2) : $changed) & 0x5b) == 18 && it.BaseMotionStrategy()) {
                        it.AssistContent();
                    } else {
                        azw topModifier = (azw) azw.getObbDir;
                        UcfTokens tokens = UcfTokens.INSTANCE;
                        int stable = UcfTokens.$stable;
                        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(topModifier, UcfTokens.spacing(it).headerSpacing), it);
                        azw illustrationModifier = (azw) azw.getObbDir;
                        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
                        // 384 = 0x180 sets the field of the third argument, a literal, to 0b11.
                        IllustrationUtils.Illustration(column.cancel(illustrationModifier, azp.if_.getDrawableState()), IllustrationUtils.resolve(ContentType.GenericChoosing, it), "test tag", it, 384, 0);
                        azw middleModifier = (azw) azw.getObbDir;
                        UcfTokens tokens2 = UcfTokens.INSTANCE;
                        int stable2 = UcfTokens.$stable;
                        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(middleModifier, UcfTokens.spacing(it).illustrationSpacing), it);
                        String title = bwa.mu_(it).getString(2132018647);
                        UcfTokens tokens3 = UcfTokens.INSTANCE;
                        int stable3 = UcfTokens.$stable;
                        ahh.isCompatVectorFromResourcesEnabled(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.toTextStyle(UcfTokens.typography(it).title), it, 0, 0, 65534);
                        azw bottomModifier = (azw) azw.getObbDir;
                        UcfTokens tokens4 = UcfTokens.INSTANCE;
                        int stable4 = UcfTokens.$stable;
                        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(bottomModifier, UcfTokens.spacing(it).titleSpacing), it);
                        // onPasswordChanged's field (dirty bits 10-12) shifted right 3 lands in
                        // bits 7-9, the field of PasswordInput's third argument.
                        ErrorMessageKt.PasswordInput(this.state.password, this.state.isPasswordError, this.onPasswordChanged, it, this.$changed >> 3 & 0x380);
                    }
                    return ncn.dispatchDisplayHint;
                }
                ColumnLambda(LoginViewModel.State p0, ngr<? super String, ncn> p1, int p2) {
                    super(3);
                    this.state = p0;
                    this.onPasswordChanged = (ngr<String, ncn>) p1;
                    this.$changed = p2;
                }
            };
            final nhh columnContent = (nhh) axk.dispatchDisplayHint(restartComposer, 2031314890, new ColumnLambda(state, onPasswordChanged, dirty));
            // onBack's field (dirty bits 4-6) shifted left 15 lands in bits 19-21, the field of
            // FormScreen's seventh argument.
            ContentBuilder.FormScreen(Integer.valueOf(2132018646), "test tag", false, false, hAlign, null, onBack, buttonContent, columnContent, restartComposer, dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Reached on every non-loading path, including a skipped pass. The restart reuses the
        // caller's original flags and defaults.
        atm endRestartGroup = restartComposer.indexOfChild();
        if (endRestartGroup != null) {
            final class BodyRetryLambda extends nii implements nhd {
                private LoginViewModel.State state;
                private ngu<ncn> onBack;
                private ngu<ncn> onContinue;
                private ngr<String, ncn> onPasswordChanged;
                private int $changed;
                private int $default;
                @Override
                public final Object invoke(Object p0, Object p1) {
                    aqj it = (aqj) p0;
                    Number np1 = (Number) p1;
                    int changed = this.$changed | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ScreenRenderer.ScreenBody(this.state, this.onBack, this.onContinue, this.onPasswordChanged, it, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$default);
                    return ncn.dispatchDisplayHint;
                }
                BodyRetryLambda(LoginViewModel.State p0, ngu<ncn> p1, ngu<ncn> p2, ngr<? super String, ncn> p3, int p4, int p5) {
                    super(2);
                    this.state = p0;
                    this.onBack = p1;
                    this.onContinue = p2;
                    this.onPasswordChanged = (ngr<String, ncn>) p3;
                    this.$changed = p4;
                    this.$default = p5;
                }
            };
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) (new BodyRetryLambda(state, onBack, onContinue, onPasswordChanged, $changed, $default)));
        }
    }
}
