/*
 * Builds the permission step list for family rules from two Boolean LiveData values. The
 * constructor maps the eligibility use case's Result into ruleActive and the repository's Result,
 * negated, into adminActive. It starts both loads and registers both as sources of the inherited
 * permissionItems. A change to either source calls onResult, which rebuilds the list through
 * updateState. updateState reads both current values instead of the emitted one, so the list
 * reflects the two together; refresh runs the same rebuild on demand.
 */
package app.ui;

import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Transformations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;

public final class FamilyRulePolicy extends DeviceListViewModel {

	/**
	 * Target for the eligibility use case's output. ruleActive has no value until something is set
	 * here.
	 */
	private final MutableLiveData<Result<Boolean>> pendingResult = new MutableLiveData();
	private final LiveData<Boolean> ruleActive;
	/**
	 * The repository Boolean, negated: true when the repository reports false, and false on an
	 * error or the no-argument fold branch.
	 */
	private final LiveData<Boolean> adminActive;
	private static char[] table;
	private static int seed;
	private static boolean tableReady;
	private static boolean seedReady;
	private static int sequence = 1;
	private static int nextSequence;

	static {
		initTable();
		ViewConfiguration.getMaximumDrawingCacheSize();
		new Marker((byte) 0);
		int i = nextSequence + 73;
		sequence = i % 128;
		if(i % 2 == 0) {
			throw null;
		}
	} // end static

	static void initTable() {
		table = new char[]{'\u1cb5', '\u1c96', '\u1c67', '\u1c9a', '\u1c94', '\u1cb2', '\u1c95', '\u1c9e', '\u1c9f', '\u1c81', '\u1c63', '\u1c64', '\u1c60', '\u1c87', '\u1c68', '\u1cbe', '\u1c9d'};
		tableReady = true;
		seed = -631497487;
		seedReady = true;
	} // end initTable

	public static final class Marker {

		private Marker() {
		}

		public Marker(byte b) {
			this();
		}
	} // end Marker

	public FamilyRulePolicy(KeyController stateRepository, StateChecker eligibilityUseCase) {
		Intrinsics.checkNotNullParameter(stateRepository, "");
		Intrinsics.checkNotNullParameter(eligibilityUseCase, "");
		// The mapping goes over pendingResult, so ruleActive changes whenever the use case writes
		// a new Result there.
		this.ruleActive = Transformations.map(this.pendingResult, ConditionCheck.INSTANCE);
		this.adminActive = Transformations.map(stateRepository.result, AltConditionCheck.INSTANCE);
		// Unit is the only input; pendingResult is handed over as the destination that ruleActive
		// reads from.
		eligibilityUseCase.execute(Unit.INSTANCE, this.pendingResult);
		stateRepository.execute(Unit.INSTANCE);

		final class OnRuleChanged extends Lambda implements Function1 {
			private final FamilyRulePolicy policy;

			@Override
			public final Object invoke(Object o1) {
				Boolean it = (Boolean)o1;
				FamilyRulePolicy.onResult(policy);
				return Unit.INSTANCE;
			}

			OnRuleChanged(FamilyRulePolicy policy) {
				super(1);
				this.policy = policy;
			}
		}
		// The emitted Boolean is ignored. Every change, from either source, triggers a full
		// rebuild from both current values.
		this.permissionItems.addSource(this.ruleActive, new ObserverWrapper(new OnRuleChanged(this)));

		final class OnAdminChanged extends Lambda implements Function1 {
			private final FamilyRulePolicy policy;

			@Override
			public final Object invoke(Object o1) {
				Boolean it = (Boolean)o1;
				FamilyRulePolicy.onResult(policy);
				return Unit.INSTANCE;
			}

			OnAdminChanged(FamilyRulePolicy policy) {
				super(1);
				this.policy = policy;
			}
		}
		this.permissionItems.addSource(this.adminActive, new ObserverWrapper(new OnAdminChanged(this)));
	} // end init

	/**
	 * Shared entry point for both source callbacks; it forwards to updateState on the given
	 * instance.
	 */
	public static final void onResult(FamilyRulePolicy policy) {
		int i = 2 % 2;
		int i2 = sequence + 43;
		nextSequence = i2 % 128;
		int i4 = i2 % 2;
		policy.updateState();
		int i3 = sequence + 101;
		nextSequence = i3 % 128;
		if(i3 % 2 != 0) {
			throw null;
		}
	} // end onResult

	// While family rules are on, lists the device admin step; once they are off, clears the list.
	private final void updateState() {
		int i = 2 % 2;
		Color.red(0);
		Object currentItems = this.permissionItems.getValue();
		Object itemsNotSet = null;
		Object ruleValue = this.ruleActive.getValue();
		Object ruleNotSet = null;
		Object adminValue = null;
		// A missing rule value counts as not on, so a list is built only once ruleActive holds
		// true.
		boolean ruleOn = Intrinsics.areEqual(ruleValue == ruleNotSet ? null : ruleValue, Boolean.TRUE);
		Boolean no = Boolean.FALSE;
		if(ruleOn) {
			List<PermissionItem> list = new ArrayList<>();
			Object currentAdmin = this.adminActive.getValue();
			if(currentAdmin != null) {
				int i1 = sequence + 55;
				nextSequence = i1 % 128;
				if(i1 % 2 != 0) {
					Object obj = null;
					throw null;
				}
				adminValue = currentAdmin;
			}
			PermissionItem step;
			// adminActive false gives a COMPLETED step. True, or no value yet, gives
			// OPEN_DEVICE_ADMIN, so before the repository's Result arrives the step asks to open
			// device admin.
			if(Intrinsics.areEqual(adminValue, no)) {
				OverlayWindowType type = OverlayWindowType.DEVICE_ADMIN_FOR_FAMILY_RULES;
				OverlayStatus state = OverlayStatus.COMPLETED;
				step = new PermissionItem(type, state, null, null, null);
			} else {
				OverlayWindowType type = OverlayWindowType.DEVICE_ADMIN_FOR_FAMILY_RULES;
				OverlayStatus state = OverlayStatus.OPEN_DEVICE_ADMIN;
				step = new PermissionItem(type, state, null, null, null);
				int i1 = sequence + 65;
				nextSequence = i1 % 128;
				int i2 = i1 % 2;
			}
			list.add(step);
			// Replaces any earlier list with exactly one device admin step.
			this.permissionItems.setValue(list);
		} else {
			Object currentRule = this.ruleActive.getValue();
			// adminValue is still null on this path, so only an explicit rule value of false
			// clears the list. Example: ruleActive unset leads to a comparison of null with false,
			// and the current list is left as it is.
			if(Intrinsics.areEqual(currentRule != null ? currentRule : adminValue, no)) {
				int i1 = sequence + 75;
				nextSequence = i1 % 128;
				int i2 = i1 % 2;
				this.permissionItems.setValue(EmptyList.INSTANCE);
			}
		}
		View.resolveSizeAndState(0, 0, 0);
		Object finalItems = this.permissionItems.getValue();
		Object finalNotSet = null;
	}

	@Override
	public final void refresh() {
		int i = 2 % 2;
		int i2 = sequence + 25;
		nextSequence = i2 % 128;
		int i3 = i2 % 2;
		this.updateState();
		if(i3 != 0) {
			Object obj = null;
			throw null;
		}
	}

}
