/*
 * Inspects an APK file on disk by combining two sources: the per-entry digests in its JAR
 * manifest, and the package, permission and signing data that the platform PackageManager reports
 * for the archive. Nearly every value is loaded lazily and cached in fields. Package details load
 * on first request through loadPackageInfo, signing certificates load through getSignatures, and
 * the digest, suffix and component-permission maps are filled in one parseArchive pass that runs
 * at most once per instance. parseArchive loads package info and signatures first, and stops early
 * when the archive lacks AndroidManifest.xml, signatures or a manifest. Every archive query goes
 * through queryPackageArchiveInfo, which hands the manager, path and flags to the static dispatch
 * router; several getters also have dispatch routes that take the instance as args[0].
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APK-oriented ScanTarget -- adds SHA1/SHA256 digest extraction from the JAR
 * manifest using Android's java.util.jar.JarFile.
 */
public class ApkInspector extends ScanTarget {

    private static char[] scrambledChars;
    /**
     * Core archive entries whose manifest digests are read first, one digest per entry, with
     * SHA-256 preferred over SHA1.
     */
    private static final String[] REQUIRED_ENTRIES;

    static {
        initScrambledChars();
        REQUIRED_ENTRIES = new String[]{"AndroidManifest.xml", "classes.dex", "resources.arsc"};
    }

    /**
     * Hex digests collected from the manifest; null until parseArchive gets past its early
     * returns, and left null for good if it returns early, since parsed is still set.
     */
    private Set<String> sha1Digests;
    private Set<String> sha256Digests;
    private Set<SignatureInfo> signatures;
    private String packageName;
    private boolean parsed;
    /**
     * Counts manifest entries by the text after their last dot, mapping the extension string to an
     * Integer.
     */
    private HashMap<Object, Object> suffixCounts;
    /**
     * Maps entry name to hex digest for classes.dex and other top-level .dex entries; lib/ entries
     * go to libDigests and .jar entries to resourceDigests instead.
     */
    private HashMap<Object, Object> dexDigests;
    private HashMap<Object, Object> libDigests;
    private HashMap<Object, Object> resourceDigests;
    /**
     * Maps component class name to the permission a caller needs; filled only for components that
     * declare a non-empty permission.
     */
    private HashMap<Object, Object> servicePermissions;
    private HashMap<Object, Object> receiverPermissions;
    private String versionName;
    private String installerPackage;
    private Set<String> requestedPermissions;
    // Set when the package info could not be read, so loading is not retried
    private boolean loadAttempted = false;
    private final boolean strictMode;
    private String appLabel;

    /**
     * Leaves all lazily loaded state null so the first getter or parse call fills it; strictMode
     * is false here.
     */
    public ApkInspector(File target) {
        super(target);
        this.parsed = false;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.signatures = null;
        this.packageName = null;
        this.strictMode = false;
        this.suffixCounts = null;
        this.dexDigests = null;
        this.libDigests = null;
        this.resourceDigests = null;
    }

    public ApkInspector(File target, boolean strictMode) {
        super(target);
        this.parsed = false;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.signatures = null;
        this.packageName = null;
        this.strictMode = strictMode;
        this.suffixCounts = null;
        this.dexDigests = null;
        this.libDigests = null;
        this.resourceDigests = null;
    }

    static void initScrambledChars() {
        scrambledChars = new char[]{'\u5b18', '\u5b4d', '\u5b78', '\u5b77', '\u5b4a', '\u5b48', '\u5b73'};
    }

    /** Reports this scan target as an APK. */
    @Override
    public final Verdict getVerdict() {
        return Verdict.APK;
    }

