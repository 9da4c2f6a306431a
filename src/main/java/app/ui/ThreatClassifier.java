/*
 * Builds lookup items for a scan target and maps the answered items back to a verdict. buildItems
 * and urlItems produce TaskInfo2 lists: a file SHA-1, certificate hashes, hash sets returned by
 * ApkInspector.dispatch, or a URL's host and path. The classify overloads then read each item's
 * position as a code and turn it into a ScanManager2 verdict paired with a detail flag. Codes fall
 * into ranges: 0–9 and 101 are clean, 10–89 potentially unwanted, 90–100 malicious. When a
 * detection is reported, applyDetection writes a name and type into the caller's Infection.
 * createTarget chooses which ScanTarget subtype a file becomes.
 */
package app.ui;

import okhttp3.HttpUrl;

import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class ThreatClassifier {
    /**
     * Mutable global switch. collectApkItems adds the SHA-256 set only when this is true and the
     * "ULSETT_z40" setting is also true.
     */
    public static boolean z40Enabled = false;

    /**
     * Immutable pair of the verdict and a detail flag that qualifies it.
     */
    public static final class ScanResult {
        public final ResultDetail detail;
        public final ScanManager2.ScanResult verdict;

        public ScanResult(ScanManager2.ScanResult verdict, ResultDetail resultDetail) {
            this.verdict = verdict;
            this.detail = resultDetail;
        }

        /**
         * _101 marks a result decided by code 101. MIND is set when the deciding item's isEnabled
         * is true.
         */
        public enum ResultDetail {
            NORMAL(1),
            _101(2),
            MIND(3);
            
            private final int code;

            private ResultDetail(int i) {
                this.code = i;
            }
        }
    }

    // Picks a helper from the key pair: 1 = high severity check, 2 = verdict code, otherwise the permission pattern check
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        int notKey = ~key;
        int notCheck = ~check;
        // For every int input, this expression simplifies to key + check: it expands to -700·key +
        // 702·check + 701·key − 701·check, and the ±701 constants cancel. For example, key 5 and
        // check −4 give 1, so isHighSeverity is called. The hash argument plays no part in the
        // choice.
        int selector = key * -700 + check * 702 + ~(notKey | notCheck) * 701 + (notKey | check) * -701 + notCheck * 701;
        if (selector == 1) {
            return isHighSeverity(((Number) args[0]).intValue());
        }
        if (selector == 2) {
            return verdictCode((ScanManager2.ScanResult) args[0]);
        }
        // Any sum other than 1 or 2 lands here. It expects args[0] as a Number type, args[1] as
        // the permission set and args[2] as the JSON pattern string.
        return matchesPatterns(((Number) args[0]).intValue(), (Set<String>) args[1], (String) args[2]);
    }

    public static ArrayList<TaskInfo2> urlItems(UrlSource urlSource) {
        ArrayList<TaskInfo2> arrayList = new ArrayList<>();
        // Only URL-kind sources produce items; any other kind gets an empty list.
        if (urlSource.kind.equals(FileKinds.Kind.URL)) {
            URL url = urlSource.url;
            HttpUrl hostUrl = new HttpUrl.Builder().scheme(url.getProtocol()).host(url.getHost()).build();
            arrayList.add(new TaskInfo2("urlhost", hostUrl.toString()));
            // A bare root path adds nothing beyond the host item, so only a URL whose path is not
            // exactly "/" also gets a full-URL item.
            if (url.getPath().compareTo("/") != 0) {
                arrayList.add(new TaskInfo2("urlpath", url.toString()));
            }
        }
        return arrayList;
    }

    private static ArrayList<TaskInfo2> singleItem(ScanTarget target) {
        ArrayList<TaskInfo2> arrayList = new ArrayList<>();
        arrayList.add(new TaskInfo2(target.getSha1(), "bin", "sha1"));
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<TaskInfo2> collectApkItems(ApkInspector apkInspector) {
        ArrayList<TaskInfo2> arrayList = new ArrayList<>();
        String hexSha1 = apkInspector.getSha1();
        if (hexSha1 != null) {
            arrayList.add(new TaskInfo2(hexSha1, "bin", "sha1"));
        }
        // In strict mode only the file SHA-1 is sent, and certificate and extra hash items are
        // skipped.
        if (!apkInspector.isStrictMode()) {
            Set<ApkInspector.SignatureInfo> signatures = apkInspector.getSignatures();
            if (signatures != null) {
                for (ApkInspector.SignatureInfo hexSha12 : signatures) {
                    // The list is capped at 512 items in total, counting the SHA-1 added above.
                    // The same check in the following loops stops adding as soon as the list
                    // reaches the cap.
                    if (arrayList.size() >= 512) {
                        break;
                    }
                    arrayList.add(new TaskInfo2(hexSha12.hash, "cert", "sha1"));
                }
            }
            Set<String> primaryNativeLibraryLocalPath = (Set<String>) ApkInspector.dispatch(new Object[]{apkInspector}, -1613123280, 1613123284, System.identityHashCode(apkInspector));
            if (primaryNativeLibraryLocalPath != null) {
                for (String next : primaryNativeLibraryLocalPath) {
                    if (arrayList.size() >= 512) {
                        break;
                    }
                    arrayList.add(new TaskInfo2(next, "bin", "sha1"));
                }
            }
            // Both the stored setting and the static flag must be true. These items are tagged
            // sha256, unlike the others.
            if (SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_z40") && z40Enabled) {
                Set<String> tertiaryNativeLibraryLocalPath = (Set<String>) ApkInspector.dispatch(new Object[]{apkInspector}, -277203434, 277203435, System.identityHashCode(apkInspector));
                if (tertiaryNativeLibraryLocalPath != null) {
                    Iterator it = tertiaryNativeLibraryLocalPath.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (arrayList.size() >= 512) {
                            break;
                        } else {
                            arrayList.add(new TaskInfo2((String) it.next(), "bin", "sha256"));
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public static ArrayList<TaskInfo2> buildItems(ScanTarget target) {
        // A null target yields an empty list rather than an error.
        if (target == null) {
            return new ArrayList<>();
        }
        // The cast relies on APK-verdict targets being ApkInspector instances.
        if (target.getVerdict() == ScanTarget.Verdict.APK) {
            return collectApkItems((ApkInspector) target);
        }
        if (target.getVerdict() == ScanTarget.Verdict.ONLINE_PRECOGNIZED) {
            return singleItem(target);
        }
        return new ArrayList<>();
    }

    // For type 2, returns false as soon as one permission matches a pattern of the JSON array, true when none does
    private static boolean matchesPatterns(int type, Set<String> permissions, String patternJson) {
        if (type != 2) {
            return false;
        }
        // An empty or null pattern string, a null permission set and an empty permission set all
        // count as passing.
        if (TextUtils.isEmpty(patternJson)) {
            return true;
        }
        if (permissions == null) {
            return true;
        }
        if (permissions.isEmpty()) {
            return true;
        }
        try {
            JSONArray array = new JSONArray(patternJson);
            for (int i = 0; i < array.length(); i++) {
                // Each pattern is lowercased and used as a full-string regular expression. A
                // pattern that is not valid regex throws PatternSyntaxException out of this
                // method, because only JSONException is caught.
                String pattern = array.get(i).toString().toLowerCase(Locale.getDefault());
                if (!TextUtils.isEmpty(pattern)) {
                    for (String permission : permissions) {
                        // For example, "android.permission.SEND_SMS" normalises to "send_sms",
                        // which the pattern "send_.*" matches, so the method returns false.
                        if (normalizePermission(permission).matches(pattern)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (JSONException e) {
            // Malformed JSON counts as failing, the same as a matched permission.
            return false;
        }
    }

    private static String normalizePermission(String perm) {
        String normalized = perm.toLowerCase(Locale.getDefault());
        if (normalized.startsWith("android.permission.")) {
            // 19 is the length of "android.permission.", so only that prefix is removed.
            return normalized.substring(19);
        }
        return normalized;
    }

    /**
     * The first item whose code falls in a known range decides the result. Items with other codes,
     * such as negatives or values above 101, are skipped. If no item decides, the result is
     * UNKNOWN.
     */
    private static ScanResult classifyOnline(List<TaskInfo2> items, Infection infection) {
        for (TaskInfo2 item : items) {
            int conf = item.position;
            if (isHighSeverity(conf)) {
                applyDetection(infection, item.title, item.hash, true);
                return new ScanResult(ScanManager2.ScanResult.INFECTED, ScanResult.ResultDetail.NORMAL);
            } else if (isMidSeverity(conf)) {
                applyDetection(infection, item.title, item.hash, false);
                return new ScanResult(ScanManager2.ScanResult.INFECTED_PUA, ScanResult.ResultDetail.NORMAL);
            } else if (!isCleanCode(conf)) {
                continue;
            } else if (conf == 101) {
                return new ScanResult(ScanManager2.ScanResult.CLEAN, ScanResult.ResultDetail._101);
            } else {
                return new ScanResult(ScanManager2.ScanResult.CLEAN, ScanResult.ResultDetail.NORMAL);
            }
        }
        return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
    }

    /**
     * Uses the same ordering and outcomes as classifyOnline, and is public for callers that have
     * no ScanTarget.
     */
    public static ScanResult classifyItems(List<TaskInfo2> items, Infection infection) {
        for (TaskInfo2 item : items) {
            int conf = item.position;
            if (isHighSeverity(conf)) {
                applyDetection(infection, item.title, item.hash, true);
                return new ScanResult(ScanManager2.ScanResult.INFECTED, ScanResult.ResultDetail.NORMAL);
            } else if (isMidSeverity(item.position)) {
                applyDetection(infection, item.title, item.hash, false);
                return new ScanResult(ScanManager2.ScanResult.INFECTED_PUA, ScanResult.ResultDetail.NORMAL);
            } else if (isCleanCode(item.position)) {
                if (item.position == 101) {
                    return new ScanResult(ScanManager2.ScanResult.CLEAN, ScanResult.ResultDetail._101);
                }
                return new ScanResult(ScanManager2.ScanResult.CLEAN, ScanResult.ResultDetail.NORMAL);
            }
        }
        return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
    }

    public static ScanResult classify(ScanTarget target, List<TaskInfo2> items, Infection infection) {
        // A null target or null item list gives UNKNOWN without touching the Infection.
        if (target == null || items == null) {
            return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
        }
        if (target.getVerdict() == ScanTarget.Verdict.APK) {
            return classifyApk((ApkInspector) target, items, infection);
        }
        if (target.getVerdict() == ScanTarget.Verdict.ONLINE_PRECOGNIZED) {
            return classifyOnline(items, infection);
        }
        return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
    }

    /**
     * Works through ordered passes: an item accepted by matchesSha1, then an all-certificates
     * pattern check, then any malicious code, then any negative code, then any potentially
     * unwanted code. Each pass scans the whole list, so a malicious item anywhere beats a negative
     * code earlier in the list.
     */
    private static ScanResult classifyApk(ApkInspector apk, List<TaskInfo2> items, Infection infection) {
        for (TaskInfo2 item : items) {
            // This rewrites codes in the caller's list in place. A code-2 item whose hash is not
            // accepted by hasSignatureHash becomes 0, which isCleanCode treats
            // as clean in the later passes.
            if (item.position == 2 && !apk.hasSignatureHash(item.title)) {
                item.position = 0;
            }
        }
        // Only the first item accepted by matchesSha1 is looked at. If its code is in no
        // known range, the loop breaks instead of trying later items.
        for (TaskInfo2 item2 : items) {
            if (!apk.matchesSha1(item2.title)) {
                continue;
            } else {
                int conf2 = item2.position;
                if (isCleanCode(conf2)) {
                    if (conf2 == 101) {
                        return new ScanResult(ScanManager2.ScanResult.CLEAN, ScanResult.ResultDetail._101);
                    }
                    // Apart from code 101, a clean result carries MIND when the matched item's
                    // isEnabled is true.
                    return new ScanResult(ScanManager2.ScanResult.CLEAN, item2.isEnabled ? ScanResult.ResultDetail.MIND : ScanResult.ResultDetail.NORMAL);
                } else if (isHighSeverity(conf2)) {
                    applyDetection(infection, item2.title, item2.hash, true);
                    return new ScanResult(ScanManager2.ScanResult.INFECTED, item2.isEnabled ? ScanResult.ResultDetail.MIND : ScanResult.ResultDetail.NORMAL);
                } else if (isMidSeverity(conf2)) {
                    applyDetection(infection, item2.title, item2.hash, false);
                    return new ScanResult(ScanManager2.ScanResult.INFECTED_PUA, item2.isEnabled ? ScanResult.ResultDetail.MIND : ScanResult.ResultDetail.NORMAL);
                }
                break;
            }
        }
        boolean foundCertMatch = false;
        boolean allMatch = true;
        // Each item whose title is one of the APK's signature hashes must pass matchesPatterns.
        // matchesPatterns fails any code other than 2, so one such item with, say, code 0 ends the
        // pass as not matching.
        for (TaskInfo2 item3 : items) {
            if (!apk.hasSignatureHash(item3.title)) {
                continue;
            }
            foundCertMatch = true;
            if (!matchesPatterns(item3.position, apk.getRequestedPermissions(), item3.extrasJson)) {
                allMatch = false;
                break;
            }
        }
        // The result is clean only when at least one signature item was found and none of them
        // failed. With no signature items at all, the later passes run.
        if (allMatch && foundCertMatch) {
            return new ScanResult(ScanManager2.ScanResult.CLEAN, ScanResult.ResultDetail.NORMAL);
        }
        for (TaskInfo2 item4 : items) {
            if (isHighSeverity(item4.position)) {
                applyDetection(infection, item4.title, item4.hash, true);
                return new ScanResult(ScanManager2.ScanResult.INFECTED, item4.isEnabled ? ScanResult.ResultDetail.MIND : ScanResult.ResultDetail.NORMAL);
            }
        }
        for (TaskInfo2 item5 : items) {
            // A negative code on any item, once no malicious code is present, reports a partial
            // unknown.
            if (item5.position < 0) {
                return new ScanResult(ScanManager2.ScanResult.UNKNOWN_PARTIAL, item5.isEnabled ? ScanResult.ResultDetail.MIND : ScanResult.ResultDetail.NORMAL);
            }
        }
        for (TaskInfo2 item6 : items) {
            if (isMidSeverity(item6.position)) {
                applyDetection(infection, item6.title, item6.hash, false);
                return new ScanResult(ScanManager2.ScanResult.INFECTED_PUA, item6.isEnabled ? ScanResult.ResultDetail.MIND : ScanResult.ResultDetail.NORMAL);
            }
        }
        return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
    }

    public static ScanResult classify(UrlSource urlSource, List<TaskInfo2> items, Infection infection) {
        // A null source or null item list gives UNKNOWN.
        if (urlSource == null || items == null) {
            return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
        }
        if (urlSource.kind == FileKinds.Kind.URL) {
            return classifyByCodes(items, infection);
        }
        return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
    }

    /**
     * Scans every item. A malicious or potentially unwanted code returns at once, even if clean
     * items came earlier. Among clean codes, any 0–9 code outranks 101.
     */
    private static ScanResult classifyByCodes(List<TaskInfo2> items, Infection infection) {
        boolean hasClean = false;
        boolean had101 = false;
        for (TaskInfo2 item : items) {
            int conf = item.position;
            if (isHighSeverity(conf)) {
                // URL detections use fixed names and types 3 and 4, unlike the APK types 1 and 2
                // set by applyDetection.
                infection.name = "Malicious URL";
                infection.type = 3;
                return new ScanResult(ScanManager2.ScanResult.INFECTED, ScanResult.ResultDetail.NORMAL);
            } else if (isMidSeverity(conf)) {
                infection.name = "Potentially malicious URL";
                infection.type = 4;
                return new ScanResult(ScanManager2.ScanResult.INFECTED_PUA, ScanResult.ResultDetail.NORMAL);
            } else if (isCleanCode(conf)) {
                if (conf == 101) {
                    had101 = true;
                } else {
                    hasClean = true;
                }
            }
        }
        if (hasClean) {
            return new ScanResult(ScanManager2.ScanResult.CLEAN, ScanResult.ResultDetail.NORMAL);
        }
        if (had101) {
            // Only code 101 was seen, so the result is UNDETECTED rather than CLEAN.
            return new ScanResult(ScanManager2.ScanResult.UNDETECTED, ScanResult.ResultDetail._101);
        }
        return new ScanResult(ScanManager2.ScanResult.UNKNOWN, ScanResult.ResultDetail.NORMAL);
    }

    /**
     * Maps the verdict to a number. Every verdict other than the three listed, including null,
     * gives 150.
     */
    public static int verdictCode(ScanManager2.ScanResult r) {
        if (r == ScanManager2.ScanResult.CLEAN) {
            return 0;
        }
        if (r == ScanManager2.ScanResult.INFECTED) {
            return 99;
        }
        if (r == ScanManager2.ScanResult.INFECTED_PUA) {
            return 50;
        }
        return 150;
    }

    public static boolean isKnownVerdict(ScanManager2.ScanResult r) {
        // UNKNOWN and UNKNOWN_PARTIAL are excluded, as is null.
        return r == ScanManager2.ScanResult.CLEAN || r == ScanManager2.ScanResult.INFECTED || r == ScanManager2.ScanResult.INFECTED_PUA || r == ScanManager2.ScanResult.UNDETECTED || r == ScanManager2.ScanResult.CLEAN_SYSTEM || r == ScanManager2.ScanResult.CANCELLED;
    }

    /**
     * Requires sha1 to be non-null and at least 10 characters long, because substring(0, 10) runs
     * on every path.
     */
    public static void applyDetection(Infection inf, String sha1, String malwareHint, boolean isApp) {
        String malwareHint2 = malwareHint;
        if (malwareHint2 != null) {
            malwareHint2 = malwareHint2.trim();
        }
        if (malwareHint2 == null || "".equals(malwareHint2)) {
            // A missing or blank hint falls back to a generic name. Malicious detections get the
            // Trojan template and others get the Application template.
            malwareHint2 = (isApp ? "Trojan:Android/Generic.[sha1]!Online" : "Application:Android/Generic.[sha1]!Online").replaceAll("\\[[sS][hH][aA]1\\]", sha1.substring(0, 10));
        } else {
            // The "[sha1]" placeholder is replaced case-insensitively. For example, "X.[SHA1]"
            // with sha1 "0123456789abcdef" becomes "X.0123456789".
            String malwareHint3 = malwareHint2.replaceAll("\\[[sS][hH][aA]1\\]", sha1.substring(0, 10));
            // Any bracket pair left after substitution, such as "Foo.[ver]", discards the hint in
            // favour of the generic name.
            if (malwareHint3.matches(".*\\[.*\\].*")) {
                malwareHint2 = null;
            } else {
                malwareHint2 = malwareHint3;
            }
        }
        if (malwareHint2 == null || malwareHint2.isEmpty()) {
            malwareHint2 = (isApp ? "Trojan:Android/Generic.[sha1]!Online" : "Application:Android/Generic.[sha1]!Online").replaceAll("\\[[sS][hH][aA]1\\]", sha1.substring(0, 10));
        }
        inf.name = malwareHint2;
        // Type 1 marks a malicious detection and type 2 a potentially unwanted one.
        inf.type = isApp ? 1 : 2;
    }

    private static boolean isCleanCode(int conf) {
        if ((conf >= 0 && conf <= 9) || conf == 101) {
            return true;
        }
        return false;
    }

    protected static ScanTarget createTarget(File file, boolean isArchive, List<ParsedItem> infectionList) {
        if (infectionList != null) {
            infectionList.size();
            file.getPath();
            for (ParsedItem item : infectionList) {
                String string = item.value;
            }
        }
        // Non-archive files become ApkInspector without any existence check. The second argument
        // is true when the name does not pass ApkIntegrity.isApkName.
        if (!isArchive) {
            return new ApkInspector(file, !ApkIntegrity.isApkName(file));
        }
        // Archives must exist, be a regular file and be readable, otherwise no target is created.
        if (!file.exists() || !file.isFile() || !file.canRead()) {
            return null;
        }
        // This check comes before the APK checks, so a file accepted by ApkIntegrity.verify always
        // becomes a ProbeFile.
        if (ApkIntegrity.verify(file)) {
            return new ProbeFile(file);
        }
        // After the integrity check, a file without ZIP magic, or a ZIP without a manifest, gives
        // null.
        if (!ApkIntegrity.startsWithZipMagic(file)) {
            return null;
        }
        if (ApkIntegrity.hasManifest(file)) {
            return new ApkInspector(file, !ApkIntegrity.isApkName(file));
        }
        return null;
    }

    private static boolean isHighSeverity(int confidence) {
        // The range 90–100 is inclusive at both ends. Code 101, one above it, is treated as clean
        // by isCleanCode.
        return confidence >= 90 && confidence <= 100;
    }

    private static boolean isMidSeverity(int confidence) {
        // The range 10–89 is inclusive, which leaves no gap between it and the clean range 0–9 or
        // the malicious range 90–100.
        return confidence >= 10 && confidence <= 89;
    }
}
