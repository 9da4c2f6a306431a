/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.ByteBuffer2, a state holder of the
 * obfuscator's string-decoding loops (`new ByteBuffer2()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 2 files (app/ui/PermissionFragment.java, app/ui/PurchaseCallback.2.java).
 */
package app.ui;

public final class ByteBuffer2 {
    public int index, position;
}
