// STAND-IN (stubs/, not the project's own code) for app.ui.Encodings, the native crypto binding's
// holder of its encoders (README, "Stand-ins"). Caller: CryptoUtils. HEX and TEXT are the stand-in
// HexEncoding and TextEncoding.
package app.ui;

public final class Encodings {
    public static final HexEncoding HEX = new HexEncoding();
    public static final TextEncoding TEXT = new TextEncoding();

    private Encodings() {
    }
}
