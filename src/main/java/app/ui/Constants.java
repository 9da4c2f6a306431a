/*
 * Holds one shared string constant, a tag named for coroutines.
 */
package app.ui;

public final class Constants {
   public static final String COROUTINE_TAG = "_COROUTINE";
}
