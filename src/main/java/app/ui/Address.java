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
public final class Address {

    public static final AddressCompanion Companion = new AddressCompanion((byte) 0);

    private String addressLine1;
    private String addressLine2;
    private String city;
    private String country;
    private boolean favorite;
    private final Meta meta;
    private String notes;
    private String postalCode;
    private String state;
    private String title;

    // Each bit of seen marks a field that was present in the decoded input; addressLine1 is required.
    @nbm
    public Address(int seen, String title, String addressLine1, String addressLine2, String city, String state, String postalCode, String country, boolean favorite, String notes, Meta meta) {
        // Bit 2 is descriptor index 1, addressLine1, the only required element; obo receives the
        // mask, the required bits and the descriptor when that bit is clear.
        if (2 != (seen & 2)) {
            obo.getAbbrMonthDayFormat(seen, 2, AddressSerializer.INSTANCE.getDescriptor());
        }
        // Bit n stands for descriptor index n, so the mask is 1 << index; city at index 3 is 8 and
        // meta at index 9 is 512.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // addressLine1 has no default: it is copied as given, so it stays null if obo returns
        // while bit 2 is clear.
        this.addressLine1 = addressLine1;
        if ((seen & 4) == 0) {
            this.addressLine2 = "";
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seen & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 16) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seen & 64) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 128) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // A fresh Meta tagged "Address" is built for every decoded instance that lacks _meta; none
        // is shared.
        if ((seen & 512) == 0) {
            this.meta = new Meta("Address");
        } else {
            this.meta = meta;
        }
    }

    // addressLine2 is only written when defaults are encoded or it differs from its default.
    public static final void writeSelf(Address self, nyv output, nyk serialDesc) {
        // Indexes 0 to 9 here must match the element order in the descriptor and the cases in
        // deserialize, or values land in the wrong fields.
        output.isCompatVectorFromResourcesEnabled(serialDesc, 0, self.title);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 1, self.addressLine1);
        // Leaving out an empty addressLine2 still round-trips, because the reader sees bit 4 clear
        // and restores "". The other optional fields are always written.
        if (output.setBoundsViewOutlineProvider(serialDesc) || !nif.isCompatVectorFromResourcesEnabled((Object) self.addressLine2, (Object) "")) {
            output.isCompatVectorFromResourcesEnabled(serialDesc, 2, self.addressLine2);
        }
        output.isCompatVectorFromResourcesEnabled(serialDesc, 3, self.city);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 4, self.state);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 5, self.postalCode);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 6, self.country);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 7, self.favorite);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 8, self.notes);
        // meta goes out through MetaSerializer under the element name "_meta", not "meta".
        output.dispatchDisplayHint(serialDesc, 9, (nyb) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public String toString() {
        return "Address(title=" + this.title + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", country=" + this.country + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ")";
    }

    public int hashCode() {
        // Fields are combined in the same order equals compares them. Every String field must be
        // non-null here, or hashCode throws.
        int result = ((((((((((((((this.title.hashCode() * 31) + this.addressLine1.hashCode()) * 31) + this.addressLine2.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.country.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31;
        int result2 = this.notes.hashCode();
        return ((result + result2) * 31) + this.meta.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.title, (Object) address.title)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.addressLine1, (Object) address.addressLine1)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.addressLine2, (Object) address.addressLine2)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.city, (Object) address.city)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.state, (Object) address.state)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.postalCode, (Object) address.postalCode)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.country, (Object) address.country)) {
            return false;
        }
        if (this.favorite != address.favorite) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.notes, (Object) address.notes)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled(this.meta, address.meta)) {
            return false;
        }
        return true;
    }

    @nbm
    public static final class AddressSerializer implements oag {
        public static final AddressSerializer INSTANCE = new AddressSerializer();
        private static final obs descriptor;

        static {
            // Ten elements, added in index order. The flag passed with each name marks it
            // optional; only addressLine1 is false, which matches the required bit 2 in the
            // constructor.
            obs serialDesc = new obs("com.elrilio.shared.models.document.Address", (oag) INSTANCE, 10);
            serialDesc.dispatchDisplayHint("title", true);
            serialDesc.dispatchDisplayHint("addressLine1", false);
            serialDesc.dispatchDisplayHint("addressLine2", true);
            serialDesc.dispatchDisplayHint("city", true);
            serialDesc.dispatchDisplayHint("state", true);
            serialDesc.dispatchDisplayHint("postalCode", true);
            serialDesc.dispatchDisplayHint("country", true);
            serialDesc.dispatchDisplayHint("favorite", true);
            serialDesc.dispatchDisplayHint("notes", true);
            // The wire name "_meta" differs from the field name meta; renaming either side breaks
            // decoding of existing data.
            serialDesc.dispatchDisplayHint("_meta", true);
            descriptor = serialDesc;
        }

        private AddressSerializer() {
        }

        @Override
        public final nxz<?>[] childSerializers() {
            nxz<?> stringSerializer = oci.dispatchDisplayHint;
            // The order follows the descriptor indexes; index 7 takes a different serializer
            // because favorite is a boolean.
            return new nxz[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nzf.cancel, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk serialDesc = getDescriptor();
            nyw input = decoder.isCompatVectorFromResourcesEnabled(serialDesc);
            Meta meta = null;
            String title = null;
            String addressLine1 = null;
            String addressLine2 = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            String notes = null;
            boolean reading = true;
            int seen = 0;
            boolean favorite = false;
            while (reading) {
                // A returned -1 ends the loop; any index outside 0 to 9 throws
                // UnknownFieldException.
                int index = input.setBoundsViewOutlineProvider(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = input.createTranslationAppearAnimator(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        addressLine1 = input.createTranslationAppearAnimator(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        addressLine2 = input.createTranslationAppearAnimator(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        city = input.createTranslationAppearAnimator(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        state = input.createTranslationAppearAnimator(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        postalCode = input.createTranslationAppearAnimator(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        country = input.createTranslationAppearAnimator(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        favorite = input.setBoundsViewOutlineProvider(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        notes = input.createTranslationAppearAnimator(serialDesc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // The meta decoded so far is passed back in, so a repeated _meta key is
                        // decoded with the earlier value as its starting point.
                        meta = (Meta) input.isCompatVectorFromResourcesEnabled(serialDesc, 9, (nxq) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so every element has been consumed
            // first.
            input.getAbbrMonthDayFormat(serialDesc);
            // Fields that never appeared are still null here; the constructor replaces them with
            // defaults according to seen.
            return new Address(seen, title, addressLine1, addressLine2, city, state, postalCode, country, favorite, notes, meta);
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            Address address = (Address) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(address, "");
            nyk serialDesc = getDescriptor();
            nyv output = encoder.cancel(serialDesc);
            Address.writeSelf(address, output, serialDesc);
            output.dispatchDisplayHint(serialDesc);
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }
    }

    public static final class AddressCompanion {
        private AddressCompanion() {
        }

        public static nxz<Address> serializer() {
            return (nxz) AddressSerializer.INSTANCE;
        }

        public AddressCompanion(byte marker) {
            this();
        }
    }
}
