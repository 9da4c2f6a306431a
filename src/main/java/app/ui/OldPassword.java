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
import app.ui.oba;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;
import app.ui.oci;

@nyd
public final class OldPassword {
    public final long changedAt;
    public final String password;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The deserializer passes 0 for changedAt and null for password when an element never arrived.
     * The mask check runs before either field is assigned.
     */
    @nbm
    public OldPassword(int seenMask, long changedAt, String password) {
        // both fields must have been present in the input
        if (3 != (seenMask & 3)) {
            obo.getAbbrMonthDayFormat(seenMask, 3, OldPasswordSerializer.INSTANCE.getDescriptor());
        }
        this.changedAt = changedAt;
        this.password = password;
    }

    @Override
    public final String toString() {
        return "OldPassword(changedAt=" + changedAt + ", password=" + password + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same fields and order as equals: changedAt first, then password.
        return (Long.hashCode(changedAt) * 31) + password.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldPassword)) {
            return false;
        }
        OldPassword that = (OldPassword) other;
        if (changedAt != that.changedAt) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) password, (Object) that.password)) {
            return false;
        }
        return true;
    }

    /**
     * changedAt is written as element 0 with the long writer and password as element 1 with the
     * string writer. The indexes must match the descriptor order.
     */
    public static final void write$Self(OldPassword self, nyv output, nyk serialDesc) {
        output.getAbbrMonthDayFormat(serialDesc, 0, self.changedAt);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, self.password);
    }

    @nbm
    public static final class OldPasswordSerializer implements oag {
        public static final OldPasswordSerializer INSTANCE;
        private static final obs descriptor;

        private OldPasswordSerializer() {
        }

        static {
            OldPasswordSerializer oldPasswordSerializer = new OldPasswordSerializer();
            INSTANCE = oldPasswordSerializer;
            obs generatedDescriptor = new obs("com.elrilio.shared.models.document.OldPassword", (oag) oldPasswordSerializer, 2);
            descriptor = generatedDescriptor;
            generatedDescriptor.dispatchDisplayHint("changedAt", false);
            descriptor.dispatchDisplayHint("password", false);
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this returns the shared constant rather than a
            // new array.
            return obt.cancel;
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final nxz<?>[] childSerializers() {
            // The order must match the element indexes: changedAt serializer first, password
            // serializer second.
            return new nxz[]{oba.setBoundsViewOutlineProvider, oci.dispatchDisplayHint};
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk serialDesc = getDescriptor();
            nyw input = decoder.isCompatVectorFromResourcesEnabled(serialDesc);
            String password = null;
            // These defaults reach the constructor unchanged when an element is absent. The
            // seenMask check there is what reports the missing element.
            long changedAt = 0;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = input.setBoundsViewOutlineProvider(serialDesc);
                // -1 ends the loop, 0 and 1 select a field, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    changedAt = input.getDrawableState(serialDesc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    password = input.createTranslationAppearAnimator(serialDesc, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.getAbbrMonthDayFormat(serialDesc);
            return new OldPassword(seenMask, changedAt, password);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            OldPassword self = (OldPassword) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(self, "");
            nyk serialDesc = getDescriptor();
            nyv output = encoder.cancel(serialDesc);
            write$Self(self, output, serialDesc);
            output.dispatchDisplayHint(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Always returns the single shared INSTANCE.
         */
        public static nxz<OldPassword> serializer() {
            return (nxz) OldPasswordSerializer.INSTANCE;
        }
    }
}
