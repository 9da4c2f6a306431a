/*
 * Immutable value holding a thrown Throwable, the uncaught-exception handler and the thread it
 * came from, with value-based equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CrashLoopParams {
    final Throwable throwable;
    final Thread.UncaughtExceptionHandler handler;
    final Thread thread;

    /**
     * All three arguments must be non-null; Intrinsics throws otherwise, so the fields are never
     * null and hashCode can call them directly.
     */
    public CrashLoopParams(Throwable throwable, Thread.UncaughtExceptionHandler handler, Thread thread) {
        Intrinsics.checkNotNullParameter(throwable, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(thread, "");
        this.throwable = throwable;
        this.handler = handler;
        this.thread = thread;
    }

    public final String toString() {
        return "HandleCrashLoopUseCaseParameters(throwable=" + this.throwable + ", handler=" + this.handler + ", thread=" + this.thread + ')';
    }

    public final int hashCode() {
        // Standard 31-based combination: with field hashes 1, 2 and 3 the result is (1*31+2)*31+3
        // = 1026.
        return (((this.throwable.hashCode() * 31) + this.handler.hashCode()) * 31) + this.thread.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashLoopParams)) {
            return false;
        }
        CrashLoopParams crashLoopParams = (CrashLoopParams) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.throwable, crashLoopParams.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handler, crashLoopParams.handler)) {
            return false;
        }
        return Intrinsics.areEqual(this.thread, crashLoopParams.thread);
    }
}
