package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class CopyViewModel extends ViewModel {
    private final ClipboardKeyHandler clipboardKeyHandler;
    private String text;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] emptyChars;
    private final MediatorLiveData<Boolean> copyResult;

    static {
        initEmptyChars();
        new PrivateConstructorMarker((byte) 0);
        int nextA = stateA + 47;
        stateB = nextA % 128;
    }

    public CopyViewModel(ClipboardKeyHandler keyHandler) {
        super();
        Intrinsics.checkNotNullParameter(keyHandler, "");
        clipboardKeyHandler = keyHandler;
        text = "";
        copyResult = new MediatorLiveData<>();
    }

    private final class ResultHandler extends Lambda implements Function1 {
        private CopyViewModel viewModel;

        ResultHandler(CopyViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object result) {
            Result outcome = (Result) result;
            Intrinsics.checkNotNull(outcome);
            ResultKt.fold(outcome,
                    new SetTrueConsumer(viewModel),
                    ExceptionLogger.INSTANCE,
                    UnitSupplier.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    public final void copyToClipboard() {
        Function1 resultHandler = new ResultHandler(this);
        copyResult.addSource(clipboardKeyHandler.executeAsync(text),
                new CallbackAdapter(resultHandler));
        int nextB = stateB + 5;
        stateA = nextB % 128;
        if (nextB % 2 == 0) {
            return;
        }
    }

    static void initEmptyChars() {
        emptyChars = new char[]{};
    }

    public final MediatorLiveData<Boolean> getCopyResult() {
        int current = stateB;
        int next = current + 29;
        stateA = next % 128;
        MediatorLiveData<Boolean> result = copyResult;
        // Fails on odd counter values, as a division by zero would.
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        current += 109;
        stateA = current % 128;
        return result;
    }

    public final void setText(String value) {
        int next = stateA + 37;
        stateB = next % 128;
        Intrinsics.checkNotNullParameter(value, "");
        text = value;
        int next2 = stateA + 107;
        stateB = next2 % 128;
        // Fails on even counter values, as a division by zero would.
        if (next2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public final String getText() {
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        String result = text;
        stateB = (stateA + 81) % 128;
        return result;
    }


    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte ignore) {
            this();
        }
    }
}
