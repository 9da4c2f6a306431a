/*
 * A stateless singleton whose private constructor allows only the shared instance.
 */
package app.ui;

public final class ReviewNoOpHolder {
   public static final ReviewNoOpHolder INSTANCE = new ReviewNoOpHolder();

   private ReviewNoOpHolder() {
   }
}
