/*
 * Builds JSON reports describing a scanned file. buildReport routes through dispatchCall to
 * buildFileReport, which writes the fields shared by every target (size, hashes, fixed context and
 * endpoint type, and device network type). For APK verdicts it also adds app identity, a coarse
 * file location, certificates, permissions, digest and component maps, either original-file data
 * or a resources.arsc fingerprint, and consent flags read from settings. The put helpers skip
 * unusable values and swallow JSONException, so a missing value drops its key instead of failing
 * the whole report. putArray reaches putArrayValue through the same dispatcher.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FileScanReport {
    private static int guardA = 1;
    private static int guardB = 0;
    private static char[] scrambled;
    private static long scrambledKey;
    static {
        // Runs once when the class loads, so both table fields are set before any static method
        // here runs.
        initTables();
    }

    public static JSONObject buildReport(ScanTarget targetObj, String scanReason) {
        // The selector pair sums to 1903598789 + (-1903598788) = 1, which makes dispatchCall pick
        // buildFileReport; the time argument does not affect the choice.
        return (JSONObject) dispatchCall(new Object[]{targetObj, scanReason}, 1903598789, -1903598788, (int) System.currentTimeMillis());
    }

    private static Object buildFileReport(Object[] args) {
        ScanTarget targetObj = (ScanTarget) args[0];
        String scanReason = (String) args[1];
        JSONObject report = new JSONObject();
        // file_size comes from a ScanTarget.invoke call whose result must be a Long, or the cast
        // throws.
        putLong(report, "file_size", ((Long) ScanTarget.invoke(new Object[]{targetObj}, -733440935, 733440935, System.identityHashCode(targetObj))).longValue());
        putString(report, "sha1", targetObj.getSha1());
        putString(report, "sha256", targetObj.getSha256());
        putString(report, "context", "local_file");
        putObject(report, "device", buildNetworkInfo());
        putString(report, "endpoint_type", "android");
        // Only APK verdicts get the extended fields below; any other target returns with just the
        // base fields written above.
        if (targetObj.getVerdict() == ScanTarget.Verdict.APK) {
            ApkInspector apk = (ApkInspector) targetObj;
            String appName = (String) ApkInspector.dispatch(new Object[]{apk}, -763128508, 763128508, System.identityHashCode(apk));
            putString(report, "application_name", appName);
            putString(report, "installer", apk.getInstallerPackage());
            putString(report, "package_name", apk.getPackageName());
            putString(report, "app_version", apk.getVersionNameOrLoad());
            String filePath = apk.getAbsolutePath();
            // Known locations are reported by name, other paths are cut to 16 characters
            if (TextUtils.isEmpty(filePath)) {
                filePath = "";
            } else if (filePath.startsWith(File.separator + "system" + File.separator)) {
                filePath = "system";
            } else if (filePath.startsWith(File.separator + "data" + File.separator)) {
                filePath = "data";
            } else if (filePath.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator)) {
                filePath = "download";
            } else if (filePath.startsWith(Environment.getExternalStorageDirectory().getPath() + File.separator)) {
                filePath = "sdcard";
            } else if (filePath.startsWith(File.separator + "mnt" + File.separator + "asec" + File.separator) || filePath.startsWith(File.separator + "mnt" + File.separator + "secure" + File.separator + "asec" + File.separator)) {
                filePath = "asec";
            } else if (filePath.length() > 16) {
                filePath = filePath.substring(0, 16);
            }
            putString(report, "file_path", filePath);
            putArray(report, "certificates", buildCertificates(apk));
            putArray(report, "uses_permissions", buildPermissionList(apk));
            long apkSplit = 1L;
            putLong(report, "tampered", (long) (apk.isStrictMode() ? 1 : 0));
            putObject(report, "filetypes", ApkInspector.toJson((HashMap) ApkInspector.dispatch(new Object[]{apk}, 349803073, -349803071, System.identityHashCode(apk))));
            putObject(report, "classes_dex_files", ApkInspector.toJson(apk.getDexDigests()));
            putObject(report, "jar_files", ApkInspector.toJson(apk.getResourceDigests()));
            putObject(report, "native_libs", ApkInspector.toJson(apk.getLibDigests()));
            putObject(report, "services", ApkInspector.toJson(apk.getServicePermissions()));
            putObject(report, "receivers", ApkInspector.toJson(apk.getReceiverPermissions()));
            putString(report, "scan_reason", scanReason);
            // apk_split is 1 only when the dex digest map exists and is empty; a null map or one
            // with entries (for example, size 2) gives 0.
            if (apk.getDexDigests() != null) {
                long size = apk.getDexDigests().size();
                if (0 != size) {
                    apkSplit = 0;
                }
                putLong(report, "apk_split", apkSplit);
            } else {
                putLong(report, "apk_split", 0L);
            }
            // Flagged targets must also be FileRecord instances, or the cast throws
            // ClassCastException; their size, hash and label are reported as the original file's
            // size, SHA-1 and SHA-256.
            if (targetObj.isFlagged()) {
                FileRecord fileRecord = (FileRecord) apk;
                JSONObject skeleton = new JSONObject();
                putLong(skeleton, "orig_file_size", fileRecord.size);
                putString(skeleton, "orig_sha1", fileRecord.hash);
                putString(skeleton, "orig_sha256", fileRecord.label);
                putObject(report, "skeleton_apk", skeleton);
            } else {
                // The fingerprint array and the fixed client feature list are written only for
                // targets that are not flagged, so the two branches produce disjoint keys.
                putArray(report, "resources_arsc_ssdeep_hash", buildResourcesArscHashes(apk));
                putArray(report, "client_features", buildSkeletonApkList());
            }

            SettingsStore4 settingsStore = SettingsStore4.getInstanceFromSettings();
            // Each consent setting is written as 1 when true and 0 when false, so every APK report
            // carries all five keys.
            boolean allowUpstreamMetadata = settingsStore.getBoolean("ULSETT_a9");
            putLong(report, "allow_upstream_metadata", (long) (allowUpstreamMetadata ? 1 : 0));
            boolean allowUpstreamApplicationFiles = settingsStore.getBoolean("ULSETT_a10");
            putLong(report, "allow_upstream_application_files", (long) (allowUpstreamApplicationFiles ? 1 : 0));
            boolean allowUpstreamDataFiles = settingsStore.getBoolean("ULSETT_a16");
            putLong(report, "allow_upstream_data_files", (long) (allowUpstreamDataFiles ? 1 : 0));
            boolean allowHashLookup = settingsStore.getBoolean("ULSETT_a17");
            putLong(report, "allow_3rd_hash_lookup", (long) (allowHashLookup ? 1 : 0));
            boolean allowCloudUpload = settingsStore.getBoolean("ULSETT_a18");
            putLong(report, "allow_3rd_cloud_upload", (long) (allowCloudUpload ? 1 : 0));

        }
        return report;
    }

    public static JSONObject buildHashJson(ScanTarget scanTarget) {
        // The result holds only sha256, and it is an empty object when the target has no SHA-256.
        JSONObject json = new JSONObject();
        putString(json, "sha256", scanTarget.getSha256());
        return json;
    }

    private static void putString(JSONObject json, String key, String value) {
        // A null value leaves the key absent instead of writing JSON null.
        if (value != null) {
            try {
                json.put(key, value);
            } catch (JSONException unused) {
            }
        }
    }

    private static void putObject(JSONObject json, String key, JSONObject value) {
        if (value != null) {
            try {
                json.put(key, value);
            } catch (JSONException unused) {
            }
        }
    }

    private static void putArray(JSONObject json, String key, JSONArray value) {
        // The selector pair sums to -371449829 + 371449829 = 0, not 1, so dispatchCall sends this
        // call to putArrayValue.
        dispatchCall(new Object[]{json, key, value}, -371449829, 371449829, (int) System.currentTimeMillis());
    }

    private static void putLong(JSONObject json, String key, long value) {
        // Unlike the other helpers, this guards the target object rather than the value; a null
        // json silently writes nothing.
        if (json != null) {
            try {
                json.put(key, value);
            } catch (JSONException unused) {
            }
        }
    }

    public static void putIdleScanProgress(JSONObject json, long value) {
        putLong(json, "idle_scan_progress", value);
    }

    private static JSONArray buildCertificates(ApkInspector apk) {
        JSONArray json = new JSONArray();
        Set<ApkInspector.SignatureInfo> certificates = apk.getSignatures();
        if (certificates != null) {
            // Each signature becomes one object; issuer and subject maps are wrapped with
            // JSONObject's map constructor, and base64 is rendered with toString.
            for (ApkInspector.SignatureInfo signatureInfo : certificates) {
                JSONObject json2 = new JSONObject();
                putString(json2, "sha1", signatureInfo.hash);
                putString(json2, "sha256", signatureInfo.id);
                putString(json2, "certificate", signatureInfo.base64.toString());
                putObject(json2, "issuer", new JSONObject(signatureInfo.issuer));
                putObject(json2, "subject", new JSONObject(signatureInfo.subject));
                json.put(json2);
            }
        }
        return json;
    }

    private static JSONArray buildPermissionList(ApkInspector apk) {
        JSONArray json = new JSONArray();
        // A null permission set yields an empty array rather than leaving the key out.
        Set<String> permissions = apk.getRequestedPermissions();
        if (permissions != null) {
            for (String permission : permissions) {
                json.put(permission);
            }
        }
        return json;
    }

    private static JSONArray buildResourcesArscHashes(ApkInspector apk) {

        ZipFile zipFile = null;
        JSONArray json = new JSONArray();
        new EntryFingerprint();
        try {
            zipFile = new ZipFile(new File(apk.getAbsolutePath()));
            ZipEntry entry = zipFile.getEntry("resources.arsc");
            // A missing resources.arsc entry leaves the array empty.
            if (entry == null) {
                apk.getAbsolutePath();
            } else {
                json.put(EntryFingerprint.computeFingerprint(zipFile, entry));
            }

        } catch (ZipException unused) {
        } catch (IOException unused2) {
        } catch (Throwable th) {
            // Any other throwable closes the archive first, then rethrows, so the file handle is
            // not left open.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (IOException ignored) {
            }
        }
        return json;
    }

    private static JSONArray buildSkeletonApkList() {
        JSONArray json = new JSONArray();
        json.put("skeleton_apk");
        return json;
    }

    private static JSONObject buildNetworkInfo() {
        JSONObject json = new JSONObject();
        String networkType;
        NetworkStatusMonitor2 monitor = NetworkStatusMonitor2.getInstance();
        Context context = ScanManager2.getAppContext();
        // The returned flag is not used; the connection state is read below
        ((Boolean) NetworkStatusMonitor2.dispatch(new Object[]{monitor, context}, -1627217156, 1627217156, System.identityHashCode(monitor))).booleanValue();
        // Wi-Fi takes precedence over the mobile generation. Otherwise ordinals 1, 2 and 3 map to
        // 2G, 3G and 4G, and ordinal 0 or any higher ordinal is reported as Unknown.
        if (monitor.isWifiAvailable()) {
            networkType = "Wifi";
        } else {
            switch (NetworkGenerationDetector.detect(context).ordinal()) {
                case 1:
                    networkType = "2G";
                    break;
                case 2:
                    networkType = "3G";
                    break;
                case 3:
                    networkType = "4G";
                    break;
                default:
                    networkType = "Unknown";
                    break;
            }
        }
        putString(json, "network_type", networkType);
        return json;
    }

    /**
     * Unpacks the dispatcher's argument array in the order putArray builds it (json, key, array)
     * and always returns null, whether the put succeeds or fails.
     */
    private static Object putArrayValue(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        String key = (String) args[1];
        JSONArray value = (JSONArray) args[2];
        // A null array skips the key, matching putString and putObject.
        if (value != null) {
            try {
                json.put(key, value);
            } catch (JSONException unused) {
                return null;
            }
        }
        return null;
    }

    // Routes to buildFileReport or putArrayValue depending on the three selector values
    public static Object dispatchCall(Object[] o, int invOrd, int ordOrd, int ord) {
        // Each term is a bitwise function of the three inputs, and checking all eight bit
        // combinations gives a per-bit total of invOrd + ordOrd. The whole expression therefore
        // equals invOrd + ordOrd modulo 2^32, and ord never changes it. A sum of exactly 1 selects
        // buildFileReport; any other sum selects putArrayValue.
        int notInv = ~invOrd;
        return invOrd * -380 + ordOrd * 382 + (ordOrd | ord | notInv) * -381 + (~(invOrd | ordOrd) | (~(~ord | ordOrd) | ~(~ordOrd | notInv))) * 381
                + ~(notInv | ordOrd) * 381 != 1 ? putArrayValue(o) : buildFileReport(o);
    }

    static void initTables() {
        scrambled = new char[]{'\u6cf4', '\ue1a6', '\u7639', '\uc4b6', '\u5935', '\uafba', '\u3c11',
                '\ub28e', '\u073c', '\u9587', '\uea14', '\u78eb'};
        scrambledKey = 6590801307113641373L;
    }
}
