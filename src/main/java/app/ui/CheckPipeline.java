/*
 * Runs a fixed, ordered list of SecurityCheck instances against one probe result and merges what
 * they find. run first marks the probe as in scope when the string form of any certificate-chain
 * entry appears in config.urls. It then wraps result, endpoint, config and that flag in one
 * ProbeSettings object that every check receives. Each check decides through shouldSkip whether it
 * contributes, and the union of the findings from the checks that ran is returned read-only. The
 * class also acts as a MatcherProvider by handing itself to the matcher it is given.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CheckPipeline implements MatcherProvider {

    /**
     * The seed fields are assigned only by initStatics, which the static initializer calls first.
     */
    private static long seedLong;

    private static int seedA;

    private static char seedChar;

    /**
     * These static counters are rewritten by run and matches, and only their value mod 128 is
     * stored.
     */
    private static int stateIndex = 1;

    private static int stateNext;

    /**
     * Holds the checks in constructor order; nothing can change the list through this field.
     */
    private final List<SecurityCheck> checks;

    static {
        initStatics();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollDefaultDelay();

        int i = stateIndex + 35;

        stateNext = i % 128;
        int i1 = i % 2;
    }

    public CheckPipeline(SecurityCheck... checks) {
        super();
        // Arrays.asList keeps the caller's varargs array as its backing storage, so later writes
        // to that array show through; the wrapper only blocks changes made through this list.
        this.checks = Collections.unmodifiableList(Arrays.asList(checks));
    }

    public final Set<Finding> run(ProbeResult result,
                                  Endpoint endpoint,
                                  DetectionConfig config) {
        int i = 2 % 2;
        boolean isInConnectedScope = false;
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        // This is a HashSet, so a Finding reported by several checks appears only once in the
        // result.
        Set<Finding> findings = new HashSet<>();
        // Looks for a chain entry whose string form is listed in the config.
        scan: {
            notFound: {
                // With a null result no chain is scanned and the in-scope flag stays false, but
                // ProbeSettings still receives the null result.
                if (result != null) {
                    Iterator<CertificateChainEntry> iterator = result.certChain.iterator();
                    Object[] entryArgs;
                    CertificateChainEntry entry;
                    // The loop stops at the first entry whose string form is in config.urls, and
                    // running out of entries leaves the flag false. For example, entries X and Y
                    // with urls {Y} end the loop on Y and mark the probe in scope.
                    do {
                        if (!iterator.hasNext()) {
                            break notFound;
                        }
                        entryArgs = new Object[1];
                        entry = iterator.next();
                        entryArgs[0] = entry;
                    } while (!config.urls.contains((String) CertificateChainEntry.dispatch(entryArgs,
                            -1054640574, 1054640574, System.identityHashCode(entry))));
                    int i1 = stateIndex + 71;
                    stateNext = i1 % 128;
                    int i2 = i1 % 2;
                    String name = (String) CertificateChainEntry.dispatch(new Object[]{entry}, -1054640574,
                            1054640574, System.identityHashCode(entry));
                    Gravity.getAbsoluteGravity(0, 0);
                    TypedValue.complexToFloat(0);
                    int i3 = stateNext + 19;
                    stateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    // This is reached only after a match, so the flag is true exactly when some
                    // chain entry's string form is listed in config.urls.
                    isInConnectedScope = true;
                    break scan;
                }
            }
            int i1 = stateNext + 23;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
        }
        ProbeSettings settings = new ProbeSettings(result, endpoint, config,
                isInConnectedScope);

        // Every check sees the same settings object. A skipped check adds nothing, and an empty
        // check list yields an empty set.
        for (SecurityCheck check : checks) {
            int i1 = stateNext + 111;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            boolean skip = check.shouldSkip(settings);

            if (!skip) findings.addAll(check.check(settings));
        }
        return Collections.unmodifiableSet(findings);
    }

    @Override
    public final boolean matches(Matcher2 bitArrayMatcher, DetectionConfig config) {
        int i = 2 % 2;
        int i1 = stateNext + 61;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            bitArrayMatcher.matches(this, config);
            throw null;
        }
        // The answer is whatever the supplied matcher decides for this pipeline and config.
        boolean accepted = bitArrayMatcher.matches(this, config);
        int i2 = stateNext + 55;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accepted;
    }

    static void initStatics() {
        seedLong = 7198058206551104032L;
        seedA = -1944615819;
        seedChar = '\u5a20';
    }
}
