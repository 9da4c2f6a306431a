/*
 * Shows the master password confirmation screen as a Jetpack Compose view inside a lockable
 * fragment. onCreateView optionally seeds the view model with a password passed in the arguments,
 * subscribes to the view model's navigation events, and builds a composition that turns the view
 * model's LiveData into Compose State. The composition passes password, masking, confirm-enabled
 * and status values to a top app bar and the screen content, whose callbacks send user actions
 * back to the view model. The view model is created lazily through Koin on first access, and every
 * access in the class goes through getViewModel.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.Resources_androidKt;

public final class ConfirmMasterPasswordFragment extends LockableFragment {
    /**
     * Shared instance built through the byte-marker constructor; the companion has no members.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private boolean dismissible;
    /**
     * Holds the view model until first use; nothing is resolved while the fragment is only
     * constructed, so the first read must happen once the fragment can supply its ViewModelStore
     * and Koin scope.
     */
    private final Lazy<ConfirmMasterPasswordViewModel> viewModel$delegate;

    public ConfirmMasterPasswordFragment() {
        final Fragment fragment = this;
        // NONE mode adds no locking, so the first getValue must not race across threads; here
        // every read happens from the fragment's view and composition callbacks.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ConfirmMasterPasswordViewModel>() {
            private Qualifier qualifier = null;
            // Returning the fragment itself makes the fragment's own ViewModelStore the owner, so
            // the view model lives as long as this fragment rather than its activity.
            private Function0<Fragment> ownerProducer = new Function0<Fragment>() {
                @Override
                public Fragment invoke() {
                    return fragment;
                }
            };
            private Function0 extrasProducer = null;
            private Function0 parametersProvider = null;

            @Override
            public ConfirmMasterPasswordViewModel invoke() {
                // The store keeps the instance across view recreation, so a later call to
                // resolveViewModel returns the same view model instead of building a new one.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Dependencies of the view model are taken from the Koin scope tied to this
                // fragment.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Qualifier, key and parameters are all passed as null, so Koin picks the single
                // unqualified definition for this class.
                return (ConfirmMasterPasswordViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        });
    }

    /**
     * Static accessor that the anonymous callbacks use; each call forces the lazy delegate,
     * creating the view model on the first call and returning the cached one afterwards.
     */
    public static final ConfirmMasterPasswordViewModel getViewModel(ConfirmMasterPasswordFragment confirmMasterPasswordFragment) {
        return confirmMasterPasswordFragment.viewModel$delegate.getValue();
    }

    /**
     * Despite its name this only runs cleanupIfNeeded on the given fragment; the navigate-up
     * reference in the toolbar reaches it.
     */
    public static final void accessNavigateUp(ConfirmMasterPasswordFragment confirmMasterPasswordFragment) {
        confirmMasterPasswordFragment.cleanupIfNeeded();
    }

    @Override
    public final String getScreenName() {
        // Fixed key that identifies this screen, for example in screen tracking.
        return "key_confirm_master_password_view";
    }

    public final boolean isSecure() {
        // Always true, marking the screen as secure.
        return true;
    }

    public final boolean isLockable() {
        // Always true, so this screen takes part in locking.
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        // The view is built in code from the inflater's context; no layout resource or parent is
        // used.
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing key both give null, and then the view model
        // keeps whatever password it already holds.
        String string = arguments != null ? arguments.getString("password_param") : null;
        if (string != null) {
            // Runs before the content is set, so the first composition can already read the seeded
            // password.
            getViewModel(this).setInitialPassword(string);
        }
        final ConfirmMasterPasswordFragment confirmMasterPasswordFragment = this;
        // The view lifecycle owner is used here, so navigation events are delivered only while the
        // view is at least STARTED, and the observer is removed when the view is destroyed.
        getViewModel(this).getNavigationEvents().observe(getViewLifecycleOwner(), new FunctionKeyWrapper(new Function1<NavigationInstructions, Unit>() {
            private ConfirmMasterPasswordFragment fragment;

            {
                this.fragment = confirmMasterPasswordFragment;
            }

            @Override
            public Unit invoke(NavigationInstructions navigationInstructions) {
                // Each emitted instruction is executed against this fragment by
                // FragmentCollector.navigate.
                FragmentCollector.navigate(this.fragment, navigationInstructions);
                return Unit.INSTANCE;
            }
        }));
        // The root composable of the view; it observes the view model and hands its values down to
        // the nested slot lambdas below.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2109649576, true, new Function2<Composer, Integer, Unit>() {
            private ConfirmMasterPasswordFragment fragment;

            {
                this.fragment = confirmMasterPasswordFragment;
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                // Nothing changed since the last composition: skip this group
                if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] args = new Object[1];
                    // The password text is resolved through the view model's static dispatcher
                    final State<String> passwordState = LiveDataAdapterKt.observeAsState((LiveData) ConfirmMasterPasswordViewModel.dispatchCall(args, -246071869, 246071870,
                            System.identityHashCode(args[0] = ConfirmMasterPasswordFragment.getViewModel(this.fragment))), "", composer, 56);
                    // observeAsState starts from the given initial value until the LiveData emits:
                    // null for masking and status, false for confirm-enabled, and an empty string
                    // for the password.
                    final State<Boolean> passwordMaskedState = LiveDataAdapterKt.observeAsState(ConfirmMasterPasswordFragment.getViewModel(this.fragment).getPasswordMasked(), null, composer, 56);
                    // Starting from false keeps the confirm button disabled until the view model
                    // reports otherwise.
                    final State<Boolean> confirmEnabledState = LiveDataAdapterKt.observeAsState(ConfirmMasterPasswordFragment.getViewModel(this.fragment).getConfirmEnabled(), Boolean.FALSE, composer, 56);
                    final State<ConfirmPasswordStatus> statusState = LiveDataAdapterKt.observeAsState(ConfirmMasterPasswordFragment.getViewModel(this.fragment).getStatus(), null, composer, 56);
                    // The toolbar confirm action uses this to run FocusManager.clearFocus before confirming.
                    final FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
                    final ConfirmMasterPasswordFragment confirmMasterPasswordFragment2 = this.fragment;
                    // Wraps the screen in the shared component container; the toolbar and body are
                    // supplied as the nested composable lambda.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -2020590200, true, new Function2<Composer, Integer, Unit>() {
                        private ConfirmMasterPasswordFragment fragment;

                        {
                            this.fragment = confirmMasterPasswordFragment2;
                        }

                        @Override
                        public Unit invoke(Composer composer2, Integer num2) {
                            if ((num2.intValue() & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                // Bound reference to navigateUp on the fragment
                                final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
                                    NavigateUpReference(Object target) {
                                        // Describes a bound reference to navigateUp with no
                                        // parameters, but invoke below routes to accessNavigateUp
                                        // instead.
                                        super(0, target, ConfirmMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
                                    }

                                    @Override
                                    public Unit invoke() {
                                        ConfirmMasterPasswordFragment.accessNavigateUp((ConfirmMasterPasswordFragment) receiver);
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Passed to the top app bar as its navigate-up action, bound to
                                // this fragment instance.
                                final Function0<Unit> functionReference = new NavigateUpReference(this.fragment);
                                final ConfirmMasterPasswordFragment confirmMasterPasswordFragment3 = this.fragment;
                                final ConfirmMasterPasswordFragment confirmMasterPasswordFragment4 = this.fragment;
                                final ConfirmMasterPasswordFragment confirmMasterPasswordFragment5 = this.fragment;
                                // The top app bar gets the navigate-up content description, the
                                // navigation action, an actions slot holding the confirm button
                                // and a content slot holding the screen body.
                                SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.master_password_content_navigate_up), null, "VaultTestTage", null, functionReference, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -2124266338, true, new Function2<Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(Composer composer3, Integer num3) {
                                        if ((num3.intValue() & 11) == 2 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                        } else {
                                            ActionButton actionButton = ActionButton.INSTANCE;
                                            // Reading the resources through the composer keeps the
                                            // label in line with the current configuration on
                                            // recomposition.
                                            String string2 = Resources_androidKt.resources(composer3, 0).getString(R.string.master_password_confirm_dialog_upper_case);
                                            Boolean confirmEnabled = confirmEnabledState.getValue();
                                            // Unboxes the current confirm-enabled value to enable
                                            // or disable the toolbar button.
                                            boolean booleanValue = confirmEnabled;
                                            Function0<Unit> function0 = new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    // Passing false asks for a normal, non-forced focus
                                                    // clear before the confirm action runs.
                                                    focusManager.clearFocus(false);
                                                    ConfirmMasterPasswordFragment.getViewModel(confirmMasterPasswordFragment3).onConfirmClicked();
                                                    return Unit.INSTANCE;
                                                }
                                            };
                                            int stable = ActionButton.$stable;
                                            // The string argument is the test tag for the toolbar
                                            // confirm button; function0 is its click handler.
                                            actionButton.Tertiary(null, null, string2, booleanValue, "confirm_master_password_view_repeat_confirm_button", function0, composer3, 24576, 3);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }), (Function2) ComposableLambdaKt.composableLambda(composer2, -572611809, true, new Function2<Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(Composer composer3, Integer num3) {
                                        if ((num3.intValue() & 11) == 2 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                        } else {
                                            // The states are read inside this content lambda, so a
                                            // change in any of them recomposes this lambda and the
                                            // screen it calls.
                                            String password = passwordState.getValue();
                                            Boolean passwordMasked = passwordMaskedState.getValue();
                                            Boolean confirmEnabled = confirmEnabledState.getValue();
                                            // Every user action from the screen is forwarded to
                                            // the view model; the screen itself holds no password
                                            // logic.
                                            ConfirmMasterPasswordViewKt.ConfirmMasterPasswordScreen(password, passwordMasked, confirmEnabled, new Function1<String, Unit>() {
                                                @Override
                                                public Unit invoke(String str) {
                                                    // Called for each edit of the text field, so the
                                                    // view model always holds the latest typed password.
                                                    ConfirmMasterPasswordFragment.getViewModel(confirmMasterPasswordFragment3).onPasswordChanged(str);
                                                    return Unit.INSTANCE;
                                                }
                                            }, new Function1<Boolean, Unit>() {
                                                @Override
                                                public Unit invoke(Boolean bool) {
                                                    return Unit.INSTANCE;
                                                }
                                            }, new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    // Confirm from the screen body calls
                                                    // onConfirmClicked directly, without the focus clear
                                                    // that the toolbar button performs first.
                                                    ConfirmMasterPasswordFragment.getViewModel(confirmMasterPasswordFragment4).onConfirmClicked();
                                                    return Unit.INSTANCE;
                                                }
                                            }, new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    // Forwards the forgot-password action to the view
                                                    // model.
                                                    ConfirmMasterPasswordFragment.getViewModel(confirmMasterPasswordFragment5).onForgotPasswordClicked();
                                                    return Unit.INSTANCE;
                                                }
                                            }, statusState.getValue(), new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    // Lets the view model clear the shown status once
                                                    // the user dismisses it.
                                                    ConfirmMasterPasswordFragment.getViewModel(confirmMasterPasswordFragment5).onStatusDismissed();
                                                    return Unit.INSTANCE;
                                                }
                                            }, new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    // Forwards a tap on the status action to the view
                                                    // model.
                                                    ConfirmMasterPasswordFragment.getViewModel(confirmMasterPasswordFragment5).onStatusActionClicked();
                                                    return Unit.INSTANCE;
                                                }
                                            }, composer3, 24576);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }), composer2, 14156160, 42);
                            }
                            return Unit.INSTANCE;
                        }
                    }), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
        // The returned view already has its composition set and the navigation observer attached.
        return composeView;
    }

    @Override
    public final boolean isDismissible() {
        // Reports the private dismissible flag, which keeps Java's default of false because this
        // class never assigns it.
        return this.dismissible;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor, which delegates
         * to the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