    /**
     * Reads the entry digests from the APK JAR manifest and fills the digest,
     * suffix and permission collections.
     */
    private void parseArchive() {
        // parsed is set in the finally block even after early returns or swallowed errors, so a
        // failed parse is not retried.
        if (this.parsed) {
            return;
        }
        // Package details are loaded before the archive is opened; they do not depend on the
        // JarFile, and a failed load does not stop parsing.
        this.loadPackageInfo();

        String currentEntry;
        String base64;

        try {
            // The false argument opens the archive without verifying signatures, so only the
            // digest text in the manifest is read here.
            JarFile jar = new JarFile(this.file, false);

            try {
                if (jar.getJarEntry("AndroidManifest.xml") == null) {
                    return;
                }

                // Force signature load before reading the manifest
                if (this.signatures == null) {
                    this.getSignatures();
                }
                // Parsing stops here when no signing certificates could be read, which leaves
                // every digest collection null.
                if (this.signatures == null) {
                    return;
                }

                Manifest mf = jar.getManifest();
                if (mf == null) {
                    return;
                }

                Map<String, Attributes> entries = mf.getEntries();
                this.sha1Digests = new HashSet<String>();
                // Lib digests are staged in these two sets and merged into the main digest sets
                // only after the loop, once the lib count is known.
                Set<String> missingDigestEntries = new HashSet<String>();
                this.sha256Digests = new HashSet<String>();
                Set<String> missing256Digests = new HashSet<String>();

                this.dexDigests = new HashMap<Object, Object>();
                this.suffixCounts = new HashMap<Object, Object>();
                this.libDigests = new HashMap<Object, Object>();
                this.resourceDigests = new HashMap<Object, Object>();
                this.servicePermissions = new HashMap<Object, Object>();
                this.receiverPermissions = new HashMap<Object, Object>();
                // Counts lib/ digests staged so far; it stops rising at 31, because staging
                // requires libLimit <= 30 beforehand.
                int libLimit = 0;

                for (int i = 0; i < REQUIRED_ENTRIES.length; i++) {
                    Attributes attrs = entries.get(REQUIRED_ENTRIES[i]);
                    if (attrs == null) {
                        continue;
                    }
                    String digest;
                    // SHA-256 wins when both attributes are present; an entry with neither still
                    // reaches the dex step below, with an empty digest string.
                    if (attrs.containsKey(new Attributes.Name("SHA-256-Digest"))) {
                        digest = attrs.getValue("SHA-256-Digest");
                        this.sha256Digests.add(HexDigests.base64ToHex(digest));
                    } else if (attrs.containsKey(new Attributes.Name("SHA1-Digest"))) {
                        digest = attrs.getValue("SHA1-Digest");
                        this.sha1Digests.add(HexDigests.base64ToHex(digest));
                    } else {
                        digest = "";
                    }

                    // classes.dex is also recorded among the dex digests
                    if (REQUIRED_ENTRIES[i].equals("classes.dex")) {
                        this.dexDigests.put("classes.dex", HexDigests.base64ToHex(digest));
                    }
                    // Removing handled entries keeps them out of the general loop below, so they
                    // are neither counted in suffixCounts nor stored again.
                    entries.remove(REQUIRED_ENTRIES[i]);
                }

                // Collect all remaining manifest entries; only the first attribute of each entry is used
                for (Map.Entry<String, Attributes> entry : entries.entrySet()) {
                    currentEntry = entry.getKey();
                    // Only the first attribute returned by the iterator is converted; an entry
                    // with no attributes is skipped and contributes nothing to any map or count.
                    Iterator<Map.Entry<Object, Object>> attrIterator = entry.getValue().entrySet().iterator();
                    if (!attrIterator.hasNext()) {
                        continue;
                    }

                    Map.Entry<Object, Object> obj = attrIterator.next();
                    // The value is converted to hex before its key is checked, so every map below
                    // stores hex text.
                    base64 = HexDigests.base64ToHex((String) obj.getValue());

                    Attributes.Name key = (Attributes.Name) obj.getKey();
                    // Only SHA1 or SHA-256 attributes are staged; other attribute kinds under lib/
                    // still go into libDigests but do not advance libLimit. Example: 31 staged lib
                    // digests push libLimit to 31, and the check after the loop then drops all of
                    // them.
                    if (currentEntry.startsWith("lib/") && libLimit <= 30) {
                        if (key.equals(new Attributes.Name("SHA1-Digest"))) {
                            missingDigestEntries.add(base64);
                            libLimit++;
                        } else if (key.equals(new Attributes.Name("SHA-256-Digest"))) {
                            missing256Digests.add(base64);
                            libLimit++;
                        }
                    }
                    // Entry routing: lib/arm64/libx.so goes to libDigests, classes2.dex to
                    // dexDigests, assets/a.dex to no map because it contains a slash, and
                    // plugin.JAR to resourceDigests because the .jar test ignores case.
                    if (currentEntry.startsWith("lib/")) {
                        this.libDigests.put(currentEntry, base64);
                    } else if (!currentEntry.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
                        if (currentEntry.endsWith(".dex") && !currentEntry.contains("/")) {
                            this.dexDigests.put(currentEntry, base64);
                        }
                    } else {
                        this.resourceDigests.put(currentEntry, base64);
                    }

                    // The extension is everything after the last dot, so lib/arm64/libx.so counts
                    // under so, while a dot that appears only in a folder name, as in a.b/c,
                    // yields b/c.
                    if (currentEntry.contains(".")) {
                        String extension = currentEntry.substring(currentEntry.lastIndexOf(".") + 1);
                        int newCount = 1;
                        if (this.suffixCounts.containsKey(extension)) {
                            Integer count = (Integer) this.suffixCounts.get(extension);
                            if (count != null) {
                                newCount = count.intValue() + 1;
                            }
                        }
                        this.suffixCounts.put(extension, Integer.valueOf(newCount));
                    }
                }

                // Library digests are only kept when there are at most 30 of them
                if (libLimit <= 30) {
                    this.sha1Digests.addAll(missingDigestEntries);
                    this.sha256Digests.addAll(missing256Digests);
                }
                // Both collectors write into maps created above, so they must run after that
                // setup; they issue their own PackageManager queries rather than reading the
                // JarFile.
                collectReceiverPermissions();
                collectServicePermissions();
            } finally {
                try {
                    // Close failures are ignored so they cannot replace the result already stored
                    // in the fields.
                    jar.close();
                } catch (IOException e) {
                }
            }
        } catch (OutOfMemoryError e) {
            // JarFile parsing can spike memory on large or malformed archives; swallow to stay stable.
        } catch (Exception e) {
        } finally {
            // Because the fields are assigned as soon as each set or map is made, a swallowed
            // error leaves the collections created before it partially filled rather than null.
            this.parsed = true;
        }
    }

