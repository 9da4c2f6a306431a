/*
 * Decides whether a target version string is newer than a current one. execute casts its argument
 * to VersionPair. compare then splits both strings on '.', parses each part as an int, pads the
 * shorter list with zeros and walks the parts left to right until one differs. Equal versions
 * yield FALSE. The static counters counter and stateCounter are stepped modulo 128 along the way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class VersionComparator extends ResultUseCase {
    private static long constant;
    private static int counter = 1;
    private static int stateCounter = 0;

    public static final class DummyCtorTag {
        private DummyCtorTag() {
        }

        public DummyCtorTag(byte b) {
            this();
        }
    }

    /**
     * Immutable pair of version strings. equals and hashCode use both fields, so two pairs match
     * only when current and target are both equal.
     */
    public static final class VersionPair {
        final String current;
        final String target;

        public VersionPair(String currentVersion, String targetVersion) {
            // checkNotNull throws at construction, so compare never sees a null field.
            Intrinsics.checkNotNull(currentVersion, "");
            Intrinsics.checkNotNull(targetVersion, "");

            current = currentVersion;
            target = targetVersion;
        }

        @Override
        public final String toString() {
            return "Version(current=" + current + ", target=" + target + ')';
        }

        @Override
        public final int hashCode() {
            return (current.hashCode() * 31) + target.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VersionPair)) {
                return false;
            }
            VersionPair other = (VersionPair) obj;

            if (Intrinsics.areEqual(current, other.current)) {
                if (Intrinsics.areEqual(target, other.target)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = counter + 105;
        stateCounter = step % 128;
        int parity = step % 2;
        // The cast fails with ClassCastException for arguments that are not a VersionPair; null
        // reaches compare and is rejected there.
        Boolean compare = compare((VersionPair) obj);
        int endStep = stateCounter + 109;
        counter = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compare;
    }

    static {
        initConstant();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new DummyCtorTag((byte) 0);
        int step = counter + 99;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns TRUE when the target version is newer than the current one.
     */
    private static Boolean compare(VersionPair versionPair) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(versionPair, "");
        ViewConfiguration.getKeyRepeatDelay();
        CharSequence currentText = versionPair.current;
        String[] delimiters = {"."};
        int index = 0;
        // Splits on every '.' with no limit, so "1.10.3" yields "1", "10" and "3".
        Iterable<String> currentParts = StringsKt.split(currentText, delimiters, false, 0);
        Intrinsics.checkNotNull(currentParts, "");
        boolean isCollection = currentParts instanceof Collection;
        int defaultSize = 10;
        // The collection size is only a capacity hint; 10 is used when split's result is not a
        // Collection.
        int currentSize = isCollection ? ((Collection) currentParts).size() : 10;
        Collection currentNumbers = new ArrayList<>(currentSize);
        for (String part : currentParts) {
            // parseInt throws NumberFormatException for any non-numeric or empty part, such as
            // those from "1.2-beta" or "1..2".
            currentNumbers.add(Integer.parseInt(part));
            int step = counter + 1;
            stateCounter = step % 128;
            int parity = step % 2;
        }
        Intrinsics.checkNotNull(currentNumbers, "");
        List mutableList = new ArrayList<>(currentNumbers);
        Iterable<String> targetParts = StringsKt.split(versionPair.target,
                new String[]{"."}, false, 0);
        Intrinsics.checkNotNull(targetParts, "");
        int targetSize = targetParts instanceof Collection ? ((Collection) targetParts).size() : defaultSize;
        Collection targetNumbers = new ArrayList<>(targetSize);
        for (String part : targetParts) {
            targetNumbers.add(Integer.parseInt(part));
        }
        Intrinsics.checkNotNull(targetNumbers, "");
        List mutableList2 = new ArrayList<>(targetNumbers);
        // A positive size means current has more parts, so target is padded. Otherwise current is
        // padded by -size, which adds nothing when the counts match.
        int size = mutableList.size() - mutableList2.size();
        if (size > 0) {
            AbstractCollection padding = new ArrayList<>(size);
            int added = 0;
            while (added < size) {
                int step = counter + 65;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    padding.add(0);
                    added += 5;
                } else {
                    padding.add(0);
                    added++;
                }
                int nextStep = stateCounter + 61;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unused = 4 / 5;
                }
            }
            mutableList2.addAll(padding);
        } else {
            // For example, current "1.2" and target "1.2.1" give size -1, so current becomes [1,
            // 2, 0].
            int missing = -size;
            AbstractCollection padding = new ArrayList<>(missing);
            int step = stateCounter + 91;
            counter = step % 128;
            int parity = step % 2;
            for (int i = 0; i < missing; i++) {
                padding.add(0);
            }
            mutableList.addAll(padding);
        }
        // Walks the parts left to right and returns at the first difference, comparing
        // numerically. For example, "1.10" against "1.9" stops at 9 < 10 and returns FALSE.
        Iterator iterator = mutableList.iterator();
        while (iterator.hasNext()) {
            int step = counter + 93;
            stateCounter = step % 128;
            int parity = step % 2;
            Object item = iterator.next();
            // index only counts up from 0, so this check fails only once the count passes
            // Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int value = ((Number) item).intValue();
            if (((Number) mutableList2.get(index)).intValue() < value) {
                return Boolean.FALSE;
            }
            if (((Number) mutableList2.get(index)).intValue() > value) {
                return Boolean.TRUE;
            }
            index++;
        }
        // Every part equal, as with "2.0" against "2", means the target is not newer.
        return Boolean.FALSE;
    }

    static void initConstant() {
        constant = -5832170285114945403L;
    }
}
