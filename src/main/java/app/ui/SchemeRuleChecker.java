package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class SchemeRuleChecker implements SecurityCheck {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int stateA = 1;
    private static int stateB;

    static {
        initChars();
        View.MeasureSpec.getMode(0);
        int i = stateA + 125;
        stateB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Set<Finding> check(ProbeSettings probeSettings) {
        int i = 2 % 2;
        View.resolveSizeAndState(0, 0, 0);
        if (!"***".equals(probeSettings.endpoint.getAlternateUrl())) {
            String toLowerCase = probeSettings.result.probedUrl.toLowerCase(Locale.US);
            Set<Finding> hashSet = new HashSet<>();
            if (!probeSettings.endpoint.getExpectedUrls().isEmpty()) {
                int i2 = stateA + 29;
                stateB = i2 % 128;
                if (i2 % 2 != 0) {
                    hashSet.addAll(findingsForRules(probeSettings.endpoint, toLowerCase));
                    int i3 = 25 / 0;
                } else {
                    hashSet.addAll(findingsForRules(probeSettings.endpoint, toLowerCase));
                }
                i2 = stateA + 21;
                stateB = i2 % 128;
                i2 = i2 % 2;
            } else {
                hashSet.addAll(findingForKind(probeSettings.endpoint, probeSettings.result.numHttpsLinks));
            }
            if (!probeSettings.endpoint.getAlternateUrl().equals(probeSettings.result.contentHash)) {
                String str = probeSettings.result.probedIp;
                int i4 = probeSettings.result.numHttpsLinks;
                String str2 = probeSettings.result.serverName;
                ViewConfiguration.getLongPressTimeout();
            }
            return hashSet;
        }
        int i5 = stateA + 3;
        stateB = i5 % 128;
        i5 %= 2;
        String str3 = probeSettings.endpoint.url;
        View.MeasureSpec.getMode(0);
        return noFindings;
    }

    @Override
    public final boolean shouldSkip(ProbeSettings probeSettings) {
        int i = 2 % 2;
        int i2 = stateB + 89;
        stateA = i2 % 128;
        i2 %= 2;
        boolean equals = "https".equals(probeSettings.endpoint.scheme);
        int i3 = stateB + 25;
        stateA = i3 % 128;
        i3 %= 2;
        return equals;
    }

    private static Set<Finding> findingForKind(Endpoint endpoint, int i) {
        int i2 = 2 % 2;
        Set<Finding> hashSet = new HashSet<>();
        if (endpoint.getPort() != i) {
            int i3 = stateB + 15;
            stateA = i3 % 128;
            i3 %= 2;
            View.combineMeasuredStates(0, 0);
            Finding finding = Finding.LINK_PROFILE;
            hashSet.add(Finding.LINK_PROFILE);
            i3 = stateB + 1;
            stateA = i3 % 128;
            i3 %= 2;
        }
        return hashSet;
    }

    // Reports LINK_PROFILE as soon as one pattern is missing from the lowercased url.
    private static Set<Finding> findingsForRules(Endpoint endpoint, String str) {
        int i = 2 % 2;
        Set<Finding> hashSet = new HashSet<>();
        for (String pattern : endpoint.getExpectedUrls()) {
            int i2 = stateB + 43;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                boolean contains = str.contains(pattern.toLowerCase(Locale.US));
                int i3 = 55 / 0;
                if (contains) {
                    continue;
                }
            } else if (str.contains(pattern.toLowerCase(Locale.US))) {
                continue;
            }
            i2 = stateB + 83;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                Color.rgb(0, 0, 1);
            } else {
                Color.rgb(0, 0, 0);
            }
            Finding finding = Finding.LINK_PROFILE;
            ViewConfiguration.getScrollDefaultDelay();
            hashSet.add(Finding.LINK_PROFILE);
            break;
        }
        return hashSet;
    }

    static void initChars() {
        charC = '\u341a';
        charB = '\u9436';
        charD = '\u1747';
        charA = '\uab22';
    }
}
