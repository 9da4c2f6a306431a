/*
 * Publishes an integer into the inherited result mediator. Execute stores the count provider's
 * networkType as a Success and then registers a callback with the list controller. Each
 * onStateChanged pushes its int as a new Success, and dispose unregisters that callback before the
 * superclass disposes. Because the callback is created once in the constructor, the same instance
 * is added and removed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;

public final class SetProvisioningStateUseCase extends CountUseCase {

    private static int[] keyTable;
    private static int branchCounter;
    private static int branchState;
    private final ListController listController;
    private final CountProvider countProvider;
    /**
     * A single instance is kept so that removeCallback in dispose receives the same object that
     * fetchCount registered.
     */
    private final ProvisioningCallback callback;

    static {
        branchState = 1;
        initKeys();
        Color.alpha(0);
        new Companion((byte) 0);
        int i = branchCounter + 51;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor that lets the anonymous callback reach the inherited result field.
     */
    public static final MediatorLiveData getStateHolder(SetProvisioningStateUseCase setProvisioningStateUseCase) {
        int i = 2 % 2;
        int i1 = branchState + 5;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            MediatorLiveData<Result<Integer>> stateHolder = setProvisioningStateUseCase.result;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Result<Integer>> stateHolder = setProvisioningStateUseCase.result;
        int i2 = branchCounter + 91;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return stateHolder;
    }

    @Override
    public final void execute(Unit obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 103;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        fetchCount(obj);
        if (i2 == 0) {
            int i3 = 4 / 0;
        }
        int i3 = branchCounter + 87;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
    }

    public SetProvisioningStateUseCase(ListController listController, CountProvider countProvider) {
        Intrinsics.checkNotNull(listController, "");
        Intrinsics.checkNotNull(countProvider, "");
        this.listController = listController;
        this.countProvider = countProvider;
        // Captured so the anonymous callback can publish into this use case's result.
        final SetProvisioningStateUseCase setProvisioningStateUseCase = this;
        this.callback = new ProvisioningCallback() {
            private static int callbackState = 1;
            private static int callbackCounter;
            private static char[] callbackChars = {};
            private static long callbackKey = -88018416282057966L;

            @Override
            public final void onStateChanged(int i) {
                int i1 = 2 % 2;
                ImageFormat.getBitsPerPixel(0);
                View.MeasureSpec.makeMeasureSpec(0, 0);
                android.os.Process.myPid();
                // Wraps the reported int in Result.Success and sets it on the mediator;
                // LiveData.setValue asserts the main thread, so a call from another thread fails
                // here.
                SetProvisioningStateUseCase.getStateHolder(setProvisioningStateUseCase).setValue(new Result.Success(Integer.valueOf(i)));
                int i2 = callbackCounter + 95;
                callbackState = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 27 / 0;
                }
            }
        };
    }

    private void fetchCount(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        // The initial value is read synchronously; for example, networkType returning 3 publishes
        // Success(3) before any callback can fire.
        this.result.setValue(new Result.Success(Integer.valueOf(this.countProvider.networkType())));
        // Registered only after the initial value is set, so any later onStateChanged overwrites
        // it rather than being overwritten.
        this.listController.addCallback(this.callback);
        int i1 = branchCounter + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = branchState + 113;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Unregistering first stops the controller from pushing values into a result that the
        // superclass is about to dispose.
        this.listController.removeCallback(this.callback);
        super.dispose();
        int i3 = branchState + 3;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        // The table is set to an empty array when the class initializes.
        keyTable = new int[]{};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
