/*
 * Logging interface with an error method and a String-returning debug method.
 */
package app.ui;

public interface Logger4 {
    public void error(String tag, String message);

    public String debug(String tag, String message);
}
