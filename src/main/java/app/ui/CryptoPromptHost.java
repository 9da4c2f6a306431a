/*
 * Shows an androidx BiometricPrompt for a fragment with a caller-supplied Cipher, using one of two
 * pairs of title and negative-button strings. The prompt is created lazily: the constructor stores
 * a PromptFactory in a kotlin Lazy. The first showPrompt or showError call reaches it through
 * controller and getController, and the factory builds the prompt from the fragment, the context's
 * main executor and a CryptoPromptCallback. That callback calls back into the host through the
 * static get accessors to run the cipher callback, the init action or the close action. The static
 * counter and stateIndex are shared by all instances and are rewritten on most calls.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import androidx.core.content.ContextCompat;
import androidx.biometric.BiometricPrompt;

public final class CryptoPromptHost {
    private static int counter = 1;
    private static int stateIndex;
    // Set once on class load and not read in this class.
    private static char keyChar3;
    private static char keyChar1;
    private static char keyChar0;
    private static char keyChar2;
    private final Context context;
    private final Fragment fragment;
    private final Function1<Cipher, Unit> cipherCallback;
    private final Function0<Unit> initAction;
    private final Function0<Unit> closeAction;

    /**
     * LazyKt.lazy with only a factory uses synchronized initialization. The factory therefore runs
     * at most once per host, and every later read returns the same prompt.
     */
    private final Lazy controller;

    static {
        initChars();
        View.getDefaultSize(0, 0);
        new Sentinel((byte) 0);
        // counter is already 1 from its initializer, so stateIndex starts at (1 + 3) % 128 = 4.
        stateIndex = (counter + 3) % 128;
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public CryptoPromptHost(Context context, Fragment fragment,
                            Function1<? super Cipher, Unit> cipherCallback,
                            Function0<Unit> initAction,
                            Function0<Unit> close) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(cipherCallback, "");
        Intrinsics.checkNotNullParameter(initAction, "");
        Intrinsics.checkNotNullParameter(close, "");
        this.context = context;
        this.fragment = fragment;
        // The cast is unchecked. It holds because every value passed to this function is a Cipher,
        // which a function accepting any supertype of Cipher can take.
        this.cipherCallback = (Function1<Cipher, Unit>) cipherCallback;
        this.initAction = initAction;
        this.closeAction = close;
        // The factory receives this before the constructor returns. It only stores the reference
        // and reads the fields later, in invoke.
        Function0 factory = new PromptFactory(this);
        Intrinsics.checkNotNullParameter(factory, "");
        // Only the factory is kept here, so building a host creates no prompt and touches no
        // biometric API until controller() is first called.
        controller = LazyKt.lazy(factory);
    }

    static void initChars() {
        keyChar0 = 10175;
        keyChar1 = 4267;
        keyChar2 = 19292;
        keyChar3 = 54606;
    }

    /**
     * This routes through the static getController with this in an array. Because the value comes
     * from the Lazy, every call on one host returns the same prompt.
     */
    private final BiometricPrompt controller() {
        return (BiometricPrompt) getController(new Object[]{this},
                -1867496851,
                1867496851,
                System.identityHashCode(this));
    }

    private final void showPromptInfo(BiometricPrompt.PromptInfo infoBuilder, Cipher cipher) {
        // The cipher is wrapped in a CryptoObject so a successful result carries the same cipher
        // back to CryptoPromptCallback, which forwards it to cipherCallback.
        controller().authenticate(infoBuilder, new BiometricPrompt.CryptoObject(cipher));
        counter = (stateIndex + 51) % 128;
    }

    public final void showPrompt(Cipher cipher) {
        int parity = 2 % 2;
        Intrinsics.checkNotNullParameter(cipher, "");
        View.resolveSize(0, 0);
        BiometricPrompt.PromptInfo.Builder infoBuilder = new BiometricPrompt.PromptInfo.Builder();
        // Fragment.getString and getText need the fragment attached to a context, so showPrompt
        // must be called while it is attached.
        infoBuilder.setTitle(fragment.getString(R.string.crypto_prompt_host_show_prompt));
        infoBuilder.setNegativeButtonText(fragment.getText(R.string.crypto_prompt_host_show_prompt_2));
        // The built info goes through Intrinsics.checkNotNullExpressionValue before it is shown.
        BiometricPrompt.PromptInfo info = infoBuilder.build();
        Intrinsics.checkNotNullExpressionValue(info, "");
        showPromptInfo(info, cipher);
        counter = (stateIndex + 89) % 128;
        if ((stateIndex + 89) % 2 == 0) {
            int x = 25 / 0;
        }
    }

    /**
     * This follows the same steps as showPrompt, but uses the error title and a cancel text as the
     * negative button. Both methods reuse the one lazily created prompt.
     */
    public final void showError(Cipher cipher) {
        int isFragment = 2 % 2;
        Intrinsics.checkNotNullParameter(cipher, "");
        TypedValue.complexToFloat(0);
        BiometricPrompt.PromptInfo.Builder infoBuilder = new BiometricPrompt.PromptInfo.Builder();
        infoBuilder.setTitle(fragment.getString(R.string.crypto_prompt_host_show_error));
        infoBuilder.setNegativeButtonText(fragment.getText(R.string.dismiss_button_content_delete_password_history_dialog_cancel_tex));
        BiometricPrompt.PromptInfo info = infoBuilder.build();
        Intrinsics.checkNotNullExpressionValue(info, "");
        showPromptInfo(info, cipher);
        counter = (stateIndex + 95) % 128;
    }

    /**
     * This is an empty class; the static initializer creates one instance and keeps no reference
     * to it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    // Resolves the lazily created prompt of the host in args[0]; the int arguments are not used.
    public static Object getController(Object[] args, int tag, int negatedTag, int identityHash) {
        CryptoPromptHost host = (CryptoPromptHost) args[0];
        int isFragment = 2 % 2;
        counter = (stateIndex + 89) % 128;
        // The first call runs PromptFactory.invoke; later calls return the stored prompt.
        BiometricPrompt prompt = (BiometricPrompt) host.controller.getValue();
        stateIndex = (counter + 75) % 128;
        return prompt;
    }

    /**
     * CryptoPromptCallback calls this when it receives error code 10.
     */
    public static final Function0 getCloseAction(CryptoPromptHost host) {
        int isFragment = 2 % 2;
        int next = counter + 51;
        stateIndex = next % 128;
        Function0<Unit> closeAction = host.closeAction;
        if (next % 2 != 0) {
            throw null;
        }
        return closeAction;
    }

    /**
     * PromptFactory reads this to obtain the main executor.
     */
    public static final Context getContext(CryptoPromptHost host) {
        int isFragment = 2 % 2;
        int next = counter + 73;
        stateIndex = next % 128;
        Context context = host.context;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * PromptFactory reads this to attach the prompt to the fragment. Unlike the neighbouring
     * accessors, it has no branch on next.
     */
    public static final Fragment getFragment(CryptoPromptHost host) {
        int isFragment = 2 % 2;
        int next = counter + 37;
        stateIndex = next % 128;
        Fragment fragment = host.fragment;
        counter = (stateIndex + 69) % 128;
        return fragment;
    }

    /**
     * CryptoPromptCallback reads this on a successful authentication that carries a cipher.
     */
    public static final Function1 getCipherCallback(CryptoPromptHost host) {
        counter = (stateIndex + 21) % 128;
        Function1<Cipher, Unit> cipherCallback = host.cipherCallback;
        counter = (stateIndex + 37) % 128;
        return cipherCallback;
    }

    /**
     * CryptoPromptCallback calls this when it receives error code 13.
     */
    public static final Function0 getInitAction(CryptoPromptHost host) {
        int isFragment = 2 % 2;
        int next = counter + 113;
        int index = next % 128;
        stateIndex = index;
        Function0<Unit> initAction = host.initAction;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 49;
        counter = index % 128;
        return initAction;
    }

    /**
     * Each call builds a new prompt from the host's fragment, an executor that ContextCompat.getMainExecutor returns for the
     * host's context, and a CryptoPromptCallback bound to the same host.
     */
    static final class PromptFactory extends Lambda implements Function0 {
        /**
         * This is the host whose context and fragment are read when invoke builds the prompt.
         */
        private CryptoPromptHost host;

        PromptFactory(CryptoPromptHost host) {
            super(0);

            this.host = host;
        }

        @Override
        public final Object invoke() {
            // Because the executor comes from ContextCompat.getMainExecutor, the callbacks of the
            // prompt run on the main thread.
            Executor executor = ContextCompat.getMainExecutor(getContext(host));
            Intrinsics.checkNotNullExpressionValue(executor, "");
            Fragment fragment = getFragment(host);
            BiometricPrompt.AuthenticationCallback callback = new CryptoPromptCallback(host);
            return new BiometricPrompt(fragment, executor, callback);
        }
    }
}
