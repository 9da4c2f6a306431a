/*
 * Builds a message by putting arguments into a template, after turning each argument into text
 * with a fallback for a failing toString. Arguments left over when the template runs out are
 * appended in square brackets.
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {

    public static String format(String string, Object... objects) {
        int i = 0;
        Object[] effectiveObjects = objects;
        while (i < effectiveObjects.length) {
            // effectiveObjects is the caller's own array, so after the call that array holds the
            // text forms instead of the original objects.
            effectiveObjects[i] = getObjectText(effectiveObjects[i]);
            i++;
        }
        // Capacity guess is the template length plus 16 per argument, so 20 characters and 2
        // arguments give 52.
        StringBuilder builder = new StringBuilder(string.length() + effectiveObjects.length * 16);
        i = 0;
        int templateStart = 0;
        while (i < effectiveObjects.length) {
            int placeholder = string.indexOf("", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(string, templateStart, placeholder).append(effectiveObjects[i]);
            templateStart = placeholder + 2;
            i++;
        }
        builder.append(string, templateStart, string.length());
        // Leftover arguments follow as a list: leftovers b and c append " [b, c]".
        if (i < effectiveObjects.length) {
            builder.append(" [").append(effectiveObjects[i]);
            i = i + 1;
            while (i < objects.length) {
                builder.append(", ").append(effectiveObjects[i]);
                i++;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Null becomes "null". A toString that throws is logged at WARNING and replaced by the class
     * name, '@', the hex identity hash and the exception class, so format itself never fails on
     * it.
     */
    private static Object getObjectText(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String displayValue = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(String.valueOf(displayValue)), e);
            return "<" + displayValue + " threw " + e.getClass().getName() + ">";
        }
    }
}
