/*
 * Models the scan result parsed by Gson from the JSON keys named in SerializedName: the URL, its
 * verdict, categories, a trustworthiness number, a final flag and a detail text. Gson builds it
 * through the public no-argument constructor and then overwrites each field present in the JSON.
 * Keys absent from the JSON keep their default, so categories stays an empty list and the rest
 * stay null. equals and hashCode cover all six fields and accept nulls in any of them.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlResponse {
    /**
     * Defaults to EmptyList.INSTANCE, so callers get an empty list rather than null when the JSON
     * has no "categories" key.
     */
    @SerializedName("categories")
    final List<String> categories;
    /**
     * Read from the JSON key "final", which is a Java keyword and cannot be a field name.
     */
    @SerializedName("final")
    final Boolean finalResult;
    @SerializedName("detail")
    final String detail;
    @SerializedName("url")
    final String url;
    @SerializedName("trustworthiness")
    final Integer trustworthiness;
    @SerializedName("verdict")
    final Verdict verdict;

    /**
     * Produces an instance whose categories come from EmptyList.INSTANCE and whose
     * other fields are all null.
     */
    public ScanUrlResponse() {
        this((byte) 0);
    }

    /**
     * The byte parameter only separates this constructor's signature from the public one; it
     * supplies the defaults.
     */
    private ScanUrlResponse(byte b) {
        this(null, null, EmptyList.INSTANCE, null, null, null);
    }

    private ScanUrlResponse(String url, Verdict verdict, List<String> categories, Integer trustworthiness, Boolean finalResult, String detail) {
        this.url = null;
        this.verdict = null;
        this.categories = categories;
        this.trustworthiness = null;
        this.finalResult = null;
        this.detail = null;
    }

    public final String toString() {
        return "ScanUrlResponse(url=" + this.url + ", verdict=" + this.verdict + ", categories=" + this.categories + ", trustworthiness=" + this.trustworthiness + ", final=" + this.finalResult + ", detail=" + this.detail + ')';
    }

    /**
     * Each null field contributes 0 and the six parts fold as
     * ((((url*31+verdict)*31+categories)*31+trustworthiness)*31+final)*31+detail. For a default
     * instance every part is 0 except the empty categories list, whose hash is 1, giving
     * 1*31*31*31 = 29791.
     */
    public final int hashCode() {
        int result;
        int result2;
        int result3;
        int result4;
        int i;
        String str = this.url;
        int result5 = str == null ? 0 : str.hashCode();
        Verdict verdict2 = this.verdict;
        if (verdict2 == null) {
            result = 0;
        } else {
            result = verdict2.hashCode();
        }
        List<String> list = this.categories;
        if (list == null) {
            result2 = 0;
        } else {
            result2 = list.hashCode();
        }
        Integer num = this.trustworthiness;
        if (num == null) {
            result3 = 0;
        } else {
            result3 = num.hashCode();
        }
        Boolean bool = this.finalResult;
        if (bool == null) {
            result4 = 0;
        } else {
            result4 = bool.hashCode();
        }
        String str2 = this.detail;
        if (str2 != null) {
            i = str2.hashCode();
        } else {
            i = 0;
        }
        int result6 = result5;
        int result7 = (result6 * 31) + result;
        int result8 = (((((((result7 * 31) + result2) * 31) + result3) * 31) + result4) * 31) + i;
        return result8;
    }

    /**
     * Compares all six fields with the null-safe areEqual, so a null on both sides counts as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlResponse)) {
            return false;
        }
        ScanUrlResponse scanUrlResponse = (ScanUrlResponse) obj;
        return Intrinsics.areEqual(this.url, scanUrlResponse.url) && Intrinsics.areEqual(this.verdict, scanUrlResponse.verdict) && Intrinsics.areEqual(this.categories, scanUrlResponse.categories) && Intrinsics.areEqual(this.trustworthiness, scanUrlResponse.trustworthiness) && Intrinsics.areEqual(this.finalResult, scanUrlResponse.finalResult) && Intrinsics.areEqual(this.detail, scanUrlResponse.detail);
    }
}
