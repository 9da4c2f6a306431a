/*
 * Groups vault items into twelve category lists and also offers them flattened through
 * allDocuments. The no-argument and byte constructors both give an instance whose every list is
 * empty. The lists are stored as given after null checks. allDocuments is built from them on first
 * read and then cached. equals, hashCode and toString cover only the twelve lists, not the lazy
 * value.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class Documents {
	public final List<VaultItem> emailDocuments;
	public final List<VaultItem> phoneDocuments;
	public final List<VaultItem> medicalInsuranceDocuments;
	public final List<VaultItem> nationalIdDocuments;
	public final List<VaultItem> creditCardDocuments;
	public final List<VaultItem> driverLicenseDocuments;
	public final List<VaultItem> bankAccountDocuments;
	public final List<VaultItem> passportDocuments;
	public final List<VaultItem> usernameDocuments;
	public final List<VaultItem> webAccountDocuments;
	public final List<VaultItem> identityDocuments;
	public final List<VaultItem> socialSecurityNumberDocuments;
	/**
	 * A Lazy holding all twelve lists joined in field order; reading its value triggers the build.
	 * Kotlin's lazy defaults to synchronized initialisation, so concurrent first reads still build
	 * the result once.
	 */
	public final Lazy allDocuments;

	/**
	 * The byte is ignored. Every category gets the shared EmptyList, so allDocuments yields an
	 * empty collection.
	 */
	public Documents(byte b) {
		this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
	}

	public Documents(List<VaultItem> emailDocuments, List<VaultItem> phoneDocuments, List<VaultItem> medicalInsuranceDocuments, List<VaultItem> nationalIdDocuments, List<VaultItem> creditCardDocuments, List<VaultItem> driverLicenseDocuments, List<VaultItem> bankAccountDocuments, List<VaultItem> passportDocuments, List<VaultItem> usernameDocuments, List<VaultItem> webAccountDocuments, List<VaultItem> identityDocuments, List<VaultItem> socialSecurityNumberDocuments) {
		// Every list must be non-null. A null argument throws here before any field is assigned,
		// so no partly filled object is returned.
		Intrinsics.checkNotNull(emailDocuments, "");
		Intrinsics.checkNotNull(phoneDocuments, "");
		Intrinsics.checkNotNull(medicalInsuranceDocuments, "");
		Intrinsics.checkNotNull(nationalIdDocuments, "");
		Intrinsics.checkNotNull(creditCardDocuments, "");
		Intrinsics.checkNotNull(driverLicenseDocuments, "");
		Intrinsics.checkNotNull(bankAccountDocuments, "");
		Intrinsics.checkNotNull(passportDocuments, "");
		Intrinsics.checkNotNull(usernameDocuments, "");
		Intrinsics.checkNotNull(webAccountDocuments, "");
		Intrinsics.checkNotNull(identityDocuments, "");
		Intrinsics.checkNotNull(socialSecurityNumberDocuments, "");
		// The caller's list objects are kept without copying, so later changes to them show
		// through these public fields.
		this.emailDocuments = emailDocuments;
		this.phoneDocuments = phoneDocuments;
		this.medicalInsuranceDocuments = medicalInsuranceDocuments;
		this.nationalIdDocuments = nationalIdDocuments;
		this.creditCardDocuments = creditCardDocuments;
		this.driverLicenseDocuments = driverLicenseDocuments;
		this.bankAccountDocuments = bankAccountDocuments;
		this.passportDocuments = passportDocuments;
		this.usernameDocuments = usernameDocuments;
		this.webAccountDocuments = webAccountDocuments;
		this.identityDocuments = identityDocuments;
		this.socialSecurityNumberDocuments = socialSecurityNumberDocuments;
		// Concatenates every document list into one collection on first access
		final class AllDocuments extends Lambda implements Function0 {
			private Documents documents;

			AllDocuments(Documents documents) {
				super(0);
				this.documents = documents;
			}

			@Override
			public Object invoke() {
				// Capacity is the sum of all twelve sizes, so the addAll calls below never need to
				// grow the array. For example, 2 email items and 3 passport items with the rest
				// empty give capacity 5 and a five-item result with the emails first.
				AbstractCollection all = new ArrayList(this.documents.emailDocuments.size() + this.documents.phoneDocuments.size() + this.documents.medicalInsuranceDocuments.size() + this.documents.nationalIdDocuments.size() + this.documents.creditCardDocuments.size() + this.documents.driverLicenseDocuments.size() + this.documents.bankAccountDocuments.size() + this.documents.passportDocuments.size() + this.documents.usernameDocuments.size() + this.documents.webAccountDocuments.size() + this.documents.identityDocuments.size() + this.documents.socialSecurityNumberDocuments.size());
				// The result follows field order: email, phone, medical insurance, national ID,
				// credit card, driver license, bank account, passport, username, web account,
				// identity, social security number.
				all.addAll(this.documents.emailDocuments);
				all.addAll(this.documents.phoneDocuments);
				all.addAll(this.documents.medicalInsuranceDocuments);
				all.addAll(this.documents.nationalIdDocuments);
				all.addAll(this.documents.creditCardDocuments);
				all.addAll(this.documents.driverLicenseDocuments);
				all.addAll(this.documents.bankAccountDocuments);
				all.addAll(this.documents.passportDocuments);
				all.addAll(this.documents.usernameDocuments);
				all.addAll(this.documents.webAccountDocuments);
				all.addAll(this.documents.identityDocuments);
				all.addAll(this.documents.socialSecurityNumberDocuments);
				return all;
			}
		}
		// The lambda holds this instance and reads its fields only when invoked, by which time
		// every list field above is assigned.
		Function0 producer = new AllDocuments(this);
		Intrinsics.checkNotNull(producer, "");
		// Because the result is cached after the first read, changes made to the source lists
		// afterwards do not appear in allDocuments.
		this.allDocuments = LazyKt.lazy(producer);
	}

	public String toString() {
		return "Documents(emailDocuments=" + this.emailDocuments + ", phoneDocuments=" + this.phoneDocuments + ", medicalInsuranceDocuments=" + this.medicalInsuranceDocuments + ", nationalIdDocuments=" + this.nationalIdDocuments + ", creditCardDocuments=" + this.creditCardDocuments + ", driverLicenseDocuments=" + this.driverLicenseDocuments + ", bankAccountDocuments=" + this.bankAccountDocuments + ", passportDocuments=" + this.passportDocuments + ", usernameDocuments=" + this.usernameDocuments + ", webAccountDocuments=" + this.webAccountDocuments + ", identityDocuments=" + this.identityDocuments + ", socialSecurityNumberDocuments=" + this.socialSecurityNumberDocuments + ')';
	}

	public int hashCode() {
		// Folds each list's hash in field order with multiplier 31, covering the same twelve
		// fields that equals compares. allDocuments is left out because it is derived from them.
		return ((((((((((this.emailDocuments.hashCode() * 31 + this.phoneDocuments.hashCode()) * 31 + this.medicalInsuranceDocuments.hashCode()) * 31 + this.nationalIdDocuments.hashCode()) * 31 + this.creditCardDocuments.hashCode()) * 31 + this.driverLicenseDocuments.hashCode()) * 31 + this.bankAccountDocuments.hashCode()) * 31 + this.passportDocuments.hashCode()) * 31 + this.usernameDocuments.hashCode()) * 31 + this.webAccountDocuments.hashCode()) * 31 + this.identityDocuments.hashCode()) * 31 + this.socialSecurityNumberDocuments.hashCode();
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Documents)) {
			return false;
		}
		Documents that = (Documents) other;
		// Intrinsics.areEqual falls back to List.equals, so two instances with equal contents in
		// every category are equal even when the list objects differ.
		if (!Intrinsics.areEqual(this.emailDocuments, that.emailDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phoneDocuments, that.phoneDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.medicalInsuranceDocuments, that.medicalInsuranceDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.nationalIdDocuments, that.nationalIdDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.creditCardDocuments, that.creditCardDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.driverLicenseDocuments, that.driverLicenseDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bankAccountDocuments, that.bankAccountDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.passportDocuments, that.passportDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.usernameDocuments, that.usernameDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.webAccountDocuments, that.webAccountDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.identityDocuments, that.identityDocuments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.socialSecurityNumberDocuments, that.socialSecurityNumberDocuments)) {
			return false;
		}
		return true;
	}

	/**
	 * Delegates through the byte constructor, giving the all-empty instance.
	 */
	public Documents() {
		this((byte) 0);
	}
}
