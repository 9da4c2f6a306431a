package app.ui;

import java.util.List;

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
import app.ui.nyz;
import app.ui.oag;
import app.ui.oaq;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;
import app.ui.oci;

/**
 * Five-field record; field indexes 0 to 4 used by write and deserialize follow the declaration
 * order here and in the descriptor.
 */
@nyd
public final class CreditCardType {
    public final String type;
    public final String niceType;
    public final List<Integer> gaps;
    public final List<Integer> lengths;
    public final CreditCardCode code;
    public static final CreditCardTypeCompanion Companion = new CreditCardTypeCompanion((byte) 0);
    /**
     * One slot per field index; only gaps (2) and lengths (3) have an entry, since write picks
     * serializers for the other three directly.
     */
    private static final nxz<Object>[] childSerializers = new nxz[]{null, null, new nyz(oaq.cancel), new nyz(oaq.cancel), null};

    @nbm
    public CreditCardType(int seen0, String type, String niceType, List gaps, List lengths, CreditCardCode code) {
        // 31 is 0b11111, so every field is required; seen0 = 23 (0b10111) lacks lengths and takes
        // this branch.
        if (31 != (seen0 & 31)) {
            obo.getAbbrMonthDayFormat(seen0, 31, CreditCardTypeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.niceType = niceType;
        this.gaps = gaps;
        this.lengths = lengths;
        this.code = code;
    }

    public static final void write(CreditCardType self, nyv output, nyk serialDesc) {
        nxz<Object>[] kSerializerArr = childSerializers;
        output.isCompatVectorFromResourcesEnabled(serialDesc, 0, self.type);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, self.niceType);
        output.dispatchDisplayHint(serialDesc, 2, kSerializerArr[2], self.gaps);
        output.dispatchDisplayHint(serialDesc, 3, kSerializerArr[3], self.lengths);
        output.dispatchDisplayHint(serialDesc, 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, self.code);
    }

    public final String toString() {
        return "CreditCardType(type=" + this.type + ", niceType=" + this.niceType + ", gaps=" + this.gaps + ", lengths=" + this.lengths + ", code=" + this.code + ')';
    }

    /**
     * Every field is dereferenced, so a null field makes hashCode throw NullPointerException.
     */
    public final int hashCode() {
        return (((((((this.type.hashCode() * 31) + this.niceType.hashCode()) * 31) + this.gaps.hashCode()) * 31) + this.lengths.hashCode()) * 31) + this.code.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardType)) {
            return false;
        }
        CreditCardType that = (CreditCardType) obj;
        if (!nif.isCompatVectorFromResourcesEnabled(this.type, that.type) || !nif.isCompatVectorFromResourcesEnabled(this.niceType, that.niceType) || !nif.isCompatVectorFromResourcesEnabled(this.gaps, that.gaps) || !nif.isCompatVectorFromResourcesEnabled(this.lengths, that.lengths) || !nif.isCompatVectorFromResourcesEnabled(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @nbm
    public static final class CreditCardTypeSerializer implements oag {
        public static final CreditCardTypeSerializer INSTANCE = new CreditCardTypeSerializer();
        /**
         * The serial name, not the Java class name, identifies this type in the descriptor; 5 is
         * the element count.
         */
        private static final obs DESCRIPTOR = new obs("com.elrilio.sdk.interfaces.services.CreditCardType", INSTANCE, 5);

        private CreditCardTypeSerializer() {
        }

        static {
            // Element names must be added in field index order to match write and deserialize.
            obs pluginGeneratedSerialDescriptor = DESCRIPTOR;
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("type", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("niceType", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("gaps", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("lengths", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("code", false);
        }

        @Override
        public final nyk getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }

        @Override
        public final nxz<?>[] childSerializers() {
            nxz[] kSerializerArr = CreditCardType.childSerializers;
            nxz kSerializer = kSerializerArr[2];
            nxz kSerializer2 = kSerializerArr[3];
            nxz stringSerializer = oci.dispatchDisplayHint;
            return new nxz[]{stringSerializer, stringSerializer, kSerializer, kSerializer2, CreditCardCode.CreditCardCodeSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyw input = decoder.isCompatVectorFromResourcesEnabled(getDescriptor());
            nxz[] kSerializerArr = CreditCardType.childSerializers;
            String obj = null;
            List list = null;
            String obj2 = null;
            List list2 = null;
            CreditCardCode obj3 = null;
            // Loop flag only; it is not a field index.
            int index = 1;
            int seen1 = 0;
            while (index != 0) {
                int i = input.setBoundsViewOutlineProvider(getDescriptor());
                // -1 ends the loop; any other index outside 0 to 4 throws UnknownFieldException.
                if (i != -1) {
                    if (i == 0) {
                        obj = input.createTranslationAppearAnimator(getDescriptor(), 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        obj2 = input.createTranslationAppearAnimator(getDescriptor(), 1);
                        seen1 |= 2;
                    } else if (i == 2) {
                        // list2 holds gaps and list holds lengths; the constructor call below
                        // takes them in that order.
                        list2 = (List) input.isCompatVectorFromResourcesEnabled(getDescriptor(), 2, kSerializerArr[2], list2);
                        seen1 |= 4;
                    } else if (i == 3) {
                        list = (List) input.isCompatVectorFromResourcesEnabled(getDescriptor(), 3, kSerializerArr[3], list);
                        seen1 |= 8;
                    } else if (i == 4) {
                        obj3 = (CreditCardCode) input.isCompatVectorFromResourcesEnabled(getDescriptor(), 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, obj3);
                        seen1 |= 16;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    index = 0;
                }
            }
            // Runs once the loop has read every available field, before the object is built.
            input.getAbbrMonthDayFormat(getDescriptor());
            return new CreditCardType(seen1, obj, obj2, list2, list, obj3);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            CreditCardType self = (CreditCardType) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(self, "");
            // write must run between obtaining output here and the closing call on it below.
            nyv output = encoder.cancel(getDescriptor());
            CreditCardType.write(self, output, getDescriptor());
            output.dispatchDisplayHint(getDescriptor());
        }
    }

    public static final class CreditCardTypeCompanion {
        private CreditCardTypeCompanion() {
        }

        /**
         * The byte argument is ignored; it gives the static Companion field a public route to the
         * private constructor.
         */
        public CreditCardTypeCompanion(byte b) {
            this();
        }

        public static nxz<CreditCardType> serializer() {
            return CreditCardTypeSerializer.INSTANCE;
        }
    }
}
