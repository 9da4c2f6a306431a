package app.ui;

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
import app.ui.nzf;
import app.ui.oag;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;
import app.ui.oci;

@nyd
public final class Email {

    public static final EmailCompanion Companion = new EmailCompanion((byte) 0);
    public String title;
    public boolean favorite;
    public String notes;
    public String email;
    public final Meta meta;

    // Each bit of seen marks a field that was present in the decoded input; email is required.
    @nbm
    public Email(int seen, String email, String title, boolean favorite, String notes, Meta meta) {
        // Bit 1 is descriptor index 0, email, the only required element; obo receives the mask,
        // the required bits and the descriptor when it is clear.
        if (1 != (seen & 1)) {
            obo.getAbbrMonthDayFormat(seen, 1, EmailSerializer.INSTANCE.getDescriptor());
        }
        // email has no default and is copied as given, even when bit 1 is clear.
        this.email = email;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            // A missing _meta gets a new Meta tagged "Email" for each instance.
            this.meta = new Meta("Email");
        } else {
            this.meta = meta;
        }
    }

    public Email(String email, String title, boolean favorite, String notes) {
        // Every Email built through this constructor gets a fresh Meta; use copy to keep an
        // existing one.
        this(email, title, favorite, notes, new Meta("Email"));
    }

    /**
     * This constructor is shared by the public one and copy, so the checks on all four references
     * run on both paths.
     */
    private Email(String email, String title, boolean favorite, String notes, Meta meta) {
        nif.dispatchDisplayHint(email, "");
        nif.dispatchDisplayHint(title, "");
        nif.dispatchDisplayHint(notes, "");
        nif.dispatchDisplayHint(meta, "");
        this.email = email;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    public static final void writeSelf(Email self, nyv output, nyk serialDesc) {
        // All five elements are always written, with no default skipping, at the indexes the
        // descriptor declares.
        output.isCompatVectorFromResourcesEnabled(serialDesc, 0, self.email);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, self.title);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 2, self.favorite);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 3, self.notes);
        output.dispatchDisplayHint(serialDesc, 4, (nyb) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    // Builds a new Email with the given values, keeping the original's meta.
    public static Email copy(Email original, String email, String title, boolean favorite, String notes) {
        // The same Meta reference is carried over, so the copy compares equal on meta to the
        // original.
        Meta meta = original.meta;
        nif.dispatchDisplayHint(email, "");
        nif.dispatchDisplayHint(title, "");
        nif.dispatchDisplayHint(notes, "");
        nif.dispatchDisplayHint(meta, "");
        return new Email(email, title, favorite, notes, meta);
    }

    public String toString() {
        return "Email(email=" + this.email + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ")";
    }

    public int hashCode() {
        // Combined in the same order as equals compares; all reference fields must be non-null.
        return (((((((this.email.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email otherEmail = (Email) other;
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.email, (Object) otherEmail.email)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.title, (Object) otherEmail.title)) {
            return false;
        }
        if (this.favorite != otherEmail.favorite) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.notes, (Object) otherEmail.notes)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled(this.meta, otherEmail.meta)) {
            return false;
        }
        return true;
    }

    public static final class EmailCompanion {

        private EmailCompanion() {
        }

        public static nxz<Email> serializer() {
            return (nxz) EmailSerializer.INSTANCE;
        }

        public EmailCompanion(byte marker) {
            this();
        }
    }

    @nbm
    public static final class EmailSerializer implements oag {

        public static final EmailSerializer INSTANCE = new EmailSerializer();
        private static final obs descriptor;

        static {
            // Five elements in index order; only email is marked non-optional, which matches the
            // required bit 1 in the constructor.
            obs serialDesc = new obs("com.elrilio.shared.models.document.Email", (oag) INSTANCE, 5);
            serialDesc.dispatchDisplayHint("email", false);
            serialDesc.dispatchDisplayHint("title", true);
            serialDesc.dispatchDisplayHint("favorite", true);
            serialDesc.dispatchDisplayHint("notes", true);
            serialDesc.dispatchDisplayHint("_meta", true);
            descriptor = serialDesc;
        }

        private EmailSerializer() {
        }

        @Override
        public final nxz<?>[] childSerializers() {
            nxz<?> stringSerializer = oci.dispatchDisplayHint;
            // Index 2 takes a different serializer because favorite is a boolean; the others
            // follow the descriptor order.
            return new nxz[]{stringSerializer, stringSerializer, nzf.cancel, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk serialDesc = getDescriptor();
            nyw input = decoder.isCompatVectorFromResourcesEnabled(serialDesc);
            int seen = 0;
            boolean favorite = false;
            String email = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // -1 ends decoding; an index above 4 throws UnknownFieldException.
                int index = input.setBoundsViewOutlineProvider(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        email = input.createTranslationAppearAnimator(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.createTranslationAppearAnimator(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        favorite = input.setBoundsViewOutlineProvider(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        notes = input.createTranslationAppearAnimator(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The previously decoded meta is passed in, so a repeated _meta key starts
                        // from the earlier value.
                        meta = (Meta) input.isCompatVectorFromResourcesEnabled(serialDesc, 4, (nxq) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.getAbbrMonthDayFormat(serialDesc);
            // Absent fields are still null or false here and get their defaults in the mask
            // constructor.
            return new Email(seen, email, title, favorite, notes, meta);
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            Email email = (Email) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(email, "");
            nyk serialDesc = getDescriptor();
            nyv output = encoder.cancel(serialDesc);
            Email.writeSelf(email, output, serialDesc);
            output.dispatchDisplayHint(serialDesc);
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }
    }
}
