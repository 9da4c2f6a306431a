/*
 * Tells whether a credential's item type, resolved through TypeResolver.fromType, is the Password
 * metadata constant, compared by identity; MatchAnyPredicate and SuggestionCollector use it to
 * pick password entries.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsPasswordEntry extends Lambda implements Function1 {
   public static final IsPasswordEntry INSTANCE = new IsPasswordEntry();

   @Override
   public final Object invoke(Object value) {
      Credential credential = (Credential)value;
      Intrinsics.checkNotNullParameter(credential, "");
      Credential.CredentialMetadata.TypeResolver resolver = Credential.CredentialMetadata.RESOLVER;
      return Credential.CredentialMetadata.TypeResolver.fromType(credential.item.getType())
            == Credential.CredentialMetadata.Password;
   }

   IsPasswordEntry() {
      super(1);
   }
}
