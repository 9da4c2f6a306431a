package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Use case that hands a Boolean flag to BankingConfig.update and always returns Unit.
 */
public final class FlagForwarder extends ResultUseCase {
    private static int dispatchIndex = 1;
    private static int topIndex;
    private static int tokenSeed;
    private final BankingConfig bankingConfig;

    /**
     * The argument must be a non-null Boolean; a null fails on unboxing and another type fails on
     * the cast, before anything reaches BankingConfig.
     */
    @Override
    public final Object execute(Object p) {
        int guard = 2 % 2;
        int h = topIndex + 83;
        dispatchIndex = h % 128;
        int check = h % 2;
        forwardFlag(((Boolean) p).booleanValue());
        Unit u = Unit.INSTANCE;
        int h2 = dispatchIndex + 49;
        topIndex = h2 % 128;
        int check2 = h2 % 2;
        return u;
    }

    static void initTokenSeed() {
        tokenSeed = -1144452362;
    }

    public static final class FlagMarker {
        private FlagMarker() {
        }

        public FlagMarker(byte b) {
            this();
        }
    }

    static {
        initTokenSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getTrimmedLength("");
        TextUtils.lastIndexOf("", '0', 0);
        new FlagMarker((byte) 0);
        int h = dispatchIndex + 15;
        topIndex = h % 128;
        int check = h % 2;
    }

    private void forwardFlag(boolean preserveEmpty) {
        int guard = 2 % 2;
        int h = dispatchIndex + 59;
        topIndex = h % 128;
        int check = h % 2;
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // The flag is passed on unchanged; this is the only lasting effect of the call.
        this.bankingConfig.setEnabled(preserveEmpty);
        int h2 = topIndex + 69;
        dispatchIndex = h2 % 128;
        if (h2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null config is rejected at construction, so run never meets one.
     */
    public FlagForwarder(BankingConfig bankingConfig) {
        super();
        Intrinsics.checkNotNull(bankingConfig, "");
        this.bankingConfig = bankingConfig;
    }
}