    public final boolean isStrictMode() {
        return strictMode;
    }

    /**
     * Returns null until parseArchive has run past its early checks; this getter does not trigger
     * parsing.
     */
    public final HashMap<Object, Object> getServicePermissions() {
        return this.servicePermissions;
    }

    public final HashMap<Object, Object> getReceiverPermissions() {
        return this.receiverPermissions;
    }

    /**
     * Triggers the one-time parse; the result can still be null when the archive has no
     * AndroidManifest.xml, no readable signatures or no manifest.
     */
    protected final Set<String> getSha1Digests() {
        if (!this.parsed) {
            this.parseArchive();
        }
        return this.sha1Digests;
    }

    protected final Set<String> getSha256Digests() {
        if (!this.parsed) {
            this.parseArchive();
        }
        return this.sha256Digests;
    }

    /**
     * Like the other map getters here, this does not trigger parseArchive, so it returns null
     * until getSha1Digests, getSha256Digests or a digest route of dispatch has run it.
     */
    public final HashMap<Object, Object> getLibDigests() {
        return this.libDigests;
    }

    public final HashMap<Object, Object> getResourceDigests() {
        return this.resourceDigests;
    }

    public final HashMap<Object, Object> getSuffixCounts() {
        return this.suffixCounts;
    }

    public final HashMap<Object, Object> getDexDigests() {
        return this.dexDigests;
    }

    public final String getAppLabel() {
        // A null label is reloaded on each call while loadAttempted is false, so repeated calls
        // can repeat the PackageManager query.
        if (this.appLabel == null && !this.loadAttempted) {
            this.loadPackageInfo();
        }
        return this.appLabel;
    }

