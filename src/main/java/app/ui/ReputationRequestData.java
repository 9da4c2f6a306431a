/*
 * Immutable value type for one URL reputation lookup: the URL, whether it is a safe-search
 * request, and the Rx observer that receives the RequestResponse result. Because the observer is
 * part of equality, two lookups of the same URL stay distinct when their observers differ.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.interfaces.browser.RequestResponse;
import io.reactivex.observers.DisposableObserver;

public final class ReputationRequestData {
    /**
     * Private and has no getter; it is read only by toString, hashCode and equals.
     */
    private final boolean isSafeSearchRequest;
    public final DisposableObserver<Result<RequestResponse>> resultObserver;
    public final String url;

    public ReputationRequestData(String url, boolean isSafeSearchRequest, DisposableObserver<Result<RequestResponse>> observer) {
        // The URL and the observer are both required, and a null in either throws a
        // NullPointerException.
        Intrinsics.checkNotNull(url, "");
        Intrinsics.checkNotNull(observer, "");

        this.url = url;
        this.isSafeSearchRequest = isSafeSearchRequest;
        this.resultObserver = observer;
    }

    @Override
    public String toString() {
        return "ReputationRequestData(url=" + this.url + ", isSafeSearchRequest=" + this.isSafeSearchRequest + ", resultObserver=" + this.resultObserver + ')';
    }

    @Override
    public int hashCode() {
        // Folds url, the flag (1 or 0) and the observer with the multiplier 31, for example url
        // hash 10, a safe-search request and observer hash 5 give (10 * 31 + 1) * 31 + 5 = 9646.
        int urlHash = this.url.hashCode();
        boolean safeSearch = this.isSafeSearchRequest;
        if (safeSearch) {
            safeSearch = true;
        }
        return (((urlHash * 31) + (safeSearch ? 1 : 0)) * 31) + this.resultObserver.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReputationRequestData)) {
            return false;
        }
        ReputationRequestData reputationRequestData = (ReputationRequestData) obj;
        // The observer is compared with its own equals, so two otherwise identical requests match
        // only if their observers are equal.
        return Intrinsics.areEqual(this.url, reputationRequestData.url) && this.isSafeSearchRequest == reputationRequestData.isSafeSearchRequest && Intrinsics.areEqual(this.resultObserver, reputationRequestData.resultObserver);
    }
}
