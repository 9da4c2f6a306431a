/*
 * Combines three boolean inputs into one published Success value. connectSources, reached through
 * execute, attaches the state controller, toggle2 and toggle1 results as sources of this task's
 * result and then runs each controller. Each source observer folds its Result with an updater that
 * stores one field (cancelled, enabled or visible) and then recomputes the output through
 * emitReady. The flag source goes through dispatch, while the other two observers call their
 * handlers directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Lambda;

public final class ViewStateMachine extends ResultTask {
   /**
    * Latest values from toggle1, toggle2 and the state controller; each stays false until its
    * updater stores a value.
    */
   private boolean visible;
   private boolean enabled;
   private boolean cancelled;
   /**
    * Observers for the state controller, toggle2 and toggle1 results in that order, created once
    * so addSource receives the same instances.
    */
   private final Observer<Result<Boolean>> flagObserver;
   private final Observer<Result<Boolean>> readyObserver;
   private final Observer<Result<Boolean>> visibilityObserver;
   private final StateController stateController;
   private final ToggleController2 toggle2;
   private final ToggleController toggle1;
   private final AppConfig appConfig;

   public ViewStateMachine(ToggleController2 toggle2, ToggleController toggle1, AppConfig appConfig, StateController stateController) {
      super();
      
      Intrinsics.checkNotNull(toggle2, "");
      Intrinsics.checkNotNull(toggle1, "");
      Intrinsics.checkNotNull(appConfig, "");
      Intrinsics.checkNotNull(stateController, "");
      
      this.toggle2 = toggle2;
      this.toggle1 = toggle1;
      this.appConfig = appConfig;
      this.stateController = stateController;
      this.flagObserver = new CallbackAdapter(this);
      this.readyObserver = (result) -> {
         handleReady(this, result);
      };
      this.visibilityObserver = (result) -> {
         handleVisibility(this, result);
      };

   }

   /**
    * Each handler wraps the owner in a fresh updater and passes it to ResultKt.fold with shared
    * stateless callbacks; the three handlers differ only in which field their updater writes.
    */
   private static final void handleFlag(ViewStateMachine vsm, Result result) {
      Intrinsics.checkNotNull(vsm, "");
      Intrinsics.checkNotNull(result, "");
      Function1<Boolean, Unit> updater = new FlagUpdater(vsm);
      Function1<Exception, Unit> logger = ErrorReporter.INSTANCE;
      Function0<Unit> fallback = EmptyCallback.INSTANCE;
      ResultKt.fold(result, updater, logger, fallback);
   }

   private static final void handleReady(ViewStateMachine vsm, Result result) {
      Intrinsics.checkNotNull(vsm, "");
      Intrinsics.checkNotNull(result, "");
      Function1<Boolean, Unit> updater = new ReadyUpdater(vsm);
      Function1<Exception, Unit> onError = ErrorSink.INSTANCE;
      Function0<Unit> onEmpty = NoOpCallback.INSTANCE;
      ResultKt.fold(result, updater, onError, onEmpty);
   }

   private static final void handleVisibility(ViewStateMachine vsm, Result result) {
      Intrinsics.checkNotNull(vsm, "");
      Intrinsics.checkNotNull(result, "");
      Function1<Boolean, Unit> updater = new VisibilityUpdater(vsm);
      Function1<Exception, Unit> onError = ErrorLogger.INSTANCE;
      Function0<Unit> onEmpty = DefaultUnitSupplier.INSTANCE;
      ResultKt.fold(result, updater, onError, onEmpty);
   }

   private void emitReady() {
      boolean flag = false;
      // True only when browsing is protected, cancelled is set, and visible or enabled is false;
      // e.g. visible=true, enabled=false, protected, cancelled gives true, while
      // visible=enabled=true always gives false.
      if ((!this.visible || !this.enabled) && this.appConfig.isBrowsingProtected()) {
         if (this.cancelled) {
            flag = true;
         }
      }
      this.result.setValue(new Result.Success(flag));
   }

   @Override
   public final void execute(Object params) {
      // A non-Unit argument fails the cast; a null passes the cast but is rejected by the null
      // check in connectSources.
      Object[] args = {this, (Unit) params};
      // 1065588505 + -1065588505 = 0, which is not 1, so connectSources runs.
      dispatch(args, 1065588505, -1065588505, System.identityHashCode(this));
   }

   public final void dispatchUnit(Unit unit) {
      dispatch(new Object[]{this, unit}, 1065588505, -1065588505, System.identityHashCode(ViewStateMachine.this));
   }

   public static void handleResult(ViewStateMachine viewstatemachine, Result result) {
      // -1897431981 + 1897431982 = 1, so the flag result is applied; the time-based salt never
      // changes the branch.
      dispatch(new Object[]{viewstatemachine, result}, -1897431981, 1897431982, (int) System.currentTimeMillis());
   }

   /**
    * Each updater calls this after storing its field, so the output always reflects all three
    * latest values.
    */
   public static void refreshReady(ViewStateMachine viewstatemachine) {
      viewstatemachine.emitReady();
   }

   public static void setCancelled(ViewStateMachine viewstatemachine, boolean cancelled) {
      viewstatemachine.cancelled = cancelled;
   }

   public static void setEnabled(ViewStateMachine viewstatemachine, boolean enabled) {
      viewstatemachine.enabled = enabled;
   }

   public static void setVisible(ViewStateMachine viewstatemachine, boolean visible) {
      viewstatemachine.visible = visible;
   }

   // The expression reduces to first + second for any salt: a sum other than 1 connects the sources,
   // a sum of 1 applies a flag result.
   public static Object dispatch(Object[] args, int first, int second, int salt) {
      int notSalt = ~salt;
      return first * -949 + second * -949 + (~(~second | notSalt) | ~(~first | salt)) * 1900 + (~(notSalt | first) | ~(second | salt)) * -950
            + (~(first | salt) | ~(second | notSalt)) * 950 != 1 ? connectSources(args) : applyFlagResult(args);
   }

   private static Object connectSources(Object[] args) {
      ViewStateMachine machine = (ViewStateMachine) args[0];
      Unit unit = (Unit) args[1];
      Intrinsics.checkNotNull(unit, "");
      // Sources are attached before the controllers run, so results produced by those execute
      // calls reach the matching observer.
      machine.result.addSource(machine.stateController.result, machine.flagObserver);
      machine.result.addSource(machine.toggle2.result, machine.readyObserver);
      machine.result.addSource(machine.toggle1.result, machine.visibilityObserver);
      machine.stateController.execute(Unit.INSTANCE);
      machine.toggle2.execute(Unit.INSTANCE);
      machine.toggle1.execute(Unit.INSTANCE);
      return null;
   }

   private static Object applyFlagResult(Object[] args) {
      ViewStateMachine machine = (ViewStateMachine) args[0];
      Result result = (Result) args[1];
      handleFlag(machine, result);
      return null;
   }

/**
 * Stores the state controller's Boolean as cancelled and then refreshes the output; a non-Boolean
 * value fails the cast.
 */
static final class FlagUpdater extends Lambda implements Function1 {
   private ViewStateMachine owner;

   @Override
   public final Object invoke(Object value) {
      boolean cancelled = ((Boolean)value).booleanValue();
      ViewStateMachine.setCancelled(this.owner, cancelled);
      ViewStateMachine.refreshReady(this.owner);
      return Unit.INSTANCE;
   }

   FlagUpdater(ViewStateMachine owner) {
      super(1);
      this.owner = owner;
   }
}

    // ViewStateMachine's flag observer.
public static final class CallbackAdapter implements Observer {
    private ViewStateMachine viewState;

    public CallbackAdapter(ViewStateMachine viewStateVar) {
        this.viewState = viewStateVar;
    }

    @Override
    public final void onChanged(Object result) {
        ViewStateMachine viewStateVar = viewState;
        // Uses handleResult's first and second values, so every change reaches handleFlag.
        ViewStateMachine.dispatch(new Object[]{viewStateVar, (Result) result}, -1897431981, 1897431982, (int) System.currentTimeMillis());
    }
}
}
