package app.ui;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.dcu;
import app.ui.ddf;
import app.ui.ddn;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.niv;

public final class ObservableBinder extends ResultTask {
    private static long seed;
    // Scratch counters updated on each call.
    private static int counter;
    private static char[] chars;
    private static int parity;
    private final StateObserver stateObserver;
    private final KeyStateLoader keyStateLoader;

    public ObservableBinder(StateObserver stateObserver, KeyStateLoader keyStateLoader) {
        nif.dispatchDisplayHint(stateObserver, "");
        nif.dispatchDisplayHint(keyStateLoader, "");
        this.stateObserver = stateObserver;
        this.keyStateLoader = keyStateLoader;
    }

    static {
        parity = 1;
        initConstants();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "", 0);
        new ObservableBinderMarker((byte) 0);
        int i = counter + 35;
        parity = i % 128;
        if (i % 2 == 0) {
            int i2 = 88 / 0;
        }
    }

    public static final ddn getResultData(ObservableBinder observableBinder) {
        int ignored = 2 % 2;
        int i = counter + 3;
        parity = i % 128;
        int i2 = i % 2;
        ddn<Outcome<Boolean>> data = observableBinder.resultData;
        int i3 = counter + 67;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    @Override
    public final void invoke(Object obj) {
        int ignored = 2 % 2;
        int i = counter + 99;
        parity = i % 128;
        int i2 = i % 2;
        invoke((ncn) obj);
        int i3 = parity + 51;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void invoke(ncn unit) {
        int ignored = 2 % 2;
        nif.dispatchDisplayHint(unit, "");
        AudioTrack.getMinVolume();
        ViewConfiguration.getTouchSlop();
        AndroidCharacter.getMirror('0');
        niv.iF stateReady = new niv.iF();
        stateReady.dispatchDisplayHint = true;
        niv.iF loaderReady = new niv.iF();
        loaderReady.dispatchDisplayHint = true;
        ngu bothFlagsSupplier = (ngu) new BothFlagsSupplier(stateReady, loaderReady);
        resultData.cancel(dcu.getAbbrMonthDayFormat(this.keyStateLoader.load(ncn.dispatchDisplayHint)), (ddr) new FunctionObserverWrapper((ngr) new ResultHandler(loaderReady, this, bothFlagsSupplier)));
        resultData.cancel((ddf) this.stateObserver.state, (ddr) new FunctionObserverWrapper((ngr) new ResultSubscriber(stateReady, this, bothFlagsSupplier)));
        this.stateObserver.refresh(ncn.dispatchDisplayHint);
        int i = counter + 83;
        parity = i % 128;
        if (i % 2 == 0) {
            int i2 = 67 / 0;
        }
    }

    static void initConstants() {
        chars = new char[]{};
        seed = -7786052082576602015L;
    }

    public static final class ObservableBinderMarker {
        private ObservableBinderMarker() {
        }

        public ObservableBinderMarker(byte b) {
            this();
        }
    }
}
