/*
 * Holds the host plus a public delegate and input session, both left null until assigned
 * externally.
 */
package app.ui;

import androidx.compose.foundation.text.TextFieldDelegate;

public final class TextFieldController implements TextInputListener {
   public TextFieldDelegate delegate;
   public TextInputSession session;
   final TextFieldHost host;

   public TextFieldController(TextFieldHost host) {
      this.host = host;
   }
}
