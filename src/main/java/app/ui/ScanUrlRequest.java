/*
 * Immutable value object for one URL-scan query, splitting a URL into host, scheme and an optional
 * path, with value equality over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Query for a URL scan; the SerializedName names match the host, scheme and path parameters of
 * ScanUrlApi.scanUrl.
 */
public final class ScanUrlRequest {
    @SerializedName("path")
    public final String path;
    @SerializedName("host")
    public final String host;
    @SerializedName("scheme")
    public final String scheme;

    /**
     * Host and scheme must be non-null and are checked at once; path may be null.
     */
    public ScanUrlRequest(String host, String scheme, String path) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(scheme, "");
        this.host = host;
        this.scheme = scheme;
        this.path = path;
    }

    public final String toString() {
        return "ScanUrlRequest(host=" + this.host + ", scheme=" + this.scheme + ", path=" + this.path + ')';
    }

    public final int hashCode() {
        // Combines the hashes as (host*31 + scheme)*31 + path; a null path adds 0, so two requests
        // differing only by null path versus a path hashing to 0 collide but are still told apart
        // by equals.
        return (((this.host.hashCode() * 31) + this.scheme.hashCode()) * 31) + (this.path == null ? 0 : this.path.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlRequest)) {
            return false;
        }
        ScanUrlRequest scanUrlRequest = (ScanUrlRequest) obj;
        return Intrinsics.areEqual(this.host, scanUrlRequest.host) && Intrinsics.areEqual(this.scheme, scanUrlRequest.scheme) && Intrinsics.areEqual(this.path, scanUrlRequest.path);
    }
}
