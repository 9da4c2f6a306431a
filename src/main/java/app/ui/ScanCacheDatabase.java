/*
 * Keeps one SQLite database that caches scan verdicts and counters per hash, and passes text
 * columns through a StringCipher built from the device's ANDROID_ID and the package name.
 * getInstance creates the helper once and calls open(), which gets the writable database (running
 * onCreate, onUpgrade or onDowngrade as needed) and resets t1 when its stored rows cannot be read
 * back. Accessors such as get, put, getCount, clearStale and onUpgrade, along with getTtl, go
 * through the static dispatch method, which picks a private handler from its int arguments. Reads
 * treat rows whose expiry has passed as absent, and writes prune by expiry, age and row count to
 * keep tables bounded. Static counters shared by nearly every method are read and rewritten
 * throughout.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Local SQLite cache for scan results and per-key counters.
 */
public final class ScanCacheDatabase extends SQLiteOpenHelper {

    private static final int encodedSize = 182;
    /**
     * Byte table read by decryptName, one entry per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Assigned once by open() and used by every query, so every method assumes open() has already
     * run; getInstance makes sure of that.
     */
    private SQLiteDatabase database;
    /**
     * Volatile singleton, written only inside the class-locked block in getInstance.
     */
    private static volatile ScanCacheDatabase instance = null;
    /**
     * Also handed to SqlTableHelper.copyCursorToTable during upgrades, so rows moved from
     * ORSP_RESULT go through the same cipher as rows written by store and insertRecord.
     */
    private final StringCipher stringCipher;

    private static char[] scrambled;
    private static char xorKey;
    /**
     * Row ceiling used by insertRecord; only getInstance assigns it, so it stays 0 until the first
     * getInstance call.
     */
    private static int maxRows;

    /**
     * Fixed-size list of three names built in the static initializer; containsKnownPackage tests
     * membership, and getTtl depends on that result.
     */
    private static final List<String> trustedPackages;

    /**
     * Shared mutable counters: most methods add an odd constant to one, store the sum modulo 128
     * in another, and use the parity of that sum to choose between branches.
     */
    private static int stateA = 0, stateB = 1, counterA = 0, counterB = 1;

    /**
     * Reached only from getInstance. The version 9 passed to super is what open() compares against
     * the stored version to decide between onCreate, onUpgrade and onDowngrade.
     */
    private ScanCacheDatabase(Context context) {
        super(context, "ORSP_CACHE", null, 9);
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String packageName = context.getPackageName();
        // tablesExist depends on stored values being readable with this cipher, which is built
        // from this device's ANDROID_ID and this package name.
        stringCipher = new StringCipher(deviceId, packageName);
    }

    /**
     * Must run before decryptString reads scrambled and xorKey; the static initializer calls it
     * first for that reason.
     */
    static void initScrambleKeys() {
        xorKey = '-';
        scrambled = new char[] {};
    }

