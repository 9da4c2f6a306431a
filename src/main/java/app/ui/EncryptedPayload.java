package app.ui;

import android.util.Base64;

import app.ui.nif;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedPayload implements ByteBlobSource {

    private byte[] iv;
    private final int iterations;
    private final int keySize;
    private final byte[] salt;
    private final int tagSize;
    private final int version;
    private final byte[] ct;

    public EncryptedPayload(String content) throws JSONException {
        nif.dispatchDisplayHint(content, "");
        JSONObject contentJson = new JSONObject(content);
        // Flag 0 is Base64.DEFAULT. getString throws JSONException when the key is missing, and
        // malformed Base64 makes decode throw IllegalArgumentException.
        byte[] ivBytes = Base64.decode(contentJson.getString("iv"), 0);
        nif.cancel(ivBytes, "");
        nif.dispatchDisplayHint(ivBytes, "");
        this.iv = ivBytes;
        byte[] saltBytes = Base64.decode(contentJson.getString("salt"), 0);
        nif.cancel(saltBytes, "");
        this.salt = saltBytes;
        byte[] ctBytes = Base64.decode(contentJson.getString("ct"), 0);
        nif.cancel(ctBytes, "");
        this.ct = ctBytes;
        // getInt throws JSONException when a key is missing or its value cannot be read as a
        // number.
        this.version = contentJson.getInt("v");
        this.iterations = contentJson.getInt("iter");
        this.keySize = contentJson.getInt("ks");
        this.tagSize = contentJson.getInt("ts");
    }

    @Override
    public byte[] getIv() {
        byte[] bArr = this.iv;
        if (bArr != null) {
            return bArr;
        }
        nif.cancel("");
        return null;
    }

    @Override
    public byte[] getSalt() {
        return this.salt;
    }

    @Override
    public int getKeySize() {
        return this.keySize;
    }

    @Override
    public int getIterations() {
        return this.iterations;
    }

    @Override
    public byte[] getCt() {
        return this.ct;
    }
}
