/*
 * Accepts a credential whose item has a non-empty username or, failing that, a non-empty password;
 * SuggestionCollector uses it to drop blank entries.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HasCredentialCheck extends Lambda implements Function1 {
   public static final HasCredentialCheck INSTANCE = new HasCredentialCheck();

   @Override
   public final Object invoke(Object value) {
      Credential credential = (Credential)value;
      Intrinsics.checkNotNullParameter(credential, "");
      CharSequence username = credential.item.getUsername();
      boolean result;
      // Example: username "" with password "x" gives true; a null username with a null password
      // gives false.
      if (username == null || username.length() == 0) {
         CharSequence password = credential.item.getPassword();
         result = password != null && password.length() != 0;
      } else {
         result = true;
      }
      return result;
   }

   HasCredentialCheck() {
      super(1);
   }
}
