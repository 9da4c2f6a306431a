/*
 * Generates session ids of the form "0000-" followed by 16 characters drawn with SecureRandom from
 * a 36-character alphabet. The alphabet holds the lowercase letters a to z and then the digits 0
 * to 9. The static initializer builds the alphabet once, and generate reads it through
 * getAlphabet.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class SessionIds {
    public static final SessionIds.Generator INSTANCE;
    private static final List<Character> alphabet;

    public static final List getAlphabet() {
        return alphabet;
    }

    static {
        INSTANCE = new SessionIds.Generator((byte) 0);
        // Lowercase letters followed by digits.
        Iterable lowercase = new CharRange('a', 'z');
        Iterable digits = new CharRange('0', '9');
        ArrayList<Character> list = new ArrayList<>();
        CollectionsKt.addAll(list, lowercase);
        CollectionsKt.addAll(list, digits);
        alphabet = list;
        new Regex("^0000-[a-z0-9]{16}(-[A-Za-z0-9]+)*$");
    }

    public static final class Generator {
        /**
         * The single SecureRandom is shared by every call to generate.
         */
        private static final SecureRandom RANDOM = new SecureRandom();

        // Builds "0000-" followed by 16 random characters of the alphabet.
        public static String generate() {
            // The range 1..16 fixes the id body at 16 characters, giving 36^16 possible bodies.
            Iterable<Integer> range = new IntRange(1, 16);
            Collection indices = new ArrayList<>(10);
            Iterator<Integer> iterator = range.iterator();

            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                int size = SessionIds.getAlphabet().size();
                // nextInt(36) yields 0 to 35. Index 0 maps to 'a', 25 to 'z', 26 to '0' and 35 to
                // '9'.
                indices.add(RANDOM.nextInt(size));
            }

            List letters = SessionIds.getAlphabet();
            Collection chars = new ArrayList<>(indices.size());

            for (Number index : (Iterable<Number>) indices) {
                chars.add(((Character) letters.get(index.intValue())).charValue());
            }

            // A limit of -1 means joinToString never truncates, so the "..." marker is never
            // added.
            return "0000-".concat(String.valueOf(CollectionsKt.joinToString(chars, "",
                    "", "", -1, "...", null)));
        }

        private Generator() {
        }

        /**
         * A public constructor that delegates to the private one, used to build INSTANCE.
         */
        public Generator(byte b) {
            this();
        }
    }
}
