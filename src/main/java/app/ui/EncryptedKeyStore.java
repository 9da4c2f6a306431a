/*
 * Persists an initialization vector and an encrypted master key as Base64 strings through the
 * inherited settings store, keyed by AutofillSettings.Key. Each getter decodes what its setter
 * wrote. A null value is stored as an empty string, so the getter reports it as absent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Base64;

public final class EncryptedKeyStore extends SettingsManager<AutofillSettings.Key> implements AutofillSettings {
	static {
		new Companion((byte) 0);
	}

	static final class Companion {
		public Companion(byte b) {
			this();
		}

		private Companion() {
		}
	}

	public EncryptedKeyStore(Context context) {
		// The settings are kept under this fixed name string.
		super(context, "846bf9e1-d396-4e18-8e05-a7a1348d9ccf");
		Intrinsics.checkNotNullParameter(context, "");
	}

	@Override // app.ui.AutofillSettings
	public final byte[] getIv() {
		String stringValue = getStringValue(AutofillSettings.Key.IV);
		// Nothing stored, or a cleared value, reads back as null rather than as an empty array.
		if (stringValue == null || stringValue.length() == 0) {
			return null;
		}
		// Throws IllegalArgumentException if the stored text is not valid Base64.
		byte[] decode = Base64.getDecoder().decode(stringValue);
		return decode;
	}

	@Override // app.ui.AutofillSettings
	public final void setIv(byte[] iv) {
		if (iv == null) {
			setValue(AutofillSettings.Key.IV, "");
			return;
		}
		setValue(AutofillSettings.Key.IV, Base64.getEncoder().encodeToString(iv));
	}

	@Override // app.ui.AutofillSettings
	public final byte[] getEncryptedMasterKey() {
		String stringValue = getStringValue(AutofillSettings.Key.ENCRYPTED_MASTER_KEY);
		if (stringValue == null || stringValue.length() == 0) {
			return null;
		}
		byte[] decode = Base64.getDecoder().decode(stringValue);
		return decode;
	}

	@Override // app.ui.AutofillSettings
	public final void setEncryptedMasterKey(byte[] encryptedMasterKey) {
		if (encryptedMasterKey == null) {
			setValue(AutofillSettings.Key.ENCRYPTED_MASTER_KEY, "");
			return;
		}
		setValue(AutofillSettings.Key.ENCRYPTED_MASTER_KEY, Base64.getEncoder().encodeToString(encryptedMasterKey));
	}
}
