/*
 * Keeps the inherited result LiveData fed from one file scan at a time. Each execute call receives
 * a list of infected files, detaches the LiveData from the previous scan, asks
 * ScanEngine.scanFiles for a new one and attaches it through a CallbackKeyWrapper. Every
 * InfectedFileInfo the scan emits is wrapped in Result.Success and set on result through
 * getLiveEvent. The infectedFiles field carries the current scan source from one call to the next.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class InfectedFileListController extends ResultTask
{
    private static long seed;
    /**
     * Static counters shared by every instance; each update stores a sum modulo 128, so they stay
     * within 0 to 127.
     */
    private static int stateA = 1;
    private static int stateB;
    private final ScanEngine scanEngine;
    private LiveData<InfectedFileInfo> infectedFiles;

    static
    {
        initSeed();
        TextUtils.indexOf("", '0', 0);
        new ConstantsHolder((byte) 0);
        int next = stateA + 17;
        stateB = next % 128;
        int parity = next % 2;
    }

    public InfectedFileListController(final ScanEngine scanEngine)
    {
        Intrinsics.checkNotNull(scanEngine, "");

        this.scanEngine = scanEngine;
    }

    @Override
    public final void execute(final Object value)
    {
        int unused = 2 % 2;
        int next = stateA + 1;
        stateB = next % 128;
        int parity = next % 2;
        // The raw argument is cast to List here, so a value of any other type fails with
        // ClassCastException.
        onInfectedFiles((List) value);
        if (parity != 0)
        {
            throw null;
        }
        int after = stateB + 85;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    private void onInfectedFiles(final List<InfectedFile> value)
    {
        int unused = 2 % 2;
        Intrinsics.checkNotNull(value, "");

        Color.alpha(0);

        // Removing the previous scan's source first keeps a single scan feeding result; otherwise
        // an older scan's results would keep arriving next to the new one.
        final LiveData<InfectedFileInfo> subscription = this.infectedFiles;
        if (subscription != null)
        {
            Object subscriptionInfo = subscription;
            if (subscriptionInfo != null)
            {
                int step = stateA + 1;
                stateB = step % 128;
                int parity = step % 2;
                result.removeSource(subscription);
            }
        }

        final LiveData<InfectedFileInfo> next = scanEngine.scanFiles(value);
        
        // Uses setValue, which LiveData allows only on the main thread; MediatorLiveData delivers
        // source changes there.
        final class ResultHandler extends Lambda implements Function1
        {
            private InfectedFileListController controller;
            
            @Override
            public final Object invoke(Object n)
            {
                final InfectedFileInfo file = (InfectedFileInfo) n;
                getLiveEvent(controller).setValue(new Result.Success(file));
                return Unit.INSTANCE;
            }

            ResultHandler(final InfectedFileListController controller)
            {
                super(1);
                this.controller = controller;
            }

        }
        
        result.addSource(next, new CallbackKeyWrapper(new ResultHandler(this)));

        // Remembered so the next call can detach this source.
        this.infectedFiles = next;
        int after = stateB + 35;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte marker) {
            this();
        }
    }

    static void initSeed() {
        seed = 6047127466456753817L;
    }

    /**
     * Static accessor that lets the local ResultHandler reach the inherited result.
     */
    public static final MediatorLiveData getLiveEvent(InfectedFileListController controller) {
        int unused = 2 % 2;
        int next = stateA + 57;
        stateB = next % 128;
        if (next % 2 != 0) {
            MediatorLiveData<Result<InfectedFileInfo>> events = controller.result;
            ((Object) null).hashCode();
            throw null;
        }
        return controller.result;
    }
}
