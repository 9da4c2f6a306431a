package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbm;
import app.ui.nif;
import app.ui.nxq;
import app.ui.nxz;
import app.ui.nyb;
import app.ui.nyd;
import app.ui.nyk;
import app.ui.nyu;
import app.ui.nyv;
import app.ui.nyw;
import app.ui.nyy;
import app.ui.nyz;
import app.ui.oag;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;

/**
 * Serializable pair of lists. Both elements are required, so decoded input that lacks either one
 * fails the constructor's mask check.
 */
@nyd
public final class ImportResult2 {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0 (errors) and element 1 (success) each wrap the ImportError2 or ImportSuccess2
     * serializer in nyz. write$Self and deserialize read this array by element position, so its
     * order must follow the descriptor.
     */
    private static final nxz<Object>[] childSerializers = new nxz[]{new nyz<>((nxz) ImportError2.ImportErrorSerializer.INSTANCE), new nyz<>((nxz) ImportSuccess2.ImportSuccessSerializer.INSTANCE)};
    public final List<ImportError2> errors;
    public final List<ImportSuccess2> success;

    @nbm
    public ImportResult2(int seen, List errors, List success) {
        // Bit 1 marks errors and bit 2 marks success. Reading only errors gives seen = 1, and 1 &
        // 3 = 1 is not 3, so the mismatch goes to obo.getAbbrMonthDayFormat with the required mask
        // 3.
        if (3 != (seen & 3)) {
            obo.getAbbrMonthDayFormat(seen, 3, ImportResultSerializer.INSTANCE.getDescriptor());
        }
        this.errors = errors;
        this.success = success;
    }

    public static final void write$Self(ImportResult2 importResult, nyv output, nyk serialDesc) {
        nxz<Object>[] kSerializerArr = childSerializers;
        // Indices 0 and 1 must match the order "errors", "success" registered in the descriptor.
        output.dispatchDisplayHint(serialDesc, 0, (nyb) kSerializerArr[0], importResult.errors);
        output.dispatchDisplayHint(serialDesc, 1, (nyb) kSerializerArr[1], importResult.success);
    }

    @Override
    public final String toString() {
        return "ImportResult(errors=" + this.errors + ", success=" + this.success + ')';
    }

    @Override
    public final int hashCode() {
        // Example: list hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.errors.hashCode() * 31) + this.success.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult2)) {
            return false;
        }
        ImportResult2 importResult = (ImportResult2) other;
        return nif.isCompatVectorFromResourcesEnabled(this.errors, importResult.errors) && nif.isCompatVectorFromResourcesEnabled(this.success, importResult.success);
    }

    @nbm
    public static final class ImportResultSerializer implements oag {
        private static final obs descriptor;
        public static final ImportResultSerializer INSTANCE = new ImportResultSerializer();

        private ImportResultSerializer() {
        }

        @Override
        public final nxz<?>[] childSerializers() {
            nxz[] childSerializers = ImportResult2.getChildSerializers();
            return new nxz[]{childSerializers[0], childSerializers[1]};
        }

        static {
            // This block runs after INSTANCE's initializer, so the descriptor receives a non-null
            // serializer. Moving the field below the block would change that. Neither of the two
            // elements is flagged optional.
            obs pluginGeneratedSerialDescriptor = new obs("com.elrilio.sdk.interfaces.services.ImportResult", (oag) INSTANCE, 2);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("errors", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("success", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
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
            nxz[] childSerializers = ImportResult2.getChildSerializers();
            boolean decoding = true;
            Object errors = null;
            Object success = null;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.setBoundsViewOutlineProvider(descriptor2);
                // -1 ends the structure. Any index other than 0 or 1 is rejected with
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // If errors appears twice, the earlier decoded value is passed back in as the
                    // last argument.
                    errors = beginStructure.isCompatVectorFromResourcesEnabled(descriptor2, 0, (nxq) childSerializers[0], errors);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    success = beginStructure.isCompatVectorFromResourcesEnabled(descriptor2, 1, (nxq) childSerializers[1], success);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing element is only detected
            // afterwards, by the constructor.
            beginStructure.getAbbrMonthDayFormat(descriptor2);
            return new ImportResult2(seen, (List) errors, (List) success);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            ImportResult2 importResult = (ImportResult2) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(importResult, "");
            nyk descriptor2 = getDescriptor();
            nyv beginStructure = encoder.cancel(descriptor2);
            ImportResult2.write$Self(importResult, beginStructure, descriptor2);
            beginStructure.dispatchDisplayHint(descriptor2);
        }
    }

    public static final nxz[] getChildSerializers() {
        return childSerializers;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static nxz<ImportResult2> serializer() {
            return (nxz) ImportResultSerializer.INSTANCE;
        }
    }
}
