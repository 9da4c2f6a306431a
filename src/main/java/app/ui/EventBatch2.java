/*
 * Collects JSON event records into a batch capped near 15 KiB, then gzips them as one JSON array
 * for sending. addEvent appends under the object lock and keeps byteCount equal to the array's
 * encoded length. finish or compress closes the batch, after which addEvent refuses new events.
 * Only a closed batch can be written by Java serialization, which stores each event as
 * length-prefixed UTF-8; reading accepts that layout as version 2 and an older gzipped-array
 * layout as version 1. Log tags come from decryptString, which runs char pairs through
 * reflectively loaded routines using the static chars set in initKeys.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventBatch2 implements Serializable {

    /**
     * Events in insertion order; writeEvents and writeObject both emit them in this order.
     */
    private LinkedList<EventRecord> events = new LinkedList<EventRecord>();

    /**
     * Encoded length of the events as a JSON array: 1 for the opening bracket plus, per event, its
     * UTF-8 length plus 1 for the following comma or closing bracket. Two events of 10 and 20
     * bytes give 1 + 11 + 21 = 33, the length of "[" + 10 + "," + 20 + "]".
     */
    private int byteCount = 1;

    // Once set, no more events are accepted and the batch can be serialized.
    private boolean finished = false;
    private static final byte[] tableBytes = new byte[]{};
    private static final int tableSize = 94;
    private static char keyB, keyC, keyA, keyD;
    /**
     * Sets the chars read by decryptString; the static block runs this before any tag can be
     * built.
     */
    static void initKeys() {
		keyB = 61129;
		keyC = 49917;
		keyA = 63101;
		keyD = 10562;
	}
	static {
		initKeys();
		SystemClock.currentThreadTimeMillis();
	}

    /**
     * The three int arguments are not used; the call only closes the batch passed as args[0].
     */
    public static Object finishBatch(Object[] args, int key, int negatedKey, int identityHash) {
        return markFinished(args);
    }

    public EventBatch2(EventRecord event) {
        if (event != null) {
            addEvent(event);
        }
    }

    /**
     * Returns true if adding the event succeeded.
     */
    public final boolean addEvent(EventRecord event) {
        synchronized (this) {
            if (finished) {
                return false;
            }
            try {
                byte[] data = event.getBytes("UTF-8");
                int newByteCount = byteCount + data.length + 1;
                // Past 15360 bytes the batch refuses further events, but an empty batch takes its
                // first event even if it alone exceeds the limit, so a single oversized event
                // still gets a batch of its own.
                if (newByteCount > 15 * 1024 && !events.isEmpty()) {
                    return false;
                }
                events.add(event);
                byteCount = newByteCount;
            } catch (UnsupportedEncodingException e) {
                // An encoding failure is logged and reported as a false return rather than thrown.
                Object[] tag = new Object[1];
                decryptString(new char[]{}, -16777193 - Color.rgb(0, 0, 0), tag);
                Logger3.error(((String) tag[0]).intern(), e.toString());
                Object[] traceTag = new Object[1];
                decryptString(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 23, traceTag);
                Logger3.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
                return false;
            }
            Object[] tag = new Object[1];
            decryptString(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 23, tag);
            Logger3.info(((String) tag[0]).intern(), String.format(Locale.US, "Pending request now has %d events, (%d characters)", events.size(), byteCount));
            return true;
        }
    }

    private void writeEvents(GZIPOutputStream stream) throws IOException {
        String prefix = "[";
        for (EventRecord event : events) {
            // Stamps each event as it is written, so every compress call updates the timestamps of
            // all events in the batch.
            event.addSendTimestamp();
            // The prefix is "[" before the first event and "," before each later one, matching the
            // layout counted in byteCount.
            stream.write(prefix.getBytes("UTF-8"));
            stream.write(event.getBytes("UTF-8"));
            prefix = ",";
        }
        stream.write("]".getBytes("UTF-8"));
    }

    private static Object markFinished(Object[] args) {
        EventBatch2 batch = (EventBatch2) args[0];
        // Taking the batch's lock keeps this flag change from interleaving with addEvent, which
        // checks the flag under the same lock.
        synchronized (batch) {
            batch.finished = true;
        }
        return null;
    }

    /**
     * Compresses the events in the batch and returns the result. Returns {@code null} if the batch has no events
     * or the compression failed.
     */
    public final byte[] compress() {
        Object[] tag = new Object[1];
        decryptString(new char[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23, tag);
        String logTag = ((String) tag[0]).intern();

        synchronized (this) {
            int eventCount = events.size();
            if (eventCount == 0) {
                return null;
            }
            // Closing before writing means the batch stays closed even when compression fails and
            // null is returned, and serialization is allowed from here on.
            finished = true;

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            GZIPOutputStream zipped = null;
            byte[] data = null;
            try {
                zipped = new GZIPOutputStream(output);
                writeEvents(zipped);
                // finish writes the gzip trailer; copying output before it would give an
                // incomplete stream.
                zipped.finish();

                data = output.toByteArray();
            } catch (IOException e) {
                Logger3.error(logTag, e.toString());
                Logger3.error(logTag, Log.getStackTraceString(e));
            } finally {
                if (zipped != null) {
                    try {
                        zipped.close();
                    } catch (IOException e) {
                        Logger3.error(logTag, e.toString());
                        Logger3.error(logTag, Log.getStackTraceString(e));
                    }
                }
            }

            return data;
        }
    }

    // Decrypts pairs of chars with cipher routines that are loaded through reflection.
    private static void decryptString(char[] data, int s, Object[] result) {
		// Works on two chars at a time: for each pair, 16 rounds update one char from the other
		// through a routine taken from ReflectionCache.methodCache, loaded and cached on first
		// use, with sum falling by delta each round. After a pair is stored, a second cached
		// routine is invoked with the CountHolder as both arguments. The result is the first s
		// chars of res; any failure leaves through rethrow unchanged.
		try {
			CountHolder i = new CountHolder();
			char[] res = new char[data.length];
			i.index = 0;
			char[] b = new char[2];
			while (i.index < data.length) {
				b[0] = data[i.index];
				b[1] = data[i.index + 1];
				int sum = 58224;
				int delta = 40503;
				for (int m = 0; m < 16; m++) {
					char first = b[0];
					int mixedFirst = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x2c312e6820adf8b7L);
					try {
						Object method = ReflectionCache.methodCache.get(-560339036);
						if (method == null) {
							char classKey = (char) (59198 - TextUtils.indexOf("", '0', 0, 0));
							long uptimeMillis = SystemClock.uptimeMillis();
							method = ((Class<?>) ReflectionCache.loadClass(classKey,
									(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
									10 - ExpandableListView.getPackedPositionType(0L)))
									.getMethod("", int.class, int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-560339036, method);
						}
						b[1] = (Character) ((Method) method).invoke(null, (int) b[1], mixedFirst, first >>> 5, (int) keyA);
					} catch (Throwable e) {
						// Reflective calls wrap the routine's own exception; the cause is rethrown
						// so callers see the original error.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					char second = b[1];
					int mixedSecond = second + sum ^ (second << 4) + (char) (int) (keyD ^ 0x2c312e6820adf8b7L);
					try {
						Object method = ReflectionCache.methodCache.get(-560339036);
						if (method == null) {
							method = ((Class<?>) ReflectionCache.loadClass((char) (59199 - (KeyEvent.getMaxKeyCode() >> 16)),
									5 - View.getDefaultSize(0, 0), 10 - Color.blue(0)))
									.getMethod("", int.class, int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-560339036, method);
						}
						b[0] = (Character) ((Method) method).invoke(null, (int) b[0], mixedSecond, second >>> 5, (int) keyB);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					sum -= delta;
				}
				res[i.index] = b[0];
				res[i.index + 1] = b[1];
				// the loaded helper moves the cipher state on to the next pair
				try {
					Object method = ReflectionCache.methodCache.get(-1714711670);
					if (method == null) {
						Class<?> helper = (Class<?>) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
								(ViewConfiguration.getTapTimeout() >> 16) + 5, TextUtils.getCapsMode("", 0, 0) + 35);
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						buildTableString(zero, zero, zero, name);
						method = helper.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-1714711670, method);
					}
					((Method) method).invoke(null, i, i);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			result[0] = new String(res, 0, s);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

    /**
     * @return The number of events in this pending request.
     */
    public final int size() {
        return events.size();
    }

    private void parseEvents(byte[] data) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        final GZIPInputStream input = new GZIPInputStream(bais);
        // Reads the decompressed data in 15 KiB chunks until the stream reports end of data.
        byte[] readData = new byte[1024 * 15];
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        int readBytes;
        while ((readBytes = input.read(readData, 0, readData.length)) != -1) {
            content.write(readData, 0, readBytes);
        }
        input.close();
        String jsonString = new String(content.toByteArray(), "UTF-8");
        try {
            JSONArray array = new JSONArray(jsonString);
            for (int i = 0; i < array.length(); i++) {
                events.add(new EventRecord(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IOException("Failed to parse JSON events from old content.");
        }
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            if (!finished) {
                // Only a closed batch is written; rethrow lets this checked IOException leave a
                // method that declares none.
                throw new IOException("Cannot serialize an unfinished request.");
            }
            // Layout: long version 2, int byteCount, int event count, then per event an int length
            // followed by that many UTF-8 bytes; readObject reads fields in this same order.
            long version = 2;
            stream.writeLong(version);

            stream.writeInt(byteCount);
            stream.writeInt(events.size());
            for (Object obj : events) {
                byte[] data = ((EventRecord) obj).getBytes("UTF-8");
                stream.writeInt(data.length);
                stream.write(data);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        // finished is not part of the stream, so a batch read back is open again and accepts
        // addEvent. events is assigned in each branch because field initializers do not run on
        // deserialization.
        long version = stream.readLong();
        // Version 1 holds one ignored int, byteCount, then a length-prefixed gzipped JSON array
        // that parseEvents turns into events.
        if (version == 1) {
            // skip the leading int of the old format
            stream.readInt();
            byteCount = stream.readInt();
            int dataLength = stream.readInt();
            byte[] data = new byte[dataLength];
            stream.readFully(data, 0, dataLength);
            events = new LinkedList<EventRecord>();
            parseEvents(data);
        } else if (version == 2) {
            byteCount = stream.readInt();
            int eventCount = stream.readInt();
            events = new LinkedList<EventRecord>();
            for (int i = 0; i < eventCount; ++i) {
                int dataLength = stream.readInt();
                byte[] data = new byte[dataLength];
                stream.readFully(data, 0, dataLength);
                String currentEvent = new String(data, "UTF-8");
                try {
                    JSONObject object = new JSONObject(currentEvent);
                    events.add(new EventRecord(object));

                } catch (JSONException e) {
                    throw new IOException("Failed to parse JSON events.");
                }
            }
        } else {
            // Any other version fails the whole read with an IOException.
            throw new IOException("Unexpected version '" + version + "'.");
        }
    }

    /**
     * @return The length of the events written as a JSON array.
     */
    public final int getByteCount() {
        return byteCount;
    }

    public final LinkedList<EventRecord> getEvents() {
        // Returns the live list, not a copy; changes made through it bypass the lock and leave
        // byteCount unchanged.
        return events;
    }

    public final void finish() {
        // Closing happens under the batch's lock in markFinished; afterwards addEvent returns
        // false.
        finishBatch(new Object[]{this}, 530067157, -530067157, System.identityHashCode(this));
    }

	/**
	 * Throws any Throwable without a checked declaration through an unchecked cast to the type
	 * parameter; the RuntimeException return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

	private static void buildTableString(short select, int table, short sizSet, Object[] result){
        byte[] all = tableBytes;
        // With select, table and sizSet all zero, as decryptString passes them, expSize is 1, so
        // the loop stores one byte taken from sum and stops before reading tableBytes.
        int expSize = select * 4 + 1;
        int sum = 99 - table * 2;
        int i_table = 4 - sizSet * 2;
        byte[] chars = new byte[expSize];
        int i = 0;
        if (all == null){
            sum += expSize;
            i_table++;
        }
        do{
            chars[i] = (byte) sum;
            if(i + 1 == expSize){
                // The hibyte-0 String constructor maps each byte to the char with the same low
                // eight bits.
                result[0] = new String(chars, 0);
                break;
            }
            sum += all[i_table];
            i_table++;
            i++;
        }
        while (true);
    }

}
