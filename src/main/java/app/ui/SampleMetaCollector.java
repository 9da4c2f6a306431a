/*
 * Builds per-scan JSON reports of detections and hands each finished report to UrlFactory's fetch
 * service. register opens an empty request keyed by scan id, addFileDetection appends one
 * sample-metadata object per infected target, and remove detaches the request and submits it, so a
 * scan's calls must come in that order. The map of open requests is shared state, guarded by
 * locking on the collector. Each sample entry combines hashes, a stored client UUID, platform info
 * and the verdict, and APK targets add manifest data, signatures and Base64 copies of two archive
 * entries read through a temporary file.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.Infection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.layout.RowScope;

public final class SampleMetaCollector {
    private Context context;
    /**
     * Open requests keyed by scan id; every read or write happens inside synchronized(this), so
     * the three public-facing operations never interleave.
     */
    private HashMap<Long, JSONObject> pendingRequests;
    /**
     * Captured once at construction and used as the base for the temporary extraction path in
     * readEntryBase64.
     */
    private String filesDirPath;

    public SampleMetaCollector(Context context) {
        this.context = context;
        this.filesDirPath = context.getFilesDir().getAbsolutePath();
        this.pendingRequests = new HashMap<Long, JSONObject>();
    }

    /**
     * Returns true only when a new request was stored; a scan id that is already open leaves the
     * existing request untouched and returns false.
     */
    public final boolean register(ScanEntry RowScope) {
        synchronized (this) {
            long scanId = RowScope.id;
            if (!pendingRequests.containsKey(scanId)) {
                int scanType = RowScope.getType();
                JSONObject request = new JSONObject();
                try {
                    // A request holds just one array: type 11 gets "urls", every other type gets
                    // "files", which decides what addFileDetection can append to later.
                    if (scanType == 11) {
                        request.put("urls", new JSONArray());
                    } else {
                        request.put("files", new JSONArray());
                    }

                    pendingRequests.put(scanId, request);
                } catch (JSONException e) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false if the scan was never registered or was already removed, or if its request has
     * no "files" array, because getJSONArray throws and the catch turns that into false.
     */
    public final boolean addFileDetection(long scanId, Infection infection, ScanTarget file, RequestTracker entry) {
        synchronized (this) {
            JSONObject request = pendingRequests.get(scanId);
            if (request != null) {
                try {
                    JSONArray files = request.getJSONArray("files");
                    if (files != null) {
                        files.put(buildSampleMeta(infection, file, entry));
                        return true;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return false;
        }
    }

    /**
     * Arguments arrive packed as [collector, request]. When the boolean setting "ULSETT_a6" is
     * false nothing is sent and null is returned.
     */
    private static Object submitScanRequests(Object[] _DenArgs) {
        SampleMetaCollector sampleMetaCollector = (SampleMetaCollector) _DenArgs[0];
        JSONObject request = (JSONObject) _DenArgs[1];
        boolean collectionDisabled = !SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_a6");
        if (collectionDisabled) {
            return null;
        } else {
            Future<Integer> r2 = null;

            try {
                // getJSONArray throws when the key is absent; the empty catch swallows that, so
                // the method returns whatever Future was assigned before the throw, or null.
                if (request.getJSONArray("files").length() > 0) {
                    // RequestSource is created as an inner instance so it is tied to this
                    // collector.
                    r2 = UrlFactory.fetchService().submit(sampleMetaCollector.new RequestSource(request));
                }
                if (request.getJSONArray("urls").length() > 0) {
                    r2 = UrlFactory.fetchService().submit(sampleMetaCollector.new RequestSource(request));
                }
            } catch (JSONException e) {
            }
            return r2;
        }
    }

    private Future<Integer> submitRequest(JSONObject request) {
        // The cast expects dispatch to return the Future produced by the submission path for these
        // key values.
        return (Future<Integer>) SampleMetaCollector.dispatch(new Object[]{this, request}, -351306000, 351306001, System.identityHashCode(this));
    }

    /**
     * Detaching the request before submitting means later addFileDetection calls for this id
     * return false; submission runs while the lock is still held.
     */
    public final void remove(long scanId) {
        synchronized (this) {
            JSONObject scanRequest = pendingRequests.get(scanId);
            if (scanRequest != null) {
                pendingRequests.remove(scanId);
                submitRequest(scanRequest);
            }
        }
    }

    /**
     * Always yields a one-element array describing the infection by name, marked detected with no
     * disinfection.
     */
    private static JSONArray buildDetectionsArray(Infection infection) throws JSONException {
        JSONArray detections = new JSONArray();
        JSONObject detectionObj = new JSONObject();

        detectionObj.put("name", infection.name);
        detectionObj.put("disinfect", "none");
        detectionObj.put("detected", true);
        detections.put(detectionObj);
        return detections;
    }

    private JSONObject buildSampleMeta(Infection infection, ScanTarget target, RequestTracker entry) throws JSONException {
        JSONObject request = new JSONObject();
        // Only a MIND result detail is labelled "Mind"; every other value gets the second engine
        // label.
        String engine = (entry.resultDetail == ThreatClassifier.ScanResult.ResultDetail.MIND) ? ("Mind") : ("Acme Cloud");

        request.put("type", "samplemeta-v1");
        request.put("engine", engine);
        request.put("sha1", target.getSha1());
        request.put("sha256", target.getSha256());
        request.put("uuid", SampleMetaCollector.getOrCreateUuid());
        // Stored as 1 or 0 rather than a boolean.
        request.put("test_call", SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_a4") ? 1 : 0);
        request.put("client_os", AppMetadata.androidInfo());
        request.put("component", AppMetadata.sdkInfo());
        request.put("fs_product", AppMetadata.appInfo(context));
        request.put("verdict", entry.verdict.toString());
        request.put("detections", buildDetectionsArray(infection));

        // Only APK targets get the extra fields; the cast relies on an APK verdict meaning the
        // target is an ApkInspector.
        if (target.getVerdict() == ScanTarget.Verdict.APK) {
            ApkInspector apkInspector = (ApkInspector) target;

            request.put("apk", buildAppJson(apkInspector));
            request.put("application_name",
                    (String) ApkInspector.dispatch(new Object[]{apkInspector}, -763128508, 763128508, System.identityHashCode(apkInspector)));
            request.put("android_files", buildFileJson(apkInspector));
            request.put("receivers", apkInspector.getReceiverPermissions());
            request.put("services", apkInspector.getServicePermissions());
        }
        return request;
    }

    /**
     * A JSONException is caught, so the caller gets an object with only the fields put before the
     * failure.
     */
    private static JSONObject buildAppJson(ApkInspector apk) {
        JSONObject obj = new JSONObject();

        try {
            obj.put("mf.packagename", apk.getPackageName());
            obj.put("mf.permissions", SampleMetaCollector.toJsonArray(apk.getRequestedPermissions()));
            obj.put("cert", SampleMetaCollector.buildCertArray(apk));
            obj.put("installer", apk.getInstallerPackage());
        } catch (JSONException e) {
            e.getMessage();
        }
        return obj;
    }

    /**
     * A null or empty set yields an empty array instead of null, so "mf.permissions" is always an
     * array.
     */
    private static JSONArray toJsonArray(Set<String> set) {
        JSONArray array = new JSONArray();

        if (set != null) {
            if (!set.isEmpty()) {
                Iterator<String> iterator = set.iterator();
                while (iterator.hasNext()) {
                    array.put(iterator.next());
                }
            }
        }
        return array;
    }

    private static JSONArray buildCertArray(ApkInspector apk) {
        return (JSONArray) SampleMetaCollector.dispatch(new Object[]{apk}, 1077105478, -1077105478, (int) System.currentTimeMillis());
    }

    /**
     * Arguments arrive packed as [apk]; each signature contributes its base64 string, and a null
     * signature set gives an empty array.
     */
    private static Object buildSignatureArray(Object[] _DenArgs) {
        ApkInspector apk = (ApkInspector) _DenArgs[0];
        JSONArray array = new JSONArray();
        Set<ApkInspector.SignatureInfo> signatures = apk.getSignatures();

        if (signatures != null) {
            for (ApkInspector.SignatureInfo signature : signatures) {
                array.put(signature.base64);
            }
        }
        return array;
    }

    private JSONObject buildFileJson(ApkInspector apk) throws JSONException {
        JSONObject obj = new JSONObject();

        // File.lastModified returns 0 when the file cannot be read, so a missing APK records a
        // zero timestamp rather than failing.
        obj.put("timestamp", new File(apk.getAbsolutePath()).lastModified());
        obj.put("filename", apk.getAbsolutePath());
        obj.put("signature", readCertSignature(apk));
        obj.put("sha1", apk.getSha1());
        obj.put("manifest", readManifestBase64(apk));
        return obj;
    }

    /**
     * An empty or absent stored value triggers a fresh random UUID, which is handed with its key
     * to SettingsStore4.dispatch before being returned.
     */
    private static String getOrCreateUuid() {
        SettingsStore4 settings = SettingsStore4.getInstanceFromSettings();
        String uuid = settings.getString("ULSETT_z26");

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            ((Boolean) SettingsStore4.dispatch(new Object[]{settings, "ULSETT_z26", uuid}, -1676008948, 1676008948,
                    System.identityHashCode(settings))).booleanValue();
        }

        return uuid;
    }

    private String readCertSignature(ApkInspector apk) {
        return readEntryBase64(apk, "META-INF/CERT.RSA");
    }

    private String readManifestBase64(ApkInspector apk) {
        return readEntryBase64(apk, "META-INF/MANIFEST.MF");
    }

    /**
     * Returns "" for a null APK, an empty entry name or any failure during extraction or reading,
     * because every exception is swallowed.
     */
    private String readEntryBase64(ApkInspector apk, String entryName_) {
        String encodedValue = "";

        if (apk != null && !TextUtils.isEmpty(entryName_)) {
            String apkPath = apk.getAbsolutePath();
            String[] parts = entryName_.split("/");
            // Only the last path segment names the temporary copy: "META-INF/CERT.RSA" becomes
            // filesDirPath + "/tmp/unpacked_CERT.RSA", so extracting both entries never shares a
            // path.
            String fileName = parts[parts.length - 1];
            String unpackedCertFilePath = (filesDirPath + "/tmp/unpacked_") + fileName;
            FileInputStream fInput = null;
            try {
                ZipExtractor.extract(apkPath, entryName_, unpackedCertFilePath);
                File f = new File(unpackedCertFilePath);
                // The buffer is sized from the extracted file's length and filled by a single read
                // call.
                byte[] bytes = new byte[(int) f.length()];

                fInput = new FileInputStream(f);
                fInput.read(bytes);
                encodedValue = Base64.encodeToString(bytes, Base64.NO_WRAP);
                // The temporary copy is deleted only on the success path; if an exception fires
                // earlier it stays on disk.
                f.delete();
            } catch (Exception e) {
            } finally {
                // Closing in finally releases the stream whether reading succeeded or threw.
                if (fInput != null) {
                    try {
                        fInput.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return encodedValue;
    }

    // Selects the request submission or the certificate array builder from the mixed key arguments
    public static Object dispatch(Object[] array, int x, int y, int z) {
        // The branch depends only on the three integer keys and the mixing value; the argument
        // array is passed unchanged to whichever builder is picked.
        int notX = ~x;
        int notY = ~y;
        int neither = ~(x | y);
        return x * -721 + y * -721 + (~z | ~(notX | notY) | neither) * 1444 + (~(z | y) | (~(x | z) | neither)) * -1444
                + (~(x | notY) | ~(y | notX)) * 722 != 1 ? buildSignatureArray(array) : submitScanRequests(array);
    }

    private static long seed = -5011518999730099742L;

    /**
     * Wraps one finished request for UrlFactory's fetch service, reporting a fixed source name.
     */
    public final class RequestSource implements UrlFactory.ConfigSource {
        private SampleMetaCollector outer;
        private final JSONObject request;

        RequestSource(JSONObject request) {
            this.outer = SampleMetaCollector.this;
            this.request = request;
        }

        @Override
        public final String getName() {
            return "android_ultralight_sample";
        }

        @Override
        public final JSONObject getPayload() {
            // Returns the same JSONObject that was collected, not a copy.
            return request;
        }
    }

}
