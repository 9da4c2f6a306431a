/*
 * Runs as a WorkManager job that asks an NTP server for the current time over UDP and returns the
 * answer as output data. doWork reads the server name and timeout from the input Data and, when
 * both are usable, hands them to requestTime, which sends one 48-byte client packet, waits for the
 * reply in the same buffer and turns the server's receive and transmit timestamps into a
 * millisecond estimate through readTimeStamp and read32. Missing or empty input ends in failure,
 * while network errors ask WorkManager to retry. A static initializer sets LOG_TAG through
 * decodeString, which reads the static tables and flags that initDecodeTables must fill first.
 */
package com.telteno.ucf.services.fclock;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import app.ui.IndexValue;
import runtime.ReflectionCache;

public class SntpClient extends Worker {
    public static final String KEY_NTP_SERVER = "key_ntp_server";
    public static final String KEY_TIMEOUT = "key_timeout";
    public static final String KEY_REQUEST_TICKS = "key_request_ticks";
    public static final String KEY_NTP_TIME = "key_ntp_time";
    public static final String ACTION_GET_NTP_TIME = "get_ntp_time";
    public static final int NTP_CONNECT_TIMEOUT = 10000;
    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_VERSION = 3;
    /**
     * Byte offsets inside the 48-byte reply: each timestamp is 8 bytes, a 32-bit seconds count
     * followed by a 32-bit binary fraction of a second.
     */
    private static final int TRANSMIT_TIME_OFFSET = 40;
    private static final int RECEIVE_TIME_OFFSET = 32;
    /**
     * Seconds from the NTP epoch (1900) to the Unix epoch (1970): 70 years of 365 days plus 17
     * leap days is 25567 days, times 86400 gives 2208988800.
     */
    private static final long OFFSET_1900_TO_1970 = ((365L * 70) + 17) * 24 * 60 * 60;
    private static final String LOG_TAG;

    public SntpClient(
            Context context,
            WorkerParameters params) {
        super(context, params);
    }

    /**
     * Checks the raw input map directly, so a value is used only when it has the exact expected
     * type; a missing key and a wrong type are treated the same way.
     */
    @Override
    public ListenableWorker.Result doWork() {
        int tick = decodeTickB + 117;
        decodeTickA = tick % 128;
        Data inputData = getInputData();

        String ntpServer = null;
        // A missing key or a non-String value leaves ntpServer null, which skips the request and
        // returns failure below.
        Object ntpServerObj = inputData.getKeyValueMap().get(KEY_NTP_SERVER);
        if (ntpServerObj instanceof String) {
            ntpServer = (String) ntpServerObj;
        } else {
            tick = decodeTickA + 21;
            decodeTickB = tick % 128;
        }

        // -1 marks a missing timeout; any other Integer, including 0 or a negative value, is
        // passed on unchanged to requestTime.
        int timeout = -1;
        Object timeoutObj = inputData.getKeyValueMap().get(KEY_TIMEOUT);
        if (timeoutObj instanceof Integer) {
            tick = decodeTickB + 107;
            decodeTickA = tick % 128;
            timeout = (int) timeoutObj;
        }

        if (ntpServer != null) {
            tick = decodeTickA + 125;
            decodeTickB = tick % 128;
            if (tick % 2 == 0) {
                ntpServer.isEmpty();
                throw null;
            }
            // The server must be non-empty and the timeout present; otherwise the job fails
            // without retry.
            if (!ntpServer.isEmpty() && timeout != -1) {
                return requestTime(ntpServer, timeout);
            }
        }

        TextUtils.getOffsetAfter("", 0);
        return ListenableWorker.Result.failure();
    }

