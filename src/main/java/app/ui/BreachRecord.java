/*
 * Holds one breach entry read from JSON by Gson, with each field bound to a snake_case key through
 * SerializedName, and gives it value semantics. toString, hashCode and equals all walk the same
 * seventeen fields in the same order, so equal records hash alike. Nothing in the class writes the
 * fields, so their values come only from deserialization.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class BreachRecord {
   @SerializedName(value = "severity")
   private int severity;
   @SerializedName(value = "source_uuid")
   private String sourceUuid;
   @SerializedName(value = "refs_involved")
   private List<RefInvolved> refsInvolved;
   @SerializedName(value = "breach_data_type")
   private BreachDataType breachDataType;
   @SerializedName(value = "is_public_paste")
   private boolean isPublicPaste;
   @SerializedName(value = "date_of_breach")
   private String dateOfBreach;
   @SerializedName(value = "is_combo_list")
   private boolean isComboList;
   @SerializedName(value = "is_undisclosed")
   private boolean isUndisclosed;
   @SerializedName(value = "pii")
   private List<Map<String, Object>> pii;
   @SerializedName(value = "site_address")
   private String siteAddress;
   @SerializedName(value = "item_type")
   private ItemType itemType;
   @SerializedName(value = "fields")
   private List<String> fields;
   @SerializedName(value = "site_description")
   private String siteDescription;
   @SerializedName(value = "description")
   private String description;
   @SerializedName(value = "site")
   private String site;
   @SerializedName(value = "source_id")
   private int sourceId;
   @SerializedName(value = "ref")
   private String ref;

    @Override
    public final String toString() {
        // The labels do not all match the field names: ref prints as primaryItemRef and
        // refsInvolved prints as secondaryInvolvedItemRefs.
        return "Breach(sourceId=" + this.sourceId + ", sourceUuid=" + this.sourceUuid + ", itemType=" + this.itemType + ", primaryItemRef=" + this.ref + ", severity=" + this.severity + ", site=" + this.site + ", breachDataType=" + this.breachDataType + ", dateOfBreach=" + this.dateOfBreach + ", fields=" + this.fields + ", siteAddress=" + this.siteAddress + ", description=" + this.description + ", siteDescription=" + this.siteDescription + ", isUndisclosed=" + this.isUndisclosed + ", isComboList=" + this.isComboList + ", isPublicPaste=" + this.isPublicPaste + ", pii=" + this.pii + ", secondaryInvolvedItemRefs=" + this.refsInvolved + ')';
   }

    @Override
    public final int hashCode() {
        // This is a fold with multiplier 31 in which nullable fields add 0 when null and booleans
        // add 1 or 0. For example, two records that differ only in isComboList differ by 31^3 =
        // 29791 (mod 2^32), one multiply each for the isPublicPaste, pii and refsInvolved steps
        // that follow.
        int result = Integer.hashCode(this.sourceId);
        result = result * 31 + this.sourceUuid.hashCode();
        result = result * 31 + this.itemType.hashCode();
        result = result * 31 + this.ref.hashCode();
        result = result * 31 + Integer.hashCode(this.severity);
        result = result * 31 + this.site.hashCode();
        result = result * 31 + this.breachDataType.hashCode();
        result = result * 31 + this.dateOfBreach.hashCode();
        result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
        result = result * 31 + (this.siteAddress == null ? 0 : this.siteAddress.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.siteDescription == null ? 0 : this.siteDescription.hashCode());
        result = result * 31 + (this.isUndisclosed ? 1 : 0);
        result = result * 31 + (this.isComboList ? 1 : 0);
        result = result * 31 + (this.isPublicPaste ? 1 : 0);
        result = result * 31 + (this.pii == null ? 0 : this.pii.hashCode());
        return result * 31 + (this.refsInvolved != null ? this.refsInvolved.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BreachRecord)) {
            return false;
        } else {
            // Fields are compared in the same order as hashCode uses them. Intrinsics.areEqual
            // treats two nulls as equal and does not throw on null, so equals still works on
            // records that hashCode would reject.
            BreachRecord record = (BreachRecord)other;
            if (this.sourceId != record.sourceId) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceUuid, record.sourceUuid)) {
                return false;
            } else if (this.itemType != record.itemType) {
                return false;
            } else if (!Intrinsics.areEqual(this.ref, record.ref)) {
                return false;
            } else if (this.severity != record.severity) {
                return false;
            } else if (!Intrinsics.areEqual(this.site, record.site)) {
                return false;
            } else if (this.breachDataType != record.breachDataType) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBreach, record.dateOfBreach)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fields, record.fields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteAddress, record.siteAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, record.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteDescription, record.siteDescription)) {
                return false;
            } else if (this.isUndisclosed != record.isUndisclosed) {
                return false;
            } else if (this.isComboList != record.isComboList) {
                return false;
            } else if (this.isPublicPaste != record.isPublicPaste) {
                return false;
            } else if (!Intrinsics.areEqual(this.pii, record.pii)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.refsInvolved, record.refsInvolved);
            }
        }
   }
}
