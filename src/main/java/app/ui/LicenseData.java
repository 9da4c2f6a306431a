/*
 * Immutable value holders for license data: LicenseData pairs an optional License, made of expiry
 * and state strings, with optional LicenseClientData, whose Features holds twenty optional Feature
 * flags of one boolean each. Every class follows one pattern: equals compares fields in
 * declaration order with Kotlin's Intrinsics.areEqual, where two nulls match and otherwise the
 * field's own equals decides. hashCode folds the same fields in the same order as result * 31 +
 * fieldHash, with null counting as 0. toString prints ClassName(field=value, ...), and nested
 * objects recurse through these same methods.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;

public final class LicenseData
{
	/**
	 * All fields in these classes are final and set only in constructors, so a built tree never
	 * changes and its hash stays fixed.
	 */
	@Nullable public final License license;
	@Nullable public final LicenseClientData licenseClientData;
	
	public LicenseData(@Nullable License license, @Nullable LicenseClientData licenseClientData)
	{
		this.license = license;
		this.licenseClientData = licenseClientData;
	}
	
	@Override public String toString()
	{
		// A null field prints as the text null, giving LicenseData(license=null,
		// licenseClientData=null) for an empty instance.
		return "LicenseData(" + "license=" + this.license + ", " + "licenseClientData=" + this.licenseClientData + ')';
	}
	
	@Override public int hashCode()
	{
		// Multiplying by 31 before each add makes the hash depend on field order: with license
		// hash a and licenseClientData hash b the result is 31*a + b, and int overflow simply
		// wraps around.
		int result = 0;
		
		result = result * 31 + (this.license != null ? this.license.hashCode() : 0);
		
		result = result * 31 + (this.licenseClientData != null ? this.licenseClientData.hashCode() : 0);
		
		return result;
	}
	
	@Override public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		
		// LicenseData is final, so instanceof accepts only this exact class, which keeps equals
		// symmetric; a null o also fails here.
		if (!(o instanceof LicenseData))
		{
			return false;
		}
		
		LicenseData rhs = (LicenseData) o;
		
		// areEqual treats two nulls as equal and otherwise calls equals on this side's value, so
		// License.equals and LicenseClientData.equals decide the nested comparison.
		if (!Intrinsics.areEqual(this.license, rhs.license))
		{
			return false;
		}
		
		if (!Intrinsics.areEqual(this.licenseClientData, rhs.licenseClientData))
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * Expiry and state stay raw strings; nothing here parses or checks their format.
	 */
	public static final class License
	{
		@Nullable public final String expires;
		@Nullable public final String state;
		
		public License(@Nullable String expires, @Nullable String state)
		{
			this.expires = expires;
			this.state = state;
		}
		
		@Override public String toString()
		{
			return "License(" + "expires=" + this.expires + ", " + "state=" + this.state + ')';
		}
		
		@Override public int hashCode()
		{
			// License(null, null) hashes to 0, while License("a", null) hashes to 31 * 97 = 3007,
			// since "a".hashCode() is 97 and the null state adds 0.
			int result = 0;
			
			result = result * 31 + (this.expires != null ? this.expires.hashCode() : 0);
			
			result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
			
			return result;
		}
		
		@Override public boolean equals(Object o)
		{
			if (this == o)
			{
				return true;
			}
			
			if (!(o instanceof License))
			{
				return false;
			}
			
			License rhs = (License) o;
			
			if (!Intrinsics.areEqual(this.expires, rhs.expires))
			{
				return false;
			}
			
			if (!Intrinsics.areEqual(this.state, rhs.state))
			{
				return false;
			}
			
			return true;
		}
	}
	
	public static final class LicenseClientData
	{
		/**
		 * fcmSenderId, productVariant, productId and tenantId are private, and this class has no
		 * getters, so outside it they show only through toString, equals and hashCode; features
		 * alone is public.
		 */
		@Nullable private final String fcmSenderId;
		@Nullable public final Features features;
		@Nullable private final String productVariant;
		/**
		 * productId is a boxed Integer so it can be null; areEqual compares it by value through
		 * Integer.equals, not by reference, and its hash is the int value itself.
		 */
		@Nullable private final Integer productId;
		@Nullable private final String tenantId;
		
		public LicenseClientData(@Nullable String fcmSenderId, @Nullable Features features, @Nullable String productVariant,
		                         @Nullable Integer productId, @Nullable String tenantId)
		{
			this.fcmSenderId = fcmSenderId;
			this.features = features;
			this.productVariant = productVariant;
			this.productId = productId;
			this.tenantId = tenantId;
		}
		
		@Override public String toString()
		{
			return "LicenseClientData(" + "fcmSenderId=" + this.fcmSenderId + ", " + "features=" + this.features + ", " + "productVariant=" + this.productVariant + ", " + "productId=" + this.productId + ", "
			       + "tenantId=" + this.tenantId + ')';
		}
		
		@Override public int hashCode()
		{
			// The five fields give fcm*31^4 + features*31^3 + variant*31^2 + productId*31 +
			// tenant, with each term 0 for a null field and the sum wrapping on int overflow.
			int result = 0;
			
			result = result * 31 + (this.fcmSenderId != null ? this.fcmSenderId.hashCode() : 0);
			
			result = result * 31 + (this.features != null ? this.features.hashCode() : 0);
			
			result = result * 31 + (this.productVariant != null ? this.productVariant.hashCode() : 0);
			
			result = result * 31 + (this.productId != null ? this.productId.hashCode() : 0);
			
			result = result * 31 + (this.tenantId != null ? this.tenantId.hashCode() : 0);
			
			return result;
		}
		
		@Override public boolean equals(Object o)
		{
			if (this == o)
			{
				return true;
			}
			
			if (!(o instanceof LicenseClientData))
			{
				return false;
			}
			
			LicenseClientData rhs = (LicenseClientData) o;
			
			// Checks return at the first differing field; the order changes only how soon a
			// mismatch is found, not the answer.
			if (!Intrinsics.areEqual(this.fcmSenderId, rhs.fcmSenderId))
			{
				return false;
			}
			
			if (!Intrinsics.areEqual(this.features, rhs.features))
			{
				return false;
			}
			
			if (!Intrinsics.areEqual(this.productVariant, rhs.productVariant))
			{
				return false;
			}
			
			if (!Intrinsics.areEqual(this.productId, rhs.productId))
			{
				return false;
			}
			
			if (!Intrinsics.areEqual(this.tenantId, rhs.tenantId))
			{
				return false;
			}
			
			return true;
		}
		
		/**
		 * Each entry is a nullable Feature, so a feature can be null, Feature(false) or
		 * Feature(true); equals treats null and Feature(false) as different.
		 */
		public static final class Features
		{
			/**
			 * vpn is private while the other nineteen are public, yet it still takes part in
			 * equals, hashCode and toString.
			 */
			@Nullable private final Feature vpn;
			@Nullable public final Feature antiVirus;
			@Nullable public final Feature bankingProtection;
			@Nullable public final Feature browsingProtection;
			@Nullable public final Feature trustedShopping;
			@Nullable public final Feature familyRules;
			@Nullable public final Feature vpnAll;
			@Nullable public final Feature vpnMobile;
			@Nullable public final Feature vpnLocationSelect;
			@Nullable public final Feature vpnChild;
			@Nullable public final Feature passwordManagement;
			@Nullable public final Feature passwordSync;
			@Nullable public final Feature identityProtection;
			@Nullable public final Feature profileLogin;
			@Nullable public final Feature safeWifi;
			@Nullable public final Feature breachNews;
			@Nullable public final Feature socialMediaMonitoring;
			@Nullable public final Feature personalDataCleanup;
			@Nullable public final Feature vault;
			@Nullable public final Feature privacyAdvisor;
			
			/**
			 * The twenty arguments are positional and all the same type, so two swapped arguments
			 * still compile and put flags on the wrong features; call sites must follow this exact
			 * order.
			 */
			public Features(@Nullable Feature vpn, @Nullable Feature antiVirus, @Nullable Feature bankingProtection,
			                @Nullable Feature browsingProtection, @Nullable Feature trustedShopping, @Nullable Feature familyRules, @Nullable Feature vpnAll, @Nullable Feature vpnMobile,
			                @Nullable Feature vpnLocationSelect, @Nullable Feature vpnChild, @Nullable Feature passwordManagement, @Nullable Feature passwordSync, @Nullable Feature identityProtection,
			                @Nullable Feature profileLogin, @Nullable Feature safeWifi, @Nullable Feature breachNews, @Nullable Feature socialMediaMonitoring, @Nullable Feature personalDataCleanup,
			                @Nullable Feature vault, @Nullable Feature privacyAdvisor)
			{
				this.vpn = vpn;
				this.antiVirus = antiVirus;
				this.bankingProtection = bankingProtection;
				this.browsingProtection = browsingProtection;
				this.trustedShopping = trustedShopping;
				this.familyRules = familyRules;
				this.vpnAll = vpnAll;
				this.vpnMobile = vpnMobile;
				this.vpnLocationSelect = vpnLocationSelect;
				this.vpnChild = vpnChild;
				this.passwordManagement = passwordManagement;
				this.passwordSync = passwordSync;
				this.identityProtection = identityProtection;
				this.profileLogin = profileLogin;
				this.safeWifi = safeWifi;
				this.breachNews = breachNews;
				this.socialMediaMonitoring = socialMediaMonitoring;
				this.personalDataCleanup = personalDataCleanup;
				this.vault = vault;
				this.privacyAdvisor = privacyAdvisor;
			}
			
			@Override public String toString()
			{
				return "Features(" + "vpn=" + this.vpn + ", " + "antiVirus=" + this.antiVirus + ", " + "bankingProtection=" + this.bankingProtection + ", " + "browsingProtection="
				       + this.browsingProtection + ", " + "trustedShopping=" + this.trustedShopping + ", " + "familyRules=" + this.familyRules + ", " + "vpnAll=" + this.vpnAll + ", " + "vpnMobile="
				       + this.vpnMobile + ", " + "vpnLocationSelect=" + this.vpnLocationSelect + ", " + "vpnChild=" + this.vpnChild + ", " + "passwordManagement=" + this.passwordManagement + ", "
				       + "passwordSync=" + this.passwordSync + ", " + "identityProtection=" + this.identityProtection + ", " + "profileLogin=" + this.profileLogin + ", " + "safeWifi=" + this.safeWifi + ", "
				       + "breachNews=" + this.breachNews + ", " + "socialMediaMonitoring=" + this.socialMediaMonitoring + ", " + "personalDataCleanup=" + this.personalDataCleanup + ", " + "vault="
				       + this.vault + ", " + "privacyAdvisor=" + this.privacyAdvisor + ')';
			}
			
			@Override public int hashCode()
			{
				// With every field null the hash is 0; a Features whose only non-null field is
				// privacyAdvisor = Feature(true) hashes to 1, and one with only vault =
				// Feature(true) hashes to 31, because vault is folded in one step earlier.
				int result = 0;
				
				result = result * 31 + (this.vpn != null ? this.vpn.hashCode() : 0);
				
				result = result * 31 + (this.antiVirus != null ? this.antiVirus.hashCode() : 0);
				
				result = result * 31 + (this.bankingProtection != null ? this.bankingProtection.hashCode() : 0);
				
				result = result * 31 + (this.browsingProtection != null ? this.browsingProtection.hashCode() : 0);
				
				result = result * 31 + (this.trustedShopping != null ? this.trustedShopping.hashCode() : 0);
				
				result = result * 31 + (this.familyRules != null ? this.familyRules.hashCode() : 0);
				
				result = result * 31 + (this.vpnAll != null ? this.vpnAll.hashCode() : 0);
				
				result = result * 31 + (this.vpnMobile != null ? this.vpnMobile.hashCode() : 0);
				
				result = result * 31 + (this.vpnLocationSelect != null ? this.vpnLocationSelect.hashCode() : 0);
				
				result = result * 31 + (this.vpnChild != null ? this.vpnChild.hashCode() : 0);
				
				result = result * 31 + (this.passwordManagement != null ? this.passwordManagement.hashCode() : 0);
				
				result = result * 31 + (this.passwordSync != null ? this.passwordSync.hashCode() : 0);
				
				result = result * 31 + (this.identityProtection != null ? this.identityProtection.hashCode() : 0);
				
				result = result * 31 + (this.profileLogin != null ? this.profileLogin.hashCode() : 0);
				
				result = result * 31 + (this.safeWifi != null ? this.safeWifi.hashCode() : 0);
				
				result = result * 31 + (this.breachNews != null ? this.breachNews.hashCode() : 0);
				
				result = result * 31 + (this.socialMediaMonitoring != null ? this.socialMediaMonitoring.hashCode() : 0);
				
				result = result * 31 + (this.personalDataCleanup != null ? this.personalDataCleanup.hashCode() : 0);
				
				result = result * 31 + (this.vault != null ? this.vault.hashCode() : 0);
				
				result = result * 31 + (this.privacyAdvisor != null ? this.privacyAdvisor.hashCode() : 0);
				
				return result;
			}
			
			@Override public boolean equals(Object o)
			{
				if (this == o)
				{
					return true;
				}
				
				if (!(o instanceof Features))
				{
					return false;
				}
				
				Features rhs = (Features) o;
				
				if (!Intrinsics.areEqual(this.vpn, rhs.vpn))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.antiVirus, rhs.antiVirus))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.bankingProtection, rhs.bankingProtection))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.browsingProtection, rhs.browsingProtection))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.trustedShopping, rhs.trustedShopping))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.familyRules, rhs.familyRules))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.vpnAll, rhs.vpnAll))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.vpnMobile, rhs.vpnMobile))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.vpnLocationSelect, rhs.vpnLocationSelect))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.vpnChild, rhs.vpnChild))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.passwordManagement, rhs.passwordManagement))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.passwordSync, rhs.passwordSync))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.identityProtection, rhs.identityProtection))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.profileLogin, rhs.profileLogin))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.safeWifi, rhs.safeWifi))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.breachNews, rhs.breachNews))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.socialMediaMonitoring, rhs.socialMediaMonitoring))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.personalDataCleanup, rhs.personalDataCleanup))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.vault, rhs.vault))
				{
					return false;
				}
				
				if (!Intrinsics.areEqual(this.privacyAdvisor, rhs.privacyAdvisor))
				{
					return false;
				}
				
				return true;
			}
			
			/**
			 * Wraps a single boolean, so a parent can hold null for a missing feature apart from a
			 * disabled one.
			 */
			public static final class Feature
			{
				public final boolean enabled;
				
				public Feature(boolean enabled)
				{
					this.enabled = enabled;
				}
				
				@Override public String toString()
				{
					return "Feature(" + "enabled=" + this.enabled + ')';
				}
				
				@Override public int hashCode()
				{
					int result = 0;
					
					// The hash is 1 when enabled and 0 when disabled, so Feature(false) adds the
					// same 0 as a null Feature in the parents' hashCode; the two still differ
					// under equals, which only costs a hash collision.
					result = result * 31 + (this.enabled ? 1 : 0);
					
					return result;
				}
				
				@Override public boolean equals(Object o)
				{
					if (this == o)
					{
						return true;
					}
					
					if (!(o instanceof Feature))
					{
						return false;
					}
					
					Feature rhs = (Feature) o;
					
					// enabled is a primitive boolean, so it is compared directly with != rather
					// than through areEqual.
					if (this.enabled != rhs.enabled)
					{
						return false;
					}
					
					return true;
				}
			}
		}
	}
}
