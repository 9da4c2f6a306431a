/*
 * Shows a biometric prompt bound to a Cipher and suspends the calling coroutine until the user
 * authenticates. It then returns whatever the supplied cipher function makes of the unlocked
 * Cipher. authenticate takes a context from the activity or fragment wrapper, wraps a cancellable
 * continuation in an AuthenticationCallback and shows the prompt with callbacks on the main
 * executor. The VaultKeyStore built in the constructor is the one CipherProcessAction,
 * CipherStoreAction and KeyHashProvider reach through the public field.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import org.koin.mp.KoinPlatformTools;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BiometricCipherAuthenticator implements KoinComponent {
    private final ImportPrompt biometricPromptWrapper;
    private final Lazy settings$delegate;
    public final VaultKeyStore vaultKeyStore;

    public BiometricCipherAuthenticator(ImportPrompt biometricPromptWrapper) {
        Intrinsics.checkNotNullParameter(biometricPromptWrapper, "");
        this.biometricPromptWrapper = biometricPromptWrapper;
        KoinComponent component = this;
        KoinPlatformTools koinHolder = KoinPlatformTools.INSTANCE;
        // The settings are lazy, but the next line reads them at once. Koin must therefore be
        // started with an AutofillSettings definition before this constructor runs.
        // DependencyResolver resolves from the root scope here, since this class is a
        // KoinComponent but not a KoinScopeComponent.
        this.settings$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new DependencyResolver(component));
        this.vaultKeyStore = new VaultKeyStore((AutofillSettings) this.settings$delegate.getValue());
    }

    // Shows the prompt for the given cipher and suspends until the callback resumes with the result of function1.
    public final Object authenticate(Cipher cipher, Function0<Unit> function0, Function1<? super Cipher, String> function1, Continuation<? super String> continuation) {
        Context context;
        ImportPrompt prompt = this.biometricPromptWrapper;
        // Only the activity and fragment wrappers are handled, and any other subtype throws
        // NoWhenBranchMatchedException. requireContext throws if the fragment is not attached.
        if (prompt instanceof ImportPrompt.ActivityPrompt) {
            context = ((ImportPrompt.ActivityPrompt) prompt).activity;
        } else if (prompt instanceof ImportPrompt.FragmentPrompt) {
            Context requireContext = ((ImportPrompt.FragmentPrompt) prompt).fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "");
            context = requireContext;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // With the main executor, the callback, the cipher function it invokes and the resume all
        // run on the main thread.
        Executor uiExecutor = ContextCompat.getMainExecutor(context);
        Intrinsics.checkNotNullExpressionValue(uiExecutor, "");
        CancellableContinuationImpl authCancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability is initialised before the continuation is handed to the callback, as
        // suspendCancellableCoroutine does, so cancelling the caller cancels this continuation.
        authCancellable.initCancellability();
        CancellableContinuation suspension = authCancellable;
        AuthenticationCallback authenticationCallback = new AuthenticationCallback(suspension, function0, function1);
        ImportPrompt promptWrapper = this.biometricPromptWrapper;
        BiometricPrompt authPrompt;
        if (promptWrapper instanceof ImportPrompt.ActivityPrompt) {
            authPrompt = new BiometricPrompt(((ImportPrompt.ActivityPrompt) this.biometricPromptWrapper).activity, uiExecutor, authenticationCallback);
        } else if (promptWrapper instanceof ImportPrompt.FragmentPrompt) {
            authPrompt = new BiometricPrompt(((ImportPrompt.FragmentPrompt) this.biometricPromptWrapper).fragment, uiExecutor, authenticationCallback);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Wrapping the cipher in a CryptoObject binds the prompt to it. The callback receives that
        // same cipher once authentication unlocks it.
        authPrompt.authenticate(this.biometricPromptWrapper.getPromptInfo(), new BiometricPrompt.CryptoObject(cipher));
        // getResult yields COROUTINE_SUSPENDED while the callback has not resumed yet, which makes
        // the caller wait. Otherwise it yields the value, or throws the stored failure.
        Object result = authCancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    @Override
    public final Koin getKoin() {
        KoinPlatformTools koinHolder = KoinPlatformTools.INSTANCE;
        // Returns the globally started Koin instance, whose root scope DependencyResolver uses for
        // this class.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
