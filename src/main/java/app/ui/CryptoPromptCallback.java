/*
 * Relays the outcome of a biometric prompt to the CryptoPromptHost that built it. Error code 10
 * runs the host's close action and error code 13 runs its init action. A success whose crypto
 * object holds a cipher passes that cipher to the host's cipher callback. Each host function is
 * fetched through the host's static accessors at the moment of the callback, so the callback keeps
 * only the host reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Objects;

import javax.crypto.Cipher;

import androidx.biometric.BiometricPrompt;

public final class CryptoPromptCallback extends BiometricPrompt.AuthenticationCallback {
    private static int counter;
    private static int stateIndex = 1;
    private static long seed = 4281411302030495990L;
    /**
     * Host whose close action, init action and cipher callback are looked up on each callback; it
     * is set once by the constructor.
     */
    private CryptoPromptHost host;

    CryptoPromptCallback(CryptoPromptHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        int i = 2 % 2;
        // Intrinsics.checkNotNullParameter throws if errString is null, so the superclass and the
        // code below never see a null message.
        Intrinsics.checkNotNullParameter(errString, "");
        super.onAuthenticationError(errorCode, errString);
        android.os.Process.getElapsedCpuTime();
        Objects.toString(errString);
        // Only codes 10 and 13 reach the host; any other code, for example 5, fails both tests and
        // is only passed to the superclass.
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
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        int i = 2 % 2;
        int next = stateIndex + 125;
        counter = next % 128;
        BiometricPrompt.CryptoObject resultObject;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(result, "");
            super.onAuthenticationSucceeded(result);
            TextUtils.getOffsetBefore("", 1);
            // The two branches differ only in the getOffsetBefore argument, and both read the same
            // crypto object from the result.
            resultObject = result.getCryptoObject();
        } else {
            Intrinsics.checkNotNullParameter(result, "");
            super.onAuthenticationSucceeded(result);
            TextUtils.getOffsetBefore("", 0);
            resultObject = result.getCryptoObject();
        }

        Cipher cipher;
        // A result without a crypto object leaves cipher null. So does a crypto object that holds
        // no cipher. In either case the cipher callback is not called.
        if (resultObject == null) {
            cipher = null;
        } else {
            cipher = resultObject.getCipher();
            stateIndex = (counter + 79) % 128;
        }

        if (cipher != null) {
            // This hands back the cipher that showPromptInfo wrapped in a CryptoObject when the
            // prompt was shown.
            CryptoPromptHost.getCipherCallback(host).invoke(cipher);
            counter = (stateIndex + 47) % 128;
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        int i = 2 % 2;
        int next = counter + 35;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            super.onAuthenticationFailed();
            ViewConfiguration.getScrollFriction();
            int x = 88 / 0;
        } else {
            super.onAuthenticationFailed();
            ViewConfiguration.getScrollFriction();
        }

    }
}
