/*
 * Keeps a snapshot of accessibility-permission inputs and, whenever one changes, decides whether
 * to run a smart-task action for the Chrome accessibility permission or the lost accessibility
 * permission. Calling execute attaches four result streams to the inherited result, then starts
 * the toggle, state and license controllers. Listeners and callback classes write the Boolean
 * fields through the static accessors. onGrant and onRevoke read those shared fields plus a
 * synchronous feature check, and then call grantUseCase, call smartTaskUseCase, or do nothing.
 * Storing the permission state and rerunning the revoke path both go through dispatch.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class AccessibilityPermissionPresenter extends ResultTask {

  static {
    // Runs when the class loads: fills separator and charTable, then builds one ConstructorMarker
    // that is not kept.
    initTables();
    new ConstructorMarker((byte) 0);
  }

  // The three keys decide whether the call stores the permission state or re-evaluates the revoke path.
  public static Object dispatch(Object[] args, int a, int b, int c) {
    // maskAB, notC, notB and maskCA are bitwise terms reused in the sum below; the whole sum is
    // compared with 1, equal selecting storePermissionState and any other value selecting
    // handleRevoke, and every caller here passes a truncated clock value as c.
    int maskAB = ~(~a | b);
    int notC = ~c;
    int notB = ~b;
    int maskCA = ~(notC | a);
    return a * 595 + b * -1187 + (~(notC | b) | maskAB) * -1188 + (~(c | notB) | maskAB | maskCA) * 594
        + (~(a | notB) | ~(notB | notC) | maskCA) * 594 != 1 ? handleRevoke(args) : storePermissionState(args);
  }

  /**
   * Last grant state from the state controller, written by RevokeCallback; null until the first
   * emission, and null matches neither the TRUE nor the FALSE checks in onGrant and onRevoke.
   */
  private Boolean grantedState;

  /**
   * Written by ConsentCallback from the license monitor's Boolean.
   */
  private Boolean hasPermission;

  /**
   * True unless the top prioritized task is CHROME_ACCESSIBILITY_PERMISSION; also true when no
   * task arrived, because a null id differs from that constant.
   */
  private boolean revoked;

  /**
   * True unless the top prioritized task is LOST_ACCESSIBILITY_PERMISSION, with the same null rule
   * as revoked.
   */
  private boolean autofillEnabled;

  /**
   * Written only by storePermissionState; while it is null, neither onGrant nor onRevoke calls any
   * use case.
   */
  private Boolean permissionState;

  private final SmartTaskActionUseCase grantUseCase;

  private final SmartTaskUseCase smartTaskUseCase;

  private final StateController stateController;

  private final PrioritizedTasksUseCase prioritizedTasks;

  private final AutofillHostView autofillHostView;

  private final ToggleController toggleController;

  private final LicenseStateMonitor licenseMonitor;

  private final FeatureChecker featureChecker;

  /**
   * Each dependency is checked with checkNotNullParameter, which throws on null before any field
   * is assigned.
   */
  public AccessibilityPermissionPresenter(SmartTaskActionUseCase grantUseCase, SmartTaskUseCase smartTaskUseCase, StateController stateController, PrioritizedTasksUseCase prioritizedTasks, AutofillHostView autofillHostView, ToggleController toggleController, LicenseStateMonitor licenseMonitor, FeatureChecker featureChecker) {
    Intrinsics.checkNotNullParameter(grantUseCase, "");
    Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
    Intrinsics.checkNotNullParameter(stateController, "");
    Intrinsics.checkNotNullParameter(prioritizedTasks, "");
    Intrinsics.checkNotNullParameter(autofillHostView, "");
    Intrinsics.checkNotNullParameter(toggleController, "");
    Intrinsics.checkNotNullParameter(licenseMonitor, "");
    Intrinsics.checkNotNullParameter(featureChecker, "");

    this.grantUseCase = grantUseCase;
    this.smartTaskUseCase = smartTaskUseCase;
    this.stateController = stateController;
    this.prioritizedTasks = prioritizedTasks;
    this.autofillHostView = autofillHostView;
    this.toggleController = toggleController;
    this.licenseMonitor = licenseMonitor;
    this.featureChecker = featureChecker;
  }

  private void initialize(Unit unit) {
    Intrinsics.checkNotNullParameter(unit, "");

    // Maps each prioritized-task emission onto the revoked and autofillEnabled flags; it triggers
    // no decision itself.
    final class PriorityTaskListener extends Lambda implements Function1 {
      private AccessibilityPermissionPresenter presenter;

      PriorityTaskListener(AccessibilityPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
        Result result = (Result) value;
        SmartTask task;
        if (result != null) {
          // A non-null result is unwrapped with requireSuccess; a null result counts as no task.
          task = (SmartTask) ResultKt.requireSuccess(result);
        } else {
          task = null;
        }
        AccessibilityPermissionPresenter.setRevoked(presenter,
            (task != null ? task.getId() : null) != SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION);
        AccessibilityPermissionPresenter.setAutofillEnabled(presenter,
            (task != null ? task.getId() : null) != SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION);
        return Unit.INSTANCE;
      }
    }

    // The prioritized-task Flow is converted to LiveData so it can be attached like the other
    // three sources.
    result.addSource(
        FlowLiveDataConversions.asLiveData(prioritizedTasks.invoke(Unit.INSTANCE)),
        new ListenerWrapper(new PriorityTaskListener(this))
    );

    final class LicenseListener extends Lambda implements Function1 {
      private AccessibilityPermissionPresenter presenter;

      LicenseListener(AccessibilityPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
        Result result = (Result) value;
        Intrinsics.checkNotNull(result);
        // fold hands a Boolean to ConsentCallback and an Exception to ExceptionLogger, while
        // EmptyActionHolder takes no argument.
        ResultKt.fold(result, new ConsentCallback(presenter),
            ExceptionLogger.INSTANCE, EmptyActionHolder.INSTANCE);
        return Unit.INSTANCE;
      }
    }

    result.addSource(licenseMonitor.result,
        new ListenerWrapper(new LicenseListener(this))
    );

    final class StateListener extends Lambda implements Function1 {
      private AccessibilityPermissionPresenter presenter;

      StateListener(AccessibilityPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
        Result result = (Result) value;
        Intrinsics.checkNotNull(result);
        // State results reach RevokeCallback, which ignores repeats of the stored grantedState.
        ResultKt.fold(result, new RevokeCallback(presenter),
            ExceptionLogger.INSTANCE, EmptyActionHolder.INSTANCE);
        return Unit.INSTANCE;
      }
    }

    result.addSource(stateController.result,
        new ListenerWrapper(new StateListener(this))
    );

    final class ToggleListener extends Lambda implements Function1 {
      private AccessibilityPermissionPresenter presenter;

      ToggleListener(AccessibilityPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
        Result result = (Result) value;
        Intrinsics.checkNotNull(result);
        // Toggle results reach GrantCallback, which stores the value as permissionState before
        // deciding.
        ResultKt.fold(result, new GrantCallback(presenter),
            ExceptionLogger.INSTANCE, EmptyActionHolder.INSTANCE);
        return Unit.INSTANCE;
      }
    }

    result.addSource(toggleController.result,
        new ListenerWrapper(new ToggleListener(this))
    );

    // Equivalent to toggleController.execute(Unit.INSTANCE); the array only holds the receiver and
    // its argument.
    Object[] args = new Object[2];
    ToggleController controller = (ToggleController) (args[0] = toggleController);
    args[1] = Unit.INSTANCE;
    controller.execute(args[1]);
    // The controllers are started only after all four sources are attached: toggle first, then
    // state, then license.
    stateController.execute(Unit.INSTANCE);
    licenseMonitor.execute(Unit.INSTANCE);
  }

  /**
   * Example: permissionState FALSE, grantedState TRUE, hasPermission TRUE and protection on runs
   * grantUseCase and returns; with protection off the early return also fails, so smartTaskUseCase
   * runs instead.
   */
  private final void onGrant() {
    boolean protectionEnabled;

    // The feature check runs on every call, before any field is tested.
    protectionEnabled = this.isProtectionEnabled();
    if (Intrinsics.areEqual(this.permissionState,  Boolean.valueOf(false))) {
      if ((Intrinsics.areEqual(this.grantedState,  Boolean.valueOf(true))) && Intrinsics.areEqual(this.hasPermission,  Boolean.valueOf(true)) ? protectionEnabled : false) {
        this.grantUseCase.executeSync(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        return;
      }
    }

    // Returns without action only when protection is on, revoked is false, and neither
    // grantedState nor hasPermission is FALSE; null passes this test.
    if (!this.revoked && !Intrinsics.areEqual(this.grantedState,  Boolean.valueOf(false))
        && !Intrinsics.areEqual(this.hasPermission,  Boolean.valueOf(false))) {
      if (protectionEnabled) return;
    }

    if (this.permissionState != null) {
      this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
    }
  }

  /**
   * Mirrors onGrant for the lost-permission task, with autofillEnabled in place of revoked.
   */
  private final void onRevoke() {
    boolean protectionEnabled;
    protectionEnabled = this.isProtectionEnabled();
    if (Intrinsics.areEqual(this.permissionState,  Boolean.valueOf(false))) {
      if (Intrinsics.areEqual(this.grantedState,  Boolean.valueOf(true)) && Intrinsics.areEqual(this.hasPermission,  Boolean.valueOf(true)) ? protectionEnabled : false) {
        this.grantUseCase.executeSync(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        return;
      }
    }

    if (!this.autofillEnabled && !Intrinsics.areEqual(this.grantedState,  Boolean.valueOf(false))
        && !Intrinsics.areEqual(this.hasPermission,  Boolean.valueOf(false))) {
      if (protectionEnabled) return;
    }

    if (this.permissionState != null) {
      this.smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
    }
  }

  /**
   * A null feature value counts as disabled.
   */
  private final boolean isProtectionEnabled() {
    Boolean enabled = (Boolean) ResultKt.requireSuccess(featureChecker.executeSync(FeatureKey.CHROME_PROTECTION));
    return enabled == null ? false : enabled;
  }

  /**
   * args must hold the presenter at index 0 and a Boolean at index 1; a null Boolean is stored as
   * is, returning the presenter to the state where no use case runs.
   */
  private static Object storePermissionState(Object[] args) {
    AccessibilityPermissionPresenter p = (AccessibilityPermissionPresenter) args[0];
    Boolean value = (Boolean) args[1];

    p.permissionState = value;

    return null;
  }

  private static char[] charTable;
  private static char separator;

  private static Object handleRevoke(Object[] args) {
    AccessibilityPermissionPresenter p = (AccessibilityPermissionPresenter) args[0];
    p.onRevoke();
    return null;
  }

  /**
   * The static members below let the callback classes read and write private state.
   */
  public static final void triggerGrant(AccessibilityPermissionPresenter self) {
    self.onGrant();
  }

  public static final void setRevoked(AccessibilityPermissionPresenter self, boolean value) {
    self.revoked = value;
  }

  public static final void setHasPermission(AccessibilityPermissionPresenter self, Boolean value) {
    self.hasPermission = value;
  }

  public static final Boolean getGrantedState(AccessibilityPermissionPresenter self) {
    return self.grantedState;
  }

  public static final void setAutofillEnabled(AccessibilityPermissionPresenter self, boolean value) {
    self.autofillEnabled = value;
  }

  public static final AutofillHostView getAutofillHostView(AccessibilityPermissionPresenter self) {
    AutofillHostView view = self.autofillHostView;
    return view;
  }

  public static final void setGrantedState(AccessibilityPermissionPresenter self, Boolean value) {
    self.grantedState = value;
  }

  @Override
  public final void execute(Object initRequest) {
    Unit unit = (Unit) initRequest;
    this.initialize(unit);
  }

  static void initTables() {
    separator = '-';

    charTable = new char[]{'\u35c0', '\u35dc', '\u35fd', '\u35d7', '\u35f1', '\u35da', '\u35db', '\u35f4', '\u35df', '\u35e6', '\u35de', '\u35c4', '\u35e2', '\u35cb', '\u35d1', '\u35d3', '\u35d9', '\u35c1', '\u35d0', '\u35e7', '\u35c2', '\u35f3', '\u35e1', '\u35c6', '\u35dd'};
  }

  public static final void triggerRevoke(AccessibilityPermissionPresenter self) {
    // The array holds only the presenter, which is all handleRevoke reads; the low 32 bits of the
    // clock go in as c.
    dispatch(new Object[]{self}, -1538250822, 1538250822, (int) System.currentTimeMillis());
  }

  public static final void setPermissionState(AccessibilityPermissionPresenter self, Boolean value) {
    // Carries the presenter and the Boolean that storePermissionState reads; GrantCallback calls
    // dispatch with the same keys.
    dispatch(new Object[]{self, value}, 570497578, -570497577, (int) System.currentTimeMillis());
  }

  /**
   * Its only instance is made in the static initializer, and the byte argument is ignored.
   */
  public static final class ConstructorMarker {
    private ConstructorMarker() {}

    public ConstructorMarker(byte b) {
      this();
    }
  }

}
