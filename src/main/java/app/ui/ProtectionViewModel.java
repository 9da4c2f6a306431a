/*
 * Holds the protection screen's LiveData state and wires its sources in the constructor. The
 * constructor folds sizeGate's result into protectionEnabled, then routes each source result
 * through a local callback that folds it into one MediatorLiveData: visibilityObserver to
 * autoToggleState, consentObserver to protectionState, toggleController2 to visibleState,
 * toggleController to iconVisibleState, dateObserver to statusMessage. Writes to visibleState or
 * iconVisibleState go through select to updateProtectionState, which rewrites protectionResult.
 * onCleared disposes the sources and resets thumbFeature, and setProtectionEnabled forwards a
 * choice to thumbFeature and logs it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model for the protection view. Each source observer feeds one MediatorLiveData state through a callback,
 * and protectionResult is derived from iconVisibleState and visibleState.
 */
public final class ProtectionViewModel extends ViewModel {
	/**
	 * Shared by nearly every method; each write is a sum taken modulo 128, keeping both counters
	 * in 0 to 127.
	 */
	private static int counterA = 1;
	private static boolean initialized;
	private static char[] keyChars;
	private static boolean keyReady;
	private static int keyMask;
	private static int counterB;
	private final ThumbFeature thumbFeature;
	private final VisibilityObserver visibilityObserver;
	private final ConsentObserver consentObserver;
	private final DateObserver dateObserver;
	private final ToggleController toggleController;
	private final ToggleController2 toggleController2;
	private final AnalyticsTracker analyticsTracker;
	/**
	 * Initial values: visibleState, iconVisibleState, protectionState and protectionResult start
	 * FALSE, autoToggleState starts TRUE.
	 */
	private final MediatorLiveData<Boolean> visibleState = new MediatorLiveData<>(Boolean.FALSE);
	private final MediatorLiveData<Boolean> iconVisibleState = new MediatorLiveData<>(Boolean.FALSE);
	private final MediatorLiveData<Boolean> autoToggleState = new MediatorLiveData<>(Boolean.TRUE);
	private final MediatorLiveData<Boolean> protectionState = new MediatorLiveData<>(Boolean.FALSE);
	/**
	 * Has no initial value, so getValue returns null until a status message arrives.
	 */
	private final MediatorLiveData<String> statusMessage = new MediatorLiveData<>();
	private final MediatorLiveData<Boolean> protectionResult = new MediatorLiveData<>(Boolean.FALSE);
	/**
	 * Computed once in the constructor from sizeGate; setProtectionEnabled does not change it.
	 */
	private final boolean protectionEnabled;
	/**
	 * Seeded with protectionEnabled; no method of this class writes it again.
	 */
	private final MediatorLiveData<Boolean> protectionEnabledState;

	static {
		initKeys();
		KeyEvent.normalizeMetaState(0);
		new ConstructorTag((byte) 0);
		int inc = counterA + 109;
		counterB = inc % 128;
		if ((inc % 2) != 0) {
			throw null;
		}
	}

	// Dispatches to the state getter or to the state update depending on the selector arguments.
	public static Object select(Object[] params, int selector, int mask, int noise) {
		int inverted = ~noise;
		// The expression reduces to selector + mask for any noise, because the noise terms cancel
		// bit by bit. refreshProtectionState passes -987837793 and 987837794, summing to 1, so it
		// reaches updateProtectionState; getProtectionEnabledState passes 700833239 and
		// -700833239, summing to 0, so it reaches the getter.
		return selector * -559 + mask * 561 + ~(inverted | selector) * -560 + ~(noise | (~mask | selector)) * -560 + (~(~selector | mask) | ~(mask | inverted)) * 560 != 1
				? getProtectionEnabledState(params) : updateProtectionState(params);
	}

	/**
	 * Called once from the static block before any instance exists; it only assigns the static key
	 * fields and flags.
	 */
	static void initKeys() {
		keyChars = new char[]{'\u1caa', '\u1c8f', '\u1c99', '\u1c96', '\u1c94', '\u1c8c', '\u1cb7', '\u1c9b', '\u1c8a', '\u1c90', '\u1c95', '\u1cba', '\u1c8e', '\u1c9a', '\u1cbd', '\u1c9e', '\u1cb4', '\u1c8b', '\u1c93'};
		initialized = true;
		keyMask = -631497497;
		keyReady = true;
	}

