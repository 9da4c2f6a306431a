/*
 * Wraps another DataSink, passes every write, flush, close and timeout call straight to it, and
 * keeps a running count of the bytes written.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class CountingSink implements DataSink {
    /**
     * Bytes written through this sink so far; package-visible so other code can read it directly.
     */
    long total;
    private final DataSink delegate;

    public CountingSink(DataSink delegate) {
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        Intrinsics.checkNotNull(source, "");
        this.delegate.write(source, byteCount);
        // Counted only after the delegate's write returns, so a write that throws adds nothing to
        // the total.
        this.total += byteCount;
    }

    @Override
    public final IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
