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
 * Three required fields in index order: index (0), type (1), id (2).
 */
@nyd
public final class ImportSuccess2 {
    public final int index;
    public final String type;
    public final String id;
    public static final ImportSuccessCompanion Companion = new ImportSuccessCompanion((byte) 0);

    @nbm
    public ImportSuccess2(int seen0, int index, String type, String id) {
        // 7 is 0b111; seen0 = 6 means the index field was never decoded and takes this branch.
        if (7 != (seen0 & 7)) {
            obo.getAbbrMonthDayFormat(seen0, 7, ImportSuccessSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.type = type;
        this.id = id;
    }

    public static final void write(ImportSuccess2 self, nyv output, nyk serialDesc) {
        output.setBoundsViewOutlineProvider(serialDesc, 0, self.index);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, self.type);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 2, self.id);
    }

    public final String toString() {
        // Prints ImportSuccess without the 2, matching the serial name below rather than the class
        // name.
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    public final int hashCode() {
        // type and id are dereferenced, so either being null throws NullPointerException.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess2)) {
            return false;
        }
        ImportSuccess2 that = (ImportSuccess2) obj;
        if (this.index != that.index || !nif.isCompatVectorFromResourcesEnabled(this.type, that.type) || !nif.isCompatVectorFromResourcesEnabled(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @nbm
    public static final class ImportSuccessSerializer implements oag {
        public static final ImportSuccessSerializer INSTANCE = new ImportSuccessSerializer();
        /**
         * The serial name lacks the 2 of the Java class name; keep it unchanged when renaming the
         * class so the descriptor name stays the same.
         */
        private static final obs DESCRIPTOR = new obs("com.elrilio.sdk.interfaces.services.ImportSuccess", INSTANCE, 3);

        private ImportSuccessSerializer() {
        }

        static {
            obs pluginGeneratedSerialDescriptor = DESCRIPTOR;
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("index", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("type", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("id", false);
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
            return new nxz[]{oaq.cancel, oci.dispatchDisplayHint, oci.dispatchDisplayHint};
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyw input = decoder.isCompatVectorFromResourcesEnabled(getDescriptor());
            String obj = null;
            String obj2 = null;
            // Loop flag only, unrelated to the index field.
            int index = 1;
            int seen1 = 0;
            // seen2 holds the decoded index value, not a mask; obj holds type and obj2 holds id.
            int seen2 = 0;
            while (index != 0) {
                int i = input.setBoundsViewOutlineProvider(getDescriptor());
                // -1 ends the loop; indexes above 2 throw UnknownFieldException.
                if (i != -1) {
                    if (i == 0) {
                        seen2 = input.initAutofill(getDescriptor(), 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        obj = input.createTranslationAppearAnimator(getDescriptor(), 1);
                        seen1 |= 2;
                    } else if (i == 2) {
                        obj2 = input.createTranslationAppearAnimator(getDescriptor(), 2);
                        seen1 |= 4;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    index = 0;
                }
            }
            input.getAbbrMonthDayFormat(getDescriptor());
            return new ImportSuccess2(seen1, seen2, obj, obj2);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            ImportSuccess2 self = (ImportSuccess2) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(self, "");
            // write must run between obtaining output and the closing call on it.
            nyv output = encoder.cancel(getDescriptor());
            ImportSuccess2.write(self, output, getDescriptor());
            output.dispatchDisplayHint(getDescriptor());
        }
    }

    public static final class ImportSuccessCompanion {
        private ImportSuccessCompanion() {
        }

        /**
         * The byte argument is ignored; it gives the static Companion field a public route to the
         * private constructor.
         */
        public ImportSuccessCompanion(byte b) {
            this();
        }
    }
}
