/*
 * Supplies the retail edition's fixed configuration: service addresses, product and package
 * identifiers, labels, and a table of which features are on. Every has… feature query goes through
 * isFeatureEnabled, which rebuilds the table from createFeatureMap on each call and looks up one
 * key. The title, base URL, edition label and two flags are reached through dispatch, which picks
 * one of five static loaders from the sum of its first two integers. Most methods also rewrite two
 * static counters, kept in 0..127 and shared by every instance.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class RetailAppConfig implements AppConfig {
    /**
     * Assigned only by initSeed, which the static initializer calls once at class load.
     */
    private static int seed;
    /**
     * Static, so shared across instances; it starts at 1, and methods rewrite it as the other
     * counter plus a constant, modulo 128.
     */
    private static int counterA = 1;
    /**
     * Starts at 0; the static initializer sets it to (1 + 17) % 128 = 18 before any method runs.
     */
    private static int counterB;
    private final Context context;
    /**
     * Read once at construction; the static loaders reach it through the instance passed in
     * args[0].
     */
    private final Resources resources;

    static {
        initSeed();
        View.getDefaultSize(0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getLongPressTimeout();
        // With counterA still at 1, next is 18, so counterB becomes 18 and the parity test below
        // is false.
        int next = counterA + 17;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the backing implementation from the mixed selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Only the sum of first and second decides the selector; third, which callers fill with an
        // identity hash, cancels out of the bit mixing.
        int notSecond = ~second;
        // For every bit combination the masked terms reduce to first + second in wrapping int
        // arithmetic, e.g. -1973044523 + 1973044527 = 4, the pair getBaseUrl passes.
        int selector = first * -501 + second * 503 + (~(second | first) | ~(notSecond | third)) * -502
                + ~(~third | notSecond | first) * -502 + (~(~first | third) | notSecond) * 502;
        // Selector 1 loads the enabled flag, 2 the title, 3 the edition label and 4 the base URL;
        // any other sum, such as the 0 from isFlagSet, falls to loadFlagSet. args[0] must hold a
        // RetailAppConfig, since every loader casts it.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? loadFlagSet(args) : loadBaseUrl(args)
                : loadEditionLabel(args) : loadTitle(args) : loadEnabledFlag(args);
    }

    public RetailAppConfig(Context context) {
        this.context = context;
        // Resources are fetched eagerly, so the context must already be usable when the object is
        // built.
        this.resources = context.getResources();
    }

    /**
     * Selector 1, reached from isEnabledFlag; it boxes false as the Object result after moving
     * both counters.
     */
    private static Object loadEnabledFlag(Object[] args) {
        RetailAppConfig self = (RetailAppConfig) args[0];
        int zero = 2 % 2;
        int next = counterB + 31;
        int wrapped = next % 128;
        counterA = wrapped;
        if (next % 2 == 0) {
            Context context = self.context;
            int crash = 93 / 0;
        } else {
            Context context = self.context;
        }
        // Continues from counterA's new value, e.g. counterB 18 gives next 49, counterA 49, then
        // counterB (49 + 95) % 128 = 16.
        wrapped += 95;
        counterB = wrapped % 128;
        return false;
    }

    @Override
    public String getProductId() {
        int zero = 2 % 2;
        int base = counterB;
        int next = base + 123;
        this.counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        base += 61;
        this.counterA = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "6661000";
    }

    @Override
    public boolean hasAntivirus() {
        int zero = 2 % 2;
        this.counterA = (counterB + 93) % 128;
        // ANTIVIRUS is stored as enabled in createFeatureMap, so the lookup yields true.
        boolean isFeatureEnabled = isFeatureEnabled(FeatureKey.ANTIVIRUS);
        int next = (counterA + 15) % 128;
        this.counterB = next;
        if (next % 2 != 0) {
            throw null;
        }
        return isFeatureEnabled;
    }

    @Override
    public boolean hasKey() {
        int zero = 2 % 2;
        this.counterB = (counterA + 1) % 128;
        // KEY is stored as enabled, so this yields true.
        boolean isFeatureEnabled = isFeatureEnabled(FeatureKey.KEY);
        this.counterA = (counterB + 19) % 128;
        return isFeatureEnabled;
    }

    @Override
    public boolean hasVault() {
        int zero = 2 % 2;
        int next = (counterA + 61) % 128;
        this.counterB = next;
        boolean isFeatureEnabled;
        if (next % 2 != 0) {
            isFeatureEnabled = isFeatureEnabled(FeatureKey.VAULT);
            int crash = 64 / 0;
        } else {
            // VAULT is stored as disabled, so this yields false.
            isFeatureEnabled = isFeatureEnabled(FeatureKey.VAULT);
        }
        this.counterA = (counterB + 43) % 128;
        return isFeatureEnabled;
    }

    @Override
    public boolean hasIdp() {
        int zero = 2 % 2;
        int next = (counterA + 31) % 128;
        this.counterB = next;
        if (next % 2 != 0) {
            isFeatureEnabled(FeatureKey.IDP);
            throw null;
        }
        // IDP is stored as enabled, so this yields true.
        boolean isFeatureEnabled = isFeatureEnabled(FeatureKey.IDP);
        this.counterA = (counterB + 73) % 128;
        return isFeatureEnabled;
    }

    @Override
    public boolean hasSafeWifi() {
        int zero = 2 % 2;
        this.counterA = (counterB + 19) % 128;
        // SAFE_WIFI is stored as enabled, so this yields true.
        boolean isFeatureEnabled = isFeatureEnabled(FeatureKey.SAFE_WIFI);
        this.counterA = (counterB + 85) % 128;
        return isFeatureEnabled;
    }

    @Override
    public boolean isExtraFlagSet() {
        int zero = 2 % 2;
        this.counterA = (counterB + 35) % 128;
        this.counterB = (counterA + 53) % 128;
        // The answer does not depend on any feature entry; only the counters change.
        return false;
    }

    /**
     * Selector 2, reached from getTitle; fills the title string resource with the base URL from
     * selector 4 and the edition word.
     */
    private static Object loadTitle(Object[] args) {
        RetailAppConfig self = (RetailAppConfig) args[0];
        int zero = 2 % 2;
        int next = counterB + 121;
        counterA = next % 128;
        String string;
        if (next % 2 == 0) {
            Resources resources = self.resources;
            // The first two arguments sum to 4, so this calls loadBaseUrl; the identity hash only
            // fills the ignored third slot.
            String baseUrl = (String) dispatch(new Object[]{self}, -1973044523, 1973044527,
                    System.identityHashCode(self));
            Resources sameResources = self.resources;
            Object[] formatArgs = new Object[4];
            formatArgs[0] = baseUrl;
            formatArgs[0] = "retail";
            string = resources.getString(R.string.retail_app_config_load_title, formatArgs);
        } else {
            Resources resources = self.resources;
            // The base URL goes first and the edition word second, matching the order the
            // resource's positional arguments receive them.
            Object[] formatArgs = {(String) dispatch(new Object[]{self}, -1973044523, 1973044527,
                    System.identityHashCode(self)), "retail"};
            Resources sameResources = self.resources;
            string = resources.getString(R.string.retail_app_config_load_title, formatArgs);
        }
        int after = counterB + 115;
        counterA = after % 128;
        if (after % 2 == 0) {
            int crash = 39 / 0;
        }
        return string;
    }

    /**
     * Selector 4, the portal root used by getBaseUrl and loadTitle; getSsoUrl repeats the same
     * literal instead of calling here, so a change must be made in both places.
     */
    private static Object loadBaseUrl(Object[] args) {
        RetailAppConfig self = (RetailAppConfig) args[0];
        int zero = 2 % 2;
        int base = counterA;
        int next = base + 107;
        counterB = next % 128;
        if (next % 2 != 0) {
            Resources resources = self.resources;
            throw null;
        }
        Resources resources = self.resources;
        base += 101;
        counterB = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
        return "https://portal.vendor.example";
    }

    /**
     * Selector 3; the same edition word that loadTitle and getSsoUrl embed as literals.
     */
    private static Object loadEditionLabel(Object[] args) {
        RetailAppConfig self = (RetailAppConfig) args[0];
        int zero = 2 % 2;
        int next = counterA + 33;
        counterB = next % 128;
        if (next % 2 != 0) {
            Resources resources = self.resources;
            throw null;
        }
        Resources resources = self.resources;
        return "retail";
    }

    /**
     * Default target for any selector outside 1..4; both branches only read resources, and its
     * single return yields false.
     */
    private static Object loadFlagSet(Object[] args) {
        RetailAppConfig self = (RetailAppConfig) args[0];
        int zero = 2 % 2;
        int base = counterA;
        int next = base + 17;
        counterB = next % 128;
        if (next % 2 != 0) {
            Resources resources = self.resources;
        } else {
            Resources resources = self.resources;
        }
        base += 7;
        counterB = base % 128;
        return false;
    }

    private String getBaseUrl() {
        // -1973044523 + 1973044527 = 4, which routes to loadBaseUrl.
        return (String) dispatch(new Object[]{this}, -1973044523, 1973044527, System.identityHashCode(this));
    }

    @Override
    public Map<FeatureKey, FeatureFlag> createFeatureMap() {
        int zero = 2 % 2;
        // A fresh map is built on each call, so a caller that edits the returned map does not
        // change later lookups.
        Map<FeatureKey, FeatureFlag> hashMap = new HashMap<>();
        FeatureKey featureKey = FeatureKey.ANTIVIRUS;
        boolean chromeEnabled = true;
        hashMap.put(featureKey, new FeatureFlag(true));
        FeatureKey featureKey2 = FeatureKey.PRIVACY_ADVISOR;
        hashMap.put(featureKey2, new FeatureFlag(true));
        FeatureKey featureKey3 = FeatureKey.PRIVACY;
        // PRIVACY, VAULT, BREACH_NEWS, SOCIAL_MEDIA_MONITORING and PERSONAL_DATA_CLEANUP are the
        // keys stored as off; the rest, apart from CHROME_PROTECTION, are on.
        hashMap.put(featureKey3, new FeatureFlag(false));
        FeatureKey featureKey4 = FeatureKey.FAMILY_RULES;
        hashMap.put(featureKey4, new FeatureFlag(true));
        Boolean defaultOn = Boolean.TRUE;
        FeatureKey featureKey5 = FeatureKey.BROWSING_PROTECTION;
        hashMap.put(featureKey5, new FeatureFlag(defaultOn));
        // Boolean.TRUE unboxes to true, so banking protection is on and the trusted shopping
        // branch below always takes its first arm.
        boolean bankingEnabled = defaultOn;
        FeatureKey featureKey6 = FeatureKey.BANKING_PROTECTION;
        hashMap.put(featureKey6, new FeatureFlag(bankingEnabled));
        boolean trustedShoppingEnabled;
        if (defaultOn) {
            this.counterA = (counterB + 59) % 128;
            trustedShoppingEnabled = true;
        } else {
            trustedShoppingEnabled = false;
        }
        FeatureKey featureKey7 = FeatureKey.TRUSTED_SHOPPING;
        hashMap.put(featureKey7, new FeatureFlag(trustedShoppingEnabled));
        FeatureKey featureKey8 = FeatureKey.KEY;
        hashMap.put(featureKey8, new FeatureFlag(true));
        FeatureKey featureKey9 = FeatureKey.VAULT;
        hashMap.put(featureKey9, new FeatureFlag(false));
        FeatureKey featureKey10 = FeatureKey.IDP;
        hashMap.put(featureKey10, new FeatureFlag(true));
        FeatureKey featureKey11 = FeatureKey.SAFE_WIFI;
        hashMap.put(featureKey11, new FeatureFlag(true));
        FeatureKey featureKey12 = FeatureKey.BREACH_NEWS;
        hashMap.put(featureKey12, new FeatureFlag(false));
        FeatureKey featureKey13 = FeatureKey.SOCIAL_MEDIA_MONITORING;
        hashMap.put(featureKey13, new FeatureFlag(false));
        FeatureKey featureKey14 = FeatureKey.PERSONAL_DATA_CLEANUP;
        hashMap.put(featureKey14, new FeatureFlag(false));
        FeatureKey featureKey15 = FeatureKey.CHROME_PROTECTION;
        if (defaultOn) {
            // CHROME_PROTECTION depends on counter parity: an even counterB + 77 stores it off, an
            // odd one on; e.g. counterB 18 gives 95, odd, so it stays on.
            int next = counterB + 77;
            this.counterA = next % 128;
            if (next % 2 == 0) {
                chromeEnabled = false;
            }
        } else {
            chromeEnabled = false;
        }
        hashMap.put(featureKey15, new FeatureFlag(chromeEnabled));
        return hashMap;
    }

    @Override
    public boolean isFeatureEnabled(FeatureKey featureKey) {
        int zero = 2 % 2;
        // A key missing from the map, or a null key, gets null from the HashMap and therefore
        // false.
        FeatureFlag featureFlag = createFeatureMap().get(featureKey);
        if (featureFlag != null) {
            this.counterA = (counterB + 71) % 128;
            // Only a present flag whose enabled field is true returns true; every other path falls
            // through to false.
            if (featureFlag.enabled) {
                this.counterB = (counterA + 85) % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isBrowsingProtected() {
        boolean isFeatureEnabled;
        int zero = 2 % 2;
        int next = (counterA + 91) % 128;
        this.counterB = next;
        if (next % 2 != 0) {
            isFeatureEnabled = isFeatureEnabled(FeatureKey.BROWSING_PROTECTION);
            int crash = 70 / 0;
        } else {
            // BROWSING_PROTECTION is stored as enabled, so the lookup yields true.
            isFeatureEnabled = isFeatureEnabled(FeatureKey.BROWSING_PROTECTION);
        }
        int after = (counterA + 107) % 128;
        this.counterB = after;
        if (after % 2 != 0) {
            throw null;
        }
        return isFeatureEnabled;
    }

    static void initSeed() {
        // Writes a fixed constant; nothing else in the class assigns seed.
        seed = -1144452511;
    }

    @Override
    public String getDeleteAccountUrl() {
        int zero = 2 % 2;
        this.counterB = (counterA + 109) % 128;
        int next = (counterB + 121) % 128;
        this.counterA = next;
        if (next % 2 == 0) {
            throw null;
        }
        return "https://account.vendor.example/?next=/portal/delete-user/confirmation";
    }

    @Override
    public String getSsoUrl() {
        String format;
        int zero = 2 % 2;
        int next = (counterB + 47) % 128;
        this.counterA = next;
        if (next % 2 == 0) {
            Object[] formatArgs = new Object[3];
            formatArgs[0] = "https://portal.vendor.example";
            formatArgs[0] = "retail";
            format = String.format("%1$s/iframe/-sso/%2$s/", formatArgs);
        } else {
            // Substitutes the base URL and the edition word into the positional pattern, giving
            // the base, then /iframe/-sso/, the edition and a trailing slash.
            format = String.format("%1$s/iframe/-sso/%2$s/", "https://portal.vendor.example", "retail");
        }
        this.counterB = (counterA + 105) % 128;
        return format;
    }

    @Override
    public String getDiagnosticsEmail() {
        int zero = 2 % 2;
        int base = counterB;
        this.counterA = (base + 25) % 128;
        this.counterA = (base + 11) % 128;
        return "android-diagnostics@vendor.example";
    }

    @Override
    public String getVersionName() {
        String str;
        int zero = 2 % 2;
        this.counterB = (counterA + 53) % 128;
        try {
            // Looks up the installed package under the context's own name with no flags and
            // returns its versionName.
            str = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            this.counterB = (counterA + 81) % 128;
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the package manager cannot resolve that name; the fixed text is
            // returned instead of the version.
            return "Not available";
        }
    }

    @Override
    public String getVersionSuffix() {
        int zero = 2 % 2;
        int base = counterA;
        int next = base + 67;
        this.counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 83;
        this.counterB = base % 128;
        if (base % 2 != 0) {
            int crash = 57 / 0;
        }
        return "";
    }

    @Override
    public String getGqlUrl() {
        int zero = 2 % 2;
        int next = (counterA + 109) % 128;
        this.counterB = next;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The pattern is returned unfilled; the caller must supply both positional values with
        // String.format before using it.
        return "%1$s/%2$s/v1.0/gql";
    }

    @Override
    public String getPackageName() {
        int zero = 2 % 2;
        int next = (counterA + 123) % 128;
        this.counterB = next;
        if (next % 2 != 0) {
            throw null;
        }
        // This fixed identifier is independent of the runtime package name that getVersionName
        // reads through the context.
        return "example.vendor.android";
    }

    @Override
    public String getSafeTag() {
        int zero = 2 % 2;
        int base = counterA;
        this.counterB = (base + 93) % 128;
        int next = (base + 97) % 128;
        this.counterB = next;
        if (next % 2 != 0) {
            int crash = 74 / 0;
        }
        return "safe";
    }

    @Override
    public String getTitle() {
        // 424546133 + -424546131 = 2, which selects loadTitle.
        return (String) dispatch(new Object[]{this}, 424546133, -424546131, System.identityHashCode(this));
    }

    /**
     * Whether this build holds a licence. A retail build holds none, and none is granted here.
     */
    @Override
    public boolean isLicensed() {
        return false;
    }

    @Override
    public boolean isEnabledFlag() {
        // 1132522261 + -1132522260 = 1, which selects loadEnabledFlag, so the unboxed result is
        // false.
        return ((Boolean) dispatch(new Object[]{this}, 1132522261, -1132522260, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public boolean isOddCounter() {
        int zero = 2 % 2;
        int next = (counterB + 23) % 128;
        this.counterA = next;
        // Reports the parity of (counterB + 23) % 128, so repeated calls can differ; e.g. counterB
        // 18 gives 41, odd, true, and then counterB becomes (41 + 87) % 128 = 0.
        boolean odd = next % 2 != 0;
        this.counterB = (next + 87) % 128;
        return odd;
    }

    @Override
    public boolean isReady() {
        int zero = 2 % 2;
        int base = counterB;
        this.counterA = (base + 67) % 128;
        this.counterA = (base + 5) % 128;
        // Both writes derive from the same saved counterB, so only the second value stays in
        // counterA.
        return true;
    }

    @Override
    public boolean isSupported() {
        int zero = 2 % 2;
        int base = counterA;
        this.counterB = (base + 111) % 128;
        // Both writes derive from the same saved counterA, so only the second value stays in
        // counterB.
        this.counterB = (base + 17) % 128;
        return true;
    }

    @Override
    public boolean isFlagSet() {
        // -1724583596 + 1724583596 = 0 matches no case and falls to loadFlagSet, which returns
        // false.
        return ((Boolean) dispatch(new Object[]{this}, -1724583596, 1724583596, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public String getEditionLabel() {
        // -1862161384 + 1862161387 = 3, which selects loadEditionLabel.
        return (String) dispatch(new Object[]{this}, -1862161384, 1862161387, System.identityHashCode(this));
    }

    @Override
    public String getInAppUrl() {
        int zero = 2 % 2;
        int base = counterA;
        this.counterB = (base + 37) % 128;
        // Like the other fixed endpoints, the returned address is a literal that does not use the
        // base URL from selector 4.
        int next = (base + 121) % 128;
        this.counterB = next;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "https://iap.vendor.example/inapp/v1/app";
    }
}