    // Decodes an obfuscated string literal into output[0].
    private static void decryptString(byte key, char[] data, int len, Object[] output) {
        try {
            int i = 2 % 2;
            Cursor2 cursor = new Cursor2();
            // When scrambled is set, each char is mapped through a cached reflective method into a
            // fresh copy, so the shared array itself stays unchanged.
            char[] array = scrambled;
            if (array != null) {
                int length = array.length;
                char[] temp = new char[length];
                for (int index = 0; index < length; index++) {
                    char value = array[index];
                    Object[] params = { (int) value };
                    // Looked-up Method objects are cached in ReflectionCache.methods under a fixed
                    // int key, so each one is resolved only on the first call in the process.
                    Method method = (Method) ReflectionCache.methods.get(1816802142);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Process.myPid() >> 22), 5 + Color.alpha(0), 15 + (Process.getThreadPriority(0) + 20 >> 6))).getMethod("", Integer.TYPE);
                        ReflectionCache.methods.put(1816802142, method);
                    }
                    temp[index] = (char) ((Character) method.invoke(null, params)).charValue();
                }
                array = temp;
            }
            char replacement = xorKey;
            Object[] params2 = { (int) replacement };
            Method method2 = (Method) ReflectionCache.methods.get(1816802142);
            if (method2 == null) {
                float minVolume = AudioTrack.getMinVolume();
                char castValue = (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                int param2 = AndroidCharacter.getMirror('0') - 43;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                method2 = ((Class) ReflectionCache.loadClass(castValue, param2, 14 + (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)))).getMethod("", Integer.TYPE);
                ReflectionCache.methods.put(1816802142, method2);
            }
            char newKey = (char) ((Character) method2.invoke(null, params2)).charValue();
            char[] result = new char[len];
            int pad;
            // An odd len leaves one trailing unpaired char, which is decoded on its own by
            // subtracting key; the loop below then walks the even-length prefix two chars at a
            // time.
            if (len % 2 != 0) {
                pad = len - 1;
                result[pad] = (char) (data[pad] - key);
            } else {
                pad = len;
            }
            if (pad > 1) {
                cursor.position = 0;
                // Each pass handles data[position] and data[position + 1]; equal chars are both
                // shifted back by key, and unequal ones become row and column pairs that index
                // array.
                while (cursor.position < pad) {
                    int currentSet = stateB + 125;
                    stateA = currentSet % 128;
                    if (currentSet % 2 != 0) {
                        cursor.first = data[cursor.position];
                        cursor.second = data[cursor.position];
                    } else {
                        cursor.first = data[cursor.position];
                        cursor.second = data[cursor.position + 1];
                    }
                    if (cursor.first == cursor.second) {
                        result[cursor.position] = (char) (cursor.first - key);
                        result[cursor.position + 1] = (char) (cursor.second - key);
                    } else {
                        Object[] tripleParams = { cursor, cursor, (int) newKey, cursor, cursor, (int) newKey, cursor, cursor, (int) newKey, cursor, cursor, (int) newKey, cursor };
                        Method tripleMethod = (Method) ReflectionCache.methods.get(-705022235);
                        if (tripleMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), (5 - (ViewConfiguration.getLongPressTimeout() >> 16)), (35 - Color.blue(0)));
                            Object[] nameArgs = new Object[1];
                            decryptName((byte) 0, (byte) 1, (byte) 0, nameArgs);
                            tripleMethod = cls.getMethod((String) nameArgs[0], Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                            ReflectionCache.methods.put(-705022235, tripleMethod);
                        }
                        int mappedType = (Integer) tripleMethod.invoke(null, tripleParams);
                        if (mappedType == cursor.secondColumn) {
                            int nextSet = stateB + 25;
                            stateA = nextSet % 128;
                            int nextMod = nextSet % 2;
                            Object[] innerParams = { cursor, cursor, (int) newKey, (int) newKey, cursor, cursor, (int) newKey, (int) newKey, cursor, (int) newKey, cursor };
                            Method innerMethod = (Method) ReflectionCache.methods.get(-1053934667);
                            if (innerMethod == null) {
                                char innerCast = (char) (16281 - KeyEvent.normalizeMetaState(0));
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                long elapsedCpuTime2 = Process.getElapsedCpuTime();
                                int firstParam = 6 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
                                int secondParam = 26 - (elapsedCpuTime2 < 0L ? -1 : (elapsedCpuTime2 == 0L ? 0 : 1));
                                Class<?> innerCls = (Class<?>) ReflectionCache.loadClass(innerCast, firstParam, secondParam);
                                Object[] innerNameArgs = new Object[1];
                                byte zero = 0;
                                decryptName(zero, zero, zero, innerNameArgs);
                                innerMethod = innerCls.getMethod((String) innerNameArgs[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.methods.put(-1053934667, innerMethod);
                            }
                            int mappedVal = (Integer) innerMethod.invoke(null, innerParams);
                            // Table indices are row * newKey + column, so newKey serves as the row
                            // width of array.
                            int index2 = cursor.secondRow * newKey + cursor.secondColumn;
                            result[cursor.position] = array[mappedVal];
                            result[cursor.position + 1] = array[index2];
                        } else if (cursor.firstRow == cursor.secondRow) {
                            int nextSet2 = stateA + 21;
                            stateB = nextSet2 % 128;
                            int nextMod2 = nextSet2 % 2;
                            // Same row: both columns step one back with wraparound, since adding
                            // newKey - 1 before the modulo avoids a negative value; for example,
                            // column 0 with width 5 becomes column 4.
                            cursor.firstColumn = (cursor.firstColumn + newKey - 1) % newKey;
                            cursor.secondColumn = (cursor.secondColumn + newKey - 1) % newKey;
                            int index3 = cursor.firstRow * newKey + cursor.firstColumn;
                            int index4 = cursor.secondRow * newKey + cursor.secondColumn;
                            result[cursor.position] = array[index3];
                            result[cursor.position + 1] = array[index4];
                        } else {
                            // Different rows and columns: each char keeps its own row but takes
                            // the other char's column.
                            int index5 = cursor.firstRow * newKey + cursor.secondColumn;
                            int index6 = cursor.secondRow * newKey + cursor.firstColumn;
                            result[cursor.position] = array[index5];
                            result[cursor.position + 1] = array[index6];
                            int nextSet3 = stateB + 85;
                            stateA = nextSet3 % 128;
                            int nextMod3 = nextSet3 % 2;
                        }
                    }
                    cursor.position += 2;
                }
            }
            // The XOR applies to all len chars, including the trailing unpaired one set earlier.
            for (int i2 = 0; i2 < len; i2++) {
                result[i2] ^= 0x359a;
            }
            String finalResult = new String(result);
            output[0] = finalResult;
        } catch (Throwable e) {
            // Reflective invoke wraps exceptions thrown by the target method; rethrowing the
            // cause, when there is one, surfaces the original exception to the caller.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Decodes a method name from encodedBytes into output[0].
    private static void decryptName(short positionSeed, short valueSeed, int halfLength, Object[] output) {
        // value starts at valueSeed * 2 + 108 and the output holds halfLength * 2 + 1 bytes, so
        // halfLength 0 produces a single byte.
        int value = valueSeed * 2 + 108;
        byte[] source = encodedBytes;
        int position = 3 - positionSeed * 4;
        int length = halfLength * 2;
        byte[] data2 = new byte[length + 1];
        int index;
        // Only when encodedBytes is null does the start value become length - value; otherwise
        // only index is reset.
        if (source == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        // The first byte is written before any table read, and the loop exits right after writing
        // index length, so exactly length entries of source are consumed, starting at 4 -
        // positionSeed * 4.
        while (true) {
            data2[index] = (byte) value;
            position++;
            if (index == length) {
                // String(byte[], int hibyte) sets every char's high byte to 0, so each byte maps
                // to one char in the range 0 to 255.
                output[0] = new String(data2, 0);
                return;
            }
            index++;
            value = -source[position] + value;
        }
    }

    public static ScanCacheDatabase getInstance(Context context) {
        synchronized (ScanCacheDatabase.class) {
            // Reassigned on every call, before the null check, so the value is also set when the
            // instance already exists.
            maxRows = 10000;
            // Creation and open() both run under the class lock, so concurrent first callers share
            // one helper whose database is already open.
            if (instance == null) {
                instance = new ScanCacheDatabase(context);
                instance.open();
            }
            return instance;
        }
    }

    public final void open() {
        synchronized (this) {
            // Once database is set, later calls do nothing. getWritableDatabase runs onCreate,
            // onUpgrade or onDowngrade against version 9 before it returns.
            if (this.database == null) {
                this.database = getWritableDatabase();
                // When the stored rows cannot be read back, tablesExist returns false and
                // resetTables rebuilds t1 before any other use.
                if (!tablesExist()) {
                    resetTables();
                }
            }
        }
    }

    /**
     * Looks up the row for fileHash and returns null when there is none or when its expiry has
     * passed; an expired row is left in place rather than deleted. The two stored strings go
     * through stringCipher.decrypt, and the first one names the ScanManager2.ScanResult constant
     * that ThreatClassifier.dispatch turns into the record's int verdict.
     */
    public final ScanRecord getRecord(String fileHash) {
        int guard = 2 % 2;
        int nextGuard = counterA + 123;
        counterB = nextGuard % 128;
        int guardMod = nextGuard % 2;
        String[] whereArgs = { fileHash };
        try (Cursor result = this.database.query("", new String[] { "", "", "", "", "", "" }, "", whereArgs, null, null, null)) {
            if (result.moveToFirst()) {
                int nextReset = counterA + 49;
                counterB = nextReset % 128;
                if (nextReset % 2 != 0) {
                    long expires = result.getLong(result.getColumnIndexOrThrow(""));
                    if (System.currentTimeMillis() > expires) {
                        return null;
                    }
                    String threatName = result.getString(result.getColumnIndexOrThrow(""));
                    String resultStr = result.getString(result.getColumnIndexOrThrow(""));
                    int resultCode = result.getInt(result.getColumnIndexOrThrow(""));
                    String resultName = this.stringCipher.decrypt(threatName);
                    String apkPath = this.stringCipher.decrypt(resultStr);
                    // Enum.valueOf throws IllegalArgumentException if the decrypted text is not
                    // exactly a constant name.
                    ScanManager2.ScanResult scanResult = ScanManager2.ScanResult.valueOf(resultName);
                    return new ScanRecord(fileHash, expires, ((Integer) ThreatClassifier.dispatch(new Object[] { scanResult }, -1930748869, 1930748871, (int) System.currentTimeMillis())).intValue(), apkPath, resultCode, null, "", -1);
                }
                result.getLong(result.getColumnIndexOrThrow(""));
                System.currentTimeMillis();
                throw null;
            }
            return null;
        }
    }

    /**
     * Raises the counter stored for fileHash and ignores null or empty hashes. A missing or
     * expired row reads as 0 (readValidEntry deletes an expired one), so a new row is inserted
     * with count 1 and an expiry five hours ahead; otherwise only the count is updated, for
     * example from 3 to 4, and the expiry stays as it was.
     */
    public final void incrementCount(String fileHash) {
        int guard = 2 % 2;
        if (TextUtils.isEmpty(fileHash)) {
            return;
        }
        // From 500 rows up, the table is pruned before the count is read.
        if (this.countAll() >= 500L) {
            this.countAll();
            trimIfNeeded();
        }
        int currentCount = readValidEntry(fileHash);
        String[] whereArgs = { fileHash };
        ContentValues values = new ContentValues();
        values.put("", Integer.valueOf(currentCount + 1));
        // A new row needs the hash and the expiry columns; an update changes only the count.
        if (currentCount == 0) {
            int nextReset = counterB + 109;
            counterA = nextReset % 128;
            int mod = nextReset % 2;
            values.put("", fileHash);
            values.put("", Long.valueOf(expiryTime()));
            this.database.insert("", null, values);
            int halfNext = counterB + 15;
            counterA = halfNext % 128;
            int halfMod = halfNext % 2;
            return;
        }
        this.database.update("", values, "", whereArgs);
    }

    /**
     * Returns true for a null or empty hash and while the live count for hash is below 10, so a
     * count of 9 gives true and 10 gives false; an expired counter reads as 0 and therefore
     * passes.
     */
    public final boolean isUnderLimit(String hash) {
        int guard = 2 % 2;
        int nextReset = counterA + 63;
        counterB = nextReset % 128;
        if (nextReset % 2 == 0) {
            TextUtils.isEmpty(hash);
            ((Object) null).hashCode();
            throw null;
        }
        if (!TextUtils.isEmpty(hash)) {
            if (readValidEntry(hash) < 10) {
                int current = counterB;
                int nextState = current + 79;
                counterA = nextState % 128;
                int nextMod = nextState % 2;
                int finalState = current + 27;
                counterA = finalState % 128;
                int finalMod = finalState % 2;
                return true;
            }
            int currentState = counterB + 29;
            counterA = currentState % 128;
            if (currentState % 2 != 0) {
                throw null;
            }
            return false;
        }
        return true;
    }

    /**
     * Writes or refreshes the verdict for fileHash, with scanResult and source encrypted first.
     * For an existing row, a new expiry is derived from that row's previous window and added to
     * the values; the row is then updated, and inserted only when the update matched no row.
     */
    public final void store(String fileHash, String scanResult, String source, long expiryHours, int confidence) {
        int guard = 2 % 2;
        String[] whereArgs = { fileHash };
        String[] columns = { "", "", "", "", "", "" };
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("", Long.valueOf(now));
        values.put("", fileHash);
        values.put("", this.stringCipher.encrypt(scanResult));
        values.put("", this.stringCipher.encrypt(source));
        values.put("", Long.valueOf(expiryHours));
        values.put("", Integer.valueOf(confidence));
        try (Cursor existing = this.database.query("", columns, "", whereArgs, null, null, null)) {
            if (existing.moveToFirst()) {
                long prevExpiry = existing.getLong(existing.getColumnIndexOrThrow(""));
                long prevPersistUntil = existing.getLong(existing.getColumnIndexOrThrow(""));
                // duration is the length of the previous validity window. Repeating the same
                // verdict doubles it, capped at 2592000000 ms (30 days): a 1-hour window becomes 2
                // hours from now, and a 20-day window becomes 30 days from now.
                long duration = prevPersistUntil - prevExpiry;
                long newExpiry = now + Math.min(duration * 2L, 2592000000L);
                String storedResult = existing.getString(existing.getColumnIndexOrThrow(""));
                String unpacked = this.stringCipher.decrypt(storedResult);
                if (scanResult.equals(unpacked)) {
                    // A repeated INFECTED or INFECTED_PUA verdict does not grow its window: the
                    // new expiry is now plus the previous duration.
                    if (scanResult.equals(ScanManager2.ScanResult.INFECTED.name()) || scanResult.equals(ScanManager2.ScanResult.INFECTED_PUA.name())) {
                        newExpiry = now + duration;
                    }
                } else {
                    // A changed verdict restarts the window: 300000 ms (5 minutes) for ordinals 3
                    // and 4 of ScanManager2.ScanResult and 86400000 ms (24 hours) for every other
                    // constant.
                    int nextExpGuard = counterA + 65;
                    counterB = nextExpGuard % 128;
                    int expMod = nextExpGuard % 2;
                    long ttl;
                    // valueOf throws if scanResult is not a constant name, and the row then stays
                    // unwritten.
                    switch (ScanManager2.ScanResult.valueOf(scanResult).ordinal()) {
                        case 3:
                        case 4: {
                            int nextExpGuard2 = counterB + 19;
                            counterA = nextExpGuard2 % 128;
                            int expMod2 = nextExpGuard2 % 2;
                            ttl = 300000L;
                            break;
                        }
                        default: {
                            int nextExpGuard3 = counterA + 83;
                            counterB = nextExpGuard3 % 128;
                            int expMod3 = nextExpGuard3 % 2;
                            ttl = 86400000L;
                            break;
                        }
                    }
                    newExpiry = ttl + now;
                }
                values.put("", Long.valueOf(newExpiry));
            }
        }
        new Date(values.getAsLong("").longValue());
        // Update first, and insert only when the update touched 0 rows, so a second call for a
        // hash that already matches changes that row instead of adding another.
        int rowsUpdated = this.database.update("", values, "", whereArgs);
        if (rowsUpdated == 0) {
            this.database.insert("", null, values);
        }
    }

    /**
     * Creates t1, t2 and t3 on a fresh database, and upgradeTables also calls it for versions 3
     * and below. Every statement uses IF NOT EXISTS, so running it over tables that already exist
     * leaves them unchanged.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        int guard = 2 % 2;
        int nextGuard = counterB + 123;
        counterA = nextGuard % 128;
        if (nextGuard % 2 != 0) {
            createTable1(db);
            createTable2(db);
            createTable3(db);
            throw null;
        }
        createTable1(db);
        createTable2(db);
        createTable3(db);
        int halfNext = counterA + 39;
        counterB = halfNext % 128;
        int halfMod = halfNext % 2;
    }

    /**
     * The selectors sum to 4, which reaches upgradeTables; oldVersion is also passed as the last
     * dispatch argument, which does not affect which handler is chosen.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dispatch(new Object[] { this, db, Integer.valueOf(oldVersion), Integer.valueOf(newVersion) }, -1098056503, 1098056507, oldVersion);
    }

    /**
     * Replaces SQLiteOpenHelper's default, which throws on a downgrade; here the stored version is
     * set to the lower of the two and no table is changed.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int guard = 2 % 2;
        int nextGuard = counterA + 103;
        counterB = nextGuard % 128;
        int guardMod = nextGuard % 2;
        db.setVersion(Math.min(oldVersion, newVersion));
        if (guardMod == 0) {
            throw null;
        }
    }

    /**
     * Deletes rows matched against the current time in milliseconds, which is its only bind
     * argument; trimIfNeeded calls this before checking the row count again.
     */
    private void purgeExpired() {
        int guard = 2 % 2;
        int nextGuard = counterB + 23;
        counterA = nextGuard % 128;
        int guardMod = nextGuard % 2;
        this.database.delete("", "", new String[] { String.valueOf(System.currentTimeMillis()) });
        int halfNext = counterA + 55;
        counterB = halfNext % 128;
        int halfMod = halfNext % 2;
    }

    /**
     * Each c2 value has one row in t1: a second insert with the same c2 replaces the first through
     * ON CONFLICT REPLACE, and c1 autoincrements. The table already contains c7, c8 and c9, which
     * upgradeTables adds with ALTER only for databases from version 4 upward.
     */
    private static void createTable1(SQLiteDatabase db) {
        int guard = 2 % 2;
        int nextGuard = counterA + 75;
        counterB = nextGuard % 128;
        int guardMod = nextGuard % 2;
        db.execSQL("CREATE TABLE IF NOT EXISTS t1(c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE," + "c3 INTEGER not null,c4 INTEGER not null,c5 TEXT,c6 INTEGER, c7 TEXT, c8 TEXT, c9 INTEGER not null)");
        if (guardMod == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * t2 is keyed the same way with fewer columns: c2 is unique with REPLACE, and c3 is the column
     * that trimOldRows orders its deletions by.
     */
    private static void createTable2(SQLiteDatabase db) {
        int guard = 2 % 2;
        int nextGuard = counterA + 109;
        counterB = nextGuard % 128;
        int guardMod = nextGuard % 2;
        db.execSQL("CREATE TABLE IF NOT EXISTS t2 (" + "c1 INTEGER PRIMARY KEY AUTOINCREMENT, " + "c2 TEXT not null unique ON CONFLICT REPLACE," + "c3 INTEGER not null," + "c4 INTEGER not null )");
        if (guardMod == 0) {
            throw null;
        }
        int nextGuard2 = counterA + 81;
        counterB = nextGuard2 % 128;
        if (nextGuard2 % 2 == 0) {
            int overflow = 37 / 0;
        }
    }

    /**
     * t3 is keyed by cf1, so an insert with an existing cf1 replaces the old row; cf6 defaults to
     * 0.
     */
    private static void createTable3(SQLiteDatabase db) {
        int guard = 2 % 2;
        int nextGuard = counterB + 13;
        counterA = nextGuard % 128;
        int guardMod = nextGuard % 2;
        db.execSQL("CREATE TABLE IF NOT EXISTS t3 (" + "cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, " + "cf2 LONG, " + "cf3 LONG, " + "cf4 TEXT, " + "cf5 TEXT NOT NULL, " + "cf6 INTEGER DEFAULT 0 )");
        int nextGuard2 = counterA + 55;
        counterB = nextGuard2 % 128;
        int guardMod2 = nextGuard2 % 2;
    }

    /**
     * Runs once the table has 500 or more rows: purgeExpired goes first, and trimOldRows removes
     * 50 more rows only if the count is still 500 or above. For example, 530 rows with 10 expired
     * become 520, and then 470.
     */
    private void trimIfNeeded() {
        int guard = 2 % 2;
        purgeExpired();
        if (this.countAll() >= 500L) {
            int nextGuard = counterB + 107;
            counterA = nextGuard % 128;
            int guardMod = nextGuard % 2;
            trimOldRows();
            if (guardMod != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int finalGuard = counterB + 81;
        counterA = finalGuard % 128;
        if (finalGuard % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes about limit rows from t1, oldest c3 first. The first pass deletes only the rows
     * among the limit oldest whose c4 is above 101; any shortfall is then taken from the oldest
     * remaining rows whatever their c4. For example, limit 1050 with 700 such rows removes those
     * 700 and then the 350 oldest left.
     */
    private void trimTo(int limit) {
        int guard = 2 % 2;
        try {
            int rowCountBefore = countRows();
            String deleteSql = new StringBuilder("DELETE from t1 WHERE c4 > 101 AND c1 IN (SELECT c1 from t1 ORDER BY " + "c3 ASC LIMIT ").append(limit).append(" )").toString();
            this.database.execSQL(deleteSql);
            // rowsDeleted is found by counting rows before and after, because execSQL does not
            // report how many rows changed.
            int rowsDeleted = rowCountBefore - countRows();
            int remaining = limit - rowsDeleted;
            if (remaining > 0) {
                String deleteMore = new StringBuilder("DELETE from t1 WHERE c1 IN (SELECT c1 from t1 ORDER BY c3 ASC LIMIT ").append(remaining).append(" )").toString();
                this.database.execSQL(deleteMore);
            }
        } catch (SQLException e) {
            e.getMessage();
        }
        this.countRows();
        int guardCheck = counterA + 91;
        counterB = guardCheck % 128;
        if (guardCheck % 2 == 0) {
            int overflow = 88 / 0;
        }
    }

    /**
     * The selectors sum to 0, which matches no numbered case, so the default deleteStale runs and
     * its Integer result (rows deleted, or -1 on failure) is what this returns.
     */
    public final int getCount() {
        return ((Integer) dispatch(new Object[] { this }, -1283683196, 1283683196, System.identityHashCode(this))).intValue();
    }

    /**
     * The selectors sum to 1, which runs deleteExpiredT1 through case 1.
     */
    public final void clearStale() {
        dispatch(new Object[] { this }, 440588698, -440588697, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 5, which reaches queryEntry; it returns the live ScanRecord for key, or
     * null.
     */
    public final ScanRecord get(String key) {
        return (ScanRecord) dispatch(new Object[] { this, key }, 1000174542, -1000174537, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 3, which reaches insertRecord.
     */
    public final void put(ScanRecord record) {
        dispatch(new Object[] { this, record }, 1627524443, -1627524440, System.identityHashCode(this));
    }

    static {
        // The counters and scramble keys have to be set before decryptString reads them, which is
        // why they come first here.
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initScrambleKeys();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.lastIndexOf("", '0');
        byte key = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 70);
        char[] data = {};
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
        String[] packages = new String[3];
        Object[] decryptParams = new Object[1];
        decryptString(key, data, length, decryptParams);
        // The first package name is produced by decryptString and interned; Arrays.asList then
        // wraps the array as a fixed-size list.
        packages[0] = ((String) decryptParams[0]).intern();
        packages[1] = "com.sec.android.app.samsungapps";
        packages[2] = "";
        trustedPackages = Arrays.asList(packages);
        int nextCounter = counterB + 15;
        counterA = nextCounter % 128;
        int counterMod = nextCounter % 2;
    }

    /**
     * Drops a table through SqlTableHelper and recreates only t1; t2 and t3 are not touched here.
     */
    private void resetTables() {
        int guard = 2 % 2;
        int nextGuard = counterB + 87;
        counterA = nextGuard % 128;
        int guardMod = nextGuard % 2;
        SqlTableHelper.dropTable(this.database, "");
        createTable1(this.database);
        int halfNext = counterA + 107;
        counterB = halfNext % 128;
        if (halfNext % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true when the query succeeds and both text columns of every row pass through
     * stringCipher.decrypt without throwing; an empty table also returns true. Any exception,
     * including one thrown by decrypt, returns false, which makes open() reset the table.
     */
    private boolean tablesExist() {
        int guard = 2 % 2;
        Cursor cursor = null;
        try {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables("");
            cursor = this.database.query(true, "", new String[] { "", "" }, null, null, null, null, null, null);
            if (cursor != null) {
                int nextGuard = counterA + 107;
                counterB = nextGuard % 128;
                int guardMod = nextGuard % 2;
                if (cursor.moveToFirst()) {
                    do {
                        this.stringCipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        this.stringCipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            int halfNext = counterA + 13;
            counterB = halfNext % 128;
            int halfMod = halfNext % 2;
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Both branches run the same delete with key as its bind argument; queryEntry uses this to
     * remove expired rows.
     */
    void deleteByKey(String key) {
        int guard = 2 % 2;
        int nextGuard = counterA + 93;
        counterB = nextGuard % 128;
        if (nextGuard % 2 != 0) {
            this.database.delete("", "", new String[] { key });
        } else {
            this.database.delete("", "", new String[] { key });
        }
        int halfNext = counterB + 77;
        counterA = halfNext % 128;
        if (halfNext % 2 != 0) {
            int overflow = 31 / 0;
        }
    }

    /**
     * The selectors sum to 2, which reaches containsKnownPackage; getTtl makes the same call
     * inline.
     */
    private static boolean isKnownPackage(String packageName) {
        int methodRef = (int) System.currentTimeMillis();
        return (Boolean) dispatch(new Object[] { packageName }, 475623112, -475623110, methodRef);
    }

    /**
     * Current time plus 18000000 ms, which is five hours; incrementCount uses it only for new
     * counter rows.
     */
    private static long expiryTime() {
        int guard = 2 % 2;
        int nextGuard = counterB + 123;
        counterA = nextGuard % 128;
        int guardMod = nextGuard % 2;
        long future = System.currentTimeMillis() + 18000000L;
        int halfNext = counterA + 7;
        counterB = halfNext % 128;
        int halfMod = halfNext % 2;
        return future;
    }

    /**
     * Returns 604800 (seven days, if counted in seconds) only when target has the APK verdict, its
     * package name is in the static package list, and mode is 0 or 2. A null target, another
     * verdict, an unlisted package or another mode all give 0. APK targets are cast to
     * ApkInspector, so an APK verdict on another ScanTarget type throws ClassCastException.
     */
    public static int getTtl(ScanTarget target, int mode) {
        int guard = 2 % 2;
        if (target == null) {
            int nextGuard = counterA + 19;
            counterB = nextGuard % 128;
            if (nextGuard % 2 == 0) {
                int overflow = 87 / 0;
            }
            return 0;
        }
        if (target.getVerdict() == ScanTarget.Verdict.APK) {
            int nextState = counterA + 119;
            counterB = nextState % 128;
            int stateMod = nextState % 2;
            boolean isKnown = (Boolean) dispatch(new Object[] { ((ApkInspector) target).getPackageName() }, 475623112, -475623110, (int) System.currentTimeMillis());
            if (isKnown) {
                int nextGuard = counterB + 67;
                counterA = nextGuard % 128;
                if (nextGuard % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (mode == 0 || mode == 2) {
                    return 604800;
                }
            }
        }
        return 0;
    }

    // Routes to one of the private operations, selected by a code computed from the three int arguments.
    public static Object dispatch(Object[] args, int self, int comparison, int magic) {
        int inverted = ~self;
        int methodId = self * -432 + comparison * 434 + ~(~magic | inverted | comparison) * 433 + (~(~comparison | magic) | inverted) * -433 + (~(self | comparison) | ~(magic | inverted)) * 433;
        Object returnValue;
        switch (methodId) {
            case 1: {
                ScanCacheDatabase instance = (ScanCacheDatabase) args[0];
                int guard = 2 % 2;
                int nextGuard = counterA + 15;
                counterB = nextGuard % 128;
                int guardMod = nextGuard % 2;
                instance.deleteExpiredT1();
                int halfNext = counterB + 51;
                counterA = halfNext % 128;
                int halfMod = halfNext % 2;
                returnValue = null;
                break;
            }
            case 2:
                returnValue = containsKnownPackage(args);
                break;
            case 3:
                returnValue = insertRecord(args);
                break;
            case 4:
                returnValue = upgradeTables(args);
                break;
            case 5:
                returnValue = queryEntry(args);
                break;
            default:
                returnValue = deleteStale(args);
                break;
        }
        return returnValue;
    }

    /**
     * First looks for a live row under record.name; pruning is considered only when there is none.
     * The record is then inserted, with hash, source and label encrypted and the other fields
     * stored as they are.
     */
    private static Object insertRecord(Object[] args) {
        Object[] params = new Object[2];
        ScanCacheDatabase instance3 = (ScanCacheDatabase) args[0];
        params[0] = instance3;
        ScanRecord record = (ScanRecord) args[1];
        int guard = 2 % 2;
        params[1] = record.name;
        if ((ScanRecord) dispatch(params, 1000174542, -1000174537, System.identityHashCode(instance3)) == null) {
            int guardMod = counterB + 75;
            counterA = guardMod % 128;
            if (guardMod % 2 != 0) {
                instance3.countRows();
                ((Object) null).hashCode();
                throw null;
            }
            // Pruning removes expired rows first. If the count is still at maxRows or above,
            // trimTo removes a tenth of maxRows plus any overflow: with maxRows 10000 and 10050
            // rows that is 1000 + 50 = 1050, which leaves 9000.
            if (instance3.countRows() >= maxRows) {
                int nextGuard2 = counterA + 13;
                counterB = nextGuard2 % 128;
                if (nextGuard2 % 2 == 0) {
                    instance3.deleteExpiredT1();
                    int currentRows = instance3.countRows();
                    int slice = maxRows;
                    int overflow = 66 / 0;
                    if (currentRows >= slice) {
                        int excess = slice / 10;
                        if (currentRows > slice) {
                            excess += currentRows - slice;
                        }
                        instance3.trimTo(excess);
                        instance3.countRows();
                    }
                } else {
                    instance3.deleteExpiredT1();
                    int currentRows = instance3.countRows();
                    int slice = maxRows;
                    if (currentRows >= slice) {
                        int excess = slice / 10;
                        if (currentRows > slice) {
                            excess += currentRows - slice;
                        }
                        instance3.trimTo(excess);
                        instance3.countRows();
                    }
                }
            }
        }
        ContentValues insertValues = new ContentValues();
        insertValues.put("", record.name);
        insertValues.put("", Long.valueOf(record.timestamp));
        insertValues.put("", Integer.valueOf(record.status));
        insertValues.put("", instance3.stringCipher.encrypt(record.hash));
        insertValues.put("", Integer.valueOf(record.version));
        insertValues.put("", instance3.stringCipher.encrypt(record.source));
        insertValues.put("", instance3.stringCipher.encrypt(record.label));
        insertValues.put("", Integer.valueOf(record.id));
        instance3.database.insert("", null, insertValues);
        int nextGuard3 = counterB + 107;
        counterA = nextGuard3 % 128;
        if (nextGuard3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Deletes the 50 rows of t2 with the smallest c3 values; a failing statement is swallowed.
     */
    private void trimOldRows() {
        int guard = 2 % 2;
        try {
            String sql = new StringBuilder("DELETE from t2 WHERE c1 IN (SELECT c1 from t2 ORDER BY " + "c3 ASC LIMIT ").append(50).append(" )").toString();
            this.database.execSQL(sql);
        } catch (SQLException e) {
            e.getMessage();
            return;
        }
        int guardCheck = counterA + 89;
        counterB = guardCheck % 128;
        if (guardCheck % 2 == 0) {
            int overflow = 29 / 0;
        }
    }

    /**
     * Exact, case-sensitive membership test against the static package list; a null pkg gives
     * false, since no entry in the list is null.
     */
    private static Object containsKnownPackage(Object[] args) {
        String pkg = (String) args[0];
        int guard = 2 % 2;
        int nextGuard = counterA + 63;
        counterB = nextGuard % 128;
        int guardMod = nextGuard % 2;
        boolean result = trustedPackages.contains(pkg);
        int halfNext = counterB + 67;
        counterA = halfNext % 128;
        int halfMod = halfNext % 2;
        return result;
    }

    /**
     * Deletes t1 rows whose c3 is earlier than the current time in milliseconds; the time is
     * appended into the SQL text rather than bound. SQLException is swallowed, and the rows are
     * counted either way.
     */
    private void deleteExpiredT1() {
        int guard = 2 % 2;
        try {
            String sql = new StringBuilder("DELETE from t1 WHERE c3 < ").append(System.currentTimeMillis()).toString();
            this.database.execSQL(sql);
        } catch (SQLException e) {
            e.getMessage();
            this.countRows();
            return;
        }
        int halfNext = counterB + 1;
        counterA = halfNext % 128;
        int halfMod = halfNext % 2;
        this.countRows();
    }

    /**
     * Returns the row count from DatabaseUtils.queryNumEntries as a long; unlike countRows, it
     * lets an SQLiteException propagate.
     */
    private long countAll() {
        int guard = 2 % 2;
        int nextGuard = counterA + 109;
        counterB = nextGuard % 128;
        if (nextGuard % 2 == 0) {
            DatabaseUtils.queryNumEntries(this.database, "");
            throw null;
        }
        return DatabaseUtils.queryNumEntries(this.database, "");
    }

    /**
     * Returns 0 if counting fails and narrows the long count to int.
     */
    private int countRows() {
        int guard = 2 % 2;
        int nextGuard = counterA + 103;
        counterB = nextGuard % 128;
        int guardMod = nextGuard % 2;
        long entries;
        try {
            entries = DatabaseUtils.queryNumEntries(this.database, "");
        } catch (SQLiteException e) {
            return 0;
        }
        int guardCheck = counterB + 21;
        counterA = guardCheck % 128;
        int checkMod = guardCheck % 2;
        return (int) entries;
    }

    /**
     * Returns the stored count for hash while its expiry is still ahead, and 0 otherwise. An
     * expired row is deleted on the spot, so the next incrementCount inserts a fresh row.
     */
    private int readValidEntry(String hash) {
        int guard = 2 % 2;
        String[] whereArgs = { hash };
        int result = 0;
        Cursor cursor = this.database.query("", new String[] { "", "" }, "", whereArgs, null, null, null, null);
        if (cursor != null) {
            int nextState = counterA + 109;
            counterB = nextState % 128;
            int stateMod = nextState % 2;
            if (cursor.moveToFirst()) {
                long expiryTime = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                long currentTime = System.currentTimeMillis();
                // The comparison is strict, so a row that expires exactly now counts as expired.
                if (expiryTime > currentTime) {
                    int nextGuardStart = counterA + 87;
                    counterB = nextGuardStart % 128;
                    int startMod = nextGuardStart % 2;
                    result = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                } else {
                    this.database.delete("", "", whereArgs);
                }
            }
            cursor.close();
        }
        int halfNext = counterA + 61;
        counterB = halfNext % 128;
        if (halfNext % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Runs every step whose version test matches, so one upgrade can apply several. From 4, t1
     * gains c7, t2 and t3 are created, and then c8 and c9 are added; from 6, t3 is created and t1
     * gains c8 and c9; from 8, only c9 is added.
     */
    private static Object upgradeTables(Object[] args) {
        ScanCacheDatabase instance = (ScanCacheDatabase) args[0];
        SQLiteDatabase db = (SQLiteDatabase) args[1];
        int oldVersion = ((Number) args[2]).intValue();
        int newVersion = ((Number) args[3]).intValue();
        int guard = 2 % 2;
        int nextGuard = counterB + 57;
        counterA = nextGuard % 128;
        int guardMod = nextGuard % 2;
        // Versions 3 and below get the full current schema from onCreate; rows of ORSP_RESULT are
        // then copied through the column mapping and stringCipher, and ORSP_RESULT is dropped. The
        // later ALTER steps require a version above 3, because this t1 already has c7 to c9.
        if (oldVersion <= 3) {
            instance.onCreate(db);
            AbstractMap<String, String> mapping = new HashMap<>();
            mapping.put("", "");
            mapping.put("sha", "");
            mapping.put("expires", "");
            mapping.put("", "");
            mapping.put("infname", "");
            mapping.put("source", "");
            HashSet<String> skipCols = new HashSet<>();
            skipCols.add("");
            SqlTableHelper.copyCursorToTable(db, "ORSP_RESULT", "", mapping, instance.stringCipher, skipCols);
            SqlTableHelper.dropTable(db, "ORSP_RESULT");
        }
        if (oldVersion == 4) {
            int nextState = counterB + 107;
            counterA = nextState % 128;
            int stateMod = nextState % 2;
            db.execSQL("ALTER TABLE t1 ADD COLUMN c7 TEXT");
        }
        if (oldVersion <= 5) {
            // IF NOT EXISTS makes this harmless when onCreate has already created the table on the
            // version 3 and below path.
            createTable2(db);
        }
        if (oldVersion < 8) {
            int nextState2 = counterB + 59;
            counterA = nextState2 % 128;
            int stateMod2 = nextState2 % 2;
            createTable3(db);
        }
        if (oldVersion > 3 && oldVersion < 8) {
            int nextGuardStart = counterB + 29;
            counterA = nextGuardStart % 128;
            if (nextGuardStart % 2 != 0) {
                db.execSQL("ALTER TABLE t1 ADD COLUMN c8 TEXT");
                throw null;
            }
            db.execSQL("ALTER TABLE t1 ADD COLUMN c8 TEXT");
        }
        if (oldVersion > 3) {
            int nextState3 = counterA + 13;
            counterB = nextState3 % 128;
            int stateMod3 = nextState3 % 2;
            db.execSQL("ALTER TABLE t1 ADD COLUMN c9 INTEGER");
            int finalGuard = counterA + 47;
            counterB = finalGuard % 128;
            int finalMod = finalGuard % 2;
        }
        return null;
    }

    /**
     * Returns a ScanRecord for hash only when a row exists and its expiry is still ahead; an
     * expired row is deleted through deleteByKey and null is returned. Any exception, including
     * one from decrypt, is swallowed and also gives null, so callers cannot tell a failure from a
     * miss.
     */
    private static Object queryEntry(Object[] args) {
        ScanCacheDatabase instance = (ScanCacheDatabase) args[0];
        String hash = (String) args[1];
        String[] whereArgs = { hash };
        int guard = 2 % 2;
        int nextGuard = counterB + 113;
        counterA = nextGuard % 128;
        int guardMod = nextGuard % 2;
        ScanRecord record = null;
        try (Cursor cursor = instance.database.query("", new String[] { "", "", "", "", "", "", "", "" }, "", whereArgs, null, null, null, null)) {
            if (cursor != null) {
                // The result of moveToFirst is not checked; getCount() > 0 is what decides whether
                // the first row is read.
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    long expiryTime = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                    if (expiryTime > System.currentTimeMillis()) {
                        int verdict = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        String threatName = instance.stringCipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        int flags = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        String source = instance.stringCipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        String details = instance.stringCipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        int category = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        record = new ScanRecord(hash, expiryTime, verdict, threatName, flags, source, details, category);
                    } else {
                        instance.deleteByKey(hash);
                    }
                }
                int nextState = counterB + 21;
                counterA = nextState % 128;
                int stateMod = nextState % 2;
            }
        } catch (Exception e) {
        }
        Objects.toString(record);
        return record;
    }

    /**
     * Deletes rows dated before the current time minus 5184000000 ms (60 days), with the cutoff
     * bound as a string argument. Returns the number of rows deleted, or -1 if the delete throws.
     */
    private static Object deleteStale(Object[] args) {
        ScanCacheDatabase instance = (ScanCacheDatabase) args[0];
        int guard = 2 % 2;
        int nextGuard = counterA + 45;
        counterB = nextGuard % 128;
        int guardMod = nextGuard % 2;
        int deleted;
        try {
            long cutoff = System.currentTimeMillis() - 5184000000L;
            deleted = instance.database.delete("", "", new String[] { String.valueOf(cutoff) });
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        int halfNext = counterB + 63;
        counterA = halfNext % 128;
        if (halfNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Integer.valueOf(deleted);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
