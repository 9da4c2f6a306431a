/*
 * Function that accepts a credential only when its item's type, resolved through
 * TypeResolver.fromType, is the Password metadata value; the comparison is by reference, and any
 * other resolved kind gives false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class IsPasswordPredicate extends Lambda implements Function1 {
    public static final IsPasswordPredicate INSTANCE = new IsPasswordPredicate();

    @Override
    public final Object invoke(Object obj) {
        Credential credential = (Credential) obj;
        Credential.CredentialMetadata.TypeResolver typeResolver = Credential.CredentialMetadata.RESOLVER;
        return Boolean.valueOf(Credential.CredentialMetadata.TypeResolver.fromType(credential.item.getType()) == Credential.CredentialMetadata.Password);
    }

    IsPasswordPredicate() {
        super(1);
    }
}
