/*
 * Parses a JSON string into the byte arrays and integers exposed through ByteBlobSource. All the
 * work happens in the constructor, which decodes three Base64 fields into arrays and reads four
 * integer fields. A missing key or a wrong type stops construction with JSONException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;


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
        Intrinsics.checkNotNullParameter(content, "");
        JSONObject contentJson = new JSONObject(content);
        // Flag 0 is Base64.DEFAULT; malformed Base64 makes decode throw IllegalArgumentException.
        byte[] ivBytes = Base64.decode(contentJson.getString("iv"), 0);
        Intrinsics.checkNotNullExpressionValue(ivBytes, "");
        Intrinsics.checkNotNullParameter(ivBytes, "");
        this.iv = ivBytes;
        byte[] saltBytes = Base64.decode(contentJson.getString("salt"), 0);
        Intrinsics.checkNotNullExpressionValue(saltBytes, "");
        this.salt = saltBytes;
        byte[] ctBytes = Base64.decode(contentJson.getString("ct"), 0);
        Intrinsics.checkNotNullExpressionValue(ctBytes, "");
        this.ct = ctBytes;
        // getInt throws JSONException when the key is absent or its value cannot be read as an
        // int.
        this.version = contentJson.getInt("v");
        this.iterations = contentJson.getInt("iter");
        this.keySize = contentJson.getInt("ks");
        this.tagSize = contentJson.getInt("ts");
    }

    @Override
    public byte[] getIv() {
        byte[] bArr = this.iv;
        // The constructor always assigns a non-null array, so for objects built here the exception
        // branch is not reached.
        if (bArr != null) {
            return bArr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public byte[] getSalt() {
        // Getters return the stored arrays themselves, so a caller that changes an array changes
        // this object's data.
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
