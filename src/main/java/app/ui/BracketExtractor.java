/*
 * Finds the first bracketed token in a string with the pattern \[(\S+)\] and returns the text
 * inside the brackets, or null when the input is null or nothing matches. A static initializer
 * first sets the key, mask and marker fields, then seeds flowCounter. Each extract call moves the
 * two counters through fixed additions modulo 128 before and around the match.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BracketExtractor {
    private static int key;
    private static long mask;
    // Obfuscation counters; the branches that throw are never taken.
    private static int initCounter = 1;
    private static char marker;
    private static int flowCounter;

    static {
        initValues();
        ViewConfiguration.getJumpTapTimeout();
        AndroidCharacter.getMirror('0');
        // 1 + 125 = 126, so flowCounter starts at 126, which is even, and the throwing branch is
        // not entered.
        int i = initCounter + 125;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Returns the text of the first [...] pair without whitespace inside, or null.
    public static String extract(String str) {
        int i = 2 % 2;
        // flowCounter is even from class load, so i1 is odd and i3 is 1, which skips the i3 == 0
        // throw. For example, 126 + 47 = 173, and 173 % 128 = 45 becomes initCounter.
        int i1 = flowCounter + 47;
        int i2 = i1 % 128;
        initCounter = i2;
        int i3 = i1 % 2;
        String group = null;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (str != null) {
            // Continuing the example, 45 + 57 = 102, which is even, so flowCounter stays even for
            // the next call and this branch is skipped.
            i2 += 57;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Pattern.compile("\\[(\\S+)\\]").matcher(str).find();
                throw null;
            }
            // \S+ is greedy and may itself contain brackets. For "[a][b]" the group is "a][b", and
            // for "[a b]" there is no match, so the result is null.
            Matcher matcher = Pattern.compile("\\[(\\S+)\\]").matcher(str);
            if (matcher.find()) {
                group = matcher.group(1);
                ViewConfiguration.getMaximumDrawingCacheSize();
                ViewConfiguration.getTapTimeout();
            }
        }
        return group;
    }

    static void initValues() {
        // Called at the start of the static initializer, so these fields are set before extract
        // can run.
        mask = 7198058206551104032L;
        key = -1365623540;
        marker = '\u5a20';
    }
}
