/*
 * Contract for a readable stream of password strings plus a setter that feeds it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordInput {
   Flow<String> getPasswordFlow();

   void setPassword(String password);
}
