/*
 * Converter that writes the incoming value into the shared PasswordInput and returns Unit; a value
 * that is not a String fails the cast.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordSubmitAction extends Converter2 {
   public final PasswordInput input;

   public PasswordSubmitAction(PasswordInput input) {
      super();
      this.input = input;
   }

   @Override
   public final Object convert(Object value) {
      String password = (String) value;
      this.input.setPassword(password);
      return Unit.INSTANCE;
   }
}
