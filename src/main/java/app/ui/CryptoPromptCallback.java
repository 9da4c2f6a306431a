package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Objects;

import javax.crypto.Cipher;

import app.ui.eg;

/**
 * Forwards prompt results for one host to that host's callbacks. The super method runs before any
 * host callback.
 */
public final class CryptoPromptCallback extends eg.iF {
    private static int counter;
    private static int stateIndex = 1;
    private static long seed = 4281411302030495990L;
    private CryptoPromptHost host;

    CryptoPromptCallback(CryptoPromptHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(int errorCode, CharSequence errString) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(errString, "");
        super.isCompatVectorFromResourcesEnabled(errorCode, errString);
        android.os.Process.getElapsedCpuTime();
        Objects.toString(errString);
        if (errorCode != 10) {
            if (errorCode == 13) {
                counter = (stateIndex + 61) % 128;
                CryptoPromptHost.getInitAction(host).invoke();
            }
        } else {
            CryptoPromptHost.getCloseAction(host).invoke();
            stateIndex = (counter + 55) % 128;
        }

    }

    @Override
    public final void getAbbrMonthDayFormat(eg.aux result) {
        int i = 2 % 2;
        int next = stateIndex + 125;
        counter = next % 128;
        eg.Con resultObject;
        if (next % 2 != 0) {
            Intrinsics.dispatchDisplayHint(result, "");
            super.getAbbrMonthDayFormat(result);
            TextUtils.getOffsetBefore("", 1);
            resultObject = result.isCompatVectorFromResourcesEnabled;
        } else {
            Intrinsics.dispatchDisplayHint(result, "");
            super.getAbbrMonthDayFormat(result);
            TextUtils.getOffsetBefore("", 0);
            resultObject = result.isCompatVectorFromResourcesEnabled;
        }

        Cipher cipher;
        // A missing result object, or one holding no cipher, ends here without calling the host.
        if (resultObject == null) {
            cipher = null;
        } else {
            cipher = resultObject.cancel;
            stateIndex = (counter + 79) % 128;
        }

        if (cipher != null) {
            CryptoPromptHost.getCipherCallback(host).invoke(cipher);
            counter = (stateIndex + 47) % 128;
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider() {
        int i = 2 % 2;
        int next = counter + 35;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            super.setBoundsViewOutlineProvider();
            ViewConfiguration.getScrollFriction();
            int x = 88 / 0;
        } else {
            super.setBoundsViewOutlineProvider();
            ViewConfiguration.getScrollFriction();
        }

    }
}