	public ProtectionViewModel(ThumbFeature thumbFeature, VisibilityObserver visibilityObserver, ConsentObserver consentObserver, DateObserver dateObserver, ToggleController toggleController, ToggleController2 toggleController2, AnalyticsTracker analyticsTracker, SizeGate sizeGate) {
		// All eight arguments are checked for null before any field is assigned, so a null aborts
		// construction with nothing stored.
		super();
		Intrinsics.checkNotNullParameter(thumbFeature, "");
		Intrinsics.checkNotNullParameter(visibilityObserver, "");
		Intrinsics.checkNotNullParameter(consentObserver, "");
		Intrinsics.checkNotNullParameter(dateObserver, "");
		Intrinsics.checkNotNullParameter(toggleController, "");
		Intrinsics.checkNotNullParameter(toggleController2, "");
		Intrinsics.checkNotNullParameter(analyticsTracker, "");
		Intrinsics.checkNotNullParameter(sizeGate, "");
		this.thumbFeature = thumbFeature;
		this.visibilityObserver = visibilityObserver;
		this.consentObserver = consentObserver;
		this.dateObserver = dateObserver;
		this.toggleController = toggleController;
		this.toggleController2 = toggleController2;
		this.analyticsTracker = analyticsTracker;
		// sizeGate is not stored; its result is used only here.
		Result result = sizeGate.executeSync(Unit.INSTANCE);
		// enabled is true only when fold returns Boolean.TRUE; null or any other value gives
		// false. ThrowingCallback rethrows any exception handed to it, so if fold routes a failure
		// there the constructor throws.
		boolean enabled = Intrinsics.areEqual(ResultKt.fold(result, BooleanUnboxer.INSTANCE, ThrowingCallback.INSTANCE, UnitResultProvider6.INSTANCE), Boolean.TRUE);
		this.protectionEnabled = enabled;
		protectionEnabledState = new MediatorLiveData<>(Boolean.valueOf(enabled));
		LiveData visibilitySource = visibilityObserver.result;
		// Every callback below follows the same pattern. It passes the Result to ResultKt.fold
		// with an observer that writes one state, a reporter that only reports, and a unit
		// provider, and it always returns Unit.INSTANCE.
		final class AutoToggleCallback extends Lambda implements Function1 {
			private ProtectionViewModel viewModel;

			@Override
			public final Object invoke(Object obj) {
				Result result2 = (Result) obj;
				Intrinsics.checkNotNull(result2);
				ResultKt.fold(result2, new AutoToggleObserver(viewModel), ErrorReporterSeeded2.INSTANCE, UnitResultProvider5.INSTANCE);
				return Unit.INSTANCE;
			}

			AutoToggleCallback(ProtectionViewModel viewModel) {
				super(1);
				this.viewModel = viewModel;
			}
		}
		AutoToggleCallback autoToggleCallback = new AutoToggleCallback(this);
		// addSource observes visibilitySource only while autoToggleState has active observers,
		// unlike the observeForever subscriptions below, which run regardless of lifecycle.
		autoToggleState.addSource(visibilitySource, new FunctionSubscriber(autoToggleCallback));
		// Runs after addSource; LiveData hands the latest value to an observer when it becomes
		// active, so a result set here is still delivered.
		visibilityObserver.execute(Unit.INSTANCE);
		consentObserver.execute(Unit.INSTANCE);
		final class ProtectionStateCallback extends Lambda implements Function1 {
			private ProtectionViewModel viewModel;

			@Override
			public final Object invoke(Object obj) {
				Result result2 = (Result) obj;
				Intrinsics.checkNotNull(result2);
				ResultKt.fold(result2, new ProtectionStateObserver(viewModel), ErrorReporterSeeded.INSTANCE, UnitResultProvider4.INSTANCE);
				return Unit.INSTANCE;
			}

			ProtectionStateCallback(ProtectionViewModel viewModel) {
				super(1);
				this.viewModel = viewModel;
			}
		}
		ProtectionStateCallback protectionStateCallback = new ProtectionStateCallback(this);
		// observeForever delivers the current value, if one is set, right away, so the result from
		// the execute call above is not lost even though the subscription comes second.
		consentObserver.result.observeForever(new FunctionSubscriber(protectionStateCallback));
		toggleController2.execute(Unit.INSTANCE);
		final class VisibleStateCallback extends Lambda implements Function1 {
			private ProtectionViewModel viewModel;

			@Override
			public final Object invoke(Object obj) {
				Result result2 = (Result) obj;
				Intrinsics.checkNotNull(result2);
				ResultKt.fold(result2, new VisibleStateObserver(viewModel), ErrorReporter.INSTANCE, UnitResultProvider.INSTANCE);
				return Unit.INSTANCE;
			}

			VisibleStateCallback(ProtectionViewModel viewModel) {
				super(1);
				this.viewModel = viewModel;
			}
		}
		VisibleStateCallback visibleStateCallback = new VisibleStateCallback(this);
		// visibleState updates also trigger the protectionResult recompute through
		// VisibleStateObserver.
		toggleController2.result.observeForever(new FunctionSubscriber(visibleStateCallback));
		toggleController.execute(Unit.INSTANCE);
		final class IconVisibilityCallback extends Lambda implements Function1 {
			private ProtectionViewModel viewModel;

			@Override
			public final Object invoke(Object obj) {
				Result result2 = (Result) obj;
				Intrinsics.checkNotNull(result2);
				ResultKt.fold(result2, new IconVisibilityObserver(viewModel), ErrorReporterTable2.INSTANCE, UnitResultProvider3.INSTANCE);
				return Unit.INSTANCE;
			}

			IconVisibilityCallback(ProtectionViewModel viewModel) {
				super(1);
				this.viewModel = viewModel;
			}
		}
		IconVisibilityCallback iconVisibilityCallback = new IconVisibilityCallback(this);
		// iconVisibleState updates likewise trigger the protectionResult recompute, through
		// IconVisibilityObserver.
		toggleController.result.observeForever(new FunctionSubscriber(iconVisibilityCallback));
		dateObserver.execute(Unit.INSTANCE);
		final class StatusMessageCallback extends Lambda implements Function1 {
			private ProtectionViewModel viewModel;

			@Override
			public final Object invoke(Object obj) {
				Result result2 = (Result) obj;
				Intrinsics.checkNotNull(result2);
				ResultKt.fold(result2, new StatusMessageObserver(viewModel), ErrorReporterTable.INSTANCE, UnitResultProvider2.INSTANCE);
				return Unit.INSTANCE;
			}

			StatusMessageCallback(ProtectionViewModel viewModel) {
				super(1);
				this.viewModel = viewModel;
			}
		}
		StatusMessageCallback statusMessageCallback = new StatusMessageCallback(this);
		// dateObserver results land in statusMessage through StatusMessageObserver, which rejects
		// a null string.
		dateObserver.result.observeForever(new FunctionSubscriber(statusMessageCallback));
	}

