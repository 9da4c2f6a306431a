/*
 * Value object pairing a network-first flag with an optional stale time. Equality and hashing
 * cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class GetGroupParams {
    final boolean networkFirst;
    /**
     * May be null. A null hashes as 0, and two nulls compare equal.
     */
    final Long staleTime;

    public GetGroupParams(boolean networkFirst, Long staleTime) {
        this.networkFirst = networkFirst;
        this.staleTime = staleTime;
    }

    @Override
    public final String toString() {
        return "GetGroupParams(networkFirst=" + this.networkFirst + ", staleTime=" + this.staleTime + ')';
    }

    @Override
    public final int hashCode() {
        boolean first = this.networkFirst;
        // true contributes 1 and false 0 before the multiply. For example, (true, null) hashes to
        // 31 and (false, 5L) hashes to 5.
        int i = first ? 1 : 0;
        if (first) {
            i = 1;
        }
        int i2 = i * 31;
        Long stale = this.staleTime;
        return i2 + (stale == null ? 0 : stale.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGroupParams)) {
            return false;
        }
        GetGroupParams getGroupParams = (GetGroupParams) obj;
        return this.networkFirst == getGroupParams.networkFirst && Intrinsics.areEqual(this.staleTime, getGroupParams.staleTime);
    }
}
