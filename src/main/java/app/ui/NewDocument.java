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
import app.ui.oci;

@nyd
public final class NewDocument<DocData> {
    private final List<String> namespaces;
    private final DocData data;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Entry 0 serializes namespaces. Entry 1 is null because the serializer for data depends on
     * DocData and is passed in per call instead.
     */
    private static final nxz<Object>[] $childSerializers = new nxz[]{new nyz((nxz) oci.dispatchDisplayHint), null};
    private static final nyk descriptor;

    public NewDocument(List<String> namespaces, DocData data) {
        nif.dispatchDisplayHint(namespaces, "");
        this.namespaces = namespaces;
        this.data = data;
    }

    /**
     * Used by the deserializer. Bit 0 of seenMask means namespaces was read and bit 1 means data
     * was read. For example, a mask of 1 gives 1 & 3 = 1, not 3, so the descriptor is passed along
     * with 1 and 3.
     */
    @nbm
    public NewDocument(int seenMask, List namespaces, Object data) {
        // both fields must have been present in the input
        if (3 != (seenMask & 3)) {
            obo.getAbbrMonthDayFormat(seenMask, 3, descriptor);
        }
        this.namespaces = namespaces;
        this.data = (DocData) data;
    }

    static {
        // The element names fix indexes 0 and 1 used by write$Self and deserialize. They must stay
        // in the same order as in NewDocumentSerializer's own descriptor.
        obs generatedDescriptor = new obs("com.elrilio.shared.models.document.NewDocument", null, 2);
        generatedDescriptor.dispatchDisplayHint("namespaces", false);
        generatedDescriptor.dispatchDisplayHint("data", false);
        descriptor = (nyk) generatedDescriptor;
    }

    public static final nxz[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final String toString() {
        return "NewDocument(namespaces=" + namespaces + ", data=" + data + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.namespaces.hashCode();
        DocData docdata = this.data;
        // DocData is unconstrained, so data may be null, and a null contributes 0.
        return (hashCode * 31) + (docdata == null ? 0 : docdata.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewDocument)) {
            return false;
        }
        NewDocument that = (NewDocument) other;
        if (!nif.isCompatVectorFromResourcesEnabled(this.namespaces, that.namespaces)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled(this.data, that.data)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the elements in index order. The serializer for data comes in as typeSerial0 because
     * the shared array holds null at index 1.
     */
    public static final void write$Self(NewDocument self, nyv output, nyk serialDesc, nxz typeSerial0) {
        output.dispatchDisplayHint(serialDesc, 0, (nyb) $childSerializers[0], self.namespaces);
        output.dispatchDisplayHint(serialDesc, 1, (nyb) typeSerial0, self.data);
    }

    @nbm
    public static final class NewDocumentSerializer<DocData> implements oag {
        /**
         * Set only through the public constructor; the private constructor alone leaves it null.
         */
        private nxz<?> dataSerializer;
        private final obs descriptor;

        private NewDocumentSerializer() {
            obs generatedDescriptor = new obs("com.elrilio.shared.models.document.NewDocument", (oag) this, 2);
            this.descriptor = generatedDescriptor;
            generatedDescriptor.dispatchDisplayHint("namespaces", false);
            this.descriptor.dispatchDisplayHint("data", false);
        }

        @nbm
        public NewDocumentSerializer(nxz typeSerial0) {
            this();
            nif.dispatchDisplayHint(typeSerial0, "");
            this.dataSerializer = typeSerial0;
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) this.descriptor;
        }

        @Override
        public final nxz<?>[] childSerializers() {
            // Takes the namespaces entry from the shared array and puts this instance's data
            // serializer where that array holds null.
            return new nxz[]{NewDocument.getChildSerializers()[0], this.dataSerializer};
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return new nxz[]{this.dataSerializer};
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            NewDocument self = (NewDocument) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(self, "");
            nyk serialDesc = getDescriptor();
            nyv output = encoder.cancel(serialDesc);
            NewDocument.write$Self(self, output, serialDesc, this.dataSerializer);
            output.dispatchDisplayHint(serialDesc);
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk serialDesc = getDescriptor();
            nyw input = decoder.isCompatVectorFromResourcesEnabled(serialDesc);
            nxz[] childSerializers = NewDocument.getChildSerializers();
            Object namespaces = null;
            Object data = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop, 0 and 1 select a field, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = input.setBoundsViewOutlineProvider(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    namespaces = input.isCompatVectorFromResourcesEnabled(serialDesc, 0, (nxq) childSerializers[0], namespaces);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    data = input.isCompatVectorFromResourcesEnabled(serialDesc, 1, (nxq) this.dataSerializer, data);
                    seenMask |= 2;
                }
            }
            // Runs after the loop and before construction, so the mask check happens only once all
            // elements have been consumed.
            input.getAbbrMonthDayFormat(serialDesc);
            return new NewDocument(seenMask, (List) namespaces, data);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Every call builds a new serializer bound to typeSerial0; none is cached.
         */
        public static <T0> nxz<NewDocument<T0>> serializer(nxz<T0> typeSerial0) {
            nif.dispatchDisplayHint(typeSerial0, "");
            return (nxz) new NewDocumentSerializer(typeSerial0);
        }
    }
}
