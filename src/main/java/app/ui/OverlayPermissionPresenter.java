/*
 * Decides which overlay-window item the device list shows, and publishes it through the inherited
 * permissionItems. The constructor adds three sources to permissionItems. The permission source's
 * result sets overlayAllowed. resultState, which overlayCheck fills during refresh, sets
 * permissionState. stateController.result sets overlayRequested. Each success handler stores its
 * value and calls refreshItems, which runs emitItems. emitItems publishes a single item only when
 * both flags are TRUE and permissionState is set, and otherwise an empty list. The static handlers
 * take the presenter as an argument, so the handler classes can update its private fields.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class OverlayPermissionPresenter extends DeviceListViewModel {
    // Counters that drive the opaque branch checks below
    private static int branchSeed = 1;
    private static char fillChar;
    private static char[] fillChars;
    private static int branchIndex;
    /**
     * Null until the first successful permission-source result. emitItems counts null the same as
     * FALSE.
     */
    private Boolean overlayAllowed;
    /**
     * Set only by setPermissionState. While it is null, emitItems publishes nothing, even when
     * both flags are TRUE.
     */
    private PermissionState permissionState;
    /**
     * Written only through storeOverlayRequested, from the stateController result.
     */
    private Boolean overlayRequested;
    private final OverlayPermissionCheck overlayCheck;
    private final StateController stateController;
    private final OverlayPermission overlayPermission;
    /**
     * Given to overlayCheck.execute as the place where results land. StateResultObserver reads it
     * through permissionItems.
     */
    private final MutableLiveData<Result<PermissionState>> resultState;

    static {
        initFill();
        Drawable.resolveOpacity(0, 0);
        KeyEvent.normalizeMetaState(0);
        // Creates a Marker and discards it. Marker has no state.
        new Marker((byte) 0);
        int step = branchSeed + 1;
        branchIndex = step % 128;
    }

    /**
     * Only args is used: args[0] must be the presenter and args[1] a Boolean. The three int
     * parameters are ignored.
     */
    public static Object applyOverlayRequested(Object[] args, int key, int check, int salt) {
        return storeOverlayRequested(args);
    }

    /**
     * A static accessor so PermissionStateHandler can set the private field. It does not refresh.
     * The caller calls refreshItems next.
     */
    public static final void setPermissionState(OverlayPermissionPresenter overlayPermissionPresenter, PermissionState permissionState) {
        int step = branchSeed + 27;
        int index = step % 128;
        branchIndex = index;
        int parity = step % 2;
        overlayPermissionPresenter.permissionState = permissionState;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 9;
        branchSeed = index % 128;
    }

    public static final void setOverlayAllowed(OverlayPermissionPresenter overlayPermissionPresenter, Boolean overlayAllowed) {
        int step = branchIndex + 53;
        int index = branchSeed = step % 128;
        overlayPermissionPresenter.overlayAllowed = overlayAllowed;
        int next = index + 65;
        branchIndex = next % 128;
    }

    /**
     * The only way the handler classes reach the private emitItems. Each of them calls this right
     * after storing its value.
     */
    public static final void refreshItems(OverlayPermissionPresenter overlayPermissionPresenter) {
        int step = branchIndex + 9;
        branchSeed = step % 128;
        overlayPermissionPresenter.emitItems();
        int next = branchSeed + 57;
        branchIndex = next % 128;
    }

    /**
     * The casts throw ClassCastException if the array does not hold a presenter and a Boolean in
     * that order. The return value is always null.
     */
    private static Object storeOverlayRequested(Object[] args) {
        OverlayPermissionPresenter overlayPermissionPresenter0 = (OverlayPermissionPresenter) args[0];
        Boolean boolean0 = (Boolean) args[1];
        int step = branchSeed + 99;
        branchIndex = step % 128;
        int parity = step % 2;
        overlayPermissionPresenter0.overlayRequested = boolean0;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public OverlayPermissionPresenter(OverlayPermissionCheck overlayPermissionCheck0, PermissionSource permissionSource0, StateController stateController0, OverlayPermission overlayPermission0) {
        super();
        // Each dependency is checked for null before any field is assigned or any source is
        // observed.
        Intrinsics.checkNotNullParameter(overlayPermissionCheck0, "");
        Intrinsics.checkNotNullParameter(permissionSource0, "");
        Intrinsics.checkNotNullParameter(stateController0, "");
        Intrinsics.checkNotNullParameter(overlayPermission0, "");
        this.overlayCheck = overlayPermissionCheck0;
        this.stateController = stateController0;
        this.overlayPermission = overlayPermission0;
        // Created before StateResultObserver subscribes, so the same instance is both observed and
        // later passed to overlayCheck in refresh.
        this.resultState = new MutableLiveData<Result<PermissionState>>();
        LiveData subscription0 = permissionSource0.executeAsync(Unit.INSTANCE);

        class AllowedResultObserver extends Lambda implements Function1 {
            private OverlayPermissionPresenter presenter;

            @Override  // kotlin.jvm.functions.Function1
            public final Object invoke(Object object0) {
                Result result = (Result) object0;
                Intrinsics.checkNotNull(result);
                // Success goes to OverlayChangeHandler, which sets overlayAllowed. Failure goes to
                // ExceptionHandler, which leaves state alone. UnitSupplier fills the third
                // Function0 argument.
                ResultKt.fold(result, new OverlayChangeHandler(this.presenter), ExceptionHandler.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            AllowedResultObserver(OverlayPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        // ObserverAdapter turns the Function1 into the Observer type that addSource takes.
        permissionItems.addSource(subscription0, new ObserverAdapter(new AllowedResultObserver(this)));
        MutableLiveData<Result<PermissionState>> mutableState0 = this.resultState;

        class StateResultObserver extends Lambda implements Function1 {
            private OverlayPermissionPresenter presenter;

            @Override  // kotlin.jvm.functions.Function1
            public final Object invoke(Object object0) {
                Result result = (Result) object0;
                Intrinsics.checkNotNull(result);
                // Success goes to PermissionStateHandler, which stores the state. Failure goes to
                // ErrorHandler.INSTANCE.
                ResultKt.fold(result, new PermissionStateHandler(this.presenter), ErrorHandler.INSTANCE, UnitProvider.INSTANCE);
                return Unit.INSTANCE;
            }

            StateResultObserver(OverlayPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        permissionItems.addSource(mutableState0, new ObserverAdapter(new StateResultObserver(this)));

        class RequestedResultObserver extends Lambda implements Function1 {
            private OverlayPermissionPresenter presenter;

            @Override  // kotlin.jvm.functions.Function1
            public final Object invoke(Object object0) {
                Result result = (Result) object0;
                Intrinsics.checkNotNull(result);
                // Success goes to OverlayStatusHandler, which stores overlayRequested. Failure
                // goes to DecodedErrorHandler, which logs the exception.
                ResultKt.fold(result, new OverlayStatusHandler(this.presenter), DecodedErrorHandler.INSTANCE, UnitFactory.INSTANCE);
                return Unit.INSTANCE;
            }

            RequestedResultObserver(OverlayPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        permissionItems.addSource(stateController0.result, new ObserverAdapter(new RequestedResultObserver(this)));
        // Called only after all three sources are attached. refresh then starts the overlay check
        // and the overlay permission request.
        stateController0.execute(Unit.INSTANCE);
        this.refresh();
    }

    /**
     * Rebuilds permissionItems from the three stored values. With both flags TRUE and no
     * permissionState yet, it leaves the current list unchanged.
     */
    private final void emitItems() {
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "", 0);
        Boolean expected = Boolean.TRUE;
        // areEqual is null-safe, so a flag that is still null fails this test and leads to the
        // empty list.
        if (Intrinsics.areEqual(this.overlayAllowed, expected) && Intrinsics.areEqual(this.overlayRequested, expected)) {
            PermissionState permissionState = this.permissionState;
            if (permissionState != null) {
                int step = branchSeed + 119;
                branchIndex = step % 128;
                MediatorLiveData<List<PermissionItem>> itemsHolder = this.permissionItems;
                PermissionItem permissionItem;
                // GRANTED maps to COMPLETED. DENIED and any other status map to
                // OPEN_OVERLAY_WINDOW, so only a granted permission marks the item done.
                switch (permissionState.status) {
                    case GRANTED: {
                        permissionItem = new PermissionItem(OverlayWindowType.OVERLAY_WINDOW, OverlayStatus.COMPLETED, null, null, null);
                        break;
                    }
                    case DENIED: {
                        permissionItem = new PermissionItem(OverlayWindowType.OVERLAY_WINDOW, OverlayStatus.OPEN_OVERLAY_WINDOW, null, null, null);
                        break;
                    }
                    default: {
                        permissionItem = new PermissionItem(OverlayWindowType.OVERLAY_WINDOW, OverlayStatus.OPEN_OVERLAY_WINDOW, null, null, null);
                        int next = branchSeed + 5;
                        branchIndex = next % 128;
                        break;
                    }
                }
                // singletonList returns an immutable one-element list. It is published as the
                // whole list.
                List list = Collections.singletonList(permissionItem);
                Intrinsics.checkNotNullExpressionValue(list, "");
                itemsHolder.setValue(list);
            }
        } else {
            // Clears any item shown earlier as soon as either flag is null or FALSE.
            this.permissionItems.setValue(CollectionsKt.emptyList());
        }

        ViewConfiguration.getEdgeSlop();
        PointF.length(0.0f, 0.0f);
    }

    @Override  // app.ui.DeviceListViewModel
    public final void refresh() {
        int step = branchSeed + 31;
        branchIndex = step % 128;
        this.overlayCheck.execute(Unit.INSTANCE, this.resultState);
        this.overlayPermission.execute(Unit.INSTANCE);
        int next = branchSeed + 113;
        branchIndex = next % 128;
    }

    static void initFill() {
        fillChar = '-';
        fillChars = new char[]{};
    }

    /**
     * Packs the presenter and value into the array form that applyOverlayRequested takes. The int
     * arguments have no effect on the result.
     */
    public static final void setOverlayRequested(OverlayPermissionPresenter overlayPermissionPresenter, Boolean boolean0) {
        applyOverlayRequested(new Object[]{overlayPermissionPresenter, boolean0}, -409714381, 409714381, (int) System.currentTimeMillis());
    }

    /**
     * A stateless nested class. Its only instance is made and dropped in the static initializer.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

/**
 * Serves as the success branch for resultState. It stores the PermissionState, after a null check,
 * and then refreshes the items.
 */
static final class PermissionStateHandler extends Lambda implements Function1 {
   private OverlayPermissionPresenter presenter;

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object object0) {
      PermissionState permissionState0 = (PermissionState) object0;
      Intrinsics.checkNotNullParameter(permissionState0, "");
      OverlayPermissionPresenter.setPermissionState(this.presenter, permissionState0);
      OverlayPermissionPresenter.refreshItems(this.presenter);
      return Unit.INSTANCE;
   }

   PermissionStateHandler(OverlayPermissionPresenter overlayPermissionPresenter0) {
      super(1);
      this.presenter = overlayPermissionPresenter0;
   }
}
}
