/*
 * STAND-IN (stubs/, not the project's own code) for com.telteno.fskeylib.KeyWrapper, the JNI binding
 * of the native vault library "keylib_wrapper" (src/main/java/com/telteno/fskeylib/KeyWrapper.java:
 * System.loadLibrary + 27 native fs* methods). The native library is not in the sources, so this class
 * has the same name and does the plain work in Java on this device; while it is built, the src binding
 * must stay left out.
 *
 * Its members are the ones the app's files call, with the binding's signatures and return codes
 * (BiometricResult statuses; the int codes of fsGetPasswordStrength / fsGetSyncCode are their
 * ordinals, as the binding maps them). Callers: PasswordVault.kt (the vault manager) and its pieces
 * (KeyEntryListFetcher, KeyEntryLookup, FetchEntriesCoroutine via KeyEntryLoader, KeyInfoCallback,
 * KeyStringCallback, PasswordStrengthCallback, PointResultHandler, BooleanSignalAction,
 * KeyFetchCoroutine2, ReauthCollector).
 *
 * What it does:
 *  - Storage: one encrypted file at the path the caller gives, or in it when that path is a directory
 *    (PasswordVault gives the app's files dir: the file is STORAGE_FILE_NAME there). Layout: "FSKV1"
 *    magic, 16-byte salt, 12-byte IV, then AES-256-GCM of the storage's JSON
 *    (entries, secure settings, recovery-code timestamp, creation date, device id, revision, deleted
 *    count). The key is PBKDF2WithHmacSHA1(master password, salt, PBKDF2_ITERATIONS) (the PBKDF2 every
 *    Android level has; minSdk 21). A wrong password
 *    fails the GCM tag check: InvalidPassword. Every change is written at once (temp file + rename).
 *  - Entries: id -> entry JSON (the KeyEntryPrimitive form). addEntry gives a new id (random UUID), rev 1,
 *    created/modified dates; updateEntry replaces the entry with that id (rev + 1, modified date);
 *    deleteEntry removes it. Lists are JSON arrays in insertion order.
 *  - getInfo: the KeyInfo JSON (every key KeyInfo requires) with the counts of this storage.
 *  - fsGenerateRandomPassword: SecureRandom over the requested character sets, each requested set at
 *    least once when the length allows. fsGetPasswordStrength: a score from length and character classes.
 *  - Recovery code (fsGetQRCodeStringFromData / fsGetDataFromQRCodeString, no storage needed): the code
 *    is "FSKR1:" and the URL-safe Base64 of a 16-byte salt, a 12-byte IV and the AES-256-GCM of the data
 *    (the vault's master password) under PBKDF2WithHmacSHA1(the key the caller gives, salt); so the code
 *    with that key alone gives the data back. A text that is no such code answers Generic; a code that
 *    does not open under the key (altered, or another key) InvalidPassword.
 *  - Sync: there is no sync server here. synchronize, enterSyncCode and fsGetSyncCode answer Generic (the
 *    binding's failed-call status) and never call syncCodeListener or the enterSyncCode function; no
 *    notification is ever sent to the setNotifyCallback listener. setServiceInfo keeps what it is given.
 * Calls that need an open storage answer Generic while none is open.
 */
package com.telteno.fskeylib;

