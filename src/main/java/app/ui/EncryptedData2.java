package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbm;
import app.ui.nif;
import app.ui.nxz;
import app.ui.nyd;
import app.ui.nyk;
import app.ui.nyu;
import app.ui.nyv;
import app.ui.nyw;
import app.ui.nyy;
import app.ui.oag;
import app.ui.oaq;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;
import app.ui.oci;

/**
 * Serializable record of two strings and an int version, and all three are required.
 */
@nyd
public final class EncryptedData2 {
    public final String encrypted;
    public final String model;

    private final int version;
    public static final EncryptedDataCompanion Companion = new EncryptedDataCompanion();

    @nbm
    public EncryptedData2(int seen0, String encrypted, String model, int version) {
        // all three fields are required
        if (7 != (seen0 & 7)) {
            // 7 covers bits 1, 2 and 4. With seen0 = 3 (no version), 3 != 7, so the call to
            // obo.getAbbrMonthDayFormat is reached.
            obo.getAbbrMonthDayFormat(seen0, 7, EncryptedDataSerializer.INSTANCE.getDescriptor());
        }
        this.encrypted = encrypted;
        this.model = model;
        this.version = version;
    }

    /**
     * Element 2 goes through a different output method from the string elements because version is
     * an int.
     */
    public static final void write(EncryptedData2 self, nyv output, nyk serialDesc) {
        output.isCompatVectorFromResourcesEnabled(serialDesc, 0, self.encrypted);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, self.model);
        output.setBoundsViewOutlineProvider(serialDesc, 2, self.version);
    }

    public final String toString() {
        return "EncryptedData(encrypted=" + this.encrypted + ", model=" + this.model + ", version=" + this.version + ')';
    }

    public final int hashCode() {
        // Folds with 31 as in the other records. Integer.hashCode of version is the int itself, so
        // version 2 adds exactly 2.
        return (((this.encrypted.hashCode() * 31) + this.model.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedData2)) {
            return false;
        }
        EncryptedData2 that = (EncryptedData2) other;
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.encrypted, (Object) that.encrypted)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.model, (Object) that.model)) {
            return false;
        }
        if (this.version == that.version) {
            return true;
        }
        return false;
    }

    public static final class EncryptedDataCompanion {
        private EncryptedDataCompanion() {
        }

        public EncryptedDataCompanion(byte b) {
            this();
        }
    }

    @nbm
    public static final class EncryptedDataSerializer implements oag {

        private static final obs descriptor;
        public static final EncryptedDataSerializer INSTANCE;

        private EncryptedDataSerializer() {
        }

        static {
            EncryptedDataSerializer encryptedDataSerializer = new EncryptedDataSerializer();
            INSTANCE = encryptedDataSerializer;
            // The count 3 must match the three names added, all non-optional, in step with mask 7.
            obs pluginGeneratedSerialDescriptor = new obs("com.elrilio.shared.models.EncryptedData", (oag) encryptedDataSerializer, 3);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("encrypted", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("model", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        public final nxz<?>[] childSerializers() {
            nxz<?> stringSerializer = oci.dispatchDisplayHint;
            // Index 2 uses oaq.cancel rather than the string serializer, to match the int version
            // element.
            return new nxz[]{stringSerializer, stringSerializer, oaq.cancel};
        }

        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }

        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk descriptor2 = getDescriptor();
            String encrypted = null;
            nyw inputComposite = decoder.isCompatVectorFromResourcesEnabled(descriptor2);
            String model = null;
            boolean more = true;
            // version starts at 0, so a missing element 2 shows up only as the clear bit 4 in
            // seen1, not in the value.
            int version = 0;
            int seen1 = 0;
            while (more) {
                int index = inputComposite.setBoundsViewOutlineProvider(descriptor2);
                // The nested tests act as a switch: -1 stops, 0 to 2 each read one element, and
                // any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                version = inputComposite.initAutofill(descriptor2, 2);
                                seen1 |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            model = inputComposite.createTranslationAppearAnimator(descriptor2, 1);
                            seen1 |= 2;
                        }
                    } else {
                        encrypted = inputComposite.createTranslationAppearAnimator(descriptor2, 0);
                        seen1 |= 1;
                    }
                } else {
                    more = false;
                }
            }
            inputComposite.getAbbrMonthDayFormat(descriptor2);
            return new EncryptedData2(seen1, encrypted, model, version);
        }

        @Override
        public final void serialize(nyu encoder, Object obj) {
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint((EncryptedData2) obj, "");
            nyk serialDesc = getDescriptor();
            nyv output = encoder.cancel(serialDesc);
            EncryptedData2.write((EncryptedData2) obj, output, serialDesc);
            output.dispatchDisplayHint(serialDesc);
        }
    }
}
