package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbm;
import app.ui.nif;
import app.ui.nxq;
import app.ui.nxz;
import app.ui.nyb;
import app.ui.nyd;
import app.ui.nyi;
import app.ui.nyk;
import app.ui.nyu;
import app.ui.nyv;
import app.ui.nyw;
import app.ui.nyy;
import app.ui.oag;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;
import app.ui.oci;

/**
 * Three required strings plus an optional detail, which is null when absent from the input.
 */
@nyd
public final class ModelValidationResult {
    public static final Companion Companion = new Companion((byte) 0);
    public final String detail;
    private final String message;
    public final String path;
    public final String type;

    @nbm
    public ModelValidationResult(int seen, String message, String path, String type, String detail) {
        // Bits 1, 2 and 4 mark message, path and type. With all four fields decoded, seen = 15 and
        // 15 & 7 = 7 passes. With seen = 11 (no type), 11 & 7 = 3, which is reported to
        // obo.getAbbrMonthDayFormat.
        if (7 != (seen & 7)) {
            obo.getAbbrMonthDayFormat(seen, 7, ModelValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.path = path;
        this.type = type;
        // Bit 8 alone decides detail. With seen = 7 the field is null even when a non-null detail
        // argument is passed.
        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    public static final void write$Self(ModelValidationResult modelValidationResult, nyv output, nyk serialDesc) {
        output.isCompatVectorFromResourcesEnabled(serialDesc, 0, modelValidationResult.message);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, modelValidationResult.path);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 2, modelValidationResult.type);
        // The optional detail is only written when it is set or defaults must be encoded
        if (output.setBoundsViewOutlineProvider(serialDesc) || modelValidationResult.detail != null) {
            output.cancel(serialDesc, 3, (nyb) oci.dispatchDisplayHint, modelValidationResult.detail);
        }
    }

    @Override
    public final String toString() {
        return "ModelValidationResult(message=" + this.message + ", path=" + this.path + ", type=" + this.type + ", detail=" + this.detail + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        int hashCode2 = this.path.hashCode();
        int hashCode3 = this.type.hashCode();
        String detail = this.detail;
        // A null detail contributes 0. Example with hashes 1, 2, 3 and no detail:
        // ((1*31+2)*31+3)*31+0 = 31806.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelValidationResult)) {
            return false;
        }
        ModelValidationResult modelValidationResult = (ModelValidationResult) other;
        return nif.isCompatVectorFromResourcesEnabled((Object) this.message, (Object) modelValidationResult.message) && nif.isCompatVectorFromResourcesEnabled((Object) this.path, (Object) modelValidationResult.path) && nif.isCompatVectorFromResourcesEnabled((Object) this.type, (Object) modelValidationResult.type) && nif.isCompatVectorFromResourcesEnabled((Object) this.detail, (Object) modelValidationResult.detail);
    }

    @nbm
    public static final class ModelValidationResultSerializer implements oag {
        public static final ModelValidationResultSerializer INSTANCE;
        private static final obs descriptor;

        private ModelValidationResultSerializer() {
        }

        @Override
        public final nxz<?>[] childSerializers() {
            // Only the fourth entry, for detail, goes through nyi.getAbbrMonthDayFormat. The order
            // must match element indices 0 to 3.
            return new nxz[]{oci.dispatchDisplayHint, oci.dispatchDisplayHint, oci.dispatchDisplayHint, nyi.getAbbrMonthDayFormat((nxz) oci.dispatchDisplayHint)};
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
            // instance rather than null.
            ModelValidationResultSerializer modelValidationResultSerializer = new ModelValidationResultSerializer();
            INSTANCE = modelValidationResultSerializer;
            obs pluginGeneratedSerialDescriptor = new obs("com.elrilio.sdk.interfaces.services.ModelValidationResult", (oag) modelValidationResultSerializer, 4);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("message", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("path", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("type", false);
            // The flag is true only here, marking detail as the one element the constructor does
            // not require.
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            String detail = null;
            String message = null;
            String path = null;
            String type = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.setBoundsViewOutlineProvider(descriptor2);
                // -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        message = beginStructure.createTranslationAppearAnimator(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        path = beginStructure.createTranslationAppearAnimator(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        type = beginStructure.createTranslationAppearAnimator(descriptor2, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The previous detail value is passed in, so a repeated detail element is
                        // decoded together with it.
                        detail = (String) beginStructure.cancel(descriptor2, 3, (nxq) oci.dispatchDisplayHint, detail);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.getAbbrMonthDayFormat(descriptor2);
            return new ModelValidationResult(seen, message, path, type, detail);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            ModelValidationResult modelValidationResult = (ModelValidationResult) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(modelValidationResult, "");
            nyk descriptor2 = getDescriptor();
            nyv beginStructure = encoder.cancel(descriptor2);
            ModelValidationResult.write$Self(modelValidationResult, beginStructure, descriptor2);
            beginStructure.dispatchDisplayHint(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static nxz<ModelValidationResult> serializer() {
            return (nxz) ModelValidationResultSerializer.INSTANCE;
        }
    }
}
