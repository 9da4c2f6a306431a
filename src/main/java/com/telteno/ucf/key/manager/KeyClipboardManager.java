/*
 * Copies text to the system clipboard on a background coroutine and arranges for it to be wiped
 * later. copy launches a coroutine on the IO dispatcher that sets the clip, optionally marked
 * sensitive, and enqueues a one-time KeyClipboardWorker after a two-minute delay, passing only the
 * text's hash code as input data. When the worker runs, it hashes the current clip text the same
 * way. Only if the two values match does it replace the clip with a single space, so text that
 * something else copied in the meantime is left in place.
 */
package com.telteno.ucf.key.manager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.work.WorkRequest;
import androidx.work.ListenableWorker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeyClipboardManager {
    private static int seedA;
    private static int seedB;
    private static byte[] cipherBytes;
    private static int cursor;
    private static int counter = 1;
    private static int seedC;
    private final Context context;
    /**
     * Coroutine scope on the IO dispatcher, created per instance. copy launches its clipboard work
     * here.
     */
    private final CoroutineScope scope;

    static {
        initConstants();
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollBarSize();
        View.resolveSizeAndState(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        Color.red(0);
        new PrivateConstructorHolder((byte) 0);
        int step = counter + 59;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class PrivateConstructorHolder {
        public PrivateConstructorHolder(byte b) {
            this();
        }

        private PrivateConstructorHolder() {
        }
    }

    /**
     * Keeps the context so the coroutine can fetch the clipboard service and the WorkManager
     * instance later, off the calling thread.
     */
    public KeyClipboardManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    /**
     * Forwards to copy. The sensitive flag comes from the parity of a shared static counter rather
     * than from the caller.
     */
    public static void copyText(KeyClipboardManager keyClipboardManager, String text) {
        int zero = 2 % 2;
        int step = counter + 69;
        cursor = step % 128;
        keyClipboardManager.copy(text, step % 2 != 0);
        int next = cursor + 71;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns at once. The clipboard write and worker scheduling run later on the IO scope, and
     * the Job returned by launch is not kept, so callers cannot observe completion or failure.
     */
    public final void copy(String text, boolean sensitive) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(text, "");
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", "");
        ViewConfiguration.getDoubleTapTimeout();
        View.resolveSize(0, 0);
        ImageFormat.getBitsPerPixel(0);
        // Copies the text, then schedules a worker that clears the clipboard after two minutes if it still holds it.
        final class ClipboardCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private KeyClipboardManager manager;
            private boolean sensitive;
            private String text;
            private int label;

            /**
             * Arity 2 tells the SuspendLambda base that this lambda takes a receiver and a
             * continuation.
             */
            ClipboardCopyCoroutine(KeyClipboardManager keyClipboardManager, String text, boolean sensitive, Continuation<? super ClipboardCopyCoroutine> continuation) {
                super(2, (Continuation) continuation);
                this.manager = keyClipboardManager;
                this.text = text;
                this.sensitive = sensitive;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result carries an exception, which is rethrown before any
                    // clipboard work starts.
                    if (obj instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) obj).exception;
                    }
                    Object systemService = KeyClipboardManager.getContext(this.manager).getSystemService("clipboard");
                    Intrinsics.checkNotNullExpressionValue(systemService, "");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    // The clip label is empty. Only the text matters for the worker's later hash
                    // comparison.
                    ClipData newPlainText = ClipData.newPlainText("", this.text);
                    // For sensitive text, the platform IS_SENSITIVE extra is set on the clip
                    // description so the system can hide the content in clipboard previews.
                    if (this.sensitive) {
                        ClipDescription description = newPlainText.getDescription();
                        PersistableBundle persistableBundle = new PersistableBundle();
                        persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(persistableBundle);
                    }
                    clipboardManager.setPrimaryClip(newPlainText);
                    // Only the String hash code goes into the work input, so the text itself is
                    // never stored in WorkManager data. For example, "a" becomes "97".
                    String valueOf = String.valueOf(this.text.hashCode());
                    Data.Builder configBuilder = new Data.Builder();
                    // doWork reads this same key string, so both literals must stay identical.
                    configBuilder.put("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9", valueOf);
                    Data credentials = configBuilder.build();
                    Intrinsics.checkNotNull(credentials, "");
                    WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(KeyClipboardWorker.class);
                    Intrinsics.checkNotNullParameter(credentials, "");
                    workRequestBuilder.setInputData(credentials);
                    // The worker runs no earlier than two minutes after this copy.
                    WorkRequest build = ((OneTimeWorkRequest.Builder) workRequestBuilder).setInitialDelay(2L, TimeUnit.MINUTES).build();
                    Intrinsics.checkNotNull(build, "");
                    OneTimeWorkRequest request = (OneTimeWorkRequest) build;
                    // Each copy enqueues its own request, so two copies in a row schedule two
                    // workers, each comparing against its own hash.
                    WorkManagerImpl.getInstance(KeyClipboardManager.getContext(this.manager)).enqueue(Collections.singletonList(request));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // rethrow uses a generic cast to throw any Throwable, checked or not, without
                    // wrapping it.
                    throw rethrow(th);
                }
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Builds a fresh instance with the same captured manager, text and flag. invoke
                // then runs the body of that new instance.
                return (Continuation) new ClipboardCopyCoroutine(this.manager, this.text, this.sensitive, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ClipboardCopyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        }
        // With CoroutineStart.DEFAULT the coroutine is scheduled immediately on the scope's IO
        // dispatcher.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(this, text, sensitive, null));
        int step = counter + 69;
        cursor = step % 128;
        int parity = step % 2;
    }

    static void initConstants() {
        seedC = -1424800412;
        seedB = 129076360;
        cipherBytes = new byte[]{3, 37, -42, 46, -37, 37, 60, -63, -38, 57, -38, 37, -38, 47, -43, 1, -30, 60, 50};
        seedA = -2049005224;
    }

    /**
     * WorkManager creates this worker from its class. doWork compares the current clipboard text
     * against the hash passed in as input data.
     */
    public static final class KeyClipboardWorker extends Worker {
        public static final int $stable = 8;
        private static int counterA = 1;
        private static char charA;
        private static int counterB;
        private static char charD;
        private static char charB;
        private static char charC;
        private final Context context;

        static {
            initChars();
            int step = counterA + 91;
            counterB = step % 128;
            int parity = step % 2;
        }

        /**
         * WorkManager's default factory calls this constructor reflectively, so its signature must
         * stay (Context, WorkerParameters).
         */
        public KeyClipboardWorker(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(workerParameters, "");
            this.context = context;
        }

        @Override
        public final ListenableWorker.Result doWork() {
            int zero = 2 % 2;
            AudioTrack.getMaxVolume();
            // Missing or non-String input leaves expectedHash null. The computed hash string is
            // never null, so the clipboard is then left untouched.
            Object obj = getInputData().getKeyValueMap().get("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9");
            boolean notString = !(obj instanceof String);
            CharSequence clipText = null;
            String expectedHash;
            if (!notString) {
                int step = counterA + 103;
                counterB = step % 128;
                if (step % 2 != 0) {
                    expectedHash = (String) obj;
                    int trap = 28 / 0;
                } else {
                    expectedHash = (String) obj;
                }
            } else {
                expectedHash = null;
            }
            Object systemService = this.context.getSystemService("clipboard");
            Intrinsics.checkNotNullExpressionValue(systemService, "");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            // getPrimaryClip returns null when there is no clip, and in that case clipText stays
            // null.
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
                int step = counterA + 65;
                counterB = step % 128;
                ClipData.Item itemAt;
                if (step % 2 != 0) {
                    itemAt = primaryClip.getItemAt(1);
                    if (itemAt != null) {
                        clipText = itemAt.getText();
                    }
                } else {
                    itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        clipText = itemAt.getText();
                    }
                }
            }
            // Clear the clipboard only if it still holds the text that was copied.
            if (Intrinsics.areEqual(String.valueOf(String.valueOf(clipText).hashCode()), expectedHash)) {
                int step = counterB + 49;
                counterA = step % 128;
                CharSequence label;
                CharSequence blank;
                if (step % 2 == 0) {
                    View.MeasureSpec.getSize(1);
                    label = "";
                    blank = " ";
                } else {
                    View.MeasureSpec.getSize(0);
                    label = "";
                    blank = " ";
                }
                // The clip is overwritten with a single space under an empty label. For example,
                // "secret" copied two minutes earlier and still present becomes " ".
                clipboardManager.setPrimaryClip(ClipData.newPlainText(label, blank));
            }
            // Reports success whether or not anything was cleared, so WorkManager does not retry
            // the check.
            ListenableWorker.Result success = ListenableWorker.Result.success();
            Intrinsics.checkNotNull(success, "");
            return success;
        }

        static void initChars() {
            charA = '\u5239';
            charB = '\uc86b';
            charC = '\u0e62';
            charD = '\uc53b';
        }

        public final Context getContext() {
            int zero = 2 % 2;
            int step = counterB + 119;
            int next = step % 128;
            counterA = next;
            int parity = step % 2;
            Context context = this.context;
            if (parity == 0) {
                int trap = 84 / 0;
            }
            next += 41;
            counterB = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return context;
        }
    }

    /**
     * Static accessor through which the copy coroutine reaches the manager's private context.
     */
    public static final Context getContext(KeyClipboardManager keyClipboardManager) {
        int zero = 2 % 2;
        int step = cursor + 67;
        int next = counter = step % 128;
        int parity = step % 2;
        Context context = keyClipboardManager.context;
        int after = next + 3;
        cursor = after % 128;
        int afterParity = after % 2;
        return context;
    }
}
