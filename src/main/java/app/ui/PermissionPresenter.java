/*
 * Builds the single file-access permission item and publishes it through permissionItems, a
 * MediatorLiveData not declared in this class. The constructor registers three sources: the
 * granted flag from predicateFilter, permissionState filled by scanErrorMapper, and allowedState
 * filled by countLimitPredicate. Each result is folded into a success handler that stores one
 * field and then calls refreshItems, and failures go to a logger object. refreshItems goes through
 * dispatch to updateItems, which rebuilds the list from permissionGranted, permissionStatus and
 * settingsRequired.
 */
package app.ui;


import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class PermissionPresenter extends DeviceListViewModel {
    private final ScanErrorMapper scanErrorMapper;
    /**
     * Latest permission-state result. scanErrorMapper writes into it on every refresh, and
     * StatusResultCallback observes it.
     */
    private final MutableLiveData<Result<PermissionState>> permissionState;
    /**
     * Filled by countLimitPredicate in the constructor; a successful Boolean becomes
     * settingsRequired.
     */
    private final MutableLiveData<Result<Boolean>> allowedState;
    private final ColorSwatchMapper colorSwatchMapper;
    /**
     * When true, a status that is neither GRANTED nor DENIED shows OPEN_FILE_ACCESS_SETTINGS
     * instead of ALLOW_PERMISSION.
     */
    private boolean settingsRequired;
    /**
     * Null until the first granted result arrives. Null leaves the items untouched, false
     * publishes an empty list, and true lets permissionStatus decide.
     */
    private Boolean permissionGranted;
    /**
     * While null, updateItems publishes nothing, even when permissionGranted is true.
     */
    private PermissionState permissionStatus;
    private static int counterA = 1;
    private static char charKeyA;
    private static char charKeyB;
    private static int counterB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        initKeys();
        ViewConfiguration.getMinimumFlingVelocity();
        new Companion((byte) 0);
        int i = counterA + 1;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public PermissionPresenter(PredicateFilter predicateFilter, ScanErrorMapper scanErrorMapper, ColorSwatchMapper colorSwatchMapper, CountLimitPredicate countLimitPredicate) {
        super();
        Intrinsics.checkNotNullParameter(predicateFilter, "");
        Intrinsics.checkNotNullParameter(scanErrorMapper, "");
        Intrinsics.checkNotNullParameter(colorSwatchMapper, "");
        Intrinsics.checkNotNullParameter(countLimitPredicate, "");
        this.scanErrorMapper = scanErrorMapper;
        this.colorSwatchMapper = colorSwatchMapper;
        // Both LiveData objects are created here, before the addSource calls below refer to them.
        this.permissionState = new MutableLiveData<>();
        this.allowedState = new MutableLiveData<>();
        final class GrantedResultCallback extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ResultChangeHandler(presenter), ExceptionLogger.INSTANCE, NoOpActionThree.INSTANCE);
                return Unit.INSTANCE;
            }

            GrantedResultCallback(PermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // First source: the async granted flag. A success goes to ResultChangeHandler, which sets
        // permissionGranted; a failure goes to ExceptionLogger.
        this.permissionItems.addSource(predicateFilter.executeAsync(Unit.INSTANCE), new FunctionWrapper(new GrantedResultCallback(this)));
        final class StatusResultCallback extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new PermissionStateHandler(presenter), ErrorReporter.INSTANCE, NoOpActionTwo.INSTANCE);
                return Unit.INSTANCE;
            }

            StatusResultCallback(PermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Second source: permission-state results. A success goes to PermissionStateHandler, which
        // sets permissionStatus; a failure goes to ErrorReporter.
        this.permissionItems.addSource(this.permissionState, new FunctionWrapper(new StatusResultCallback(this)));
        final class AllowedResultCallback extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new AllowedChangeHandler(presenter), ErrorLogger.INSTANCE, NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            AllowedResultCallback(PermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Third source: allowed-state results. A success goes to AllowedChangeHandler, which sets
        // settingsRequired; a failure goes to ErrorLogger.
        this.permissionItems.addSource(this.allowedState, new FunctionWrapper(new AllowedResultCallback(this)));
        // Runs once all three sources are registered, writing its result into allowedState.
        countLimitPredicate.execute(Unit.INSTANCE, this.allowedState);
        // Requests the first permission state so permissionStatus can be filled.
        refresh();
    }

    @Override // app.ui.DeviceListViewModel
    public final void refresh() {
        int i = 2 % 2;
        int i1 = counterB + 91;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Each value written here reaches StatusResultCallback, which stores the status and
        // rebuilds the items.
        this.scanErrorMapper.execute(Unit.INSTANCE, this.permissionState);
        int i3 = counterA + 125;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private final void updateItems() {
        List<PermissionItem> itemList;
        int i = 2 % 2;
        int size = View.MeasureSpec.getSize(0);
        MediatorLiveData<List<PermissionItem>> itemsBefore = this.permissionItems;
        // Only Boolean.TRUE passes; false reaches the else-if branch, and null matches neither
        // branch.
        if (Intrinsics.areEqual(this.permissionGranted, true)) {
            int i1 = counterB + 39;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            PermissionState permissionState = this.permissionStatus;
            if (permissionState != null) {
                LiveData itemsState = this.permissionItems;
                PermissionGrant grantState = permissionState.status;
                switch (grantState) {
                    // Granted status yields one COMPLETED item with no handlers.
                    case GRANTED:
                        itemList = Collections.singletonList(new PermissionItem(OverlayWindowType.FILE_ACCESS, OverlayStatus.COMPLETED, null, null, null));
                        break;
                    // Denied status yields one OPEN_SETTINGS item whose third argument is a
                    // SettingsPressedHandler.
                    case DENIED:
                        itemList = Collections.singletonList(new PermissionItem(OverlayWindowType.FILE_ACCESS, OverlayStatus.OPEN_SETTINGS, new SettingsPressedHandler(this), null, null));
                        break;
                    // Any other status: for example, with settingsRequired true the item is
                    // OPEN_FILE_ACCESS_SETTINGS, and with false it is ALLOW_PERMISSION. Both carry
                    // AllowPressedHandler third and PermissionDeniedHandler fifth.
                    default:
                        OverlayWindowType overlayWindowType = OverlayWindowType.FILE_ACCESS;
                        OverlayStatus overlayStatus;
                        if (this.settingsRequired) {
                            int i2 = counterB + 1;
                            counterA = i2 % 128;
                            if (i2 % 2 == 0) {
                                OverlayStatus status = OverlayStatus.OPEN_FILE_ACCESS_SETTINGS;
                                throw null;
                            }
                            overlayStatus = OverlayStatus.OPEN_FILE_ACCESS_SETTINGS;
                        } else {
                            overlayStatus = OverlayStatus.ALLOW_PERMISSION;
                        }
                        AllowPressedHandler allowPressedHandler = new AllowPressedHandler(this);
                        itemList = Collections.singletonList(new PermissionItem(overlayWindowType, overlayStatus, allowPressedHandler, null, new PermissionDeniedHandler(this)));
                        int i3 = counterB + 75;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        break;
                }
                Intrinsics.checkNotNullExpressionValue(itemList, "");
                ((MutableLiveData) itemsState).setValue(itemList);
            }
        } else if (this.permissionGranted != null) {
            // Granted is false, so the list is emptied and no item is shown.
            this.permissionItems.setValue(EmptyList.INSTANCE);
        }
        int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        MediatorLiveData<List<PermissionItem>> itemsAfter = this.permissionItems;
    }

    public static final void refreshItems(PermissionPresenter presenter) {
        // The presenter goes in args[0], where dispatchUpdate reads it.
        dispatch(new Object[]{presenter}, 484574807, -484574807, (int) System.currentTimeMillis());
    }

    /**
     * Stores the flag only; callers such as AllowedChangeHandler call refreshItems afterwards.
     */
    public static final void setSettingsRequired(PermissionPresenter presenter, boolean required) {
        int i = 2 % 2;
        int current = counterA;
        int i1 = current + 119;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        presenter.settingsRequired = required;
        int i3 = current + 13;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the flag only; ResultChangeHandler calls refreshItems right after.
     */
    public static final void setPermissionGranted(PermissionPresenter presenter, Boolean granted) {
        int i = 2 % 2;
        int i1 = counterB + 31;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        presenter.permissionGranted = granted;
        if (i2 == 0) {
            int i3 = 39 / 0;
        }
    }

    /**
     * Stores the status only; PermissionStateHandler calls refreshItems right after.
     */
    public static final void setPermissionStatus(PermissionPresenter presenter, PermissionState permissionState) {
        int i = 2 % 2;
        int i1 = counterB + 81;
        int i2 = i1 % 128;
        counterA = i2;
        int i3 = i1 % 2;
        presenter.permissionStatus = permissionState;
        if (i3 == 0) {
            int i4 = 0 / 0;
        }
        i2 += 27;
        counterB = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Entry point used by PermissionDeniedHandler; the work is done in checkStorage.
     */
    public static final void requestStoragePermission(PermissionPresenter presenter) {
        int i = 2 % 2;
        int i1 = counterB + 83;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        presenter.checkStorage();
        int i3 = counterB + 47;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final void handleAllowPressed() {
        dispatch(new Object[0], 2135328506, -2135328505, (int) System.currentTimeMillis());
    }

    public static final void handleSettingsPressed() {
        int i = 2 % 2;
        int i1 = counterB + 27;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    private final void checkStorage() {
        int i = 2 % 2;
        int i1 = counterB + 53;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Requests the write-external-storage permission through colorSwatchMapper.
        this.colorSwatchMapper.requestPermission(PermissionType.WRITE_EXTERNAL_STORAGE);
        int i3 = counterB + 19;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 83 / 0;
        }
    }

    static void initKeys() {
        charKeyA = '\u2109';
        charKeyB = '\ud10a';
        charKeyC = '\u529a';
        charKeyD = '\u0d3f';
    }

    // Opaque arithmetic decides whether the call runs dispatchUpdate or dispatchNoOp.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The choice depends only on the three ints. Any value other than 1 runs dispatchUpdate,
        // and exactly 1 runs dispatchNoOp.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~(i4 | i);
        return i * -711 + i1 * 713 + (~(i3 | i) | i5) * -712 + (~(i | i1 | i2) | ~(i3 | i4 | i)) * -712
                + (i3 | i5) * 712 != 1 ? dispatchUpdate(args) : dispatchNoOp(args);
    }

    private static Object dispatchNoOp(Object[] args) {
        int i = 2 % 2;
        int i1 = counterB + 83;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object dispatchUpdate(Object[] args) {
        // args[0] must be the PermissionPresenter that refreshItems passes in.
        PermissionPresenter presenter = (PermissionPresenter) args[0];
        int i = 2 % 2;
        int i1 = counterB + 17;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        presenter.updateItems();
        int i3 = counterA + 21;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
