package app.ui;

public final class NativeBridge {
    static {
        System.loadLibrary("vpncore");
    }

    // Returns the current working directory
    static native String b();

    // Returns a name for the given uid
    static native String c(int uid);

    // Changes the working directory; 0 on success
    static native int e(String path);
}
