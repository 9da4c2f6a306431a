package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class HostRuleChecker implements SecurityCheck {
    private static int counterA;
    private static int counterB = 1;
    private static long seed;

    static {
        initSeed();
        TextUtils.getCapsMode("", 0, 0);
        int i = counterA + 9;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Set<Finding> check(ProbeSettings probeSettings) {
        int i = 2 % 2;
        PointF.length(0.0f, 0.0f);
        Set<Finding> hashSet = new HashSet<>();
        List<String> preferredProtocols = probeSettings.endpoint.getTlsVersions();
        List<String> preferredCiphers = probeSettings.endpoint.getCipherSuites();
        String str = probeSettings.result.tlsProtocol;
        String str2 = probeSettings.result.cipherSuite;
        List<String> list = probeSettings.result.hostAddresses;
        List<String> list2 = probeSettings.result.hostAliases;
        int protocolOk;
        if (!hasWildcardRule(preferredProtocols)) {
            int i2 = counterB + 33;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            if (!matchesHost(str, preferredProtocols, list2)) {
                int i4 = counterA + 75;
                counterB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 5 % 3;
                }
                protocolOk = 0;
            } else {
                protocolOk = 1;
            }
        } else {
            protocolOk = 1;
        }
        int cipherOk = !hasWildcardRule(preferredCiphers)
                && !matchesHost(str2, preferredCiphers, list) ? 0 : 1;
        if (protocolOk == 0 || cipherOk == 0) {
            hashSet.add(Finding.PROTOCOL_PARAMETERS);
            android.os.Process.getThreadPriority(0);
            Objects.toString(Finding.PROTOCOL_PARAMETERS);
            Objects.toString(preferredProtocols);
            Objects.toString(preferredCiphers);
        }
        Set<Finding> unmodifiableSet = Collections.unmodifiableSet(hashSet);
        int i6 = counterB + 45;
        counterA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unmodifiableSet;
    }

    @Override
    public final boolean shouldSkip(ProbeSettings probeSettings) {
        int i = 2 % 2;
        int i2 = counterB + 125;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            "http".equals(probeSettings.endpoint.scheme);
            ((Object) null).hashCode();
            throw null;
        }
        boolean equals = "http".equals(probeSettings.endpoint.scheme);
        boolean z = true;
        if (!equals) {
            Endpoint endpoint = probeSettings.endpoint;
            if (Endpoint.getKind() != EndpointKind.TARGETED) {
                int i3 = counterB + 1;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                if (!probeSettings.inScope) {
                    int i5 = counterB + 121;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    z = false;
                }
            }
        }
        return z;
    }

    // True when str is the first entry of list that also appears in list2.
    private static boolean matchesHost(String str, List<String> list, List<String> list2) {
        int i = 2 % 2;
        if (str == null) {
            int i2 = counterB + 63;
            int i3 = counterA = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 65;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        AbstractCollection<String> hashSet = new HashSet<>(list2);
        boolean z = false;
        for (String str2 : list) {
            if (hashSet.contains(str2) && !str.equalsIgnoreCase(str2)) {
                int i5 = counterA + 77;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 97 / 0;
                }
                return false;
            }
            if (str.equalsIgnoreCase(str2)) {
                z = true;
                break;
            }
        }
        int i7 = counterB + 45;
        counterA = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 99 / 0;
        }
        return z;
    }

    private static boolean hasWildcardRule(List<String> list) {
        int i = 2 % 2;
        int i2 = counterA + 101;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        if (list.size() == 1) {
            int i4 = counterA + 93;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            if (list.contains("***")) {
                return true;
            }
        }
        return false;
    }

    static void initSeed() {
        seed = 3278714812966956339L;
    }
}
