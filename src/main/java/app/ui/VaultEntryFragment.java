/*
 * Hosts the password generation screen. A lazily resolved StateHolder4 view model holds the
 * generated password, the parameters, the strength and the isLoading, cancelled and isDone values,
 * and onCreateView turns those LiveData fields into Compose state inside a ComposeView. Lambda
 * classes in the package call back through the static getState, getContent and updateVaultEntry
 * accessors. Saving writes the password into the previous back stack entry's SavedStateHandle and
 * then calls onCleanup on the host context, which must be a CleanupStateListener. A back press
 * either sets isDone, whose observer ends the screen, or sets cancelled to raise a discard dialog,
 * depending on hasStarted.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Password generation fragment
 */
public final class VaultEntryFragment extends LockableFragment {

    // Scratch counters for the opaque branch checks spread over this class.
    private static int counterA;
    /**
     * Assigned only by initStatics, which the static initializer calls.
     */
    private static long sKey;
    /**
     * Starts at 1 and is overwritten in the static initializer before any instance exists.
     */
    private static int counterB;
    /**
     * Holds the value isDismissible returns; nothing in this class assigns it, so it stays false.
     */
    private boolean dismissible;
    /**
     * Resolves the StateHolder4 on its first getValue through GeneratorViewModelProvider;
     * getVaultState is its only reader.
     */
    private final Lazy stateHolder;
    /**
     * Composable for the toolbar save icon, built once in the constructor and read through
     * getContent.
     */
    private final Function2<Composer, Integer, Unit> content;

    static {
        counterB = 1;
        initStatics();
        new Companion((byte) 0);
        // counterA is still 0 here, so i is 83 and counterB becomes 83. Since 83 is odd, the
        // branch below is not taken.
        int i = counterA + 83;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks one of the private helpers below depending on the given keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Both targets cast args[0] to VaultEntryFragment, so callers must pass the fragment as
        // the only element.
        int notSecond = ~second;
        int notFirst = ~first;
        // The expression reduces to first + second != 1, and third is never used. updateVaultEntry
        // passes 233082669 and -233082668, which sum to 1 and select saveGeneratedPassword.
        // getScreenName passes -1106843039 and 1106843039, which sum to 0 and select getViewKey.
        return first * 630 + second * -628 + notSecond * -629 + ~(notSecond | notFirst) * -629 + (notFirst | second) * 629 != 1
                ? getViewKey(args)
                : saveGeneratedPassword(args);
    }

    public VaultEntryFragment() {
        Fragment fragment = this;
        // The owner provider returns this fragment, so the view model lives in this fragment's own
        // ViewModelStore.
        Function0 fragmentProvider = new FragmentProvider(fragment);
        // NONE skips locking, so stateHolder must not be read for the first time from two threads
        // at once.
        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GeneratorViewModelProvider(fragment, fragmentProvider));

