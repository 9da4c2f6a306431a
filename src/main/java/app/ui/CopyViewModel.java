package app.ui;

import app.ui.ddn;
import app.ui.deg;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

public final class CopyViewModel extends deg {
    private final ClipboardKeyHandler clipboardKeyHandler;
    private String text;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] emptyChars;
    private final ddn<Boolean> copyResult;

    static {
        initEmptyChars();
        new PrivateConstructorMarker((byte) 0);
        int nextA = stateA + 47;
        stateB = nextA % 128;
    }

    public CopyViewModel(ClipboardKeyHandler keyHandler) {
        super();
        nif.dispatchDisplayHint(keyHandler, "");
        clipboardKeyHandler = keyHandler;
        text = "";
        copyResult = new ddn<>();
    }

    private final class ResultHandler extends nii implements ngr {
        private CopyViewModel viewModel;

        ResultHandler(CopyViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object result) {
            Result outcome = (Result) result;
            nif.setBoundsViewOutlineProvider(outcome);
            ResultKt.handle(outcome,
                    new SetTrueConsumer(viewModel),
                    ExceptionLogger.INSTANCE,
                    UnitSupplier.INSTANCE);
            return ncn.dispatchDisplayHint;
        }
    }

    public final void copyToClipboard() {
        ngr resultHandler = new ResultHandler(this);
        copyResult.cancel(clipboardKeyHandler.copyToClipboard(text),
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

    public final ddn<Boolean> getCopyResult() {
        int current = stateB;
        int next = current + 29;
        stateA = next % 128;
        ddn<Boolean> result = copyResult;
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
        nif.dispatchDisplayHint(value, "");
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
