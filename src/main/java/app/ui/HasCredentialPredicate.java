/*
 * Function that accepts a credential when its item has a non-empty username, or failing that a
 * non-empty password; null and empty count alike, so a credential with neither is rejected.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class HasCredentialPredicate extends Lambda implements Function1 {
    public static final HasCredentialPredicate INSTANCE = new HasCredentialPredicate();

    @Override
    public final Object invoke(Object obj) {
        Credential credential = (Credential) obj;
        boolean z = false;
        CharSequence username = credential.item.getUsername();
        if ((username == null || username.length() == 0) != true) {
            return true;
        }
        CharSequence password = credential.item.getPassword();
        if ((password == null || password.length() == 0) != true) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    HasCredentialPredicate() {
        super(1);
    }
}
