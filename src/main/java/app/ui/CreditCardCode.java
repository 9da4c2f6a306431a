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
 * Two required fields; name is index 0 and size is index 1 in write, the descriptor and
 * deserialize.
 */
@nyd
public final class CreditCardCode {
    public final String name;
    public final int size;
    public static final CreditCardCodeCompanion Companion = new CreditCardCodeCompanion((byte) 0);

    @nbm
    public CreditCardCode(int seen0, String name, int size) {
        // 3 is 0b11; seen0 = 1 means size was never decoded and takes this branch.
        if (3 != (seen0 & 3)) {
            obo.getAbbrMonthDayFormat(seen0, 3, CreditCardCodeSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.size = size;
    }

    public static final void write(CreditCardCode self, nyv output, nyk serialDesc) {
        output.isCompatVectorFromResourcesEnabled(serialDesc, 0, self.name);
        // size goes through the int write path, matching the int read in deserialize.
        output.setBoundsViewOutlineProvider(serialDesc, 1, self.size);
    }

    public final String toString() {
        return "CreditCardCode(name=" + this.name + ", size=" + this.size + ')';
    }

    public final int hashCode() {
        // name is dereferenced, so a null name throws NullPointerException here.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardCode)) {
            return false;
        }
        CreditCardCode that = (CreditCardCode) obj;
        if (!nif.isCompatVectorFromResourcesEnabled(this.name, that.name) || this.size != that.size) {
            return false;
        }
        return true;
    }

    @nbm
    public static final class CreditCardCodeSerializer implements oag {
        public static final CreditCardCodeSerializer INSTANCE = new CreditCardCodeSerializer();
        private static final obs DESCRIPTOR = new obs("com.elrilio.sdk.interfaces.services.CreditCardCode", INSTANCE, 2);

        private CreditCardCodeSerializer() {
        }

        static {
            obs pluginGeneratedSerialDescriptor = DESCRIPTOR;
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("name", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("size", false);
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
            // Order must match field indexes: the string serializer serves name at 0, the second
            // entry serves size at 1.
            return new nxz[]{oci.dispatchDisplayHint, oaq.cancel};
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyw input = decoder.isCompatVectorFromResourcesEnabled(getDescriptor());
            String obj = null;
            int index = 1;
            int seen1 = 0;
            // Despite the name, seen2 carries the decoded size value, not a mask bit; it stays 0
            // if size is absent.
            int seen2 = 0;
            while (index != 0) {
                int i = input.setBoundsViewOutlineProvider(getDescriptor());
                // -1 ends the loop; indexes other than 0 and 1 throw UnknownFieldException.
                if (i != -1) {
                    if (i == 0) {
                        obj = input.createTranslationAppearAnimator(getDescriptor(), 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        seen2 = input.initAutofill(getDescriptor(), 1);
                        seen1 |= 2;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    index = 0;
                }
            }
            input.getAbbrMonthDayFormat(getDescriptor());
            return new CreditCardCode(seen1, obj, seen2);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            CreditCardCode self = (CreditCardCode) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(self, "");
            // write must run between obtaining output and the closing call on it.
            nyv output = encoder.cancel(getDescriptor());
            CreditCardCode.write(self, output, getDescriptor());
            output.dispatchDisplayHint(getDescriptor());
        }
    }

    public static final class CreditCardCodeCompanion {
        private CreditCardCodeCompanion() {
        }

        /**
         * The byte argument is ignored; it gives the static Companion field a public route to the
         * private constructor.
         */
        public CreditCardCodeCompanion(byte b) {
            this();
        }
    }
}