    /**
     * Builds the result from one request/response exchange; IOException and any other Exception
     * both give retry, while Errors close the socket and propagate.
     */
    private ListenableWorker.Result requestTime(String host, int timeout) {
        ListenableWorker.Result.success();
        DatagramSocket socket = null;
        ListenableWorker.Result result;
        try {
            try {
                socket = new DatagramSocket();
                // A timeout of 0 makes receive block indefinitely; a negative value makes
                // setSoTimeout throw IllegalArgumentException, which reaches the generic Exception
                // handler and yields retry.
                socket.setSoTimeout(timeout);
                InetAddress address = InetAddress.getByName(host);
                byte[] buffer = new byte[NTP_PACKET_SIZE];
                DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, NTP_PORT);

                // set mode = 3 (client) and version = 3
                // mode is in low 3 bits of first byte
                // version is in bits 3-5 of first byte
                buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);

                // remember when the request was sent
                long requestTicks = SystemClock.elapsedRealtime();

                // The first byte becomes 3 | (3 << 3) = 27 (0x1B) and every other request byte
                // stays zero; requestTicks is read just before sending so the measured interval
                // covers the whole exchange.
                socket.send(request);

                // read the response
                DatagramPacket response = new DatagramPacket(buffer, buffer.length);
                // The reply is read into the same buffer, overwriting the request; if nothing
                // arrives within the timeout, receive throws SocketTimeoutException, an
                // IOException, so the job is retried.
                socket.receive(response);
                long responseTicks = SystemClock.elapsedRealtime();

                // extract the results
                long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
                long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
                // Local elapsed time minus the time the server held the packet gives network
                // delay; e.g. ticks 1000 and 1100 with receive 5000 and transmit 5020 give 100 -
                // 20 = 80 ms, so wallClockTime = 5020 + 40 = 5060.
                long roundTripTime = responseTicks - requestTicks - (transmitTime - receiveTime);
                // the server time at the moment the response arrived
                long wallClockTime = transmitTime + roundTripTime / 2L;

                Data.Builder output = new Data.Builder();
                // The ticks value comes from elapsedRealtime at send time, while the NTP value
                // estimates wall-clock time at arrival, so the two moments differ by the round
                // trip.
                output.put(KEY_REQUEST_TICKS, requestTicks); // == elapsedRealtime
                output.put(KEY_NTP_TIME, wallClockTime);
                Data outputData = output.build();

                result = ListenableWorker.Result.success(outputData);
                socket.close();
                int tick = decodeTickA + 45;
                decodeTickB = tick % 128;
                return result;
            } catch (IOException e) {
                ViewConfiguration.getTouchSlop();
                result = ListenableWorker.Result.retry();
                if (socket != null) {
                    socket.close();
                }
                return result;
            } catch (Exception e) {
                ViewConfiguration.getMaximumFlingVelocity();
                result = ListenableWorker.Result.retry();
            }
        } catch (Throwable e) {
            if (socket != null) {
                int tick = decodeTickA + 61;
                decodeTickB = tick % 128;
                socket.close();
            }
            throw e;
        }
        if (socket != null) {
            int tick = decodeTickA + 111;
            decodeTickB = tick % 128;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            socket.close();
        }
        return result;
    }

    /**
     * Converts an NTP timestamp to milliseconds since 1970: seconds minus the epoch offset, times
     * 1000, plus the 32-bit fraction scaled by 1000 / 2^32, e.g. a fraction of 0x80000000 adds
     * 2147483648 * 1000 / 4294967296 = 500 ms.
     */
    private long readTimeStamp(byte[] buffer, int offset) {
        int tick = decodeTickB + 111;
        decodeTickA = tick % 128;
        long seconds = read32(buffer, offset) - OFFSET_1900_TO_1970;
        // and fraction
        long fraction = read32(buffer, offset + 4);
        // scale the fraction to milliseconds
        long time = seconds * 1000 + fraction * 1000L / 0x100000000L;
        tick = decodeTickB + 113;
        decodeTickA = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return time;
    }

    /**
     * Reads four bytes as a big-endian unsigned 32-bit value held in a long, so the result lies in
     * 0..4294967295 and never goes negative.
     */
    private long read32(byte[] buffer, int offset) {
        byte b0 = buffer[offset];
        byte b1 = buffer[offset + 1];
        byte b2 = buffer[offset + 2];
        byte b3 = buffer[offset + 3];

        // convert signed bytes to unsigned values
        int i0 = b0;
        if ((b0 & 0x80) == 0x80) {
            int tick = decodeTickA + 59;
            decodeTickB = tick % 128;
            i0 = (b0 & 0x7F) + 0x80;
        }
        int i1 = b1;
        if ((b1 & 0x80) == 0x80) {
            int tick = decodeTickB + 63;
            decodeTickA = tick % 128;
            i1 = (b1 & 0x7F) + 0x80;
            tick = decodeTickA + 19;
            decodeTickB = tick % 128;
        }
        // Java bytes are signed, so a set top bit is rebuilt as unsigned: byte 0xFF (-1) gives
        // (0x7F) + 0x80 = 255.
        int i2 = ((b2 & 0x80) == 0x80) ? (b2 & 0x7F) + 0x80 : b2;
        int i3 = ((b3 & 0x80) == 0x80) ? (b3 & 0x7F) + 0x80 : b3;

        // Shifting in long avoids int overflow when the first byte is 128 or more.
        return ((long) i0 << 24) + ((long) i1 << 16) + ((long) i2 << 8) + i3;
    }

    private static final byte[] encodedData = {};

    private static final int decodeKeyOffset = 209;
    private static boolean decodeFlagA;
    private static boolean decodeFlagB;
    private static int decodeHint;
    /**
     * Character table read by decodeString; when non-null, each entry is mapped through a
     * reflectively loaded method before use.
     */
    private static char[] decodeChars;

    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    /**
     * Counters rewritten modulo 128 throughout the class; they are shared static state and are not
     * synchronized.
     */
    private static int decodeTickA = 0;
    private static int decodeTickB = 1;

    // builds a string from the encoded byte table into strArray[0]
    private static void buildEncodedString(int flag, int flag2, byte b, Object[] strArray)
    {
        // Builds b * 2 + 1 bytes: the first is 100 - flag * 4, and each following byte adds the
        // next entry of encodedData, starting at index 4 - flag2 * 3, to a running value truncated
        // to a byte.
        int value = 100 - flag * 4;
        int last = b * 2;
        byte[] data = encodedData;
        int dataIndex = 3 - flag2 * 3;
        byte[] cArr = new byte[last + 1];
        int i = -1;
        if (data == null) {
            value = dataIndex + last;
        }
        while (true) {
            i++;
            dataIndex++;
            cArr[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // bytes map to chars 0..255 one to one.
                strArray[0] = new String(cArr, 0);
                return;
            }
            value += data[dataIndex];
        }
    }

    /**
     * Must run before decodeString, which reads decodeChars, decodeHint and both flags; with both
     * flags true, decodeString takes its byte-array branch.
     */
    static void initDecodeTables() {
        decodeChars = new char[]{};
        decodeFlagA = true;
        decodeHint = -631497709;
        decodeFlagB = true;
    }

    // decodes an obfuscated string from one of the given arrays into strArray[0]
    private static void decodeString(int[] iArr, byte[] bArr, char[] cArr, int i, Object[] strArray) {
        // Maps each input index read from the end backwards through table, subtracts a key
        // obtained from decodeHint via a reflected method and stores the string in strArray[0];
        // any failure jumps out of the labeled block to the rethrow at the end.
        IndexValue state = new IndexValue();
        char[] table = decodeChars;
        Throwable failure;
        decoding: {
            if (table != null) {
                int tick = decodeStateA + 43;
                decodeStateB = tick % 128;
                int length = table.length;
                char[] mapped = new char[length];
                int start = (tick % 2 == 0) ? 1 : 0;
                for (int index = start; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Reflected methods are looked up once and kept in
                        // ReflectionCache.methodCache under a fixed int key, so later calls skip
                        // the class load and getMethod.
                        Object cached = ReflectionCache.methodCache.get(2017116826);
                        if (cached == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    TextUtils.lastIndexOf("", '0') + 6,
                                    35 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            Object[] nameHolder = new Object[1];
                            buildEncodedString(zero, zeroCopy, zeroCopy, nameHolder);
                            cached = holder.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(2017116826, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int hint = decodeHint;
            int key;
            try {
                Object[] args = {hint};
                Object cached = ReflectionCache.methodCache.get(-2134794088);
                if (cached == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    cached = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", '0') + 6,
                            MotionEvent.axisFromString("") + 46)).getMethod("", int.class);
                    ReflectionCache.methodCache.put(-2134794088, cached);
                }
                key = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                failure = e;
                break decoding;
            }
            // Exactly one of three branches runs, chosen by decodeFlagB, then decodeFlagA; they
            // differ in which input array is read and whether i is added or subtracted.
            if (decodeFlagB) {
                int tick = decodeStateB + 93;
                decodeStateA = tick % 128;
                state.length = bArr.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                tick = decodeStateA + 119;
                decodeStateB = tick % 128;
                // The loop body never increments state.index itself; progress depends on the
                // invoked method, which receives the state object as both arguments.
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[bArr[state.length - 1 - state.index] + i] - key);
                    try {
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methodCache.get(952418247);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                    + 59200), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                    TextUtils.indexOf("", '0', 0) + 11)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(952418247, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                }
                strArray[0] = new String(decoded);
                return;
            }
            // Only this branch advances the index directly and needs no reflective call per
            // character.
            if (!decodeFlagA) {
                state.length = iArr.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[iArr[state.length - 1 - state.index] - i] - key);
                    state.index++;
                }
                strArray[0] = new String(decoded);
                return;
            }
            // The char-array branch, reached when both flags are true, also relies on the
            // reflected call to move state.index forward.
            int tick = decodeStateB + 19;
            decodeStateA = tick % 128;
            state.length = cArr.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (true) {
                if (state.index >= state.length) {
                    strArray[0] = new String(decoded);
                    return;
                }
                decoded[state.index] = (char) (table[cArr[state.length - 1 - state.index] - i] - key);
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methodCache.get(952418247);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (59199
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.alpha(0) + 10))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(952418247, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
            }
        }
        // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause is
        // rethrown when present.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, letting checked throwables pass
        // without a throws clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    static {
        // Tables must be filled before decodeString runs, since it reads decodeChars and
        // decodeHint.
        initDecodeTables();
        byte[] bArr2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(null, bArr2, null, 127 - ExpandableListView.getPackedPositionType(0L), objArr2);
        // The decoded text is interned so LOG_TAG shares the canonical String instance.
        LOG_TAG = ((String) objArr2[0]).intern();
        int tick = decodeTickB + 39;
        decodeTickA = tick % 128;
    }
}