        // Draws the toolbar save icon button, whose click reaches updateVaultEntry through
        // UpdateVaultEntryAction. getContent exposes the wrapped instance, and ContentHostLambda
        // invokes it.
        final class ActionContent extends Lambda implements Function2 {
            private VaultEntryFragment fragment;

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Function0 function0 = new UpdateVaultEntryAction(fragment);
                    GeneratePasswordComposables generatePasswordComposables = GeneratePasswordComposables.instance;
                    // enabled is passed as true, so the icon stays clickable whatever the view
                    // model state is.
                    IconButtonKt.IconButton(function0, null, true, null, null, GeneratePasswordComposables.saveIconContent(), composer, 196992, 26);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            ActionContent(VaultEntryFragment fragment2) {
                super(2);
                this.fragment = fragment2;
            }
        }
        // Wrapped under a fixed key, so callers can invoke it as a Function2 that takes a Composer
        // and change flags.
        this.content = (Function2) ComposableLambdaKt.composableLambdaInstance(309338776, true, new ActionContent(this));
    }

    /**
     * Static bridge that the package's lambda classes use to reach the private getVaultState.
     * Calling it resolves the view model if it has not been created yet.
     */
    public static final StateHolder4 getState(VaultEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = counterB + 35;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            fragment.getVaultState();
            ((Object) null).hashCode();
            throw null;
        }
        StateHolder4 vaultState = fragment.getVaultState();
        int i2 = counterA + 95;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return vaultState;
    }

    /**
     * Static form of the save, used by the function references. It sends the fragment to dispatch
     * with the same key pair as the private instance overload.
     */
    public static final void updateVaultEntry(VaultEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = counterB + 13;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{fragment}, 233082669, -233082668, System.identityHashCode(fragment));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{fragment}, 233082669, -233082668, System.identityHashCode(fragment));
        int i2 = counterA + 95;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 18 / 0;
        }
    }

    /**
     * Lets ContentHostLambda read the private content field.
     */
    public static final Function2 getContent(VaultEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = counterB + 27;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Function2<Composer, Integer, Unit> function2 = fragment.content;
        if (i2 != 0) {
            int i3 = 80 / 0;
        }
        return function2;
    }

    @Override
    public final CharSequence getTitle() {
        int i = 2 % 2;
        int i1 = counterB + 79;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The title comes from the same string resource that ContentLambda gives the top app bar.
        String string = getString(R.string.content_lambda_description);
        CharSequence sequence = string;
        int i3 = counterA + 5;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 5 / 0;
        }
        return sequence;
    }

    public final boolean isDirty() {
        int i = 2 % 2;
        int i1 = counterB + 65;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // hasStarted is the only input, so the screen counts as dirty exactly when the view model
        // reports that it has started.
        boolean dirty = getVaultState().hasStarted;
        int i3 = counterA + 51;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 12 / 0;
        }
        return dirty;
    }

    /**
     * Returns true, so the host treats every back press as handled, and leaving is driven by the
     * view model values.
     */
    @Override
    public final boolean onBackPressed() {
        int i = 2 % 2;
        StateHolder4 viewModel = getVaultState();
        boolean dirty = viewModel.hasStarted;
        Boolean value = Boolean.TRUE;
        int i1;
        // When nothing has started, isDone becomes true, and the observer installed in
        // onCreateView reacts by calling the host's onCleanup.
        if (!dirty) {
            viewModel.isDone.setValue(value);
            i1 = counterB + 77;
        } else {
            // When work has started, cancelled becomes true, which ContentLambda reads as
            // showDiscardState to open the discard dialog instead of leaving.
            viewModel.cancelled.setValue(value);
            i1 = counterB + 21;
        }
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return true;
    }

    /**
     * Every view model access in the class goes through here, so the first call triggers the Koin
     * lookup inside the lazy.
     */
    private final StateHolder4 getVaultState() {
        int i = 2 % 2;
        int i1 = counterB + 83;
        counterA = i1 % 128;
        StateHolder4 viewModel;
        if (i1 % 2 != 0) {
            viewModel = (StateHolder4) this.stateHolder.getValue();
            int i2 = 10 / 0;
        } else {
            viewModel = (StateHolder4) this.stateHolder.getValue();
        }
        return viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        Context context = layoutInflater.getContext();
        // The view is built on the inflater's context, which EnabledCallback later casts to
        // CleanupStateListener.
        ComposeView composeView = new ComposeView(context, null, 0);
        Object value = getVaultState().generatedPassword.getValue();
        // A missing password stays null, and null skips the initial generation below.
        if (value != null) {
            int i1 = counterB + 53;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        } else {
            value = null;
        }
        String s = (String) value;
        if (s != null) {
            int i1 = counterB + 41;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics.checkNotNull(s);
                s.length();
                throw null;
            }
            Intrinsics.checkNotNull(s);
            // An empty stored password means nothing has been generated yet, so startLoading runs
            // the generator. A non-empty password is shown as it is.
            if (s.length() <= 0) {
                ViewConfiguration.getLongPressTimeout();
                StateHolder4 viewModel = getVaultState();
                viewModel.startLoading();
                int i2 = counterA + 23;
                counterB = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and a true value ends the screen through onCleanup.
        getVaultState().isDone.observe(getViewLifecycleOwner(), new FunctionEqualityWrapper(new EnabledCallback(composeView)));

        // Root composable of the screen. It remembers one SnackbarHostState, turns five LiveData
        // fields of the view model into Compose State, and hands them to ContentLambda inside
        // ComponentContent.
        final class ContentWrapper extends Lambda implements Function2 {
            private VaultEntryFragment fragment;

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The remembered slot returns the empty sentinel only on the first
                    // composition. So one SnackbarHostState is created there and then reused on
                    // every recomposition.
                    composer.startReplaceableGroup(-492369756);
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new SnackbarHostState();
                        composer.updateRememberedValue(obj3);
                    }
                    composer.endReplaceableGroup();
                    SnackbarHostState snackbarHostState = (SnackbarHostState) obj3;
                    LiveData subscription = getState(fragment).generatedPassword;
                    Object value = subscription.getValue();
                    Object obj4 = null;
                    // Each observeAsState is seeded with the LiveData's current value, so the
                    // first frame shows existing data instead of waiting for an emission.
                    State collectAsState = LiveDataAdapterKt.observeAsState(subscription, value == obj4 ? null : value, composer, 8);
                    LiveData subscription2 = getState(fragment).parameters;
                    Object value2 = subscription2.getValue();
                    State collectAsState2 = LiveDataAdapterKt.observeAsState(subscription2, value2 == null ? null : value2, composer, 8);
                    LiveData subscription3 = getState(fragment).strength;
                    Object value3 = subscription3.getValue();
                    State collectAsState3 = LiveDataAdapterKt.observeAsState(subscription3, value3 == null ? null : value3, composer, 8);
                    LiveData subscription4 = getState(fragment).isLoading;
                    Object value4 = subscription4.getValue();
                    // isLoading and cancelled feed the states that ContentLambda names errorState
                    // and showDiscardState.
                    State collectAsState4 = LiveDataAdapterKt.observeAsState(subscription4, value4 == null ? null : value4, composer, 8);
                    LiveData subscription5 = getState(fragment).cancelled;
                    Object value5 = subscription5.getValue();
                    State collectAsState5 = LiveDataAdapterKt.observeAsState(subscription5, value5 != null ? value5 : null, composer, 8);
                    // The default mask 3 leaves the first two arguments at their defaults, so only
                    // the content lambda is supplied.
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 908449915,
                                    true, new ContentLambda(fragment, snackbarHostState, collectAsState, collectAsState2, collectAsState3, collectAsState4, collectAsState5)),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            ContentWrapper(VaultEntryFragment fragment2) {
                super(2);
                this.fragment = fragment2;
            }
        }
        // Content is set after the isDone observer is installed, and ContentWrapper recomposes
        // when any of its observed states change.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1095573669, true, new ContentWrapper(this)));
        return composeView;
    }

    /**
     * Calls onCleanup on the host context, which must implement CleanupStateListener. Unlike
     * saveGeneratedPassword, it writes nothing to the previous back stack entry.
     */
    public final void dismissDiscardDialog() {
        int i = 2 % 2;
        int i1 = counterB + 5;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Context context = getContext();
        ((CleanupStateListener) context).onCleanup();
        if (i2 != 0) {
            int i3 = 94 / 0;
        }
        int i3 = counterA + 113;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Save target of dispatch. It passes the current generated password back to the previous
     * screen and then ends this one.
     */
    private static Object saveGeneratedPassword(Object[] objArr) {
        VaultEntryFragment vaultEntryFragment = (VaultEntryFragment) objArr[0];
        int i = 2 % 2;
        int i1 = counterB + 7;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Only the previous back stack entry is written, so the screen that navigated here reads
        // the password from its own SavedStateHandle under generated_password.
        NavBackStackEntry savedStateBundleOwner = NavHostFragment.Companion.findNavController(vaultEntryFragment).getPreviousBackStackEntry();
        // With no previous entry the write is skipped, but onCleanup below still runs.
        if (savedStateBundleOwner != null) {
            SavedStateHandle savedValueStore = savedStateBundleOwner.getSavedStateHandle();
            if (savedValueStore != null) {
                int i3 = counterA + 21;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    Object value = vaultEntryFragment.getVaultState().generatedPassword.getValue();
                    Object unset = null;
                    ((Object) null).hashCode();
                    throw null;
                }
                Object value = vaultEntryFragment.getVaultState().generatedPassword.getValue();
                if (value == null) {
                    value = null;
                }
                // A null generatedPassword throws here, before anything is stored and before
                // onCleanup runs.
                Intrinsics.checkNotNull(value);
                savedValueStore.set("generated_password", value);
            }
        }
        // Runs after the write, so the value is already in the handle when the host cleans up; the
        // context must implement CleanupStateListener.
        Context context = vaultEntryFragment.getContext();
        ((CleanupStateListener) context).onCleanup();
        return null;
    }

    /**
     * Fixed key for this screen. It is reached from getScreenName through dispatch.
     */
    private static Object getViewKey(Object[] objArr) {
        VaultEntryFragment vaultEntryFragment = (VaultEntryFragment) objArr[0];
        int i = 2 % 2;
        int i1 = counterA + 31;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 63;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
        return "key_generate_random_password_view";
    }

    /**
     * Called once, from the static initializer.
     */
    static void initStatics() {
        sKey = 204773943131188731L;
    }

    /**
     * Returns the same constant on every call, and the cast holds because getViewKey returns a
     * String.
     */
    @Override
    public final String getScreenName() {
        return (String) dispatch(new Object[]{this}, -1106843039, 1106843039, System.identityHashCode(this));
    }

    /**
     * Reports the screen as cancelable; the counter updates do not change the result.
     */
    @Override
    public final boolean isCancelable() {
        int i = 2 % 2;
        int current = counterA;
        int i1 = current + 55;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = current + 97;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Reports the screen as fullscreen.
     */
    @Override
    public final boolean isFullscreen() {
        int i = 2 % 2;
        int current = counterB;
        int i1 = current + 3;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = current + 79;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 80 / 0;
        }
        return true;
    }

    /**
     * Returns the dismissible field, which stays false in this class.
     */
    @Override
    public final boolean isDismissible() {
        int i = 2 % 2;
        int i1 = counterA + 5;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        boolean dismissible = this.dismissible;
        int i4 = i2 + 115;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return dismissible;
    }

    /**
     * Instance save path for callers inside the class. It uses the same keys as the static
     * updateVaultEntry.
     */
    private final void updateVaultEntry() {
        dispatch(new Object[]{this}, 233082669, -233082668, System.identityHashCode(this));
    }

    /**
     * Holds no members. The static initializer creates one instance through the byte constructor
     * and drops it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

/**
 * Builds the screen body. It draws a top app bar with a snackbar host, the save icon and the
 * password editor, then the action area bound to isLoading, and the discard dialog while cancelled
 * is true.
 */
