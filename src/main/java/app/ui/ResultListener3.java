/*
 * Receives an API result once it is delivered.
 */
package app.ui;

public interface ResultListener3<R extends Result2> {
     void onResult(R r);
}
