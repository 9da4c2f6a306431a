package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Public/private key pair with its key type, serializable as JSON. */
public final class KeyPairBundle {

    private final String publicKey;
    private final String privateKey;
    private final String keyType;

    public KeyPairBundle(String publicKey, String privateKey, String keyType) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.keyType = keyType;
    }

    /** Serialize to a JSON string. */
    public final String toJson() throws JSONException {
        // A null field is left out, because org.json's put with a null value removes the name
        // instead of storing null.
        JSONObject json = new JSONObject();
        json.put("publicKey", publicKey);
        json.put("privateKey", privateKey);
        json.put("keyType", keyType);
        String res = json.toString();
        return res;
    }
}
