/*
 * Holds EventBatch2 objects waiting to be sent, with a cached total of their events and a dirty
 * flag, and saves the list as a Base64 string of Java-serialized data. enqueue and remove change
 * the list, recount it, set dirty and log the new total. serialize goes through dispatch to
 * serializeImpl, restore reads that string back, and both clear dirty. Log tags are built at call
 * time by decryptLookup, whose per-character methods are resolved by reflection through
 * ClassResolver and cached in ClassResolver.methodCache. The static block must set xorKey before
 * any of this runs.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.Locale;

/**
 * Manages a queue of pending requests.
 */
public final class RequestQueue2 {
    /**
     * Source array for decryptText, whose differences are read starting at position startIndex * 3
     * + 4.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherSeed = 133;
    /**
     * Set once by initXorKey from the static block, and XORed with a fixed constant into every
     * character value in decryptLookup.
     */
    private static long xorKey;
    static {
        initXorKey();
    }

    /**
     * New batches go on the tail and first reads the head, so batches come out in the order they
     * were added.
     */
    private final LinkedList<EventBatch2> pending = new LinkedList<EventBatch2>();

    /**
     * Total of size() over all batches, not the batch count: batches of 3 and 4 events give size()
     * 2 but pendingCount 7.
     */
    private int pendingCount = 0;

    /**
     * Set by enqueue and remove, cleared by restore and serializeImpl, so isDirty tells whether
     * the saved string is out of date.
     */
    private boolean dirty = false;

    /**
     * Static entry point that routes to the serialization of the queue passed as the first argument.
     */
    public static Object dispatch(Object[] args, int directCallable, int opCode, int key) {
        // directCallable, opCode and key are ignored; args[0] must be a RequestQueue2.
        return serializeImpl(args);
    }

    /**
     * Add an event batch to the queue.
     * @param batch the batch of events to add
     */
    public final void enqueue(EventBatch2 batch) {
        dirty = true;
        // finishBatch runs on the batch before it joins the list, so anything it changes is in
        // place before recount reads the batch size.
        EventBatch2.finishBatch(new Object[]{batch}, 530067157, -530067157, System.identityHashCode(batch));
        pending.add(batch);
        // Recount after adding so that the logged total includes the new batch.
        recount();
        char[] chars = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Thread time is normally at least 0, giving key 25254 - 1 = 25253; -1 would give 25254
        // and anything lower 25255.
        int key = 25254 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
        Object[] tag = new Object[1];
        decryptLookup(chars, key, tag);
        Logger3.info(((String) tag[0]).intern(), String.format(Locale.US, "Added pending request to the queue (now has %d events)", pendingCount));
    }

    /**
     * Remove an event batch from the queue.
     *
     * @param batch the batch of events to remove
     * @return whether the specified batch was in the queue before being removed
     */
    public final boolean remove(EventBatch2 batch) {
        dirty = true;
        // LinkedList.remove drops only the first batch equal to the argument, so duplicates stay.
        // dirty is set even when nothing was found.
        boolean removed = pending.remove(batch);
        recount();
        char[] chars = {};
        long uptime = SystemClock.uptimeMillis();
        // Any positive uptime makes key 25253, the same key enqueue gets.
        int key = 25254 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
        Object[] tag = new Object[1];
        decryptLookup(chars, key, tag);
        Logger3.info(((String) tag[0]).intern(), String.format(Locale.US, "Removed pending request from the queue (now has %d events)", pendingCount));
        return removed;
    }

    /**
     * Returns the number of pending requests in the queue.
     * @return size of the queue
     */
    public final int size() {
        // Counts batches; getPendingCount gives the number of events.
        return pending.size();
    }

    /**
     * Returns the first entry in the queue.
     * @return the head of the queue
     */
    public final EventBatch2 first() {
        // getFirst throws NoSuchElementException when the list is empty, so callers should check
        // size() first.
        return pending.getFirst();
    }

    /**
     * Recalculates the cached total of events across all pending requests.
     */
    private void recount() {
        // Reset first because the sum is rebuilt over every batch on each call, not adjusted.
        pendingCount = 0;
        for (EventBatch2 e : pending) {
            pendingCount += e.size();
        }
    }