import app.NotifyReason;
import app.ui.BiometricResult;
import app.ui.PasswordStrength;
import app.ui.SettingListener;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyWrapper {
    private static final byte[] MAGIC = "FSKV1".getBytes(StandardCharsets.US_ASCII);
    private static final String STORAGE_FILE_NAME = "keylib_storage.fskv";
    private static final String RECOVERY_PREFIX = "FSKR1:";
    private static final byte[] RECOVERY_MAGIC = "FSKR1".getBytes(StandardCharsets.US_ASCII);
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;
    private static final int PBKDF2_ITERATIONS = 100000;
    private static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
    private static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String SYMBOLS = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    private final SettingListener settingListener;
    /** Read at each sync-code callback; the stand-in has no sync service, so it is never called. */
    public Function3<? super String, ? super Integer, ? super BiometricResult, Unit> syncCodeListener;

    private final SecureRandom random = new SecureRandom();
    private Function2<? super NotifyReason, ? super BiometricResult, Unit> notifyListener;

    /** The open storage: its file, key and salt; null while none is open. */
    private File storageFile;
    private SecretKey storageKey;
    private byte[] storageSalt;
    /** The vault's entries: id -> entry JSON, in insertion order (empty while no storage is open). */
    private final Map<String, String> entries = new LinkedHashMap<>();
    private final Map<String, String> secureSettings = new LinkedHashMap<>();
    /** When the recovery code was created; 0 while none was. */
    private long recoveryCreatedTimestamp;
    private long creationDate;
    private String deviceId = "";
    private long revision;
    private int deletedEntryCount;

    /** What setServiceInfo was last given (kept; there is no service to send it to). */
    private String clientId = "";
    private final Map<String, String> serviceBooleans = new HashMap<>();
    private final Map<String, String> serviceStrings = new HashMap<>();

    public KeyWrapper(SettingListener settingListener) {
        Intrinsics.checkNotNull(settingListener, "");
        this.settingListener = settingListener;
    }

    // ---- storage ----

    /** Success when path holds a vault storage file, NotFound otherwise. */
    public final synchronized BiometricResult isValidStorage(String storagePath) {
        Intrinsics.checkNotNull(storagePath, "");
        try {
            byte[] data = readFile(storageFileOf(storagePath));
            return data != null && hasHeader(data) ? BiometricResult.Success : BiometricResult.NotFound;
        } catch (IOException e) {
            return BiometricResult.Generic;
        }
    }

    /** Opens the storage at path with the master password: NotFound (no storage), InvalidPassword, Generic. */
    public final synchronized BiometricResult openStorage(String storagePath, String masterPassword, int flags) {
        Intrinsics.checkNotNull(storagePath, "");
        Intrinsics.checkNotNull(masterPassword, "");
        File file = storageFileOf(storagePath);
        try {
            byte[] data = readFile(file);
            if (data == null || !hasHeader(data)) {
                return BiometricResult.NotFound;
            }
            byte[] salt = Arrays.copyOfRange(data, MAGIC.length, MAGIC.length + SALT_LENGTH);
            SecretKey key = deriveKey(masterPassword, salt);
            JSONObject content = decrypt(data, key);
            closeStorageLocked();
            load(content);
            storageFile = file;
            storageKey = key;
            storageSalt = salt;
            return BiometricResult.Success;
        } catch (AEADBadTagException e) {
            return BiometricResult.InvalidPassword;
        } catch (Exception e) {
            return BiometricResult.Generic;
        }
    }

    /**
     * Creates a new, empty storage at path keyed by the master password and opens it. An existing
     * storage is never overwritten (Generic).
     */
    public final synchronized BiometricResult createStorage(String storagePath, String masterPassword, int flags) {
        Intrinsics.checkNotNull(storagePath, "");
        Intrinsics.checkNotNull(masterPassword, "");
        File file = storageFileOf(storagePath);
        if (file.exists()) {
            return BiometricResult.Generic;
        }
        try {
            byte[] salt = newBytes(SALT_LENGTH);
            SecretKey key = deriveKey(masterPassword, salt);
            closeStorageLocked();
            creationDate = System.currentTimeMillis();
            deviceId = UUID.randomUUID().toString();
            storageFile = file;
            storageKey = key;
            storageSalt = salt;
            save();
            return BiometricResult.Success;
        } catch (Exception e) {
            closeStorageLocked();
            file.delete();
            return BiometricResult.Generic;
        }
    }

    /** Success when password is the open storage's master password, else InvalidPassword. */
    public final synchronized BiometricResult isValidMasterPassword(String password) {
        Intrinsics.checkNotNull(password, "");
        if (storageFile == null) {
            return BiometricResult.Generic;
        }
        try {
            SecretKey key = deriveKey(password, storageSalt);
            return Arrays.equals(key.getEncoded(), storageKey.getEncoded()) ? BiometricResult.Success : BiometricResult.InvalidPassword;
        } catch (Exception e) {
            return BiometricResult.Generic;
        }
    }

    /** Re-encrypts the open storage under newPassword (new salt); notUsedParameter is not used. */
    public final synchronized BiometricResult changeMasterPassword(String newPassword, String notUsedParameter) {
        Intrinsics.checkNotNull(newPassword, "");
        Intrinsics.checkNotNull(notUsedParameter, "");
        if (storageFile == null) {
            return BiometricResult.Generic;
        }
        SecretKey oldKey = storageKey;
        byte[] oldSalt = storageSalt;
        try {
            storageSalt = newBytes(SALT_LENGTH);
            storageKey = deriveKey(newPassword, storageSalt);
            save();
            return BiometricResult.Success;
        } catch (Exception e) {
            storageKey = oldKey;
            storageSalt = oldSalt;
            return BiometricResult.Generic;
        }
    }

    public final synchronized void closeStorage() {
        closeStorageLocked();
    }

    /** No sync server here: Generic. */
    public final BiometricResult synchronize() {
        settingListener.onSetting("synchronize()", false);
        return BiometricResult.Generic;
    }

    // ---- entries ----

    public final BiometricResult getEntryList(Function1<? super String, Unit> entriesAsJSON) {
        Intrinsics.checkNotNull(entriesAsJSON, "");
        List<String> all;
        synchronized (this) {
            if (storageFile == null) {
                return BiometricResult.Generic;
            }
            all = new ArrayList<>(entries.values());
        }
        deliver(entriesAsJSON, "[" + join(",", all) + "]");
        return BiometricResult.Success;
    }

    public final BiometricResult getEntry(String entryId, Function1<? super String, Unit> entryAsJSON) throws Exception {
        Intrinsics.checkNotNull(entryId, "");
        Intrinsics.checkNotNull(entryAsJSON, "");
        String entry;
        synchronized (this) {
            if (storageFile == null) {
                return BiometricResult.Generic;
            }
            entry = entries.get(entryId);
        }
        if (entry == null) {
            return BiometricResult.NotFound;
        }
        deliver(entryAsJSON, entry);
        return BiometricResult.Success;
    }

    /** The entries whose JSON text contains the query, ignoring case; NotFound when none does. */
    public final BiometricResult searchEntries(String query, Function1<? super String, Unit> entriesAsJSON) {
        Intrinsics.checkNotNull(query, "");
        Intrinsics.checkNotNull(entriesAsJSON, "");
        String needle = query.toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        synchronized (this) {
            if (storageFile == null) {
                return BiometricResult.Generic;
            }
            for (String entry : entries.values()) {
                if (entry.toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(entry);
                }
            }
        }
        if (found.isEmpty()) {
            return BiometricResult.NotFound;
        }
        deliver(entriesAsJSON, "[" + join(",", found) + "]");
        return BiometricResult.Success;
    }

    /** Stores a new entry under a new id and hands that id to isValid. */
    public final BiometricResult addEntry(String entry, Function1<? super String, Unit> isValid) throws Exception {
        Intrinsics.checkNotNull(entry, "");
        Intrinsics.checkNotNull(isValid, "");
        String id;
        synchronized (this) {
            if (storageFile == null) {
                return BiometricResult.Generic;
            }
            JSONObject object;
            try {
                object = new JSONObject(entry);
            } catch (JSONException e) {
                return BiometricResult.InvalidJsonString;
            }
            long now = System.currentTimeMillis();
            id = UUID.randomUUID().toString();
            object.put("id", id);
            object.put("rev", 1);
            object.put("createdDate", now);
            object.put("modifiedDate", now);
            if (object.has("password")) {
                object.put("passwordModifiedDate", now);
            }
            entries.put(id, object.toString());
            BiometricResult saved = saveOrRollback(id, null);
            if (saved != BiometricResult.Success) {
                return saved;
            }
        }
        deliver(isValid, id);
        return BiometricResult.Success;
    }

    /** Replaces the entry with the JSON's id: NotFound when there is none. */
    public final synchronized BiometricResult updateEntry(String entry) throws Exception {
        Intrinsics.checkNotNull(entry, "");
        if (storageFile == null) {
            return BiometricResult.Generic;
        }
        JSONObject object;
        try {
            object = new JSONObject(entry);
        } catch (JSONException e) {
            return BiometricResult.InvalidJsonString;
        }
        String id = object.optString("id", "");
        String previous = entries.get(id);
        if (previous == null) {
            return BiometricResult.NotFound;
        }
        JSONObject old = new JSONObject(previous);
        long now = System.currentTimeMillis();
        object.put("rev", old.optInt("rev", 0) + 1);
        if (!object.has("createdDate") && old.has("createdDate")) {
            object.put("createdDate", old.get("createdDate"));
        }
        object.put("modifiedDate", now);
        if (!old.optString("password", "").equals(object.optString("password", ""))) {
            object.put("passwordModifiedDate", now);
        }
        entries.put(id, object.toString());
        return saveOrRollback(id, previous);
    }

    public final synchronized BiometricResult deleteEntry(String entryId) {
        Intrinsics.checkNotNull(entryId, "");
        if (storageFile == null) {
            return BiometricResult.Generic;
        }
        String previous = entries.remove(entryId);
        if (previous == null) {
            return BiometricResult.NotFound;
        }
        deletedEntryCount++;
        BiometricResult saved = saveOrRollback(entryId, previous);
        if (saved != BiometricResult.Success) {
            deletedEntryCount--;
        }
        return saved;
    }

    /** The storage's KeyInfo JSON (every key KeyInfo requires). */
    public final BiometricResult getInfo(Function1<? super String, Unit> storageInfoAsJSON) throws Exception {
        Intrinsics.checkNotNull(storageInfoAsJSON, "");
        JSONObject info = new JSONObject();
        synchronized (this) {
            if (storageFile == null) {
                return BiometricResult.Generic;
            }
            int passwords = 0;
            int cards = 0;
            for (String entry : entries.values()) {
                if (new JSONObject(entry).optInt("type", 0) == 1) {
                    cards++;
                } else {
                    passwords++;
                }
            }
            info.put("BaseUrl", "");
            info.put("BlobRevision", String.valueOf(revision));
            info.put("CreationDate", String.valueOf(creationDate));
            info.put("CreditCardCount", cards);
            info.put("DeletedEntryCount", deletedEntryCount);
            info.put("DeviceId", deviceId);
            info.put("LastSync", "");
            info.put("LocalTicketCount", 0);
            info.put("OS", "Android");
            info.put("OperatorId", "");
            info.put("PasswordCount", passwords);
            info.put("Pbkdf2Iterations", PBKDF2_ITERATIONS);
            info.put("Premium", "");
            info.put("SyncTicketCount", 0);
            info.put("TenantId", "");
            info.put("UserDataInitalized", "true");
            info.put("UserId", "");
            info.put("VisibleEntryCount", entries.size());
        }
        deliver(storageInfoAsJSON, info.toString());
        return BiometricResult.Success;
    }

    // ---- recovery code, service, notifications, sync ----

    public final BiometricResult getRecoveryCreatedTimestamp(Function1<? super Long, Unit> timestamp) {
        Intrinsics.checkNotNull(timestamp, "");
        long value;
        synchronized (this) {
            if (storageFile == null) {
                return BiometricResult.Generic;
            }
            value = recoveryCreatedTimestamp;
        }
        settingListener.onSetting("TimestampCallbackHolder(" + value + ')', false);
        timestamp.invoke(Long.valueOf(value));
        return BiometricResult.Success;
    }

    /** Records now as the time the recovery code was created. */
    public final synchronized BiometricResult updateRecoveryCreatedTimestamp() {
        if (storageFile == null) {
            return BiometricResult.Generic;
        }
        long previous = recoveryCreatedTimestamp;
        recoveryCreatedTimestamp = System.currentTimeMillis();
        try {
            save();
            return BiometricResult.Success;
        } catch (Exception e) {
            recoveryCreatedTimestamp = previous;
            return BiometricResult.Generic;
        }
    }

    /**
     * The recovery code of data (the vault's master password) under key, handed to holder (see the top):
     * Success's code, or Generic's when it can't be made.
     */
    public final int fsGetQRCodeStringFromData(String data, String key, StringCallbackHolder holder) {
        Intrinsics.checkNotNull(data, "");
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(holder, "");
        String code;
        try {
            byte[] salt = newBytes(SALT_LENGTH);
            byte[] iv = newBytes(IV_LENGTH);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, deriveKey(key, salt), new GCMParameterSpec(128, iv));
            cipher.updateAAD(RECOVERY_MAGIC);
            byte[] sealed = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(salt);
            out.write(iv);
            out.write(sealed);
            code = RECOVERY_PREFIX + Base64.encodeToString(out.toByteArray(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            return BiometricResult.Generic.ordinal();
        }
        holder.stringCallback(code);
        return BiometricResult.Success.ordinal();
    }

    /**
     * The data of a recovery code that fsGetQRCodeStringFromData made under the same key, handed to holder:
     * Success's code; Generic's when qrCode is no such code, InvalidPassword's when it does not open under key.
     */
    public final int fsGetDataFromQRCodeString(String qrCode, String key, StringCallbackHolder holder) {
        Intrinsics.checkNotNull(qrCode, "");
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(holder, "");
        byte[] bytes;
        try {
            bytes = qrCode.startsWith(RECOVERY_PREFIX) ? Base64.decode(qrCode.substring(RECOVERY_PREFIX.length()), Base64.URL_SAFE) : null;
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        if (bytes == null || bytes.length <= SALT_LENGTH + IV_LENGTH) {
            return BiometricResult.Generic.ordinal();
        }
        String data;
        try {
            byte[] salt = Arrays.copyOfRange(bytes, 0, SALT_LENGTH);
            byte[] iv = Arrays.copyOfRange(bytes, SALT_LENGTH, SALT_LENGTH + IV_LENGTH);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, deriveKey(key, salt), new GCMParameterSpec(128, iv));
            cipher.updateAAD(RECOVERY_MAGIC);
            byte[] plain = cipher.doFinal(bytes, SALT_LENGTH + IV_LENGTH, bytes.length - SALT_LENGTH - IV_LENGTH);
            data = new String(plain, StandardCharsets.UTF_8);
        } catch (AEADBadTagException e) {
            return BiometricResult.InvalidPassword.ordinal();
        } catch (Exception e) {
            return BiometricResult.Generic.ordinal();
        }
        holder.stringCallback(data);
        return BiometricResult.Success.ordinal();
    }

    /** Keeps the client id and the account's settings (no service here to send them to). */
    public final synchronized BiometricResult setServiceInfo(String clientID, int settings, HashMap<String, String> settingsBooleans, int service, HashMap<String, String> settingsStrings) {
        Intrinsics.checkNotNull(clientID, "");
        Intrinsics.checkNotNull(settingsBooleans, "");
        Intrinsics.checkNotNull(settingsStrings, "");
        clientId = clientID;
        serviceBooleans.clear();
        serviceBooleans.putAll(settingsBooleans);
        serviceStrings.clear();
        serviceStrings.putAll(settingsStrings);
        return BiometricResult.Success;
    }

    public final synchronized BiometricResult setNotifyCallback(Function2<? super NotifyReason, ? super BiometricResult, Unit> notify) {
        Intrinsics.checkNotNull(notify, "");
        this.notifyListener = notify;
        return BiometricResult.Success;
    }

    /** A sync code from another device: no sync server here, so Generic and cancel is never called. */
    public final BiometricResult enterSyncCode(String syncCode, Function1<? super BiometricResult, Unit> cancel) throws Exception {
        Intrinsics.checkNotNull(syncCode, "");
        Intrinsics.checkNotNull(cancel, "");
        settingListener.onSetting("enterSyncCode()", false);
        return BiometricResult.Generic;
    }

    /** Native status code of the sync-code request: no sync server here, Generic's code. */
    public final int fsGetSyncCode() {
        return BiometricResult.Generic.ordinal();
    }

    // ---- password generator and strength ----

    /**
     * A random password of length characters over the requested sets (SecureRandom), each requested
     * set used at least once when the length allows; "" when no set is requested or length < 1.
     */
    public final String fsGenerateRandomPassword(int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols) {
        List<String> sets = new ArrayList<>();
        if (lowercase) sets.add(LOWERCASE);
        if (uppercase) sets.add(UPPERCASE);
        if (digits) sets.add(DIGITS);
        if (symbols) sets.add(SYMBOLS);
        if (sets.isEmpty() || length < 1) {
            return "";
        }
        String all = join("", sets);
        char[] password = new char[length];
        for (int i = 0; i < length; i++) {
            String set = i < sets.size() ? sets.get(i) : all;
            password[i] = set.charAt(random.nextInt(set.length()));
        }
        for (int i = length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char c = password[i];
            password[i] = password[j];
            password[j] = c;
        }
        return new String(password);
    }

    /**
     * Rates password (its status code is returned, the strength goes to holder): Strong from 12
     * characters with 3 character classes, Moderate from 8 characters with 2, else Weak.
     */
    public final int fsGetPasswordStrength(String password, PasswordStrengthCallbackHolder holder) {
        Intrinsics.checkNotNull(password, "");
        Intrinsics.checkNotNull(holder, "");
        boolean lower = false, upper = false, digit = false, other = false;
        int length = password.codePointCount(0, password.length());
        for (int i = 0; i < password.length(); ) {
            int cp = password.codePointAt(i);
            if (Character.isLowerCase(cp)) lower = true;
            else if (Character.isUpperCase(cp)) upper = true;
            else if (Character.isDigit(cp)) digit = true;
            else other = true;
            i += Character.charCount(cp);
        }
        int classes = (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
        PasswordStrength strength;
        if (length >= 12 && classes >= 3) {
            strength = PasswordStrength.Strong;
        } else if (length >= 8 && classes >= 2) {
            strength = PasswordStrength.Moderate;
        } else {
            strength = PasswordStrength.Weak;
        }
        try {
            holder.passwordStrengthCallback(strength.ordinal());
        } catch (Exception e) {
            return BiometricResult.Generic.ordinal();
        }
        return BiometricResult.Success.ordinal();
    }

    /** Hands the rated strength to the caller's function (logged through settingListener). */
    public final class PasswordStrengthCallbackHolder {
        private final Function1<PasswordStrength, Unit> cb;

        @SuppressWarnings("unchecked")
        public PasswordStrengthCallbackHolder(Function1<? super PasswordStrength, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<PasswordStrength, Unit>) cb;
        }

        public final void passwordStrengthCallback(int value) throws Exception {
            PasswordStrength passwordStrength = toPasswordStrength(value);
            settingListener.onSetting("PasswordStrengthCallbackHolder(" + passwordStrength + ')', false);
            cb.invoke(passwordStrength);
        }
    }

    /** Hands a string (a recovery code, or the data recovered from one) to the caller's function. */
    public final class StringCallbackHolder {
        private final Function1<String, Unit> cb;

        @SuppressWarnings("unchecked")
        public StringCallbackHolder(Function1<? super String, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<String, Unit>) cb;
        }

        public final void stringCallback(String value) {
            Intrinsics.checkNotNull(value, "");
            settingListener.onSetting("StringCallbackHolder()", false);
            cb.invoke(value);
        }
    }

    public static final PasswordStrength toPasswordStrength(int value) throws Exception {
        if (value < PasswordStrength.values().length) {
            return PasswordStrength.values()[value];
        }
        throw new Exception("Unable to map KeyPasswordStrength");
    }

    public static BiometricResult toBiometricResult(int value) throws Exception {
        if (value < BiometricResult.values().length) {
            return BiometricResult.values()[value];
        }
        throw new Exception("Unable to map KeyError");
    }

    // ---- file ----

    private void closeStorageLocked() {
        storageFile = null;
        storageKey = null;
        storageSalt = null;
        entries.clear();
        secureSettings.clear();
        recoveryCreatedTimestamp = 0L;
        creationDate = 0L;
        deviceId = "";
        revision = 0L;
        deletedEntryCount = 0;
    }

    /** Writes the change; on failure puts back previous under id (null: removes id) and answers Generic. */
    private BiometricResult saveOrRollback(String id, String previous) {
        try {
            save();
            return BiometricResult.Success;
        } catch (Exception e) {
            if (previous == null) {
                entries.remove(id);
            } else {
                entries.put(id, previous);
            }
            return BiometricResult.Generic;
        }
    }

    private void load(JSONObject content) throws JSONException {
        JSONArray list = content.getJSONArray("entries");
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            entries.put(entry.getString("id"), entry.toString());
        }
        JSONObject settings = content.optJSONObject("secureSettings");
        if (settings != null) {
            for (Iterator<String> names = settings.keys(); names.hasNext(); ) {
                String name = names.next();
                secureSettings.put(name, settings.getString(name));
            }
        }
        recoveryCreatedTimestamp = content.optLong("recoveryCreatedTimestamp", 0L);
        creationDate = content.optLong("creationDate", 0L);
        deviceId = content.optString("deviceId", "");
        revision = content.optLong("revision", 0L);
        deletedEntryCount = content.optInt("deletedEntryCount", 0);
    }

    private void save() throws Exception {
        JSONArray list = new JSONArray();
        for (String entry : entries.values()) {
            list.put(new JSONObject(entry));
        }
        JSONObject content = new JSONObject();
        content.put("entries", list);
        content.put("secureSettings", new JSONObject(secureSettings));
        content.put("recoveryCreatedTimestamp", recoveryCreatedTimestamp);
        content.put("creationDate", creationDate);
        content.put("deviceId", deviceId);
        content.put("revision", revision + 1);
        content.put("deletedEntryCount", deletedEntryCount);

        byte[] iv = newBytes(IV_LENGTH);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, storageKey, new GCMParameterSpec(128, iv));
        cipher.updateAAD(MAGIC);
        byte[] sealed = cipher.doFinal(content.toString().getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MAGIC);
        out.write(storageSalt);
        out.write(iv);
        out.write(sealed);

        File parent = storageFile.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File temp = new File(storageFile.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            stream.write(out.toByteArray());
            stream.getFD().sync();
        }
        if (!temp.renameTo(storageFile)) {
            temp.delete();
            throw new IOException("Unable to write the storage");
        }
        revision++;
    }

    private JSONObject decrypt(byte[] data, SecretKey key) throws Exception {
        int ivStart = MAGIC.length + SALT_LENGTH;
        byte[] iv = Arrays.copyOfRange(data, ivStart, ivStart + IV_LENGTH);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        cipher.updateAAD(MAGIC);
        byte[] plain = cipher.doFinal(data, ivStart + IV_LENGTH, data.length - ivStart - IV_LENGTH);
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }

    private static SecretKey deriveKey(String password, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, 256);
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, "AES");
        } finally {
            spec.clearPassword();
        }
    }

    private static boolean hasHeader(byte[] data) {
        return data.length > MAGIC.length + SALT_LENGTH + IV_LENGTH
                && Arrays.equals(Arrays.copyOfRange(data, 0, MAGIC.length), MAGIC);
    }

    /** The storage file: the path itself, or STORAGE_FILE_NAME in it when the path is a directory. */
    private static File storageFileOf(String storagePath) {
        File file = new File(storagePath);
        return file.isDirectory() ? new File(file, STORAGE_FILE_NAME) : file;
    }

    /** The file's bytes, or null when it does not exist. */
    private static byte[] readFile(File file) throws IOException {
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream stream = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private byte[] newBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String join(String separator, List<String> parts) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) joined.append(separator);
            joined.append(parts.get(i));
        }
        return joined.toString();
    }

    private void deliver(Function1<? super String, Unit> callback, String value) {
        settingListener.onSetting("StringCallbackHolder()", false);
        callback.invoke(value);
    }
}