static final class ContentLambda extends Lambda implements Function2 {
	private VaultEntryFragment fragment;
	private SnackbarHostState snackbarHostState;
	private State<String> passwordState;
	private State<PasswordGenerationParameters> parametersState;
	private State<PasswordStrength> strengthState;
	/**
	 * Holds the isLoading state from ContentWrapper and is passed to
	 * PasswordStrengthIndicator.Actions.
	 */
	private State<Boolean> errorState;
	/**
	 * Holds the cancelled state, and a TRUE value shows the discard dialog.
	 */
	private State<Boolean> showDiscardState;

	ContentLambda(VaultEntryFragment fragment2, SnackbarHostState snackbarHostState2, State<String> state, State<PasswordGenerationParameters> state2, State<? extends PasswordStrength> state3, State<Boolean> state4, State<Boolean> state5) {
		super(2);
		this.fragment = fragment2;
		this.snackbarHostState = snackbarHostState2;
		this.passwordState = state;
		this.parametersState = state2;
		this.strengthState = (State<PasswordStrength>) state3;
		this.errorState = state4;
		this.showDiscardState = state5;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			// Back goes through onBackPressed, so unsaved edits raise the discard dialog
			// instead of leaving.
			Function0 function0 = new NavigateUpAction(fragment);
			// Snackbar slot, bound to the SnackbarHostState remembered in ContentWrapper, so
			// messages survive recomposition.
			Function2 function2 = (Function2) ComposableLambdaKt.composableLambda(composer, -1345927800, true, new ThemeLambda(snackbarHostState));

			// Save icon slot, drawn from the fragment's content field.
			Function2 function22 = (Function2) ComposableLambdaKt.composableLambda(composer, 934474917, true, new ContentHostLambda(fragment));

			// Password editor slot, which reads the password, parameters and strength states.
			Function2 function23 = (Function2) ComposableLambdaKt.composableLambda(composer, 1694609156, true, new EntryDialogLambda(passwordState, parametersState, strengthState, fragment));

			// The title resource matches what getTitle returns, and function0 is the back action
			// that routes through onBackPressed.
			SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.content_lambda_description), null, "", function2, function0, null, function22, function23, composer, 14159232, 0x22);

			// Actions receives the isLoading value, the shared snackbar host, the fragment's
			// lifecycle scope, a cancel handler that clears isLoading, and the save callback.
			PasswordStrengthIndicator.Actions(errorState.getValue(), snackbarHostState, LifecycleOwnerKt.getLifecycleScope(fragment), new CancelActionHandler(fragment), new UpdateVaultEntryCallback(fragment), composer, 560);

			// areEqual against TRUE treats a null cancelled value as a closed dialog.
			if (Intrinsics.areEqual(showDiscardState.getValue(), Boolean.TRUE)) {
				// Passed as onDismissRequest, so a tap outside the dialog or a back press sets
				// cancelled to false and closes the dialog without leaving the screen.
				Function0 function03 = new CancelDiscardAction(VaultEntryFragment.getState(fragment));

				Function2 function24 = (Function2) ComposableLambdaKt.composableLambda(composer, 1136683982, true, new SaveLambda(fragment));

				Function2 function25 = (Function2) ComposableLambdaKt.composableLambda(composer, -1099677044, true, new DismissDialogLambda(fragment));

				GeneratePasswordComposables generatePasswordComposables = GeneratePasswordComposables.instance;
				Function2 titleLambda = GeneratePasswordComposables.discardTitleContent();
				GeneratePasswordComposables generatePasswordComposables2 = GeneratePasswordComposables.instance;

				// In AlertDialog's parameter order the save button is confirmButton and the
				// discard button is dismissButton. The title and the description come from
				// GeneratePasswordComposables.
				AndroidAlertDialog_androidKt.AlertDialog(function03, function24, null, function25, null, titleLambda, GeneratePasswordComposables.discardDescriptionContent(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}

/**
 * Bound reference to onBackPressed. The Boolean result is dropped and Unit is returned.
 */
static final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    NavigateUpAction(Object obj) {
        super(0, obj, VaultEntryFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((VaultEntryFragment) this.receiver).onBackPressed();

        return Unit.INSTANCE;
    }
}
}