    /**
     * JSONObject copies the map entries, then entry_count is added with the size taken before that
     * key is written, so a two-entry map yields three keys with entry_count 2. An existing
     * entry_count key would be overwritten, and the method returns null for null input or a JSON
     * error.
     */
    public static JSONObject toJson(HashMap<Object, Object> in) {
        try {
            if (in != null) {
                JSONObject json = new JSONObject(in);
                json.put("entry_count", in.size());
                return json;
            }
            return null;
        } catch (JSONException e) {
        }
        return null;
    }

    private void collectReceiverPermissions() {
        // Requires receiverPermissions to exist, which parseArchive ensures before calling; a
        // receiver name seen twice keeps the last permission.
        PackageInfo packInfo = queryPackageArchiveInfo(ScanManager2.getAppContext().getPackageManager(), this.file.getPath(), 514);
        if (packInfo != null) {
            ActivityInfo[] receivers = packInfo.receivers;
            if (receivers != null && receivers.length > 0) {

                for (ActivityInfo receiver : receivers) {
                    String name = receiver.name;
                    String perm = receiver.permission;
                    if (perm != null && !perm.isEmpty()) {
                        this.receiverPermissions.put(name, perm);
                    }
                }
            }
        }
    }

    private void collectServicePermissions() {
        // Follows the receiver pattern but with flags 516 and the services array; only services
        // declaring a non-empty permission are recorded.
        PackageInfo pkgInfo = queryPackageArchiveInfo(ScanManager2.getAppContext().getPackageManager(), this.file.getPath(), 516);
        if (pkgInfo == null) {
            return;
        }
        ServiceInfo[] services = pkgInfo.services;
        if (services != null) {
            if (services.length > 0) {
                for (ServiceInfo service : services) {
                    String serviceName = service.name;
                    String serviceperm = service.permission;
                    if (serviceperm != null && !serviceperm.isEmpty()) {
                        this.servicePermissions.put(serviceName, serviceperm);
                    }
                }
            }
        }
    }

    public final Set<String> getRequestedPermissions() {
        // An APK that requests no permissions leaves this null, so each call repeats the load
        // while loadAttempted is false.
        if (this.requestedPermissions == null && !this.loadAttempted) {
            this.loadPackageInfo();
        }
        return this.requestedPermissions;
    }

    public final String getVersionNameOrLoad() {
        if (this.versionName == null && !this.loadAttempted) {
            this.loadPackageInfo();
        }
        return this.versionName;
    }

    /**
     * The installer name is looked up for a package installed on this device under the same
     * package name, not for the archive file itself.
     */
    public final String getInstallerPackage() {
        if (this.installerPackage == null && !this.loadAttempted) {
            this.loadPackageInfo();
        }
        return this.installerPackage;
    }

    public final String getPackageName() {
        if (this.packageName == null && !this.loadAttempted) {
            this.loadPackageInfo();
        }
        return this.packageName;
    }

    public final Set<SignatureInfo> getSignatures() {
        // Platform versions above 29 read SigningInfo, and older ones use the legacy signatures
        // array. Both cache their result in signatures, and a null result is retried on the next
        // call.
        if (Build.VERSION.SDK_INT > 29) {
            return this.loadSigningSignatures();
        }
        return this.loadLegacySignatures();
    }

    /**
     * Checks if the given hex string matches any of the signature hashes.
     *
     * @param hashHexSha1 hex string to check
     * @return true if it matches any signature hash; false if the input is null or no signatures could be loaded
     */
    public final boolean hasSignatureHash(String hashHexSha1) {
        if (hashHexSha1 == null) {
            return false;
        }
        // getSignatures fills the signatures field as a side effect, so the loop can read the
        // field once this check passes.
        if (this.signatures == null && this.getSignatures() == null) {
            return false;
        }
        for (SignatureInfo info : this.signatures) {
            // Matching ignores case against each certificate's hash field, so ABC and abc match
            // the same hash.
            if (hashHexSha1.equalsIgnoreCase(info.hash)) {
                return true;
            }
        }
        return false;
    }

