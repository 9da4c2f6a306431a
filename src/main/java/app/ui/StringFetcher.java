/*
 * Use case that returns the app's version name when PermissionSource reports true, and otherwise
 * null. execute casts its input to Unit and calls fetchString, which runs permissionSource
 * synchronously and folds the result with ResultCallback, ErrorIgnorer and UnitProvider.
 * ResultCallback is the one that writes the shared holder, reading appInfo through getAppInfo.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringFetcher extends ResultUseCase {
    private final PermissionSource permissionSource;
    private final AppInfo appInfo;

    private static long seed;
    private static int stateB;
    private static int stateA;

    static void initStatics() {
        seed = -5663073501459196243L;
    }

    private String fetchString(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.elapsedRealtime();
        // holder starts with a null element and only ResultCallback sets it, so any path that does
        // not call it with true returns null.
        Ref.ObjectRef<String> holder = new Ref.ObjectRef<>();
        PermissionSource source = StringFetcher.this.permissionSource;
        // ResultKt.fold decides which of the three functions receives the result of the
        // synchronous permission check.
        ResultKt.fold(source.executeSync(Unit.INSTANCE), new ResultCallback(holder, StringFetcher.this),
                ErrorIgnorer.INSTANCE, UnitProvider.INSTANCE);

        String result = holder.element;
        int i = stateA + 125;
        stateB = i % 128;
        return result;
    }

    /**
     * Both arguments must be non-null; the first is kept as appInfo.
     */
    public StringFetcher(AppInfo vaultManager, PermissionSource permissionSource) {
        Intrinsics.checkNotNullParameter(vaultManager, "");
        Intrinsics.checkNotNullParameter(permissionSource, "");

        this.appInfo = vaultManager;
        this.permissionSource = permissionSource;
    }

    @Override
    public final Object execute(Object input) {
        // A non-Unit input fails the cast with ClassCastException.
        int i = stateA + 83;
        stateB = i % 128;
        String result = fetchString((Unit) input);
        int j = stateA + 65;
        stateB = j % 128;
        return result;
    }

    static {
        stateB = 1;
        StringFetcher.initStatics();
        Color.rgb(0, 0, 0);
        new FetchCtorTag((byte) 0);
        int r = stateA + 111;
        stateB = r % 128;
        if (r % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class FetchCtorTag {
        private FetchCtorTag() { }

        public FetchCtorTag(byte b) {
            this();
        }
    }

    /**
     * Static accessor that ResultCallback uses to read the private appInfo field of the given
     * fetcher.
     */
    public static final AppInfo getAppInfo(StringFetcher fetcher) {
        int i = stateA + 73;
        int n = i % 128;
        stateB = n;
        int m = i % 2;
        AppInfo result = fetcher.appInfo;
        if (m == 0) {
            throw null;
        }
        n++;
        stateA = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

/**
 * Success handler for fold: it receives the permission result as a Boolean and stores the version
 * name only for true, leaving holder unchanged for false.
 */
static final class ResultCallback extends Lambda implements Function1 {
    private Ref.ObjectRef<String> holder;
    private StringFetcher stringFetcher;

    @Override
    public final Object invoke(Object p1) {
        Boolean hasPermission = (Boolean) p1;
        if (hasPermission.booleanValue() == true) {
            StringFetcher stringFetcher = ResultCallback.this.stringFetcher;
            AppInfo appInfo = StringFetcher.getAppInfo(stringFetcher);
            String str = appInfo.getVersionName();
            this.holder.element = str;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the caller's holder, so the write in invoke goes to the same holder that fetchString
     * reads afterwards.
     */
    ResultCallback(Ref.ObjectRef<String> holder, StringFetcher stringFetcher) {
        super(1);
        this.holder = holder;
        this.stringFetcher = stringFetcher;
    }
}
}
