/*
 * Decides which packages app control governs and what access each one gets. A fixed always-allowed
 * set is rebuilt on every call from intent resolution and fixed names. Launcher-visible apps
 * outside that set form the controlled set. getAccessDecision serves decisions from
 * AppControlStore; when a package is unknown it first computes one through updateDecision and
 * writes it. updateDecision, clearDecision and setDecisions change stored decisions and alerts
 * while holding the lock on this instance. Package lists are queried from PackageManager on each
 * call, with nothing cached in fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AllowlistManager {
    private final AppControlSettings appControlSettings;
    private final AlertSettings alertSettings;
    private final Context context;
    private final AppControlStore appControlStore;
    /**
     * Package that getAccessDecision answers specially and that getLauncherPackages always drops.
     */
    private final String settingsPackage;
    /**
     * Requester for which the settings package gets time-limited access instead of always-allowed
     * access.
     */
    private final String hostPackage;

    static {
        new Companion((byte) 0);
    }

    public AllowlistManager(
            Context context,
            AppControlStore appControlStore,
            String settingsPackage,
            String hostPackage,
            AppControlSettings appControlSettings,
            AlertSettings alertSettings) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(appControlStore, "");
        Intrinsics.checkNotNullParameter(settingsPackage, "");
        Intrinsics.checkNotNullParameter(hostPackage, "");
        Intrinsics.checkNotNullParameter(appControlSettings, "");
        Intrinsics.checkNotNullParameter(alertSettings, "");
        this.context = context;
        this.appControlStore = appControlStore;
        this.settingsPackage = settingsPackage;
        this.hostPackage = hostPackage;
        this.appControlSettings = appControlSettings;
        this.alertSettings = alertSettings;
    }

    // Operation selector + offset == 1 yields the always-allowed package set;
    // any other value yields how many of those packages are allowed with time limits.
    public static Object invoke(Object[] args, int selector, int offset, int hash) {
        AllowlistManager manager = (AllowlistManager) args[0];
        // Example: selector 0 with offset 1 sums to 1 and returns the set, while selector 2 with
        // offset 0 returns the count. The hash argument is never read.
        if (selector + offset != 1) {
            return manager.appControlStore.countApplications(AccessDecision.AllowWithTimeLimits, manager.getAllowedPackages());
        }
        return manager.getAllowedPackages();
    }

    /**
     * Keeps the launcher packages that also appear in the list the store returns, so the result is
     * their intersection. Its order follows the launcher HashSet, not the store list.
     */
    public final List<String> getStoredLaunchers() {
        Set<String> launchers = this.getLauncherPackages();
        Object[] args = new Object[]{this.appControlStore};
        ArrayList<?> selected = (ArrayList<?>) AppControlStore.dispatch(args, -975273616, 975273616,
                System.identityHashCode(args[0]));
        ArrayList stored = new ArrayList();
        Iterator iterator = launchers.iterator();

        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            if (selected.contains(packageName)) {
                stored.add(packageName);
            }
        }
        return stored;
    }

    /**
     * Gives the same result as invoke with a selector sum other than 1; the allowed set is rebuilt
     * before counting.
     */
    public final int getStoredCount() {
        return this.appControlStore.countApplications(AccessDecision.AllowWithTimeLimits, this.getAllowedPackages());
    }

    /**
     * Built fresh on each call, so newly installed dialer, SMS or contact-picker handlers are
     * picked up. The HashSet collapses a package that resolves several intents into a single
     * entry.
     */
    private Set<String> getAllowedPackages() {
        Set<String> packages = new HashSet<>();
        packages.add("android");
        addResolvedPackages(this.context, new Intent("android.intent.action.DIAL"), packages);
        Intent emergencyIntent = new Intent("android.intent.action.CALL_EMERGENCY");
        // The emergency-call intent carries a tel: URI so that handlers filtering on that scheme
        // resolve it.
        emergencyIntent.setData(Uri.fromParts("tel", "112", null));
        addResolvedPackages(this.context, emergencyIntent, packages);
        addResolvedPackages(this.context, new Intent("android.intent.action.SENDTO", Uri.parse("sms:")), packages);
        Iterator<String> homePackages = LauncherUtils.homePackages(this.context).iterator();
        while (homePackages.hasNext()) {
            packages.add(homePackages.next());
        }
        // These fixed names are added whether or not such a package is installed, so the set can
        // hold packages absent from the device.
        packages.add("com.google.android.googlequicksearchbox");
        packages.add("com.android.systemui.navigationbar");
        packages.add("com.android.systemui");
        packages.add("com.android.keyguard");
        addResolvedPackages(this.context, new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI),
                packages);
        return packages;
    }

    /**
     * Starts from the always-allowed set and adds every installed application's name, so it also
     * holds fixed names that are not installed. Flag 128 is PackageManager.GET_META_DATA.
     */
    public final Set<String> getAllPackageNames() {
        Set<String> packages = this.getAllowedPackages();
        List applications = this.context.getPackageManager().getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(applications, "");
        Iterator iterator = applications.iterator();
        while (iterator.hasNext()) {
            ApplicationInfo info = (ApplicationInfo) iterator.next();
            String packageName = info.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            packages.add(packageName);
        }

        return packages;
    }

    /**
     * Keeps only the installed packages whose name is in getLauncherPackages, so the result is the
     * controlled apps with their PackageInfo.
     */
    public final List<PackageInfo> getNonLauncherPackages() {
        PackageManager packageManager = this.context.getPackageManager();
        Set<String> launchers = this.getLauncherPackages();
        List<PackageInfo> selected = new LinkedList();

        List<PackageInfo> infos = packageManager.getInstalledPackages(128);
        Intrinsics.checkNotNullExpressionValue(infos, "");

        for (PackageInfo info : infos) {
            if (launchers.contains(info.packageName)) {
                selected.add(info);
            }
        }

        String summary = String.format("Package count in device %d, with main: %d, returned %d", Arrays.copyOf(new Object[]{infos.size(), launchers.size(), selected.size()}, 3));
        Intrinsics.checkNotNullExpressionValue(summary, "");
        return (List) selected;
    }

    /**
     * Collects packages that have a MAIN/LAUNCHER activity, minus the always-allowed set and the
     * stock settings package. An app with several launcher activities appears once.
     * getStoredLaunchers, getNonLauncherPackages and isAllowed all build on this set.
     */
    private final Set<String> getLauncherPackages() {
        PackageManager packageManager = this.context.getPackageManager();
        Set<String> allowedPackages = this.getAllowedPackages();

        Intent mainIntent = new Intent("android.intent.action.MAIN", (Uri) null);
        mainIntent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(mainIntent, 0);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "");
        HashSet launchers = new HashSet();

        Iterator<ResolveInfo> iterator = resolveInfos.iterator();
        while (iterator.hasNext()) {
            String packageName = iterator.next().activityInfo.packageName;
            if (allowedPackages.contains(packageName)) {
                continue;
            } else if (Intrinsics.areEqual("com.android.settings", packageName)) {
                continue;
            } else {
                launchers.add(packageName);
            }
        }

        // settingsPackage is dropped whatever its value, including when it matches neither
        // exclusion in the loop.
        launchers.remove(this.settingsPackage);
        return launchers;
    }

    /**
     * Set difference: names listed with flag 8192 (PackageManager.GET_UNINSTALLED_PACKAGES) minus
     * names listed with flag 128. Example: if the first query yields a, b, c and the second yields
     * a, c, the result is b. The LinkedHashSet keeps the order of the first query.
     */
    public final Set<String> getUninstalledPackages() {
        PackageManager packageManager = this.context.getPackageManager();

        Set allPackages = new LinkedHashSet();
        List installedPackages = packageManager.getInstalledPackages(8192);

        for (Object item : installedPackages) {
            PackageInfo packageInfo = (PackageInfo) item;
            Intrinsics.checkNotNullExpressionValue(packageInfo.packageName, "");
            allPackages.add(packageInfo.packageName);
        }

        Set installedPackagesSet = new LinkedHashSet();
        List installed = packageManager.getInstalledPackages(128);
        Intrinsics.checkNotNullExpressionValue(installed, "");

        for (Object item : installed) {
            PackageInfo packageInfo = (PackageInfo) item;
            Intrinsics.checkNotNullExpressionValue(packageInfo.packageName, "");
            installedPackagesSet.add(packageInfo.packageName);
        }

        Set uninstalledPackages = new LinkedHashSet();
        Iterator iterator = allPackages.iterator();

        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            if (!installedPackagesSet.contains(packageName)) {
                uninstalledPackages.add(packageName);
            }
        }

        return uninstalledPackages;
    }

    /**
     * The settings-package case applies only when a requester is given: the host requester gets
     * AllowWithTimeLimits and any other requester gets AllowAlways. With a null requester, the
     * settings package goes through the store like any other package.
     */
    public final AccessDecision getAccessDecision(String packageName, String requestingPackage) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            if (requestingPackage != null
                    && Intrinsics.areEqual(packageName, this.settingsPackage)) {
                boolean fromHost = Intrinsics.areEqual(this.hostPackage, requestingPackage);
                return fromHost ? AccessDecision.AllowWithTimeLimits : AccessDecision.AllowAlways;
            }

            // A package with no decision yet gets one computed and written now. updateDecision
            // takes the same monitor, which Java allows because intrinsic locks are reentrant.
            if (this.appControlStore.isUnknownApplication(packageName)) {
                this.updateDecision(packageName);
            }

            // Read back from the store in both paths, so a freshly computed decision is returned
            // exactly as stored.
            AccessDecision cached = this.appControlStore.getAccessDecision(packageName);
            Intrinsics.checkNotNullExpressionValue(cached, "");
            return cached;
        }
    }

    /**
     * Whether the package is one app control decides on: a launcher-visible package that is not
     * always allowed (see getLauncherPackages).
     */
    public final boolean isAllowed(String packageName) {
        // Rebuilds the launcher set on every call, which queries PackageManager each time.
        return this.getLauncherPackages().contains(packageName);
    }

    /**
     * Home packages always get AllowAlways. With blocking on, a profile decision wins; without
     * one, blocksNewApps chooses BlockAlways, otherwise AllowWithTimeLimits is used. With blocking
     * off, every non-home package gets AllowWithTimeLimits. The result always overwrites the
     * stored decision.
     */
    public final void updateDecision(String packageName) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            AccessDecision decision = null;
            if (LauncherUtils.isHomePackage(this.context, packageName)) {
                decision = AccessDecision.AllowAlways;
            } else if (this.appControlSettings.isBlockingEnabled()) {
                decision = this.appControlStore.getProfileAccessDecision(packageName);
                boolean isNewDecision = false;

                if (decision == null) {
                    if (this.appControlSettings.blocksNewApps()) {
                        decision = AccessDecision.BlockAlways;
                        isNewDecision = true;
                    } else {
                        decision = AccessDecision.AllowWithTimeLimits;
                        isNewDecision = false;
                    }

                }

                AlertSettings alerts = this.alertSettings;

                // The flag is true only when the package was just set to BlockAlways for being
                // new. A profile decision or the time-limited default passes false. No alert is
                // written for home packages or when blocking is off.
                alerts.setAlert(packageName, isNewDecision);
            } else {
                decision = AccessDecision.AllowWithTimeLimits;
            }

            this.appControlStore.writeAccessDecision(packageName, decision);
        }
    }

    /**
     * The alert is removed only with blocking on, matching updateDecision, which writes alerts
     * only then. The store call that follows runs regardless of that setting.
     */
    public final void clearDecision(String packageName) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            if (this.appControlSettings.isBlockingEnabled()) {
                this.alertSettings.removeAlert(packageName);
            }

            Object[] args = new Object[]{this.appControlStore, packageName};
            AppControlStore.dispatch(args, 416936223, -416936216, System.identityHashCode(args[0]));
        }
    }

    /**
     * Stores the profile map first, then has the store apply those decisions and defaultDecision
     * across the controlled PackageInfo list and every known package name. Both package lists are
     * queried inside the lock, so concurrent decision calls wait for the whole update.
     */
    public final void setDecisions(Map<String, ? extends AccessDecision> decisions, AccessDecision defaultDecision) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(decisions, "");
            Intrinsics.checkNotNullParameter(defaultDecision, "");
            AppControlStore store = this.appControlStore;
            store.setProfileApplications((Map) decisions);
            AppControlStore targetStore = this.appControlStore;

            List nonLauncherPackages = this.getNonLauncherPackages();

            Set allPackageNames = this.getAllPackageNames();
            targetStore.updateAccessDecisions((Map) decisions, defaultDecision, nonLauncherPackages,
                   allPackageNames);
        }
    }

    // Adds the package of every component that resolves the given intent.
    private static void addResolvedPackages(Context context, Intent intent, Set<String> packages) {
        List components = (List) PackageUtils.dispatch(new Object[]{context, intent}, 811588339, -811588339,
                (int) System.currentTimeMillis());
        // A null result adds nothing, and a package already in the set stays a single entry.
        if (components != null) {
            Iterator iterator = components.iterator();
            while (iterator.hasNext()) {
                ComponentName component = (ComponentName) iterator.next();
                String packageName = component.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "");
                packages.add(packageName);
            }
        }
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