    private Set<SignatureInfo> loadSigningSignatures() {
        if (this.signatures != null) {
            return this.signatures;
        }
        // A missing PackageManager returns the still-null field, so the next call tries again.
        PackageManager pm = ScanManager2.getAppContext().getPackageManager();
        if (pm == null) {
            return this.signatures;
        }

        PackageInfo info = queryPackageArchiveInfo(pm, this.file.getAbsolutePath(), 134217728);
        if (info == null) {
            return this.signatures;
        }

        SigningInfo signingCertsInfo = info.signingInfo;
        if (signingCertsInfo != null) {
            this.signatures = new HashSet<SignatureInfo>();
            Signature[] sigs;
            // With several signers the current contents signers are used; with one signer the
            // certificate history is used, which can include earlier rotated certificates besides
            // the current one.
            if (signingCertsInfo.hasMultipleSigners()) {
                sigs = signingCertsInfo.getApkContentsSigners();
            } else {
                sigs = signingCertsInfo.getSigningCertificateHistory();
            }

            int i = 0;
            int ct = sigs.length;
            while (i < ct) {
                byte[] certificate = sigs[i].toByteArray();
                SignatureInfo sigObj = new SignatureInfo();
                sigObj.hash = HexDigests.sha1Hex(certificate);
                // The id is whatever HexDigests.invoke returns for the certificate bytes, with the
                // current time truncated to int as its last argument.
                sigObj.id = (String) HexDigests.invoke(new Object[]{certificate}, 1270002112, -1270002111, (int) System.currentTimeMillis());
                sigObj.base64 = Base64.encodeToString(certificate, 2);
                // Issuer and subject start as empty maps so they are never null, even when the
                // X.509 parse below fails.
                sigObj.issuer = new HashMap<String, String>();
                sigObj.subject = new HashMap<String, String>();

                try {
                    // A certificate that cannot be parsed is still added, with only hash, id and
                    // base64 filled.
                    CertificateFactory cf = CertificateFactory.getInstance("X.509");
                    X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certificate));
                    sigObj.issuer = parseDistinguishedName(cert.getIssuerDN().getName());
                    sigObj.subject = parseDistinguishedName(cert.getSubjectDN().getName());
                } catch (CertificateException certificateException) {
                }

                this.signatures.add(sigObj);
                ++i;
            }
        }

        return this.signatures;
    }

    private Set<SignatureInfo> loadLegacySignatures() {
        if (this.signatures != null) {
            return this.signatures;
        }
        PackageManager pm = ScanManager2.getAppContext().getPackageManager();
        if (pm != null) {
            // The legacy path reports one Signature per entry in info.signatures; a null array
            // leaves signatures null, so the next call queries again.
            PackageInfo info = queryPackageArchiveInfo(pm, this.file.getAbsolutePath(), 64);
            if (info != null) {
                this.signatures = null;
                if (info.signatures != null) {
                    this.signatures = new HashSet<SignatureInfo>(info.signatures.length);
                    Signature[] sigs = info.signatures;
                    int ct = sigs.length;
                    for (int i = 0; i < ct; i++) {

                        byte[] certificate = sigs[i].toByteArray();
                        SignatureInfo sigObj = new SignatureInfo();
                        sigObj.hash = HexDigests.sha1Hex(certificate);
                        sigObj.id = (String) HexDigests.invoke(new Object[]{certificate}, 1270002112, -1270002111, (int) System.currentTimeMillis());
                        sigObj.base64 = Base64.encodeToString(certificate, 2);
                        sigObj.issuer = new HashMap<String, String>();
                        sigObj.subject = new HashMap<String, String>();

                        try {
                            CertificateFactory cf = CertificateFactory.getInstance("X.509");
                            X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certificate));
                            sigObj.issuer = parseDistinguishedName(cert.getIssuerDN().getName());
                            sigObj.subject = parseDistinguishedName(cert.getSubjectDN().getName());
                        } catch (CertificateException certificateException) {
                        }

                        this.signatures.add(sigObj);
                    }
                }
            }
        }
        return this.signatures;
    }

    /**
     * Reads package name, version, label and requested permissions from the archive, then
     * installer details from the installed copy. loadAttempted is set true only when the manager
     * or the archive info is missing; a successful read leaves it false.
     */
    private void loadPackageInfo() {
        String apkPath = this.file.getAbsolutePath();
        PackageManager pm = ScanManager2.getAppContext().getPackageManager();
        if (pm == null) {
            this.loadAttempted = true;
            return;
        }

        PackageInfo info = queryPackageArchiveInfo(pm, apkPath, 4096);
        if (info == null) {
            this.loadAttempted = true;
            return;
        }

        this.packageName = info.packageName;
        this.versionName = info.versionName;
        ApplicationInfo appInfo = info.applicationInfo;
        // Pointing both source paths at the archive lets loadLabel read the label from this APK's
        // resources.
        appInfo.sourceDir = apkPath;
        appInfo.publicSourceDir = apkPath;
        this.appLabel = appInfo.loadLabel(pm).toString();

        String[] perms = info.requestedPermissions;
        if (perms != null) {
            this.requestedPermissions = new HashSet<String>();
            for (String perm : perms) {
                this.requestedPermissions.add(perm);
            }
        }

        try {
            this.installerPackage = pm.getInstallerPackageName(this.packageName);
            // On platform 30 and up the initiating installer replaces the first result; a null
            // name then becomes Unknown and an empty one NotInstalled.
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo installSource = pm.getInstallSourceInfo(this.packageName);
                this.installerPackage = installSource.getInitiatingPackageName();
            }
            if (this.installerPackage == null) {
                this.installerPackage = "Unknown";
            } else if (this.installerPackage.isEmpty()) {
                this.installerPackage = "NotInstalled";
            }
        } catch (IllegalArgumentException | PackageManager.NameNotFoundException e) {
            // A lookup error, such as the package not being installed on this device, is recorded
            // as NotInstalled.
            this.installerPackage = "NotInstalled";
        }

        this.loadAttempted = false;
    }

    /**
     * Parses a distinguished name string from X500Name into a map of key-value pairs.
     * Keys like "CN", "O", "C" map to their parsed values.
     *
     * @param distinguishedName DN string in X500Name format (e.g., "CN=Foo,O=Bar")
     * @return map of field names to their values; empty map if input is null or empty
     */
    private static HashMap<String, String> parseDistinguishedName(String distinguishedName) {
        // Walks the string and acts on each '='. The first '=' fixes the key; the next '=' takes
        // the text since lastPairPosition, cuts it at its last comma to get the value, and moves i
        // back to that comma. Trace CN=Foo,O=Bar: at index 8 the text CN=Foo,O gives CN to Foo, i
        // moves back to 6, and the tail after the loop gives O to Bar.
        HashMap<String, String> map = new HashMap<String, String>();
        if (distinguishedName == null) {
            return map;
        }
        String currentKey = "";
        int lastPairPosition = 0;
        try {
            int i = 0;
            while (i < distinguishedName.length()) {
                if (distinguishedName.charAt(i) == '=') {
                    if (currentKey.isEmpty()) {
                        currentKey = distinguishedName.substring(lastPairPosition, i);
                    } else {
                        String f = distinguishedName.substring(lastPairPosition, i);
                        // A comma inside a value survives because only the last comma before the
                        // next '=' splits pairs: CN=A,B,O=X gives CN to A,B. Keys keep the text
                        // after that comma unchanged, so a space after it becomes part of the next
                        // key.
                        if (f.contains(",")) {
                            int pos = f.lastIndexOf(',');
                            if (f.length() > pos && i > 0 && i > lastPairPosition) {
                                i -= f.length() - pos;
                                String value = f.substring(currentKey.length() + 1, pos);
                                // Empty values in the middle are skipped, but the final pair below
                                // is stored even when its value is empty.
                                if (!value.isEmpty()) {
                                    map.put(currentKey, value);
                                }
                                currentKey = "";
                                lastPairPosition = i + 1;
                            }
                        }
                    }
                }
                ++i;
            }
            // The last pair has no following '=' to trigger the branch above, so it is taken from
            // lastPairPosition to the end, with the key and its '=' cut off.
            if (i == distinguishedName.length() && !currentKey.isEmpty() && i > lastPairPosition) {
                String v = distinguishedName.substring(lastPairPosition, i).substring(currentKey.length() + 1);
                map.put(currentKey, v);
            }
        } catch (Exception e) {
            // Any parsing exception returns the pairs found so far.
            return map;
        }
        return map;
    }

    private static PackageInfo queryPackageArchiveInfo(PackageManager pm, String path, int flags) {
        // Packs the manager, path and flags in the order archiveInfo reads them; the flags also
        // feed the selector.
        return (PackageInfo) dispatch(new Object[]{pm, path, Integer.valueOf(flags)}, 1946543775, -1946543772, flags);
    }

    /**
     * An inner class, so each instance is tied to the ApkInspector that created it; owner holds
     * that reference.
     */
    public final class SignatureInfo {
        /**
         * Digest of the encoded certificate.
         */
        public String hash;

        /**
         * Holds the value HexDigests.invoke returns for the encoded certificate in the signature
         * loaders.
         */
        public String id;

        /**
         * Base64 of the encoded certificate.
         */
        public String base64;

        /**
         * Parsed issuer distinguished-name RDN map.
         */
        public HashMap<String, String> issuer;

        /**
         * Parsed subject distinguished-name RDN map.
         */
        public HashMap<String, String> subject;

        private ApkInspector owner = ApkInspector.this;
    }

    // Routes to one of the accessors below by the selector encoded in the arguments.
    public static Object dispatch(Object[] args, int r, int x, int y) {
        // The selector is an integer mix of r, x and y built from sums and bitwise operations;
        // results 1 to 4 reach a named accessor, and any other value falls through to appLabelOf.
        int notR = ~r;
        int notY = ~y;
        int rOnly = ~(notR | x);
        int selector = r * 398 + x * -396 + (~(notY | x) | (~(notR | notY) | rOnly)) * -397 + rOnly * -397
                + (~(r | ~x) | (y | rOnly)) * 397;
        // Each accessor expects its own args layout: the instance routes take the ApkInspector at
        // args[0], while archiveInfo takes a PackageManager, path and flags, so a mismatched
        // selector raises a ClassCastException.
        switch (selector) {
            case 1:
                return sha256DigestsOf(args);
            case 2:
                return suffixCountsOf(args);
            case 3:
                return archiveInfo(args);
            case 4:
                return sha1DigestsOf(args);
            default:
                return appLabelOf(args);
        }
    }

    /**
     * Same lazy parse as getSha1Digests, reached through dispatch.
     */
    private static Object sha1DigestsOf(Object[] args) {
        ApkInspector self = (ApkInspector) args[0];
        if (!self.parsed) {
            self.parseArchive();
        }
        return self.sha1Digests;
    }

    private static Object sha256DigestsOf(Object[] args) {
        ApkInspector self = (ApkInspector) args[0];
        if (!self.parsed) {
            self.parseArchive();
        }
        return self.sha256Digests;
    }

    private static Object archiveInfo(Object[] args) {
        PackageManager pm = (PackageManager) args[0];
        String path = (String) args[1];
        int flags = ((Number) args[2]).intValue();
        // From platform 33 the PackageInfoFlags overload is used; older platforms take the int
        // overload with the same flag bits.
        if (Build.VERSION.SDK_INT >= 33) {
            return pm.getPackageArchiveInfo(path, PackageManager.PackageInfoFlags.of(flags));
        }
        return pm.getPackageArchiveInfo(path, flags);
    }

    /**
     * Mirrors getAppLabel, including the reload while loadAttempted is false.
     */
    private static Object appLabelOf(Object[] args) {
        ApkInspector self = (ApkInspector) args[0];
        if (self.appLabel == null && !self.loadAttempted) {
            self.loadPackageInfo();
        }
        return self.appLabel;
    }

    /**
     * Unlike the digest routes, this does not parse first, so it returns null before parseArchive
     * has run.
     */
    private static Object suffixCountsOf(Object[] args) {
        ApkInspector self = (ApkInspector) args[0];
        return self.suffixCounts;
    }
}
