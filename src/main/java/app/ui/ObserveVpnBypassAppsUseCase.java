/*
 * Feeds the bypass-apps LiveData from AppSettings2 into the inherited result MediatorLiveData.
 * execute casts its parameter to Unit and calls observe. observe registers bypassAppsLiveData as a
 * source of result, using a local Function1 subscriber wrapped in ObserverWrapper. Each non-null
 * value from that source is cast to TrustedWifiStatus, wrapped in Result.Success and set on
 * result. Null values are skipped, so result keeps its previous value. The static counters are
 * shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.MediatorLiveData;

public final class ObserveVpnBypassAppsUseCase extends ResultTask {
    private static char[] charTable;
    private static int branchCounter;
    private static long longSeed;
    private static int branchState;
    private final AppSettings2 appSettings;

    static {
        branchState = 1;
        initStaticData();
        AndroidCharacter.getMirror('0');
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Companion((byte) 0);
        int next = branchCounter + 9;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor that the local subscriber uses to reach the inherited result field of its
     * owner.
     */
    public static final MediatorLiveData liveEventOf(ObserveVpnBypassAppsUseCase useCase) {
        int mod = 2 % 2;
        int next = branchCounter + 5;
        branchState = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result<TrustedWifiStatus>> liveEvent = useCase.result;
        int after = branchState + 53;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 3 / 0;
        }
        return liveEvent;
    }

    @Override
    public final void execute(Object params) {
        int mod = 2 % 2;
        int next = branchState + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        observe((Unit) params);
        int after = branchCounter + 23;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ObserveVpnBypassAppsUseCase(AppSettings2 appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.appSettings = appSettings;
    }

    /**
     * The parameter must be a non-null Unit; it carries no data and is only checked.
     */
    private void observe(Unit unit) {
        int mod = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getZoomControlsTimeout();
        // Local Function1 that holds its use case in owner, so each value delivered by the source
        // can be posted to that use case's result.
        final class OutlineSubscriber extends Lambda implements Function1 {
            private static char firstChar = '\u93e8';
            private static char secondChar = '\uc9cb';
            private static char thirdChar = '\uc0bd';
            private static int branchCounter;
            private static int branchState = 1;
            private static char fourthChar = '\u8708';
            private ObserveVpnBypassAppsUseCase owner;

            @Override
            public final Object invoke(Object obj) {
                int mod = 2 % 2;
                int next = branchState + 41;
                branchCounter = next % 128;
                int parity = next % 2;
                // The cast requires the source to emit TrustedWifiStatus values or null, and any
                // other type raises ClassCastException here.
                onResult((TrustedWifiStatus) obj);
                Unit result = Unit.INSTANCE;
                if (parity != 0) {
                    int trap = 80 / 0;
                }
                int after = branchState + 79;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return result;
            }

            /**
             * Null from the source means no update: the labeled block is left before setValue, so
             * observers of result never receive a Success wrapping null.
             */
            private void onResult(TrustedWifiStatus apps) {
                int mod = 2 % 2;
                int next = branchCounter + 1;
                branchState = next % 128;
                present: {
                    if (next % 2 == 0) {
                        int trap = 91 / 0;
                        if (apps == null) {
                            break present;
                        }
                    } else if (apps == null) {
                        break present;
                    }
                    ObserveVpnBypassAppsUseCase owner = this.owner;
                    ImageFormat.getBitsPerPixel(0);
                    // setValue must be called on the main thread, which holds here because
                    // LiveData delivers source changes to the subscriber there.
                    ObserveVpnBypassAppsUseCase.liveEventOf(owner).setValue(new Result.Success(apps));
                }
                int after = branchCounter + 53;
                branchState = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            /**
             * super(1) records the arity of the Kotlin Lambda base class.
             */
            OutlineSubscriber(ObserveVpnBypassAppsUseCase superThis) {
                super(1);
                owner = superThis;
            }
        }
        // MediatorLiveData observes its sources only while result itself has active observers, so
        // the subscriber runs only then. It stays registered for as long as the source remains
        // added to result.
        this.result.addSource(this.appSettings.bypassAppsLiveData(), new ObserverWrapper(new OutlineSubscriber(this)));
        int next = branchCounter + 17;
        branchState = next % 128;
        int parity = next % 2;
    }

    static void initStaticData() {
        charTable = new char[]{};
        longSeed = 9090931697309426269L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