    /**
     * Decodes an obfuscated string from its characters and key; the per-character
     * transform and the index step are looked up reflectively and cached.
     */
    private static void decryptLookup(char[] chars, int key, Object[] out) {
        try {
            IndexPair pair = new IndexPair();
            // pair.second carries the key and pair.first is the loop index; the step method
            // receives pair, and the loop ends only once that call moves pair.first past the end.
            pair.second = key;
            int length = chars.length;
            long[] diffs = new long[length];
            pair.first = 0;
            while (pair.first < chars.length) {
                int index = pair.first;
                char ch = chars[pair.first];
                Object[] args = new Object[3];
                args[2] = pair;
                args[1] = pair;
                args[0] = (int) ch;
                // Looked up under a fixed cache key, so the reflective lookup runs once and every
                // later call reuses the Method.
                Object transform = ClassResolver.methodCache.get(464657066);
                if (transform == null) {
                    Class<?> cls = (Class<?>) ClassResolver.resolve((char) (16281
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            4 - TextUtils.lastIndexOf("", '0'), 24 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] name = new Object[1];
                    decryptText(0, (short) 0, (byte) 0, name);
                    transform = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                    ClassResolver.methodCache.put(464657066, transform);
                }
                // The transform receives the character code and pair, and returns a long.
                long value = (Long) ((Method) transform).invoke(null, args);
                // Only the low 16 bits of this value survive, when the second pass casts it to
                // char.
                diffs[index] = value ^ (xorKey ^ 0x21e1773c5b7e9b97L);

                Object[] stepArgs = {pair, pair};
                Object step = ClassResolver.methodCache.get(893918171);
                if (step == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    step = ((Class<?>) ClassResolver.resolve((char) ((fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1) + 59199),
                            android.os.Process.getGidForName("") + 6, TextUtils.getOffsetBefore("", 0) + 10))
                            .getMethod("", Object.class, Object.class);
                    ClassResolver.methodCache.put(893918171, step);
                }
                ((Method) step).invoke(null, stepArgs);
            }
            // The second pass copies each long into a char, again advancing through the step
            // method.
            char[] result = new char[length];
            pair.first = 0;
            while (pair.first < chars.length) {
                result[pair.first] = (char) (int) diffs[pair.first];
                Object[] stepArgs = {pair, pair};
                Object step = ClassResolver.methodCache.get(893918171);
                if (step == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    step = ((Class<?>) ClassResolver.resolve((char) (59199
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 5, 10 - View.resolveSize(0, 0)))
                            .getMethod("", Object.class, Object.class);
                    ClassResolver.methodCache.put(893918171, step);
                }
                ((Method) step).invoke(null, stepArgs);
            }
            out[0] = new String(result);
        } catch (Throwable e) {
            // Reflective calls wrap failures in InvocationTargetException, so the cause is
            // rethrown unchecked when there is one.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * s must not be null. Restored batches are appended to any already pending, not swapped in,
     * and an empty string returns early without clearing dirty.
     */
    public final void restore(String s) {
        char[] chars = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        int key = 25254 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
        Object[] tag = new Object[1];
        decryptLookup(chars, key, tag);
        String str = ((String) tag[0]).intern();
        if (s.isEmpty()) {
            return;
        }
        ObjectInputStream ois = null;
        try {
            // Flag 0 is Base64.DEFAULT, the same flag serializeImpl uses to encode.
            ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, 0)));
            // The unchecked cast does not check element types, so a wrong type only fails later
            // when an element is used as an EventBatch2.
            LinkedList<EventBatch2> entries = (LinkedList<EventBatch2>) ois.readObject();
            pending.addAll(entries);
            recount();
        } catch (Exception ex) {
            Logger3.error(str, ex.toString());
            Logger3.error(str, Log.getStackTraceString(ex));
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException ex) {
                    Logger3.error(str, ex.toString());
                    Logger3.error(str, Log.getStackTraceString(ex));
                }
            }
        }
        // Cleared even after a logged decode failure, so the queue then counts as saved.
        dirty = false;
    }

    private static Object serializeImpl(Object[] args) {
        RequestQueue2 queue = (RequestQueue2) args[0];
        char[] chars = {};
        Object[] tag = new Object[1];
        // Packed position 0L is a group position, so getPackedPositionChild returns -1 and the key
        // is 25252 + 1 = 25253.
        decryptLookup(chars, 25252 - ExpandableListView.getPackedPositionChild(0L), tag);
        String str = ((String) tag[0]).intern();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        // Stays empty if writing fails, so callers get "" rather than null.
        String retVal = "";
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(queue.pending);
            retVal = Base64.encodeToString(baos.toByteArray(), 0);
        } catch (IOException ex) {
            Logger3.error(str, ex.toString());
            Logger3.error(str, Log.getStackTraceString(ex));
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException ex) {
                    Logger3.error(str, ex.toString());
                    Logger3.error(str, Log.getStackTraceString(ex));
                }
            }
        }
        // Cleared even when writing failed and "" is returned.
        queue.dirty = false;
        return retVal;
    }

    static void initXorKey() {
        xorKey = 4738406554451846610L;
    }

    public final String serialize() {
        // The three int arguments are ignored by dispatch; only this matters.
        return (String) dispatch(new Object[] {this}, 337501715, -337501715, System.identityHashCode(this));
    }

    public final boolean isDirty() {
        return dirty;
    }

    public final int getPendingCount() {
        return this.pendingCount;
    }

    /**
     * Decodes a byte string from cipherBytes by running differences.
     */
    private static void decryptText(int firstOffset, short secondOffset, byte startIndex, Object[] out) {
        // Output length is firstOffset * 3 + 1 and the first byte is secondOffset * 2 + 119; each
        // later byte is the previous one minus the next difference. firstOffset 0 yields one byte
        // and reads nothing from data.
        byte[] data = cipherBytes;
        int last = firstOffset * 3;
        int value = secondOffset * 2 + 119;
        int index = startIndex * 3 + 4;
        byte[] decoded = new byte[last + 1];
        decode: {
            int delta;
            int position;
            int count;
            if (data == null) {
                delta = last;
                position = index;
                count = 0;
            } else {
                decoded[0] = (byte) value;
                count = 1;
                if (last == 0) {
                    break decode;
                }
                delta = data[index];
                position = index;
                index = value;
            }
            while (true) {
                position++;
                int current = count;
                index += -delta;
                decoded[current] = (byte) index;
                count = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[position];
            }
        }
        // This String constructor forms each char as (0 << 8) | (byte & 0xff), so every byte maps
        // to a char from 0 to 255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any checked exception passes through undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
