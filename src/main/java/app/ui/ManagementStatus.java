/*
 * Holds one parsed status line of the form timestamp, state name, detail, and turns the state name
 * into a numeric code through a fixed table that the static initializer builds once. format writes
 * lines in the same shape the constructor reads back, with the current time in seconds first.
 * Equality and hashing depend only on the raw line, so two instances parsed from the same text are
 * equal even if they were created at different times.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

final class ManagementStatus {
    static {
        ManagementStatus.counter = 1;
        ManagementStatus.initKeys();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        // The table is filled here, before any instance can exist, because every constructor call
        // looks the state up in it.
        STATE_CODES = ManagementStatus.buildStateMap();
        final int next = ManagementStatus.sequence + 99;
        ManagementStatus.counter = next % 128;
        final int parity = next % 2;
    }

    /**
     * Implements equals: the same reference is equal, an object that is not a ManagementStatus
     * never is, and otherwise the two raw lines are compared with TextUtils.equals.
     */
    private static Object dispatchEquals(Object[] parameters) {
        ManagementStatus self = (ManagementStatus) parameters[0];
        Object other = parameters[1];
        int zero = 2 % 2;
        int next = counter + 93;
        int mixed = next % 128;
        sequence = mixed;
        int parity = next % 2;
        if (self == other) {
            int step = mixed + 89;
            counter = step % 128;
            int stepParity = step % 2;
            mixed += 19;
            counter = mixed % 128;
            int mixedParity = mixed % 2;
            return true;
        }
        if (!(other instanceof ManagementStatus)) {
            return false;
        }
        ManagementStatus otherStatus = (ManagementStatus) other;
        return TextUtils.equals(self.raw, otherStatus.raw);
    }

    /**
     * The three int arguments are ignored, and every call goes to dispatchEquals with the same
     * array, whose first element must be a ManagementStatus.
     */
    public static Object dispatch(Object[] parameters, int tag, int checkTag, int stamp) {
        return ManagementStatus.dispatchEquals(parameters);
    }

    /**
     * Maps the stages from CONNECTING to EXITING to 1 through 11 in order, and SIGNALED to 99. Any
     * name missing from the table, including the empty string, gets code 0 in the constructor.
     */
    private static HashMap<String, Integer> buildStateMap() {
        int zero = 2 % 2;
        HashMap<String, Integer> codes = new HashMap<String, Integer>();
        codes.put("CONNECTING", 1);
        codes.put("RECONNECTING", 2);
        codes.put("RESOLVE", 3);
        codes.put("TCP_CONNECT", 4);
        codes.put("WAIT", 5);
        codes.put("AUTH", 6);
        codes.put("GET_CONFIG", 7);
        codes.put("ASSIGN_IP", 8);
        codes.put("ADD_ROUTES", 9);
        codes.put("CONNECTED", 10);
        codes.put("EXITING", 11);
        codes.put("SIGNALED", 99);
        int next = counter + 57;
        sequence = next % 128;
        int parity = next % 2;
        return codes;
    }

    /**
     * Parses the empty line, which gives an empty state and extra and code 0.
     */
    ManagementStatus() {
        this("");
    }

    // Parses a comma-separated status line: timestamp, state name, detail.
    ManagementStatus(final String statusLine) {
        // raw keeps the whole unsplit line, and equals and hashCode look only at this field.
        this.raw = statusLine;
        // The elapsed-realtime clock is used because wall-clock changes do not move it.
        this.createdAt = SystemClock.elapsedRealtime();
        // The limit -1 keeps trailing empty fields, so 123,AUTH,,, splits into five parts. A line
        // without a comma still yields one element, so components[0] is always present.
        final String[] components = statusLine.split(",", -1);
        this.time = SafeParser.parseIntOrZero(components[0]);
        String state;
        if (components.length >= 2) {
            state = components[1];
            final int j = 2 % 2;
        }
        else {
            state = "";
        }
        this.state = state;
        // For example, state AUTH gives code 6, SIGNALED gives 99, and an unknown name leaves code
        // at 0.
        final Integer n = ManagementStatus.STATE_CODES.get(this.state);
        int code = 0;
        if (n != null) {
            final int next = ManagementStatus.counter + 121;
            ManagementStatus.sequence = next % 128;
            final int parity = next % 2;
            code = n;
            final int after = ManagementStatus.counter + 3;
            ManagementStatus.sequence = after % 128;
            final int afterParity = after % 2;
            final int k = 2 % 2;
        }
        this.code = code;
        String extra;
        // Only the third field becomes extra, and anything after a further comma is dropped here,
        // although raw still holds it.
        if (components.length >= 3) {
            extra = components[2];
        }
        else {
            extra = "";
        }
        this.extra = extra;
    }

    /**
     * Builds a line in the shape the constructor parses: epoch seconds, s, s2, then two empty
     * fields. For s = AUTH and s2 = ok the result is seconds,AUTH,ok,, and parsing it back gives
     * state AUTH, code 6 and extra ok.
     */
    static String format(final String s, final String s2) {
        final int n = 2 % 2;
        final int next = ManagementStatus.sequence + 51;
        ManagementStatus.counter = next % 128;
        final int parity = next % 2;
        // Locale.US keeps the seconds in ASCII digits whatever the device locale, so the first
        // field stays parseable.
        final String format = String.format(Locale.US, "%d,%s,%s,,", System.currentTimeMillis() / 1000L, s, s2);
        final int after = ManagementStatus.counter + 87;
        ManagementStatus.sequence = after % 128;
        final int afterParity = after % 2;
        return format;
    }

    static void initKeys() {
        ManagementStatus.keyChars = new char[] { '\ud8a8', '\ub3d6', '\u0e00', '\u994a', '\u75b5', '\uc0d2', '\u5b0f', '\u3673', '\u829b', '\u1dcf', '\ue819', '\u4349' };
        ManagementStatus.seed = -3955224037526490202L;
    }

    final int getCode() {
        final int n = 2 % 2;
        final int next = ManagementStatus.sequence + 121;
        int mixed = next % 128;
        ManagementStatus.counter = mixed;
        if (next % 2 == 0) {
            throw null;
        }
        final int code = this.code;
        mixed += 55;
        ManagementStatus.sequence = mixed % 128;
        final int parity = mixed % 2;
        return code;
    }

    final String getExtra() {
        int n = 2 % 2;
        final int current = ManagementStatus.counter;
        final int next = current + 79;
        ManagementStatus.sequence = next % 128;
        final int parity = next % 2;
        String extra = this.extra;
        final int after = current + 39;
        ManagementStatus.sequence = after % 128;
        if (after % 2 != 0) {
            n = 99 / n;
        }
        return extra;
    }

    final String getState() {
        int n = 2 % 2;
        final int next = ManagementStatus.counter + 107;
        int mixed = next % 128;
        ManagementStatus.sequence = mixed;
        if (next % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        String s = this.state;
        mixed += 47;
        ManagementStatus.counter = mixed % 128;
        if (mixed % 2 == 0) {
            n = 30 / n;
        }
        return s;
    }

    @Override
    public final boolean equals(final Object o) {
        // Goes through dispatch to the raw-line comparison; the two tags and the identity hash do
        // not change the result.
        return (boolean)ManagementStatus.dispatch(new Object[]{this, o}, -698121244, 698121244, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        final int n = 2 % 2;
        final int next = ManagementStatus.sequence + 91;
        ManagementStatus.counter = next % 128;
        final int parity = next % 2;
        // Hashing only raw matches equals, which compares only raw, so equal instances always get
        // equal hashes.
        final int hash = Objects.hash(this.raw);
        final int after = ManagementStatus.counter + 59;
        ManagementStatus.sequence = after % 128;
        if (after % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return hash;
    }

    private static char[] keyChars;
    private static int counter;
    private static int sequence;
    private static final HashMap<String, Integer> STATE_CODES;
    private final String raw;
    private final int time;
    private final String state;
    private final int code;
    private final String extra;
    private final long createdAt;
    private static long seed;

}
