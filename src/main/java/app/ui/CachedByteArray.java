/*
 * Supplies bytes on demand from computeBytes and keeps only a weak reference to the last result,
 * so the array can be reclaimed under memory pressure and rebuilt on the next request.
 */
package app.ui;

import java.lang.ref.WeakReference;

abstract class CachedByteArray extends AbstractByteArray {
    /**
     * A shared sentinel whose get always returns null, so the first getBytes call computes the
     * bytes.
     */
    private static final WeakReference EMPTY_REF = new WeakReference(null);
    private WeakReference bytesRef = EMPTY_REF;

    protected abstract byte[] computeBytes();

    CachedByteArray(byte[] bytes) {
        super(bytes);
    }

    // Recomputes the bytes when the weakly held copy has been collected.
    @Override
    final byte[] getBytes() {
        synchronized (this) {
            byte[] cached = (byte[]) this.bytesRef.get();
            byte[] computeBytes;
            if (cached == null) {
                computeBytes = computeBytes();
                this.bytesRef = new WeakReference(computeBytes);
                return computeBytes;
            }
            computeBytes = cached;
            return computeBytes;
        }
    }
}
