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
 * Four required elements, read and written in descriptor order: index, type, message, code.
 */
@nyd
public final class ImportError2 {
    public static final Companion Companion = new Companion((byte) 0);
    public final int index;
    public final String type;
    public final String message;
    public final String code;

    @nbm
    public ImportError2(int seen, int index, String type, String message, String code) {
        // All four bits (1, 2, 4, 8) must be set. With code missing, seen = 7, and 7 & 15 = 7 is
        // reported to obo.getAbbrMonthDayFormat with the required mask 15.
        if (15 != (seen & 15)) {
            obo.getAbbrMonthDayFormat(seen, 15, ImportErrorSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    public static final void write$Self(ImportError2 importError, nyv output, nyk serialDesc) {
        // index is written as an int element and the others as strings. Element numbers must match
        // the names registered in the static block.
        output.setBoundsViewOutlineProvider(serialDesc, 0, importError.index);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, importError.type);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 2, importError.message);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 3, importError.code);
    }

    @Override
    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and string hashes 1, 1, 1 give ((2*31+1)*31+1)*31+1 = 60575.
        return (((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportError2)) {
            return false;
        }
        ImportError2 importError = (ImportError2) other;
        return this.index == importError.index && nif.isCompatVectorFromResourcesEnabled((Object) this.type, (Object) importError.type) && nif.isCompatVectorFromResourcesEnabled((Object) this.message, (Object) importError.message) && nif.isCompatVectorFromResourcesEnabled((Object) this.code, (Object) importError.code);
    }

    @nbm
    public static final class ImportErrorSerializer implements oag {
        private static final obs descriptor;
        /**
         * This is declared before the static block, which needs a non-null INSTANCE to build the
         * descriptor.
         */
        public static final ImportErrorSerializer INSTANCE = new ImportErrorSerializer();

        private ImportErrorSerializer() {
        }

        static {
            obs pluginGeneratedSerialDescriptor = new obs("com.elrilio.sdk.interfaces.services.ImportError", (oag) INSTANCE, 4);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("index", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("type", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("message", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }

        @Override
        public final nxz<?>[] childSerializers() {
            // oaq.cancel handles the int index, and the three string elements share
            // oci.dispatchDisplayHint.
            return new nxz[]{oaq.cancel, oci.dispatchDisplayHint, oci.dispatchDisplayHint, oci.dispatchDisplayHint};
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk descriptor2 = getDescriptor();
            nyw beginStructure = decoder.isCompatVectorFromResourcesEnabled(descriptor2);
            String type = null;
            String message = null;
            String code = null;
            boolean decoding = true;
            int seen = 0;
            // index stays 0 when the element is absent, but its bit stays unset, so the
            // constructor's mask check still reports it.
            int index = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.setBoundsViewOutlineProvider(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    index = beginStructure.initAutofill(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.createTranslationAppearAnimator(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.createTranslationAppearAnimator(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // A repeated element overwrites the earlier value. seen is unchanged, since
                    // OR-ing the same bit twice has no further effect.
                    code = beginStructure.createTranslationAppearAnimator(descriptor2, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.getAbbrMonthDayFormat(descriptor2);
            return new ImportError2(seen, index, type, message, code);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            ImportError2 importError = (ImportError2) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(importError, "");
            nyk descriptor2 = getDescriptor();
            nyv beginStructure = encoder.cancel(descriptor2);
            ImportError2.write$Self(importError, beginStructure, descriptor2);
            beginStructure.dispatchDisplayHint(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
