/*
 * Value holder pairing an application id with a domain; equality, hashing and the text form are
 * all built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillDomainData {
    private String applicationId;
    private String domain;

    @Override
    public final String toString() {
        return "AutofillDomainData(applicationId=" + this.applicationId + ", domain=" + this.domain + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.applicationId;
        String str2 = this.domain;
        // applicationId must be non-null because its hashCode is called directly, while a null
        // domain counts as 0, giving applicationId's hash times 31 plus the domain's hash.
        return (str.hashCode() * 31) + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutofillDomainData)) {
            return false;
        }
        AutofillDomainData autofillDomainData = (AutofillDomainData) obj;
        if (!Intrinsics.areEqual(this.applicationId, autofillDomainData.applicationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, autofillDomainData.domain);
    }
}
