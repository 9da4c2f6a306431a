/*
 * Listens to the product store's purchase-state stream through one RxJava observer and republishes
 * each successful PurchaseState into the inherited result MediatorLiveData. Calling execute runs
 * register, which hands the observer built in the constructor to store.observeState. From then on,
 * onNext receives Result values, and deliver passes each one to ResultKt.fold with SuccessHandler,
 * ExceptionLogger and UnitSupplier. Of the code shown, only SuccessHandler writes to result,
 * through the static stateOf accessor; errors, completion and subscription events leave the
 * published state as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ErrorHandlerBinder extends ResultTask<Unit, PurchaseState> {
    private static long seed;
    private static int branchSeed = 1;
    private static int branchValue;
    private final ProductStore store;
    /**
     * Built once per binder in the constructor and reused, so every execute call hands the same
     * observer instance to the store.
     */
    private final Observer resultObserver;

    static {
        initStatics();
        TextUtils.indexOf("", "", 0, 0);
        new ConstructorTag((byte) 0);
        int next = branchSeed + 109;
        branchValue = next % 128;
        int parity = next % 2;
    }

    public ErrorHandlerBinder(ProductStore productStore) {
        super();
        // A null productStore fails here with a NullPointerException instead of at the first
        // observeState call.
        Intrinsics.checkNotNull(productStore, "");
        this.store = productStore;
        // Inside the anonymous observer `this` means the observer, so the outer binder is captured
        // here for deliver to pass to SuccessHandler.
        final ErrorHandlerBinder errorHandlerBinder = this;
        resultObserver = new Observer() {
            private static int branchSeed = 1;
            private static int branchValue;
            private static int[] codes = {};

            // The observer and the throwable arrive packed in args. The throwable is only checked
            // for null and the method returns null, so an upstream error never changes the
            // published result.
            public static Object handleError(Object[] args, int first, int second, int identity) {
                Observer observer = (Observer) args[0];
                Throwable t = (Throwable) args[1];
                int i = 2 % 2;
                int next = branchSeed + 69;
                branchValue = next % 128;
                int parity = next % 2;
                Intrinsics.checkNotNull(t, "");
                ImageFormat.getBitsPerPixel(0);
                int next2 = branchValue + 1;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
                return null;
            }

            @Override
            public final void onNext(Object value) {
                int i = 2 % 2;
                int next = branchSeed + 49;
                branchValue = next % 128;
                int parity = next % 2;
                // This assumes the store emits Result instances; any other value type fails here
                // with a ClassCastException.
                deliver((Result) value);
                if (parity != 0) {
                    int quotient = 26 / 0;
                }
                int next2 = branchValue + 41;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
            }

            private void deliver(Result<? extends PurchaseState> r3) {
                int i = 2 % 2;
                Intrinsics.checkNotNull(r3, "");
                // The success handler sets Result.Success on the binder's result. The exception
                // handler only checks that its argument is non-null, and the no-argument handler
                // returns Unit, so neither of those two publishes anything.
                ResultKt.fold(r3, new SuccessHandler(errorHandlerBinder), ExceptionLogger.INSTANCE,
                        UnitSupplier.INSTANCE);
                int next = branchSeed + 123;
                branchValue = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                int i = 2 % 2;
                int next = branchValue + 1;
                branchSeed = next % 128;
                int parity = next % 2;
                // The Disposable is checked for null and is not stored.
                Intrinsics.checkNotNull(disposable, "");
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable t) {
                handleError(new Object[]{this, t}, 2144567821, -2144567821,
                        System.identityHashCode(this));
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int next = branchSeed + 59;
                branchValue = next % 128;
                if (next % 2 != 0) {
                    int quotient = 24 / 0;
                }
            }
        };
    }

    private void register(Unit r4) {
        int i = 2 % 2;
        int next = branchSeed + 11;
        branchValue = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(r4, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // This attaches the shared observer, and every value the store emits afterwards arrives
        // through onNext.
        this.store.observeState(resultObserver);
        int next2 = branchSeed + 87;
        branchValue = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void execute(Unit x0) {
        int i = 2 % 2;
        int next = branchValue + 47;
        branchSeed = next % 128;
        int parity = next % 2;
        register(x0);
        if (parity == 0) {
            int quotient = 95 / 0;
        }
    }

    /**
     * This exposes the inherited result holder so that SuccessHandler, which is a separate class,
     * can set values on it; both branches read the same field.
     */
    public static final MediatorLiveData<Result<PurchaseState>> stateOf(ErrorHandlerBinder $this$stateOf) {
        int i = 2 % 2;
        int next = branchValue + 101;
        branchSeed = next % 128;
        MediatorLiveData<Result<PurchaseState>> holder;
        if (next % 2 == 0) {
            holder = $this$stateOf.result;
            int quotient = 88 / 0;
        } else {
            holder = $this$stateOf.result;
        }
        return holder;
    }

    static void initStatics() {
        seed = 1181918304788268839L;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
