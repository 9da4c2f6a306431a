package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Unlocks the locally cached vault with the master password.
 *
 * <p>The offline auth blob is stored under the hashed username with the suffix {@code -offlineAuth}.
 * The master password is hashed and stretched with the stored salt; the result must decrypt that
 * blob to a JSON object whose {@code username} matches the current user. The derived key then
 * decrypts the stored user info, and the hashed master password opens every stored key row,
 * which yields the (name, password) pairs in {@link #entries}.
 */
public final class OfflineAuthManager {

    private final Context context;

    /** Decrypted user info, set by {@link #unlock(String)}. */
    private UserInfo userInfo;

    /** Decrypted (name, password) pairs from the offline cache. */
    public List<Pair<String, String>> entries;

    /** Opened offline database, set by {@link #unlock(String)}. */
    public KeyValueDatabase database;

    public OfflineAuthManager(Context context) {
        this.context = context;
    }

    /**
     * Decrypt the stored user info with the given key.
     *
     * @throws PasswordManagerException if no user info is stored or the key does not open it.
     */
    private UserInfo decryptUserInfo(String masterPassword) throws PasswordManagerException, JSONException {
        String encrypted = CredentialStore3.INSTANCE.getUserInfo(context);
        if (encrypted == null) {
            throw new PasswordManagerException(
                "NativeException", "User info is not stored", "NATIVE", "not_logged_in");
        }
        EncryptedPayload payload = new EncryptedPayload(encrypted);
        String json = CipherRunner.runNative(masterPassword, payload);
        if (json == null) {
            // The key could not decrypt the stored user info.
            throw new PasswordManagerException(
                "NativeException", "Invalid master password", "NATIVE", "unauthorized");
        }
        return (UserInfo) SerializerRegistry.getEncodeDefaultsMapper().decodeFromString(UserInfo.Companion.serializer(), json);
    }

    /**
     * Read every stored key row and fill {@link #entries} with (name, password) pairs.
     *
     * <p>The key for the rows is derived from {@code masterKey} and the stored salt; it opens each
     * row's private key, which in turn decrypts the row's data.
     */
    private void loadEntries(String masterKey) throws JSONException {
        String masterKeyBlob = CredentialStore3.INSTANCE.getCryptoSalt(context);
        // Derives the row key from masterKey with the stored salt; the result is 32 bytes as 64
        // hex chars.
        String masterKeyPlain = CryptoUtils.decrypt(masterKey, masterKeyBlob);
        List<NamespaceKey> rows = KeyStorageQueries.getNamespaceKeys(database);
        List<Pair<String, String>> out = new ArrayList<>(rows.size());
        for (NamespaceKey row : rows) {
            // Open the private key stored for this row.
            CryptoKeyPair keyPair = KeyStorageQueries.getKeyPair(database, row.keyPairId);
            String privateKeyPlain = CipherRunner.runNative(masterKeyPlain, new EncryptedPayload(keyPair.privateKey));
            // The row's public key goes in the nonce position and the opened private key in the
            // tag position.
            String password = CryptoUtils.decryptWithTag(row.encKey,
                keyPair.publicKey, privateKeyPlain);
            out.add(new Pair<>(row.id, password));
        }
        // entries is replaced only after every row opens; a failure part way through leaves the
        // earlier list.
        entries = out;
    }

    /**
     * Check the master password against the offline auth blob and derive the keys for the cache.
     *
     * @throws PasswordManagerException if no user is cached, the password is wrong, or the cached
     *     user is not the current one.
     */
    private CachedCredentials readCachedCredentials(String masterPassword) throws PasswordManagerException, JSONException {
        String username = CredentialStore3.getLastUsername(context);
        String nonce = CredentialStore3.INSTANCE.getCryptoSalt(context);
        String userId = CredentialStore3.getLastUsername(context);
        // The hex hash of the username names the blob, so another user's blob is never found and
        // the call ends in user_not_cached.
        String userIdHex = userId != null ? Codec.encodeLegacy(userId, "HEX") : null;
        String encodedMasterPassword = null;
        if (userIdHex != null) {
            SharedPreferences prefs = LocalStorage.getPrefs(context);
            String cacheKey = userIdHex + "-offlineAuth";
            encodedMasterPassword = prefs.getString(cacheKey, null);
        }
        // A missing salt or blob means no cached user. A missing username lands here too, because
        // the blob is then never read.
        if (nonce == null || encodedMasterPassword == null) {
            throw new PasswordManagerException(
                "NativeException",
                "No user cached.",
                "NATIVE",
                "user_not_cached");
        }

        EncryptedPayload payload = new EncryptedPayload(encodedMasterPassword);

        // Step 1: hash the master password and hex-encode the digest.
        String encodedMasterPasswordLocal = Codec.encodeLegacy(masterPassword, "HEX");

        // Step 2: stretch the hex digest with the stored salt and keep the first 128 bytes.
        byte[] plainBytes = encodedMasterPasswordLocal.getBytes(Charsets.UTF_8);
        String aEnvelope = CryptoUtils.cipherBytes(plainBytes, nonce);
        byte[] ciphertext = CryptoUtils.decodeString(aEnvelope);
        // cipherBytes always yields 512 bytes (1024 hex chars), so the first 128 bytes exist; they
        // become 256 hex chars.
        ArraysKt.copyOfRangeToIndexCheck(128, ciphertext.length);
        byte[] truncated = Arrays.copyOfRange(ciphertext, 0, 128);
        String rawKeyHex = CryptoUtils.encodeBytes(truncated);

        // Step 3: derive a 32-byte key from those bytes with the same salt.
        String rawMasterKey = CryptoUtils.deriveKey(rawKeyHex, nonce, 32, 1, 8192, 2);

        // Step 4: the first half of the hex key is the key for the cached data.
        int start = 0;
        // deriveKey returns 64 hex chars for 32 bytes, so end is 31 and the key is the first 32
        // hex chars, 16 bytes.
        int end = Math.max(0, rawMasterKey.length() / 2 - 1);
        String actualMasterPassword = rawMasterKey.substring(start, Math.max(start, end + 1));

        // Step 5: verify by decrypting the auth blob and comparing the username.
        String decrypted = CipherRunner.runNative(actualMasterPassword, payload);
        if (decrypted == null) {
            throw new PasswordManagerException(
                "NativeException", "Invalid master password", "NATIVE", "unauthorized");
        }
        // The blob must decrypt to JSON with a username string; otherwise this throws
        // JSONException, not PasswordManagerException.
        String cachedUsername = new JSONObject(decrypted).getString("username");
        if (!Intrinsics.areEqual(username, cachedUsername)) {
            throw new PasswordManagerException(
                "NativeException", "Cached username doesn't match current user", "NATIVE", "user_not_cached");
        }

        // The derived key opens the user info and the hex hash opens the key rows; swapping them
        // makes both steps fail.
        return new CachedCredentials(actualMasterPassword, encodedMasterPasswordLocal);
    }

    /**
     * Unlock the offline cache with the given master password. On success, {@link #userInfo},
     * {@link #database} and {@link #entries} are set.
     */
    public void unlock(String masterPassword) throws PasswordManagerException, JSONException {
        // The order is required: the password is checked first, the user id from user info names
        // the database, and rows are read from that database.
        CachedCredentials cached = readCachedCredentials(masterPassword);
        userInfo = decryptUserInfo(cached.encryptedUserInfo);
        database = new KeyValueDatabase(context, userInfo.id);
        loadEntries(cached.masterKey);
    }

    /** True after a successful {@link #unlock(String)} call with at least one entry loaded. */
    public boolean hasEntries() {
        // Also false after an unlock that found no rows.
        return entries != null && !entries.isEmpty();
    }

    /** True if a salt and encrypted user info are stored on this device. */
    public boolean hasCachedUser() {
        // The -offlineAuth blob is not checked here, so unlock can still fail with
        // user_not_cached.
        String nonce = CredentialStore3.INSTANCE.getCryptoSalt(context);
        String encrypted = CredentialStore3.INSTANCE.getUserInfo(context);
        return nonce != null && encrypted != null;
    }
}