	/**
	 * Static accessor used by VisibleStateObserver to reach the private visibleState field.
	 */
	public static final MediatorLiveData getVisibleState(ProtectionViewModel protectionViewModel) {
		int base = counterA;
		int inc = base + 71;
		counterB = inc % 128;
		int mod = inc % 2;
		MediatorLiveData<Boolean> visibleState = protectionViewModel.visibleState;
		int inc2 = base + 13;
		counterB = inc2 % 128;
		if ((inc2 % 2) != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return visibleState;
	}

	/**
	 * Static accessor used by IconVisibilityObserver for the private iconVisibleState field.
	 */
	public static final MediatorLiveData getIconVisibleState(ProtectionViewModel protectionViewModel) {
		int base = counterA;
		int inc = base + 111;
		counterB = inc % 128;
		int mod = inc % 2;
		MediatorLiveData<Boolean> iconVisibleState = protectionViewModel.iconVisibleState;
		int inc2 = base + 67;
		counterB = inc2 % 128;
		int div = inc2 % 2;
		return iconVisibleState;
	}

	/**
	 * Static form of the private instance method below; both pass the same arguments to select, so
	 * either one runs updateProtectionState for the given view model.
	 */
	public static final void refreshProtectionState(ProtectionViewModel protectionViewModel) {
		int inc = counterB + 123;
		counterA = inc % 128;
		int mod = inc % 2;
		select(new Object[]{protectionViewModel}, -987837793, 987837794, System.identityHashCode(protectionViewModel));
		int inc2 = counterA + 27;
		counterB = inc2 % 128;
		int div = inc2 % 2;
	}

	// The result is true only when both the icon and the view are visible; unset values count as null.
	private static Object updateProtectionState(Object[] objArr) {
		// Stays false unless both checks below see Boolean.TRUE.
		boolean bothVisible = false;
		ProtectionViewModel protectionViewModel = (ProtectionViewModel) objArr[0];
		MutableLiveData mutableState = protectionViewModel.protectionResult;
		Object iconVisible = protectionViewModel.iconVisibleState.getValue();
		if (iconVisible != null) {
			int inc = counterA + 31;
			counterB = inc % 128;
			int mod = inc % 2;
		} else {
			iconVisible = null;
		}
		Boolean expected = Boolean.TRUE;
		// visibleState is read only when the icon is visible. Example: icon TRUE and view FALSE
		// gives false; icon FALSE skips the second read and gives false; both TRUE gives true.
		if (Intrinsics.areEqual(iconVisible, expected)) {
			Object visible = protectionViewModel.visibleState.getValue();
			if (visible != null) {
				int inc2 = counterB + 71;
				counterA = inc2 % 128;
				if ((inc2 % 2) == 0) {
					((Object) null).hashCode();
					throw null;
				}
			} else {
				visible = null;
			}
			if (Intrinsics.areEqual(visible, expected)) {
				bothVisible = true;
			}
		}
		// LiveData's setValue must run on the main thread, so the observers that call this must
		// too.
		mutableState.setValue(bothVisible);
		// The null return only satisfies select's Object result.
		return null;
	}

	@Override
	public final void onCleared() {
		int inc = counterB + 111;
		counterA = inc % 128;

		if ((inc % 2) == 0) {
			this.toggleController.dispose();
			this.toggleController2.dispose();
			this.thumbFeature.reset();
			this.visibilityObserver.dispose();
			this.consentObserver.dispose();
			this.dateObserver.dispose();
			super.onCleared();
			int i = 81 / 0;
		} else {
			this.toggleController.dispose();
			this.toggleController2.dispose();
			this.thumbFeature.reset();
			this.visibilityObserver.dispose();
			this.consentObserver.dispose();
			this.dateObserver.dispose();
			super.onCleared();
		}

		int inc2 = counterB + 9;
		counterA = inc2 % 128;

		if ((inc2 % 2) == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Reached through select whenever selector + mask is not 1; returns the seeded
	 * protectionEnabledState.
	 */
	private static Object getProtectionEnabledState(Object[] objArr) {
		ProtectionViewModel protectionViewModel = (ProtectionViewModel) objArr[0];
		int inc = counterA + 19;
		int base = counterB = inc % 128;
		int mod = inc % 2;
		MediatorLiveData<Boolean> protectionEnabledState = protectionViewModel.protectionEnabledState;
		int inc2 = base + 47;
		counterA = inc2 % 128;
		int div = inc2 % 2;
		return protectionEnabledState;
	}

	/**
	 * Public getter used by AutoToggleObserver to write the state.
	 */
	public final MediatorLiveData<Boolean> getAutoToggleState() {
		int inc = counterB + 73;
		counterA = inc % 128;

		int div = inc % 2;
		MediatorLiveData<Boolean> autoToggleState = this.autoToggleState;
		if (div == 0) {
			int a = 70 / 0;
		}
		return autoToggleState;
	}

	/**
	 * Used by ProtectionStateObserver.
	 */
	public final MediatorLiveData<Boolean> getProtectionState() {
		int base = counterB;
		int inc = base + 121;
		counterA = inc % 128;

		int mod = inc % 2;
		MediatorLiveData<Boolean> protectionState = this.protectionState;
		int inc2 = base + 119;
		counterA = inc2 % 128;
		if ((inc2 % 2) == 0) {
			int a = 42 / 0;
		}
		return protectionState;
	}

	/**
	 * Exposes the value updateProtectionState derives; it starts FALSE.
	 */
	public final MediatorLiveData<Boolean> getProtectionResult() {
		int inc = counterB + 97;
		int base = counterA = inc % 128;

		int div = inc % 2;
		MediatorLiveData<Boolean> protectionResult = this.protectionResult;
		int inc2 = base + 73;
		counterB = inc2 % 128;
		int mod = inc2 % 2;
		return protectionResult;
	}

	/**
	 * Used by StatusMessageObserver to publish each status string.
	 */
	public final MediatorLiveData<String> getStatusMessage() {
		int base = counterB;
		int inc = base + 65;
		counterA = inc % 128;

		int div = inc % 2;
		MediatorLiveData<String> statusMessage = this.statusMessage;
		int inc2 = base + 121;
		counterA = inc2 % 128;
		if ((inc2 % 2) == 0) {
			throw null;
		}
		return statusMessage;
	}

	public final MediatorLiveData<Boolean> getProtectionEnabledState() {
		// selector + mask is 0, so select returns protectionEnabledState rather than running the
		// update.
		return (MediatorLiveData) select(new Object[]{this}, 700833239, -700833239, System.identityHashCode(this));
	}

	private final void refreshProtectionState() {
		select(new Object[]{this}, -987837793, 987837794, System.identityHashCode(this));
	}

	/**
	 * Both branches pass z to thumbFeature.executeSync identically; protectionEnabled and
	 * protectionEnabledState are left unchanged by this call.
	 */
	public final void setProtectionEnabled(boolean z) {
		int inc = counterB + 3;
		counterA = inc % 128;
		if ((inc % 2) == 0) {
			this.thumbFeature.executeSync(z);
		} else {
			this.thumbFeature.executeSync(z);
		}

		// Logs the toggle with fixed screen and action names after the thumbFeature call, whether
		// z is true or false.
		analyticsTracker.logScreen("safe_browsing_chrome_protection_view", "toggle_icon_visibility_action", null, false);
		int inc2 = counterB + 21;
		counterA = inc2 % 128;
		int div = inc2 % 2;
	}

	/**
	 * Marker type; the public byte constructor ignores its argument and delegates to the private
	 * one, and the static block creates one instance that it discards.
	 */
	public static final class ConstructorTag {
		private ConstructorTag() {
		}

		public ConstructorTag(byte keyEvent) {
			this();
		}
	}
}
