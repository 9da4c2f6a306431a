/*
 * Keeps a caller-supplied list of push messages, with methods to append one, remove all with a
 * given id, and return the list itself. Class setup runs initKeys, then decrypt turns 27
 * characters of cipherChars into LOG_TAG. decrypt resolves its helper methods by reflection
 * through ReflectionCache.methodCache, which is keyed by fixed integers. decodeBytes builds the
 * method names those lookups need. The list methods also rewrite stateOffset from stateIndex,
 * which keeps the value set during class setup, so every call takes the same branches.
 */
package com.telteno.core.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.Position;
import runtime.ReflectionCache;

/**
 * Holds the recoverable in-app push messages of a setting item.
 */
public final class InAppPushMessageSettingItem {

    public static final int $stable;

    /**
     * The field holds the caller's list by reference. Changes made through this object and through
     * the caller's reference are visible to both.
     */
    private final ArrayList<PushNotificationMessage> recoverableMessages;

    /**
     * Has no members; its single instance is created in the static initializer.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; the static initializer passes null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public InAppPushMessageSettingItem(ArrayList<PushNotificationMessage> recoverableMessages) {
        // A null list fails here, before the field is assigned.
        Intrinsics.checkNotNullParameter(recoverableMessages, "");
        this.recoverableMessages = recoverableMessages;
    }

    /**
     * Appends after a null check; ArrayList does not reject duplicates. With stateIndex at 10, i2
     * is 93, so the second branch runs. There i4 is 107, so the call returns normally.
     */
    public final void addMessage(PushNotificationMessage message) {
        try {
            int i = 2 % 2;
            int i2 = stateIndex + 83;
            stateOffset = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(message, "");
                this.recoverableMessages.add(message);
                Object obj = null;
                obj.hashCode();
            } else {
                Intrinsics.checkNotNullParameter(message, "");
                this.recoverableMessages.add(message);
                int i4 = stateIndex + 97;
                stateOffset = i4 % 128;
                if (i4 % 2 == 0) {
                    Object obj2 = null;
                    obj2.hashCode();
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /*
     * Removes every message whose push message id equals the given id.
     */
    public final void removeMessageWithKey(int pushMessageId) {
        try {
            int i = 2 % 2;
            // These platform queries have no effect on the result.
            ViewConfiguration.getGlobalActionKeyTimeout();
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getFadingEdgeLength();
            ArrayList<PushNotificationMessage> $this$removeAll$iv = this.recoverableMessages;
            Iterable<PushNotificationMessage> $this$filter$iv$iv = $this$removeAll$iv;
            // Matches are collected first and removed afterwards, so the list is never changed
            // while its iterator is active; ArrayList's iterator would reject that.
            Collection destination$iv$iv = new ArrayList();
            Iterator<PushNotificationMessage> it = $this$filter$iv$iv.iterator();
            int i3 = stateIndex + 43;
            stateOffset = i3 % 128;
            int i4 = i3 % 2;
            while (it.hasNext()) {
                PushNotificationMessage element$iv$iv = it.next();
                if (element$iv$iv.getPushMessageId() == pushMessageId) {
                    int i5 = stateIndex + 65;
                    stateOffset = i5 % 128;
                    int i6 = i5 % 2;
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            // If nothing matched, the collection is empty and the list stays unchanged.
            $this$removeAll$iv.removeAll(CollectionsKt.convertToListIfNotCollection((List) destination$iv$iv));
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Decodes {@code length} characters of {@link #cipherChars}, starting at {@code offset},
     * into a string stored in {@code out[0]}.
     */
    private static void decrypt(int length, int offset, char key, Object[] out) {
        // Works in two passes over the indexes 0 to length-1. The first pass turns each source
        // character into a long. The second narrows each long to a char and builds the string. No
        // line here increments position.index. Each pass relies on the reflected call cached under
        // -2146758634 to advance it, and the loops end only when that call moves it to length.
        try {
            int i3 = 2 % 2;
            // Position is a mutable holder, so the reflected advance call can update the index in
            // place.
            Position position = new Position();
            // Holds the mixed value for each character until the first pass completes.
            long[] decoded = new long[length];
            position.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Reaching length ends the first pass and starts the second.
                    if (position.index >= length) {
                        char[] chars = new char[length];
                        position.index = 0;
                        // decodeCounterBase stays 1, so step is 34.
                        int step = decodeCounterBase + 33;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        while (position.index < length) {
                            int nextStep = decodeCounterBase + 59;
                            decodeCounter = nextStep % 128;
                            // nextStep is 1 + 59 = 60, which is even, so this branch is skipped
                            // and the code at 209 runs for each character.
                            if (nextStep % 2 != 0) {
                                chars[position.index] = (char) (int) decoded[position.index];
                                try {
                                    Object[] args = {position, position};
                                    // On the first use, the class is resolved from computed
                                    // arguments and the method name from decodeBytes, and the
                                    // method is then cached. Later calls reuse the cached entry.
                                    Object method = ReflectionCache.methodCache.get(-2146758634);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("",
                                                0), 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                29 - TextUtils.indexOf("", '0', 0));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        // Here first is -1 and second is 0, so decodeBytes gets
                                        // count 0.
                                        decodeBytes(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-2146758634, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                throw null;
                            }
                            // Narrowing keeps only the low 16 bits of each mixed long.
                            chars[position.index] = (char) (int) decoded[position.index];
                            try {
                                Object[] args = {position, position};
                                Object method = ReflectionCache.methodCache.get(-2146758634);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                            30 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2146758634, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // original exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The string is built only once every index has been filled.
                        out[0] = new String(chars);
                        return;
                    }
                    // The index is captured before the advance call, so the store at 288 targets
                    // the current slot.
                    int index = position.index;
                    // offset + length must stay within cipherChars.
                    char encoded = cipherChars[offset + position.index];
                    long value;
                    try {
                        // The character is passed as its int code to a reflected method that
                        // returns a Long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(1874239190);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 59198);
                            int classOffset = Drawable.resolveOpacity(0, 0) + 5;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1874239190, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long currentIndex = position.index;
                    long keyValue = InAppPushMessageSettingItem.cipherKey;
                    long mixed;
                    try {
                        // The mixer receives the converted value, the position, the class-wide
                        // cipherKey and the caller's key, in that order.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = currentIndex;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(1708663256);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 16282);
                            int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 5;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24);
                            // Here second is 1 and count is 0, so the name is again a single byte.
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1708663256, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(-2146758634);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.resolveClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                    30 - KeyEvent.keyCodeFromString(""));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance the loop repeats. The code below runs only
                        // when a step has broken out of the labelled block with an error.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only through break failed. The wrapped cause is preferred, as in the
                // second pass.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // A checked Throwable passes through without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs first in the static initializer, because decrypt reads cipherChars and cipherKey.
     */
    static void initKeys() {
        cipherChars = new char[]{};
        cipherKey = -3993236920669469754L;
    }

    /**
     * Builds a string from {@link #keyBytes} into {@code out[0]}.
     */
    private static void decodeBytes(short start, int seed, short count, Object[] out) {
        // Produces count * 4 + 1 bytes. The first byte is seed * 2 + 113. Each later byte is the
        // previous one minus the next entry of keyBytes, read from index start + 5 onward. Both
        // callers pass count 0, so size is 1, only the starting byte is written and keyBytes is
        // never read.
        byte[] source = keyBytes;
        int position = start + 4;
        int size = count * 4 + 1;
        int current = seed * 2 + 113;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            // With no source array, the starting value becomes size minus the start position.
            current = -position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == size) {
                // This String constructor puts each byte in a char's low 8 bits and sets the high
                // 8 bits to 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the live field rather than a copy, so callers can modify the stored messages.
     */
    public final ArrayList<PushNotificationMessage> getSettingItemRecoverableMessages() {
        try {
            int i = 2 % 2;
            int i2 = stateIndex;
            int i3 = i2 + 29;
            stateOffset = i3 % 128;
            int i4 = i3 % 2;
            ArrayList<PushNotificationMessage> arrayList = this.recoverableMessages;
            int i5 = i2 + 19;
            stateOffset = i5 % 128;
            int i6 = i5 % 2;
            return arrayList;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Counters driven by the obfuscated control flow.
    private static int stateIndex;
    private static int stateOffset;

    /**
     * decrypt reads only decodeCounterBase, which picks the branch parity there.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterBase = 1;

    /**
     * Source of the per-byte differences read by decodeBytes.
     */
    private static final byte[] keyBytes;

    private static final int keySeed;

    /**
     * Characters decoded by decrypt; set in initKeys.
     */
    private static char[] cipherChars;
    /**
     * Passed unchanged to the reflected mixer for every character.
     */
    private static long cipherKey;

    static {
        initKeys();

        decodeCounter = 0;
        decodeCounterBase = 1;
        keySeed = 230;
        keyBytes = new byte[]{};
        stateIndex = 0;
        stateOffset = 1;
        // These platform calls evaluate to length 27 and offset 0.
        int length = 27 - Color.argb(0, 0, 0, 0);
        int offset = Gravity.getAbsoluteGravity(0, 0);
        char c = (char) View.combineMeasuredStates(0, 0);
        Object[] objArr = new Object[1];
        decrypt(length, offset, c, objArr);

        Object obj = objArr[0];
        // The decoded text is interned, so LOG_TAG refers to the pooled instance of that string.
        LOG_TAG = (obj != null ? (String) obj : (String) null).intern();
        Companion = new Companion(null);
        $stable = 8;
        // stateOffset is 1, so next is 10. stateIndex is set to 10 and the even value skips the
        // throw.
        int next = stateOffset + 9;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Assigned only in the static initializer, from the output of decrypt.
     */
    private static final String LOG_TAG;

    public static final InAppPushMessageSettingItem.Companion Companion;

}
