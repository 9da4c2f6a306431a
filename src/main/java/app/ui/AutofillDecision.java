/*
 * Represents whether autofill should be offered: either an AutofillFields value holding the
 * username and password field ids and the domain, or the shared No instance. Both subclasses shown
 * reach the private constructor through the byte-taking constructor, which ignores its argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.autofill.AutofillId;

public abstract class AutofillDecision {

    private AutofillDecision() { }

    public AutofillDecision(byte b) {
        this();
    }

    public static final class AutofillFields extends AutofillDecision {

        /**
         * Either field id may be null; equals and hashCode treat a null id as a value, so two
         * decisions with both ids null and the same domain are equal.
         */
        final AutofillId usernameField;
        final AutofillId passwordField;
        /**
         * Never null, enforced in the constructor, so hashCode and equals can use it without null
         * checks.
         */
        final String domainName;

        public AutofillFields(
                AutofillId usernameField,
                AutofillId passwordField,
                String domainName
        ) {
            super((byte) 0);
            Intrinsics.checkNotNull(domainName, "");
            this.usernameField = usernameField;
            this.passwordField = passwordField;
            this.domainName = domainName;
        }

        @Override
        public final String toString() {
            // The string form is labelled Yes, pairing with the No subclass.
            return "Yes(usernameField=" + usernameField + ", passwordField=" + passwordField + ", domainName=" + domainName + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = usernameField == null ? 0 : usernameField.hashCode();
            int hashCode2 = passwordField != null ? passwordField.hashCode() : 0;
            // Combines the three hashes with multiplier 31; for example, both ids null gives (0 *
            // 31 + 0) * 31 + domainName.hashCode(), which is just the domain's hash.
            return ((hashCode * 31) + hashCode2) * 31 + domainName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (!(obj instanceof AutofillFields)) { return false; }
            AutofillFields autofillFields = (AutofillFields) obj;
            if (!Intrinsics.areEqual(usernameField, autofillFields.usernameField)) { return false; }
            if (!Intrinsics.areEqual(passwordField, autofillFields.passwordField)) { return false; }
            return Intrinsics.areEqual(domainName, autofillFields.domainName);
        }
    }

    public static final class No extends AutofillDecision {
        /**
         * The constructor is private, so this is the only No instance; No does not override
         * equals, so comparing against INSTANCE by identity or by equals gives the same answer.
         */
        public static final No INSTANCE = new No();

        private No() {
            super((byte) 0);
        }
    }
}
