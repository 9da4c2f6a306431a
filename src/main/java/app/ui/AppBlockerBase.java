/*
 * Handles app launches for an app guard. isAllowed decides per task, and onLaunch tries to send
 * the user home, stores the launch request, publishes an AppControlBlockInfo on blockResults and
 * records the package. The reason published is whatever blockReason holds at that moment;
 * subclasses set it while deciding, and ALWAYS_BLOCKED is used when none was set. Subscribers get
 * the stream through getBlockResults, and launchedPackages is only written under the instance
 * lock.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.Observer;

public class AppBlockerBase extends BaseAppGuard {
    private static int sCounter = 0;
    private static int[] sKeys = null;
    private static int sIndex;
    /**
     * Holds only the most recent launch, because each onLaunch call replaces it.
     */
    private LaunchRequest launchRequest;
    /**
     * Created lazily on the first onLaunch and only touched inside synchronized (this); a package
     * launched twice stays one entry.
     */
    private Set<String> launchedPackages = null;
    protected final BedtimeSchedule bedtimeSchedule;
    /**
     * Read by onLaunch. Subclasses assign it when they refuse a task, and null is reported as
     * ALWAYS_BLOCKED.
     */
    protected BlockReason blockReason = null;
    protected final AllowlistManager allowlistManager;
    protected final AppControlSettings appControlSettings;
    /**
     * As a PublishSubject, it gives subscribers only the results emitted after they subscribe.
     */
    private final PublishSubject<Result<AppControlBlockInfo>> blockResults = PublishSubject.create();

    static {
        sIndex = 1;
        AppBlockerBase.initKeys();
        MotionEvent.axisFromString("");
        int temp = sCounter + 31;
        int temp2 = temp % 128;
        AppBlockerBase.sIndex = temp2;
        int temp3 = temp % 2;
    }

    AppBlockerBase(Context context_, BedtimeSchedule schedule_, AutofillHostView host_, AllowlistManager allowlist_, AppControlSettings settings_) {
        super(context_, host_);
        bedtimeSchedule = schedule_;
        allowlistManager = allowlist_;
        appControlSettings = settings_;
    }

    /**
     * Sends the user home first. If that throws SecurityException or ActivityNotFoundException,
     * the guard's service is refreshed and usedHomeButton is set, so the published block info
     * carries it.
     */
    @Override
    public final void onLaunch(final TaskInfo pendingLaunch) {
        String packageName = pendingLaunch.componentName.getPackageName();
        try {
            PackageUtils.goHome(context);
        } catch (SecurityException e) {
            this.guard.refreshService();
            pendingLaunch.usedHomeButton = true;
        } catch (ActivityNotFoundException e) {
            this.guard.refreshService();
            pendingLaunch.usedHomeButton = true;
        }
        this.launchRequest = new LaunchRequest(pendingLaunch.intent, packageName);
        // A null reason falls back to ALWAYS_BLOCKED only for this report; the field itself is
        // left unchanged.
        BlockReason blockReason = this.blockReason;
        if (blockReason == null) {
            blockReason = BlockReason.ALWAYS_BLOCKED;
        }
        Observer<Result<AppControlBlockInfo>> observer = this.blockResults;
        AppControlBlockInfo info = new AppControlBlockInfo(blockReason, pendingLaunch.usedHomeButton);
        Intrinsics.checkNotNull(observer, "");
        observer.onNext(new Result.Success(info));
        // The lock covers both the lazy creation and the add, so two concurrent launches cannot
        // each create their own set.
        synchronized (this) {
            if (this.launchedPackages == null) {
                this.launchedPackages = new HashSet();
            }
            this.launchedPackages.add(packageName);
        }
    }

    /**
     * If app control is disabled in the settings, every task is allowed. Otherwise only packages
     * whose allowlist decision (looked up with a null class name) is AllowAlways pass; any other
     * decision returns false.
     */
    @Override
    protected boolean isAllowed(TaskInfo taskInfo) {
        int i = 2 % 2;
        int temp = sIndex + 89;
        sCounter = temp % 128;
        int temp2 = temp % 2;
        Object[] settingsArgs = new Object[1];
        boolean enabled = (Boolean) AppControlSettings.dispatch(settingsArgs, 1559004099, -1559004099,
                System.identityHashCode(settingsArgs[0] = this.appControlSettings));
        boolean allowed = true;
        if (enabled) {
            int temp3 = sIndex + 59;
            sCounter = temp3 % 128;
            if (temp3 % 2 != 0) {
                String packageName = taskInfo.componentName.getPackageName();
                ViewConfiguration.getGlobalActionKeyTimeout();
                this.allowlistManager.getAccessDecision(packageName, null);
                AccessDecision decision = AccessDecision.AllowAlways;
                ((Object) null).hashCode();
                throw null;
            }
            String packageName = taskInfo.componentName.getPackageName();
            ViewConfiguration.getGlobalActionKeyTimeout();
            if (this.allowlistManager.getAccessDecision(packageName, null) == AccessDecision.AllowAlways) {
                int temp4 = sIndex + 71;
                sCounter = temp4 % 128;
                int temp5 = temp4 % 2;
            } else {
                allowed = false;
            }
        }
        return allowed;
    }

    static void initKeys() {
        int[] temp = new int[18];
        AppBlockerBase.sKeys = temp;
    }


    /**
     * Pairs the launch intent with its package name and keeps a reference to the enclosing
     * blocker.
     */
    final class LaunchRequest {
        private AppBlockerBase owner = AppBlockerBase.this;
        private Intent intent;
        private String packageName;

        LaunchRequest(Intent intent, String packageName) {
            this.intent = intent;
            this.packageName = packageName;
        }
    }


    /**
     * Exposes the stream that onLaunch publishes to.
     */
    public final PublishSubject<Result<AppControlBlockInfo>> getBlockResults() {
        int i = 2 % 2;
        int temp = AppBlockerBase.sCounter + 37;
        int temp2 = temp % 128;
        AppBlockerBase.sIndex = temp2;
        int temp3 = temp % 2;
        PublishSubject<Result<AppControlBlockInfo>> holder = this.blockResults;
        if (temp3 == 0) {
            int temp4 = 90 / 0;
        }
        temp2 += 21;
        AppBlockerBase.sCounter = temp2 % 128;
        if (temp2 % 2 != 0) {
            int temp5 = 92 / 0;
        }
        return holder;
    }
}
