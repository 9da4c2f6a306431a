/*
 * A suspend processor that rebuilds a vault document with only its favourite flag replaced and
 * passes the copy to the reducer configuration. process casts its argument to Params and delegates
 * to handle, which selects the branch for the document's VaultItem subtype and calls that
 * subtype's copy helper. The continuation is not passed on. Params is a value holder whose
 * equality, hash and string forms cover both fields.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DocumentParamsHandler extends SuspendProcessor {
    private final ReducerConfig config;

    @Override
    public final Object process(Object o1, Continuation continuation) {
        // Any argument that is not a Params fails the cast with ClassCastException.
        return handle((Params) o1);
    }

    public DocumentParamsHandler(ReducerConfig config) {
        super();
        Intrinsics.checkNotNullParameter(config, "");
        this.config = config;
    }

    // Copies the document with the new favourite flag and hands it to the reducer
    public final Object handle(Params params) {
        // In every branch the final int is a bit mask with one bit per following argument, all set
        // except bit 3 (value 8), which lines up with params.isFavourite; e.g. BankAccount passes
        // nine arguments and 503 = 511 − 8, CreditCard fourteen with 16375 = 16383 − 8. Under
        // Kotlin's default-argument mask convention the set bits leave those fields at their
        // defaults, so a new parameter on any copy helper means adding an argument and widening
        // its mask.
        VaultItem document = params.document;
        VaultItem mapped;
        if (document instanceof VaultItem.BankAccount) {
            mapped = VaultItem.BankAccount.copy((VaultItem.BankAccount) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.CreditCard) {
            mapped = VaultItem.CreditCard.copy((VaultItem.CreditCard) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, null, null, null, null, null, 16375);
        } else if (document instanceof VaultItem.DriverLicense) {
            mapped = VaultItem.DriverLicense.copy((VaultItem.DriverLicense) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (document instanceof VaultItem.Email) {
            mapped = VaultItem.Email.copy((VaultItem.Email) document, null, false, null,
                    params.isFavourite, null, null, null, null, 247);
        } else if (document instanceof VaultItem.Identity) {
            mapped = VaultItem.Identity.copy((VaultItem.Identity) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 524279);
        } else if (document instanceof VaultItem.MedicalInsurance) {
            mapped = VaultItem.MedicalInsurance.copy((VaultItem.MedicalInsurance) document, null, false,
                    null, params.isFavourite, null, null, null, null, null, null, null, null, 4087);
        } else if (document instanceof VaultItem.NationalId) {
            mapped = VaultItem.NationalId.copy((VaultItem.NationalId) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.Passport) {
            mapped = VaultItem.Passport.copy((VaultItem.Passport) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (document instanceof VaultItem.Phone) {
            mapped = VaultItem.Phone.copy((VaultItem.Phone) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.SocialSecurityNumber) {
            mapped = VaultItem.SocialSecurityNumber.copy((VaultItem.SocialSecurityNumber) document, null,
                    false, null, params.isFavourite, null, null, null, null, 247);
        } else if (document instanceof VaultItem.Username) {
            mapped = VaultItem.Username.copy((VaultItem.Username) document, null, false, null,
                    params.isFavourite, null, null, null, null, 247);
        } else {
            // A VaultItem subtype with no branch of its own reaches this throw, so a new subtype
            // needs a branch here as well as in DocumentTypeMapper.
            if (!(document instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            mapped = VaultItem.WebAccount.copy((VaultItem.WebAccount) document, null, false, null,
                    params.isFavourite, null, null, null, null, null, null, null, null, 4087);
        }
        // The reducer's result is returned unchanged as the result of process.
        return config.execute(mapped);
    }

    /**
     * Immutable pairing of the document to update with the favourite value to set; the document
     * must not be null.
     */
    public static final class Params {
        final VaultItem document;
        final boolean isFavourite;

        public Params(VaultItem document, boolean isFavourite) {
            Intrinsics.checkNotNullParameter(document, "");
            this.document = document;
            this.isFavourite = isFavourite;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Params(document=").append(document).append(", isFavourite=")
                    .append(isFavourite).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = document.hashCode();
            int isFavouriteInt = this.isFavourite ? 1 : 0;
            // Adds 1 for true or 0 for false to 31 times the document hash; e.g. a document hash
            // of 10 with isFavourite true gives 311.
            return hashCode * 31 + (isFavouriteInt != 0 ? 1 : isFavouriteInt);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof Params)) {
                return false;
            }
            Params other = (Params) o1;
            // areEqual treats two nulls as equal and otherwise delegates to the document's equals.
            if (!Intrinsics.areEqual(document, other.document)) {
                return false;
            }
            return isFavourite == other.isFavourite;
        }
    }
}
