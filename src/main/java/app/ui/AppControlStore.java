/*
 * Persists parental access rules in an SQLite database: per-package access decisions, category
 * decisions, usage time and last-used timestamps, time ranges, daily limits and curfew bedtimes.
 * Package names are encrypted with the device cipher before they are stored in or matched against
 * the c0 column of the application lists, and are decrypted only when names are read back. Many
 * operations go through the static dispatch method, which unpacks a positional Object[] array into
 * a private static implementation, while private helpers wrap raw insert, update, delete and
 * first-row queries on this.helper. Each database method relies on createHelper having assigned
 * this.helper. Decision writes and usage-time writes end by notifying the registered Canceller
 * listeners.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AppControlStore extends TableHelper {
    /**
     * Static, so shared by every instance: most methods overwrite sequence and mark from each
     * other as (value + constant) % 128, which keeps both in 0 to 127 and makes their values
     * depend on the whole call history rather than on any one store.
     */
    private static int sequence = 1;
    private static int magic;
    private static int mark = 0;

    /**
     * A ConcurrentLinkedQueue lets notifyListeners iterate with a weakly consistent iterator while
     * other threads add listeners, and it keeps listeners in the order they were added.
     */
    private final Collection<Canceller> listeners = new ConcurrentLinkedQueue<>();
    private Context context;
    /**
     * Holds the controlEnabled value passed to the constructor.
     */
    boolean flag;
    /**
     * Source of the AD_HOC_TIME value: buildDailySchedule reads it and saveDailySchedule resets it
     * to 0.
     */
    final AppControlSettings settings;
    /**
     * Lookups match stored rows by equality of the encrypted text, so finding a package again
     * relies on encryptString returning the same text for the same name each time.
     */
    private final Cipher2 cipher;

    static {
        // Runs first in the static initializer, so magic is assigned before any instance or
        // dispatch call exists.
        initStatics();
        int uiFlags = View.MeasureSpec.getSize(0);
        Color.red(uiFlags);
        uiFlags = ViewConfiguration.getFadingEdgeLength();

        int mark_check = sequence + 63;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            throw null;
        }
    }

    // Routes a call to one of the static implementations below; the selector is computed from the three keys.
    public static Object dispatch(Object[] objects, int code, int offset, int hash) {
        // The switch value reduces to code + offset, whatever hash is: checking each of the eight
        // bit combinations of code, hash and offset, the weighted terms sum to c + o per bit with
        // no constant left over. For example removeApplication passes 416936223 and -416936216,
        // whose sum 7 selects removeApplicationRows, and getAllowedApplications passes a sum of 0,
        // which falls to the default. The array layout must match the casts in the chosen target,
        // or it fails with a ClassCastException or index error.
        int notOffset = ~offset;
        int codeOrHash = code | hash;
        switch (code * -1335 + offset * -667 + (~codeOrHash | notOffset) * -668
                + (code | ~(hash | notOffset)) * 1336 + (codeOrHash | notOffset) * 668) {
            case 1:
                return upsertApplication(objects);
            case 2:
                return dispatchQueryFirstRow(objects);
            case 3:
                return dispatchGetDailyLimit(objects);
            case 4:
                return dispatchSyncApplicationList(objects);
            case 5:
                return dispatchQueryApplicationNames(objects);
            case 6:
                return dispatchUpsertDailyLimit(objects);
            case 7:
                return removeApplicationRows(objects);
            case 8:
                return dispatchSetCurfewOptions(objects);
            default: {
                return dispatchGetAllowedApplications(objects);
            }
        }
    }

    public AppControlStore(Context context, boolean controlEnabled, AppControlSettings settings) {
        super(context);
        this.context = context;
        this.flag = controlEnabled;
        this.settings = settings;
        // Every package name written to or looked up in application_list and
        // profile_application_list goes through this cipher instance.
        this.cipher = DeviceTokenCipher.getInstance(context);
    }


    /**
     * Adds listener to be notified of changes.
     * 添加侦听器以接收更改通知
     *
     * @param listener
     */
    public final void addListener(Canceller listener) {
        int mark_check = 2 % 2;
        mark_check = mark + 39;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        // The contains check keeps a listener from being registered twice, so notifyListeners
        // calls it once per change.
        if (!this.listeners.contains(listener)) {
            mark_check = mark + 117;
            sequence = mark_check % 128;
            parity = mark_check % 2;
            this.listeners.add(listener);
            mark_check = mark + 71;
            sequence = mark_check % 128;
            parity = mark_check % 2;
        }
    }

    @Override
    public final void createHelper(Context context) {
        int mark_check = 2 % 2;
        // 数据库访问
        this.helper = new ControlDatabaseHelper(context, "ApplicationControlSettings.db", this);
        mark_check = mark + 5;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
    }

    /**
     * 清空数据表
     */
    public final void clearAll() {
        int mark_check = 2 % 2;
        mark_check = mark + 65;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        // All eight tables are emptied inside one transaction: setTransactionSuccessful is reached
        // only if every delete returns normally, so an SQLException from any delete lets
        // endTransaction roll back the whole clear.
        SQLiteDatabase dbRef = this.helper.getWritableDatabase();

        try {
            dbRef.beginTransaction();
            dbRef.delete("app_usage", null, null);
            dbRef.delete("time_limits", null, null);
            dbRef.delete("daily_limits", null, null);
            dbRef.delete("app_categories", null, null);
            dbRef.delete("application_list", null, null);
            dbRef.delete("categories", null, null);
            dbRef.delete("profile_application_list", null, null);
            dbRef.delete("curfew_options_bedtime", null, null);
            dbRef.setTransactionSuccessful();
        } catch (SQLException e) {
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            TextUtils.indexOf("", '0');
            ViewConfiguration.getKeyRepeatTimeout();
        } finally {
            dbRef.endTransaction();
        }

        mark_check = sequence + 85;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            int trap = 36 / 0;
        }
    }

    /**
     * Gets whether application is allowed or not. If explicit decision is not found, then
     * category based decision is made. If neither an explicit decision nor any category
     * decision is found then BlockAlways is returned.
     * 获取应用程序是否允许。如果找不到明确决定，则根据类别做出决定。如果未找到明确的决定，则返回BlockAlways
     *
     * @param packageName
     * @return
     */
    public final AccessDecision getAccessDecision(String packageName) {
        int mark_check = 2 % 2;
        // readAccessDecision inserts an unknown package with BasedOnCategory and notifies
        // listeners, so the first query for a new package also writes a row.
        AccessDecision explicitResult = this.readAccessDecision(packageName);

        // An explicit AllowAlways, BlockAlways or other stored value wins outright; only
        // BasedOnCategory falls through to the category lookup.
        if (explicitResult != AccessDecision.BasedOnCategory) {
            return explicitResult;
        }

        // Check category based access decision if we have one
        AccessDecision result = AccessDecision.BlockAlways;
        // appId is -1 when the package has no application_list row; that case, and an app with no
        // stored categories, both leave the result at BlockAlways.
        int appId = this.getApplicationId(packageName);

        if (appId != -1) {
            Set<AppCategory> cats = this.getCategories(appId);
            if (cats.size() > 0) {
                mark_check = mark + 65;
                sequence = mark_check % 128;
                int parity = mark_check % 2;
                // Merging starts from AllowAlways and folds in each category decision with
                // mergeDecision; the loop ends early once the result is BlockAlways, which the
                // later merges cannot lift, and otherwise runs until the iterator is exhausted.
                result = AccessDecision.AllowAlways;
                // Merge the decisions of all categories until one blocks the application.
                Iterator<AppCategory> it = cats.iterator();
                mark_check = mark + 33;
                sequence = mark_check % 128;
                parity = mark_check % 2;
                do {
                    if (!it.hasNext()) {
                        break;
                    }

                    AppCategory id = it.next();
                    // categoryDecision gives BasedOnCategory for a category with no row in
                    // categories, so such a category still goes through mergeDecision.
                    result = mergeDecision(result, categoryDecision(id));

                } while (result != AccessDecision.BlockAlways);
            }
        }
        mark_check = mark + 79;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            int trap = 72 / 0;
        }

        return result;
    }

    /**
     * Gets access decision from application list. If given application is not found from the list
     * access control decision will be stored as BasedOnCategory and this value is then returned.
     * 从应用程序列表中获取访问决策。如果在列表中找不到给定的应用程序，
     * 则访问控制决策将存储为BasedOnCategory，然后返回该值
     *
     * @param packageName
     * @return The stored decision, or BasedOnCategory if none is stored.
     */
    private AccessDecision readAccessDecision(String packageName) {
        int mark_check = 2 % 2;
        // queryApplicationList returns a cursor already moved to the first matching row, or null
        // both when no row matches and when the query throws SQLException.
        Cursor cursor = this.queryApplicationList("c0", cipher.encryptString(packageName));

        AccessDecision result = AccessDecision.BasedOnCategory;
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("c1");
                AccessDecision.Companion companion = AccessDecision.Companion;

                // The stored int is mapped back to the enum through AccessDecision.byValue(); a
                // value with no entry gives null and is treated as BasedOnCategory below.
                int value = cursor.getInt(columnIndex);
                AccessDecision stored = AccessDecision.byValue().get(value);

                // If application was found, but had some abnormal value as store access decision
                // result is set to BasedOnCategory.
                // 如果找到了应用程序，但将某个异常值作为存储访问决策结果，则将其设置为BasedOnCategory
                result = stored == null ? AccessDecision.BasedOnCategory : stored;
            } finally {
                // Closed in finally, so the cursor is released even if getInt or the lookup
                // throws.
                cursor.close();
            }
        } else {
            // Couldn't find application. Storing it here then.
            // 找不到应用。然后在这里储存。
            (new Object[1])[0] = packageName;
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getTouchSlop();
            KeyEvent.keyCodeFromString("");
            // A null cursor can also mean the query failed, in which case this still stores
            // BasedOnCategory; writeAccessDecision also notifies listeners with true.
            this.writeAccessDecision(packageName, result);
            mark_check = mark + 97;
            sequence = mark_check % 128;
            int parity = mark_check % 2;
        }
        mark_check = mark + 65;
        sequence = mark_check % 128;
        int parity = mark_check % 2;

        return result;
    }


    /**
     * Writes access decision into the application list.
     * 将访问权限决定写入应用列表
     *
     * @param packageName
     * @param decision
     */
    public final void writeAccessDecision(String packageName, AccessDecision decision) {
        int mark_check = 2 % 2;

        mark_check = sequence + 43;
        mark = mark_check % 128;
        int parity = mark_check % 2;
        // Selector 1 (-1128823546 + 1128823547) runs upsertApplication with this store, the
        // package name and the decision, which inserts or updates the encrypted row.
        dispatch(new Object[]{this, packageName, decision}, -1128823546, 1128823547, System.identityHashCode(this));
        // Sent after the write, so a listener that reads back from the store sees the new
        // decision.
        this.notifyListeners(true);

        mark_check = sequence + 19;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            int trap = 4 / 0;
        }
    }


    /**
     * Updates decision for many applications. Decisions for all other applications are not
     * modified.
     * 通过启用或禁用选择来更新许多应用程序的决策。所有其他应用程序的决策均不修改
     *
     * @param decisions map from application package names to new decisions
     * @param defaultDecision decision to use for packages missing from the decisions map
     *                        defaultDecision:在决策地图中缺少软件包的决策
     * @param installedApps applications whose decisions are written
     * @param uncontrolledApps
     */
    public final void updateAccessDecisions(Map<String, AccessDecision> decisions,
                                            AccessDecision defaultDecision,
                                            List<PackageInfo> installedApps,
                                            Set<String> uncontrolledApps) {

        int mark_check = 2 % 2;
        mark_check = sequence + 57;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            // Synchronizes application_list with installedApps first, through selector 4
            // (dispatchSyncApplicationList), with controlEnabled false and null category defaults
            // and alert settings, so the decisions written below land on the synchronized list.
            boolean flag_updateList = ((Boolean) dispatch(new Object[]{this, Boolean.valueOf(false), installedApps, uncontrolledApps, Boolean.valueOf(true), null, null}, -1618945240, 1618945244, System.identityHashCode(this))).booleanValue();
        } else {
            boolean flag_updateList = ((Boolean) dispatch(new Object[]{this, Boolean.valueOf(false), installedApps, uncontrolledApps, Boolean.valueOf(false), null, null}, -1618945240, 1618945244, System.identityHashCode(this))).booleanValue();
        }

        Iterator<PackageInfo> it = installedApps.iterator();
        mark_check = sequence + 107;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            int remainder = 4 % 2;
        }
        // Only installed packages are written: a package present in decisions but absent from
        // installedApps gets no row here, and an installed package absent from decisions gets
        // defaultDecision.
        while (it.hasNext()) {
            PackageInfo pinfo = it.next();
            String packageName = pinfo.packageName;

            AccessDecision decision;
            if (decisions.containsKey(packageName)) {
                mark_check = mark + 59;
                sequence = mark_check % 128;
                int parity = mark_check % 2;
                decision = decisions.get(packageName);
                KeyEvent.keyCodeFromString("");
                ViewConfiguration.getWindowTouchSlop();
                KeyEvent.getMaxKeyCode();
            } else {
                AudioTrack.getMaxVolume();
                android.os.Process.getThreadPriority(0);
                android.os.Process.getElapsedCpuTime();
                decision = defaultDecision;
            }
            // storeDecision goes straight to upsertApplication without notifying, so listeners
            // hear once, at the end, for the whole batch instead of once per package.
            storeDecision(packageName, decision);
        }
        this.notifyListeners(true);
    }

    /**
     * Replaces the profile application list with the given decisions.
     *
     * @param decisions map from application package names to decisions
     */
    public final void setProfileApplications(Map<String, AccessDecision> decisions) {
        int mark_check = 2 % 2;
        int parity;
        // The old profile list is deleted and the new one inserted inside one transaction, so
        // readers of the same connection see either the old list or the new one.
        SQLiteDatabase dbRef = this.helper.getWritableDatabase();
        try {
            dbRef.beginTransaction();
            dbRef.delete("profile_application_list", null, null);
            ContentValues values = new ContentValues();
            Iterator<Map.Entry<String, AccessDecision>> it = decisions.entrySet().iterator();
            while (it.hasNext()) {
                mark_check = sequence + 21;
                mark = mark_check % 128;
                parity = mark_check % 2;
                Map.Entry<String, AccessDecision> entry = it.next();
                // One ContentValues is reused across entries; clearing it keeps columns from the
                // previous entry from being written again.
                values.clear();
                values.put("c0", cipher.encryptString(entry.getKey()));
                // The enum's int value is stored in c1; getProfileAccessDecision maps it back with
                // byValue().
                values.put("c1", Integer.valueOf(entry.getValue().value));
                // insertRow catches its own SQLException and returns 0, so a failed insert does
                // not reach the catch below; only a failure in delete or the transaction calls
                // skips setTransactionSuccessful and rolls back.
                this.insertRow("profile_application_list", values);
                mark_check = mark + 59;
                sequence = mark_check % 128;
                if (mark_check % 2 == 0) {
                    int remainder = 5 % 4;
                }
            }
            dbRef.setTransactionSuccessful();
        } catch (SQLException e) {
            // The transaction is left unmarked and rolled back.
        } finally {
            dbRef.endTransaction();
        }
        mark_check = mark + 25;
        sequence = mark_check % 128;
        parity = mark_check % 2;
    }

    /**
     * Gets the decision stored in the profile application list.
     *
     * @param packageName
     * @return The stored decision, BasedOnCategory for an abnormal value, or null if not found.
     */
    public final AccessDecision getProfileAccessDecision(String packageName) {
        int mark_check = 2 % 2;
        // Unlike readAccessDecision, a missing row is not inserted here; the null result lets
        // callers tell a package with no profile entry from one stored as BasedOnCategory.
        Cursor cursor = this.queryProfileApps("c0", cipher.encryptString(packageName));
        AccessDecision result;
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("c1");
                AccessDecision.Companion companion = AccessDecision.Companion;
                int value = cursor.getInt(columnIndex);
                // A stored int with no enum entry gives null from byValue() and is replaced by
                // BasedOnCategory below, so null is returned only when no row was found or the
                // query failed.
                result = AccessDecision.byValue().get(value);
                if (result == null) {
                    mark_check = mark + 115;
                    sequence = mark_check % 128;
                    int parity = mark_check % 2;
                    result = AccessDecision.BasedOnCategory;
                }
            } finally {
                // Closed in finally, so a failed column lookup or getInt does not leave the cursor
                // open.
                cursor.close();
            }
            mark_check = sequence + 119;
            mark = mark_check % 128;
            int parity = mark_check % 2;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Reads the decision stored for one category, matching the category's code against c0 of the
     * categories table; a missing row or an unknown stored value both give BasedOnCategory.
     */
    private AccessDecision categoryDecision(AppCategory category) {
        int mark_check = 2 % 2;
        mark_check = sequence + 13;
        mark = mark_check % 128;
        int parity = mark_check % 2;
        // Selector 2 (12996280 - 12996278) runs dispatchQueryFirstRow, which returns a cursor
        // positioned on the first match or null.
        Cursor cursor = (Cursor) dispatch(new Object[]{this, "categories", "c0=?", new String[]{String.valueOf(category.code)}}, 12996280, -12996278, System.identityHashCode(this));
        AccessDecision result = AccessDecision.BasedOnCategory;
        if (cursor != null) {
            mark_check = sequence + 49;
            mark = mark_check % 128;
            parity = mark_check % 2;
            try {
                int columnIndex = cursor.getColumnIndex("c1");
                AccessDecision.Companion companion = AccessDecision.Companion;
                int value = cursor.getInt(columnIndex);
                result = AccessDecision.byValue().get(value);
                if (parity != 0) {
                    int trap = 86 / 0;
                }
                if (result == null) {
                    mark_check = mark + 1;
                    sequence = mark_check % 128;
                    if (mark_check % 2 == 0) {
                        AccessDecision fallback = AccessDecision.BasedOnCategory;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result = AccessDecision.BasedOnCategory;
                }
            } finally {
                cursor.close();
            }
        }
        mark_check = mark + 85;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Assembles a DailySchedule from four sources: the app's time_limits rows, the enabled flag
     * and limit from daily_limits, and the shared AD_HOC_TIME setting; returns null if
     * DailySchedule rejects the values.
     */
    public final DailySchedule buildDailySchedule(int applicationId) {
        int mark_check = 2 % 2;

        // getTimeLimits returns null when one stored range is rejected by TimeRange, and that null
        // is what DailySchedule receives here.
        ArrayList<TimeRange> timeRanges = getTimeLimits(applicationId);
        boolean dailyLimitEnabled = this.isDailyLimitEnabled(applicationId);
        // Selector 3 runs dispatchGetDailyLimit; the applicationId passed as the hash argument
        // does not change the selector. With no daily_limits row it yields 86400000.
        int dailyLimit = ((Integer) dispatch(new Object[]{this, Integer.valueOf(applicationId)}, 832966765, -832966762, applicationId)).intValue();
        int adHocTime = this.settings.getIntegerValue(SettingKey2.AD_HOC_TIME);
        DailySchedule schedule;
        try {
            schedule = new DailySchedule(applicationId, timeRanges, dailyLimit, dailyLimitEnabled, adHocTime);
        } catch (InvalidParameterException e) {
            android.os.Process.myTid();
            KeyEvent.getDeadChar(0, 0);
            SystemClock.elapsedRealtime();
            return null;
        }
        mark_check = sequence + 25;
        mark = mark_check % 128;
        int parity = mark_check % 2;
        return schedule;
    }

    /**
     * 保存时间限制、每日限制，并重置临时时间。
     *
     * @param schedule
     */
    public final void saveDailySchedule(DailySchedule schedule) {
        int mark_check = 2 % 2;
        mark_check = mark + 53;
        sequence = mark_check % 128;
        int parity = mark_check % 2;

        int appId = schedule.id;
        // setTimeLimits deletes the app's old ranges before inserting the new ones, so the saved
        // ranges replace rather than extend what was stored.
        this.setTimeLimits(appId, schedule.timeRanges);
        // Selector 6 (547662329 - 547662323) runs dispatchUpsertDailyLimit, which updates the
        // app's daily_limits row or inserts one if none exists.
        dispatch(new Object[]{this, appId, schedule.dailyLimit, schedule.enabled}, 547662329, -547662323, appId);
        // The ad hoc time is reset only after both writes; the three writes are not wrapped in a
        // transaction, so a failure partway leaves the earlier ones in place.
        this.settings.setValue(SettingKey2.AD_HOC_TIME, 0);

        mark_check = sequence + 101;
        mark = mark_check % 128;
        parity = mark_check % 2;
    }

    /**
     * @return Sum of the usage of all applications, or 0 if none is recorded.
     */
    public final int getTotalUsage() {
        int i_ = 2 % 2;

        int result = 0;
        Cursor cursor = null;
        try {
            // Sums c1 across every row of app_usage in a single query; over an empty table SUM
            // still returns one row, holding NULL.
            String sql = String.format("SELECT SUM(%s) FROM %s", "c1", "app_usage");
            cursor = this.helper.getReadableDatabase().rawQuery(sql, null);
            if (cursor != null) {
                i_ = sequence + 3;
                mark = i_ % 128;
                if (i_ % 2 != 0) {
                    result = cursor.moveToFirst() ? cursor.getInt(0) : 1;
                } else if (cursor.moveToFirst()) {
                    result = cursor.getInt(0);
                }
            }
        } catch (SQLException e) {
            View.resolveSizeAndState(0, 0, 0);
            View.getDefaultSize(0, 0);
            ViewConfiguration.getScrollBarFadeDuration();
            result = 0;
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
                i_ = mark + 1;
                sequence = i_ % 128;
                int parity = i_ % 2;
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Clears all application usages.
     */
    public final void clearAppUsage() {
        int flag_clear = 2 % 2;
        int i_ = mark + 1;
        sequence = i_ % 128;
        int parity = i_ % 2;
        // A null selection deletes every row in app_usage; no listener is notified here, unlike
        // setAppUsageTime.
        deleteRows("app_usage", null, null);
        i_ = mark + 77;
        sequence = i_ % 128;
        if (i_ % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Gets usage time for application.
     *
     * @param packageName
     * @return Usage time or 0 if not used at all.
     */
    public final int getAppUsageTime(String packageName) {
        int flag_usage = 2 % 2;

        flag_usage = sequence + 57;
        mark = flag_usage % 128;
        if (flag_usage % 2 != 0) {
            this.getApplicationId(packageName);
            throw null;
        }

        // getApplicationId only reads; an unknown package returns -1 without being added, and is
        // reported as 0 usage.
        int appId = this.getApplicationId(packageName);

        if (appId != -1) {
            // The usage row is keyed by the numeric application id in c0, not by the encrypted
            // package name.
            Cursor cursor = (Cursor) dispatch(new Object[]{this, "app_usage", "c0=?", new String[]{String.valueOf(appId)}}, 12996280, -12996278, System.identityHashCode(this));
            if (cursor != null) {
                flag_usage = mark + 3;
                sequence = flag_usage % 128;
                int parity = flag_usage % 2;
                try {
                    int columnIndex = cursor.getColumnIndex("c1");
                    // The value is returned from inside try, and the finally block closes the
                    // cursor before the caller receives it.
                    return cursor.getInt(columnIndex);
                } finally {
                    cursor.close();
                }
            }
        }

        flag_usage = mark + 19;
        sequence = flag_usage % 128;
        int parity = flag_usage % 2;
        return 0;
    }

    /**
     * Sets usage time for application.
     *
     * @param packageName
     * @param time        Usage time.
     */
    public final void setAppUsageTime(String packageName, int time) {
        int i_ = 2 % 2;
        i_ = mark + 115;
        sequence = i_ % 128;
        int parity = i_ % 2;

        int appId = this.getApplicationId(packageName);
        if (appId != -1) {
            Cursor cursor = null;
            try {

                // The existing row, if any, decides between insert and update; the same cursor
                // also supplies the stored c2 timestamp.
                cursor = (Cursor) dispatch(new Object[]{this, "app_usage", "c0=?", new String[]{String.valueOf(appId)}}, 12996280, -12996278, System.identityHashCode(this));

                ContentValues values = new ContentValues();
                values.put("c0", appId);
                values.put("c1", time);
                // A newly inserted usage row starts with timestamp 0, which getLastUsed later
                // reads back as the epoch rather than null.
                values.put("c2", 0);

                if (cursor == null) {
                    this.insertRow("app_usage", values);
                    i_ = mark + 53;
                    sequence = i_ % 128;
                    parity = i_ % 2;
                } else {
                    i_ = mark + 27;
                    sequence = i_ % 128;
                    parity = i_ % 2;
                    long timestamp = cursor.getLong(cursor.getColumnIndex("c2"));
                    // An existing row keeps its c2 timestamp, so only the usage changes: a row (7,
                    // 120, 900) updated with time 300 becomes (7, 300, 900).
                    values.put("c2", timestamp);
                    this.updateRow("app_usage", "c0=?", new String[]{String.valueOf(appId)}, values);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Listeners get false here, where decision writes send true; an unknown package
            // returns before this point and notifies nobody.
            this.notifyListeners(false);
        }
    }

    /**
     * @return Date any application was last used or null if none was ever used.
     */
    public final Date getLastUsed() {
        int flag_usage = 2 % 2;

        flag_usage = sequence + 13;
        mark = flag_usage % 128;
        int parity = flag_usage % 2;

        // Ordering by c2 DESC puts the row with the largest timestamp first, and queryFirstRow
        // returns only that row.
        Cursor cursor = this.queryFirstRow("app_usage", null, null, "c2 DESC");
        if (cursor != null) {
            long timestamp = cursor.getLong(cursor.getColumnIndex("c2"));
            cursor.close();
            // The c2 value is taken as milliseconds for Date; rows created by setAppUsageTime hold
            // 0, so a table with only such rows yields the epoch, not null.
            Date result = new Date(timestamp);
            flag_usage = sequence + 45;
            mark = flag_usage % 128;
            if (flag_usage % 2 != 0) {
                throw null;
            }
            return result;
        }
        return null;
    }

    /**
     * @param packageName
     * @return Date application was last used or null if it was never used.
     */
    public final Date getLastUsed(String packageName) {
        int flag_usage = 2 % 2;

        flag_usage = mark + 25;
        sequence = flag_usage % 128;
        if (flag_usage % 2 == 0) {
            this.getApplicationId(packageName);
            throw null;
        }

        // An unknown package returns null without touching app_usage.
        int appId = this.getApplicationId(packageName);
        if (appId == -1) {
            int i_ = mark + 37;
            sequence = i_ % 128;
            if (i_ % 2 == 0) {
                int trap = 9 / 0;
            }
            return null;
        }
        Cursor cursor = (Cursor) dispatch(new Object[]{this, "app_usage", "c0=?", new String[]{String.valueOf(appId)}}, 12996280, -12996278, System.identityHashCode(this));
        if (cursor != null) {
            long timestamp;
            try {
                timestamp = cursor.getLong(cursor.getColumnIndex("c2"));
            } finally {
                // Closed in finally before the Date is built, so the cursor is released even if
                // getLong throws.
                cursor.close();
            }
            return new Date(timestamp);
        }
        return null;
    }

    /**
     * Sets last used date for application.
     *
     * @param packageName
     * @param date        Last used date.
     */
    public final void setLastUsed(String packageName, Date date) {
        int flag_usage = 2 % 2;

        flag_usage = mark + 1;
        sequence = flag_usage % 128;
        int parity = flag_usage % 2;
        Cursor cursor = null;
        if (parity == 0) {
            this.getApplicationId(packageName);
            throw null;
        }

        // date must be non-null, since date.getTime() is called on it below; an unknown package
        // returns before that point.
        int appId = this.getApplicationId(packageName);
        if (appId == -1) {
            return;
        }
        try {

            cursor = (Cursor) dispatch(new Object[]{this, "app_usage", "c0=?", new String[]{String.valueOf(appId)}}, 12996280, -12996278, System.identityHashCode(this));

            ContentValues values = new ContentValues();
            values.put("c0", appId);
            values.put("c1", 0);
            // A new row starts with usage 0 and the given timestamp; setAppUsageTime does the
            // mirror image, so each setter leaves the other's column as stored.
            values.put("c2", date.getTime());

            if (cursor == null) {
                this.insertRow("app_usage", values);
            } else {

                flag_usage = mark + 25;
                sequence = flag_usage % 128;
                parity = flag_usage % 2;

                // An existing row keeps its usage in c1 and only c2 changes; no listener is
                // notified, unlike setAppUsageTime.
                int usage = cursor.getInt(cursor.getColumnIndex("c1"));
                values.put("c1", usage);
                this.updateRow(
                        "app_usage",
                        "c0=?",
                        new String[]{String.valueOf(appId)},
                        values);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
            flag_usage = mark + 31;
            sequence = flag_usage % 128;
            parity = flag_usage % 2;
        }
    }

    /**
     * Deletes an application's category links and its application_list row, both keyed by the
     * numeric id looked up from the encrypted package name; an unknown package is a no-op.
     */
    private static Object removeApplicationRows(Object[] objects) {
        AppControlStore store = (AppControlStore) objects[0];
        String packageName = (String) objects[1];
        int mark_check = 2 % 2;
        mark_check = sequence + 97;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            store.getApplicationId(packageName);
            ((Object) null).hashCode();
            throw null;
        }
        int appId = store.getApplicationId(packageName);
        if (appId != -1) {
            String[] args = {String.valueOf(appId)};
            // Category links are removed before the application row itself; the two deletes are
            // not in a transaction.
            store.deleteRows("app_categories", "c0=?", args);
            store.deleteRows("application_list", "ID=?", args);
            mark_check = sequence + 81;
            mark = mark_check % 128;
            if (mark_check % 2 != 0) {
                int remainder = 3 % 2;
            }
        }
        return null;
    }

    /**
     * @return true if the application is not in the application list yet
     */
    public final boolean isUnknownApplication(String packageName) {
        int mark_check = 2 % 2;
        // Only checks presence: unlike readAccessDecision nothing is inserted, and a failed query
        // also counts as unknown because queryFirstRow returns null for both.
        Cursor cursor = this.queryApplicationList("c0", cipher.encryptString(packageName));
        boolean unknown;
        if (cursor == null) {
            unknown = true;
            mark_check = sequence + 1;
            mark = mark_check % 128;
            if (mark_check % 2 != 0) {
                unknown = false;
            }
        } else {
            unknown = false;
        }
        // The cursor is only needed for the null test and is closed right away.
        if (cursor != null) {
            cursor.close();
        }
        mark_check = mark + 49;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            int trap = 12 / 0;
        }
        return unknown;
    }

    /**
     * Unpacks the seven-element array built by syncApplicationList or updateAccessDecisions and
     * forwards it to ControlDatabaseHelper.syncApplicationList on the writable database.
     */
    private static Object dispatchSyncApplicationList(Object[] objects) {
        TableHelper helper = (AppControlStore) objects[0];
        boolean controlEnabled = (Boolean) objects[1];
        List applications = (List) objects[2];
        Set defaultApps = (Set) objects[3];
        boolean categoryListUpdated = (Boolean) objects[4];
        Set categoryDefaultApps = (Set) objects[5];
        AlertSettings alertSettings = (AlertSettings) objects[6];
        int mark_check = 2 % 2;
        mark_check = mark + 41;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        // The cast holds because createHelper assigns a ControlDatabaseHelper to helper; the
        // boolean result is boxed for dispatch and unboxed by the caller.
        boolean changed = ((ControlDatabaseHelper) helper.helper)
                .syncApplicationList(helper.helper.getWritableDatabase(), false, controlEnabled, applications,
                        defaultApps, categoryListUpdated, categoryDefaultApps, alertSettings);
        mark_check = sequence + 73;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return changed;
    }

    /**
     * Counts applications stored with the given decision; for AllowAlways the uncontrolled
     * applications are not counted.
     */
    public final int countApplications(AccessDecision decision, Set<String> uncontrolledApps) {
        int mark_check = 2 % 2;
        mark_check = mark + 95;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        long count;
        try {
            if (parity == 0) {
                SQLiteDatabase readableDatabase = this.helper.getReadableDatabase();
                String[] args = new String[0];
                args[0] = Integer.toString(decision.value);
                count = DatabaseUtils.queryNumEntries(readableDatabase, "application_list", "c1=?", args);
            } else {
                // queryNumEntries counts rows whose c1 equals the decision's int value, without
                // loading the rows.
                count = DatabaseUtils.queryNumEntries(this.helper.getReadableDatabase(), "application_list",
                        "c1=?", new String[]{Integer.toString(decision.value)});
            }
            // For AllowAlways the size of uncontrolledApps is subtracted whether or not each of
            // those names has an AllowAlways row: 10 matching rows and 3 uncontrolled names give
            // 7.
            if (decision == AccessDecision.AllowAlways) {
                count -= (long) uncontrolledApps.size();
                mark_check = mark + 105;
                sequence = mark_check % 128;
                parity = mark_check % 2;
            }
        } catch (SQLException e) {
            View.resolveSize(0, 0);
            AndroidCharacter.getMirror('0');
            View.MeasureSpec.makeMeasureSpec(0, 0);
            return 0;
        }
        // The long count is narrowed to int.
        return (int) count;
    }

    /**
     * Inserts or updates one application_list row keyed by the encrypted package name, storing the
     * decision's int value in c1; a null package name does nothing.
     */
    private static Object upsertApplication(Object[] objects) {
        AppControlStore store = (AppControlStore) objects[0];
        String packageName = (String) objects[1];
        AccessDecision decision = (AccessDecision) objects[2];
        int mark_check = 2 % 2;
        int parity;
        Cursor cursor = null;
        if (packageName == null) {
            return null;
        }
        // Encrypted once and reused for the lookup, the stored c0 value and the update's where
        // argument, so all three use the same text.
        String encoded = store.cipher.encryptString(packageName);
        try {
            ContentValues values = new ContentValues();
            values.put("c0", encoded);
            values.put("c1", Integer.valueOf(decision.value));
            // The lookup decides between insert and update, so a package keeps a single row under
            // its encrypted name.
            cursor = store.queryApplicationList("c0", encoded);
            if (cursor == null) {
                store.insertRow("application_list", values);
                mark_check = sequence + 87;
                mark = mark_check % 128;
                parity = mark_check % 2;
            } else {
                mark_check = sequence + 119;
                mark = mark_check % 128;
                parity = mark_check % 2;
                store.updateRow("application_list", "c0=?", new String[]{encoded}, values);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        mark_check = mark + 49;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            int trap = 16 / 0;
        }
        return null;
    }

    /**
     * Returns the ID column of the package's application_list row, or -1 when no row matches or
     * the query fails; every caller tests for -1 before using the id.
     */
    private int getApplicationId(String packageName) {
        int mark_check = 2 % 2;
        mark_check = mark + 123;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        Cursor cursor = this.queryApplicationList("c0", cipher.encryptString(packageName));
        int id;
        if (cursor != null) {
            mark_check = sequence + 99;
            mark = mark_check % 128;
            parity = mark_check % 2;
            try {
                id = cursor.getInt(cursor.getColumnIndex("ID"));
            } finally {
                cursor.close();
            }
        } else {
            id = -1;
        }
        mark_check = mark + 109;
        sequence = mark_check % 128;
        parity = mark_check % 2;
        return id;
    }

    /**
     * Collects the category codes linked to an application in app_categories into a set, so
     * duplicate links collapse; an id of -1 or no linked rows gives an empty set.
     */
    private Set<AppCategory> getCategories(int applicationId) {
        int mark_check = 2 % 2;
        Set<AppCategory> categories = new HashSet<>();
        if (applicationId != -1) {
            mark_check = sequence + 99;
            mark = mark_check % 128;
            int parity = mark_check % 2;
            Cursor cursor = (Cursor) dispatch(new Object[]{this, "app_categories", "c0=?", new String[]{String.valueOf(applicationId)}}, 12996280, -12996278, System.identityHashCode(this));
            if (cursor != null) {
                mark_check = mark + 31;
                sequence = mark_check % 128;
                parity = mark_check % 2;
                try {
                    int columnIndex = cursor.getColumnIndex("c1");
                    // A do-while is used because queryFirstRow returns the cursor already on the
                    // first row; a while loop with moveToNext first would skip it.
                    do {
                        categories.add(AppCategory.fromCode(cursor.getInt(columnIndex)));
                    } while (cursor.moveToNext());
                } catch (Throwable e) {
                    cursor.close();
                    throw e;
                }
                mark_check = mark + 13;
                sequence = mark_check % 128;
                if (mark_check % 2 == 0) {
                    cursor.close();
                    throw null;
                }
                cursor.close();
            }
        }
        return categories;
    }

    /**
     * Reads every time_limits row for the application into TimeRange objects, in the order the
     * query returns them, since no ordering is given.
     */
    private ArrayList<TimeRange> getTimeLimits(int applicationId) {
        int mark_check = 2 % 2;
        Object[] queryArgs = {this, "time_limits", "c0=?", new String[]{String.valueOf(applicationId)}};
        ArrayList<TimeRange> timeRanges = new ArrayList<>();
        Cursor cursor = (Cursor) dispatch(queryArgs, 12996280, -12996278, System.identityHashCode(this));
        if (cursor != null) {
            mark_check = sequence + 91;
            mark = mark_check % 128;
            int parity = mark_check % 2;
            try {
                if (parity != 0) {
                    cursor.getColumnIndex("c1");
                    cursor.getColumnIndex("c2");
                    ((Object) null).hashCode();
                    throw null;
                }
                int startIndex = cursor.getColumnIndex("c1");
                int endIndex = cursor.getColumnIndex("c2");
                // The cursor starts on the first row, so the do-while reads it before advancing.
                do {
                    int start = cursor.getInt(startIndex);
                    int end = cursor.getInt(endIndex);
                    timeRanges.add(new TimeRange(start, end));
                } while (cursor.moveToNext());
            } catch (InvalidParameterException e) {
                SystemClock.elapsedRealtimeNanos();
                ViewConfiguration.getScrollDefaultDelay();
                KeyEvent.getDeadChar(0, 0);
                return null;
            } finally {
                cursor.close();
            }
            mark_check = sequence + 119;
            mark = mark_check % 128;
            parity = mark_check % 2;
            return timeRanges;
        }
        // No rows gives an empty list rather than null, so null means only a rejected range.
        return timeRanges;
    }

    /**
     * Replaces an application's time ranges: the delete then one insert per range, with no
     * transaction, so an empty list clears the app's ranges.
     */
    private void setTimeLimits(int applicationId, ArrayList<TimeRange> timeRanges) {
        int mark_check = 2 % 2;
        mark_check = mark + 11;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            String[] args = new String[0];
            args[0] = String.valueOf(applicationId);
            deleteRows("time_limits", "c0=?", args);
        } else {
            deleteRows("time_limits", "c0=?", new String[]{String.valueOf(applicationId)});
        }
        for (TimeRange timeRange : timeRanges) {
            ContentValues values = new ContentValues();
            values.put("c0", Integer.valueOf(applicationId));
            values.put("c1", Integer.valueOf(timeRange.start));
            values.put("c2", Integer.valueOf(timeRange.end));
            insertRow("time_limits", values);
        }
    }

    /**
     * Returns the stored daily limit from c1 of daily_limits for the id in objects[1], or 86400000
     * when no row exists; the result is boxed to an Integer for dispatch.
     */
    private static Object dispatchGetDailyLimit(Object[] objects) {
        Object[] queryArgs = new Object[4];
        AppControlStore store = (AppControlStore) objects[0];
        queryArgs[0] = store;
        queryArgs[1] = "daily_limits";
        queryArgs[2] = "c0=?";
        String[] selectionArgs = new String[1];
        int applicationId = ((Number) objects[1]).intValue();
        int mark_check = 2 % 2;
        selectionArgs[0] = String.valueOf(applicationId);
        queryArgs[3] = selectionArgs;
        Cursor cursor = (Cursor) dispatch(queryArgs, 12996280, -12996278, System.identityHashCode(store));
        int dailyLimit;
        if (cursor != null) {
            mark_check = sequence + 9;
            mark = mark_check % 128;
            int parity = mark_check % 2;
            try {
                dailyLimit = cursor.getInt(cursor.getColumnIndex("c1"));
            } finally {
                cursor.close();
            }
        } else {
            // No row means no limit has been saved, so this fixed default is returned instead of
            // 0.
            dailyLimit = 86400000;
        }
        mark_check = sequence + 83;
        mark = mark_check % 128;
        int parity = mark_check % 2;
        return dailyLimit;
    }

    /**
     * Reads the curfew row for one day group, keyed by String.valueOf(day), and returns null when
     * none is stored.
     */
    public final BedTimeRange getCurfewRange(CurfewDay day) {
        int mark_check = 2 % 2;
        mark_check = sequence + 65;
        mark = mark_check % 128;
        Cursor cursor;
        if (mark_check % 2 != 0) {
            String dayName = String.valueOf(day);
            Object[] queryArgs = new Object[4];
            queryArgs[0] = this;
            queryArgs[1] = "curfew_options_bedtime";
            queryArgs[2] = "c0=?";
            String[] selectionArgs = new String[1];
            selectionArgs[1] = dayName;
            queryArgs[3] = selectionArgs;
            cursor = (Cursor) dispatch(queryArgs, 12996280, -12996278, System.identityHashCode(this));
        } else {
            cursor = (Cursor) dispatch(new Object[]{this, "curfew_options_bedtime", "c0=?",
                    new String[]{String.valueOf(day)}}, 12996280, -12996278, System.identityHashCode(this));
        }
        if (cursor == null) {
            mark_check = mark + 85;
            sequence = mark_check % 128;
            int parity = mark_check % 2;
            return null;
        }
        BedTimeRange range;
        try {
            // c2 and c3 hold the raw from and until values as stored by setCurfewOptions; both are
            // multiplied by 1000, so a stored 3600 becomes 3600000, and values above 2147483
            // overflow int.
            int from = cursor.getInt(cursor.getColumnIndex("c2"));
            int until = cursor.getInt(cursor.getColumnIndex("c3"));
            range = new BedTimeRange(from * 1000, until * 1000);
        } finally {
            cursor.close();
        }
        mark_check = mark + 85;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        return range;
    }

    /**
     * Reports whether the day group's curfew is on: c1 read as an int, non-zero meaning enabled; a
     * missing row gives false.
     */
    public final boolean isCurfewEnabled(CurfewDay day) {
        int mark_check = 2 % 2;
        Cursor cursor = (Cursor) dispatch(new Object[]{this, "curfew_options_bedtime", "c0=?",
                new String[]{String.valueOf(day)}}, 12996280, -12996278, System.identityHashCode(this));
        boolean enabled = false;
        if (cursor != null) {
            mark_check = sequence + 29;
            mark = mark_check % 128;
            int parity = mark_check % 2;
            int value;
            try {
                value = cursor.getInt(cursor.getColumnIndex("c1"));
            } catch (Throwable e) {
                // The cursor is closed before rethrowing so a failed read does not leave it open.
                cursor.close();
                throw e;
            }
            if (value != 0) {
                enabled = true;
            }
            cursor.close();
            mark_check = mark + 87;
            sequence = mark_check % 128;
            if (mark_check % 2 == 0) {
                int remainder = 2 % 4;
            }
        }
        return enabled;
    }

    /**
     * Updates an application's daily_limits row with the limit and enabled flag, or inserts one
     * when none exists; the same args array serves both the lookup and the update's where clause.
     */
    private static Object dispatchUpsertDailyLimit(Object[] objects) {
        AppControlStore store = (AppControlStore) objects[0];
        String[] args = new String[1];
        int applicationId = ((Number) objects[1]).intValue();
        int dailyLimit = ((Number) objects[2]).intValue();
        boolean enabled = (Boolean) objects[3];
        int mark_check = 2 % 2;

        ContentValues values = new ContentValues();
        values.put("c0", Integer.valueOf(applicationId));
        values.put("c1", Integer.valueOf(dailyLimit));
        // The Boolean is stored as an integer by SQLite, so isDailyLimitEnabled reads it back with
        // getInt and tests for non-zero.
        values.put("c2", Boolean.valueOf(enabled));
        args[0] = String.valueOf(applicationId);

        Cursor cursor = null;
        try {
            cursor = (Cursor) dispatch(new Object[]{store, "daily_limits", "c0=?", args}, 12996280, -12996278, System.identityHashCode(store));

            if (cursor != null) {
                store.updateRow("daily_limits", "c0=?", args, values);
            } else {
                store.insertRow("daily_limits", values);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null) {
            mark_check = mark + 111;
            sequence = mark_check % 128;
            if (mark_check % 2 == 0) {
                cursor.close();
                int trap = 3 / 0;
            } else {
                cursor.close();
            }
            mark_check = sequence + 85;
            mark = mark_check % 128;
            int parity = mark_check % 2;
        }
        return null;
    }

    /**
     * Writes both curfew groups from the options object, school nights first and weekends second;
     * each group and its range must be non-null.
     */
    private static Object dispatchSetCurfewOptions(Object[] objects) {
        AppControlStore store = (AppControlStore) objects[0];
        CurfewOptions options = (CurfewOptions) objects[1];
        int flag_date = 2 % 2;

        int mark_check = mark + 71;
        sequence = mark_check % 128;
        int parity = mark_check % 2;

        // The two upserts are separate writes, so a failure in the second leaves the school nights
        // row already saved.
        store.upsertCurfew(CurfewDay.SCHOOL_NIGHTS,
                options.school_nights.range.from,
                options.school_nights.range.until,
                options.school_nights.enabled);
        store.upsertCurfew(CurfewDay.WEEKENDS,
                options.weekends.range.from,
                options.weekends.range.until,
                options.weekends.enabled);

        mark_check = sequence + 105;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            throw null;
        }

        return null;
    }


    /**
     * 设置|插入|更新 屏幕时间
     *
     * @param day
     * @param from
     * @param until
     * @param enabled
     */
    private void upsertCurfew(CurfewDay day, int from, int until, boolean enabled) {
        // The day name is both the c0 value and the lookup key, so each day group keeps a single
        // row.
        int mark_check = 2 % 2;
        int parity;

        ContentValues cv = new ContentValues();
        cv.put("c0", String.valueOf(day));
        cv.put("c2", from);
        cv.put("c3", until);
        cv.put("c1", enabled);

        String[] args = {String.valueOf(day)};
        Cursor cursor = null;
        try {

            // The lookup decides between update and insert; the cursor is only needed for that
            // test.
            cursor = (Cursor) dispatch(new Object[]{this, "curfew_options_bedtime", "c0=?", args},
                    12996280, -12996278, System.identityHashCode(this)); // query the data

            if (cursor != null) {

                mark_check = sequence + 51;
                mark = mark_check % 128;
                parity = mark_check % 2;
                this.updateRow("curfew_options_bedtime", "c0=?", args, cv); // update the data

                mark_check = sequence + 85;
                mark = mark_check % 128;
                parity = mark_check % 2;
            } else {
                // insert data
                this.insertRow("curfew_options_bedtime", cv);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null) {
            mark_check = mark + 11;
            sequence = mark_check % 128;
            parity = mark_check % 2;

            cursor.close();

            mark_check = sequence + 67;
            mark = mark_check % 128;
            parity = mark_check % 2;
        }
    }

    /**
     * Reads the enabled flag stored in c2 of the application's daily_limits row; a missing row
     * leaves false.
     */
    private boolean isDailyLimitEnabled(int applicationId) {
        int mark_check = 2 % 2;

        Cursor cursor = (Cursor) dispatch(new Object[]{this, "daily_limits", "c0=?", new String[]{String.valueOf(applicationId)}}, 12996280, -12996278, System.identityHashCode(this));
        boolean z = false;
        if (cursor != null) {
            mark_check = mark + 1;
            sequence = mark_check % 128;
            int parity = mark_check % 2;
            int value;
            try {
                value = cursor.getInt(cursor.getColumnIndex("c2"));
            } finally {
                cursor.close();
            }
            if (value != 0) {
                mark_check = sequence + 125;
                mark = mark_check % 128;
                if (mark_check % 2 == 0) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Builds a single-column equality selection on application_list and binds the value as an
     * argument rather than splicing it into the SQL; returns the first matching row or null.
     */
    private Cursor queryApplicationList(String column, String args) {
        int mark_check = 2 % 2;
        Cursor result = (Cursor) dispatch(new Object[]{this, "application_list", column + "=?", new String[]{args}}, 12996280, -12996278, System.identityHashCode(this));
        mark_check = mark + 57;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        return result;
    }

    /**
     * Same lookup as queryApplicationList, against profile_application_list.
     */
    private Cursor queryProfileApps(String column, String args) {
        int mark_check = 2 % 2;

        Cursor result = (Cursor) dispatch(new Object[]{this, "profile_application_list", column + "=?", new String[]{args}}, 12996280, -12996278, System.identityHashCode(this));
        mark_check = mark + 33;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            int trap = 57 / 0;
        }
        return result;
    }


    /**
     * Adapter behind selector 2: unpacks store, table, selection and arguments and runs
     * queryFirstRow with no ordering.
     */
    private static Object dispatchQueryFirstRow(Object[] objects) {
        AppControlStore store = (AppControlStore) objects[0];
        String tableName = (String) objects[1];
        String selection = (String) objects[2];
        String[] selectionArgs = (String[]) objects[3];
        int mark_check = 2 % 2;
        mark_check = mark + 3;
        sequence = mark_check % 128;
        int parity = mark_check % 2;
        Cursor cursor = store.queryFirstRow(tableName, selection, selectionArgs, null);
        mark_check = mark + 111;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            throw null;
        }
        return cursor;
    }

    /**
     * @return A cursor on the first matching row, or null if there is none or the query fails.
     */
    private Cursor queryFirstRow(String tableName,
                                 String selection,
                                 String[] selectionArgs,
                                 String orderBy) {
        // Returns a cursor already moved to the first matching row, which the caller must close;
        // callers cannot tell an empty result from a failed query, since both give null.
        int mark_check = 2 % 2;

        mark_check = sequence + 9;
        mark = mark_check % 128;
        int parity = mark_check % 2;
        try {
            Cursor tmp = helper.getReadableDatabase().query(tableName,
                    null, selection, selectionArgs, null, null, orderBy);
            // Leaving the cursor on its first row lets every caller read columns at once without
            // calling moveToFirst.
            if (tmp.moveToFirst()) {
                return tmp;
            }
            // An empty result is closed here so that returning null never leaves a cursor open.
            tmp.close();
        } catch (SQLException e) {
            KeyEvent.keyCodeFromString("");
            android.os.Process.myPid();
            ViewConfiguration.getScrollBarSize();
            return null;
        }
        mark_check = mark + 21;
        sequence = mark_check % 128;
        if (mark_check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Runs an update and returns the number of rows changed, or 0 when SQLException is thrown.
     */
    private int updateRow(String s, String str, String[] strArr, ContentValues contentValues) {
        int i = 2 % 2;
        int i2 = mark + 73;
        sequence = i2 % 128;
        int parity = i2 % 2;
        int i3 = 0;
        try {
            i3 = helper.getWritableDatabase().update(s, contentValues, str, strArr);
        } catch (SQLException unused) {
            return i3;
        }
        int i4 = sequence + 29;
        mark = i4 % 128;
        parity = i4 % 2;
        return i3;
    }

    /**
     * Inserts one row; on SQLException it returns 0 instead of a row id.
     */
    private long insertRow(String s, ContentValues contentValues) {
        int i = 2 % 2;
        int i2 = sequence + 37;
        mark = i2 % 128;
        int parity = i2 % 2;

        long now = 0L;
        try {
            if (parity == 0) {
                return helper.getWritableDatabase().insert(s, null, contentValues);
            }
            helper.getWritableDatabase().insert(s, null, contentValues);
        } catch (SQLException unused) {
            return now;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Deletes matching rows and returns how many were removed; a null selection deletes every row,
     * and an SQLException gives 0.
     */
    final int deleteRows(String s, String str, String[] strArr) {
        int i = 2 % 2;
        int i2 = mark + 43;
        sequence = i2 % 128;
        int parity = i2 % 2;
        int integer = 0;
        if (parity == 0) {
            String argsText = Arrays.deepToString(strArr);
            Object[] objArr = new Object[2];
            objArr[0] = s;
            objArr[0] = str;
            objArr[5] = argsText;
        } else {
            Object[] objArr2 = {s, str, Arrays.deepToString(strArr)};
        }
        try {
            // The delete runs on the writable database each call.
            integer = this.helper.getWritableDatabase().delete(s, str, strArr);
        } catch (SQLException unused) {
            // A failed delete reports 0 rows.
        }
        int i4 = sequence + 97;
        mark = i4 % 128;
        parity = i4 % 2;
        return integer;
    }

    /**
     * Selector 5 with the selection c1=? bound to AllowAlways's int value returns the decrypted
     * names of every package stored as always allowed.
     */
    private static Object dispatchGetAllowedApplications(Object[] objects) {
        AppControlStore store = (AppControlStore) objects[0];
        int mark_check = 2 % 2;
        mark_check = sequence + 45;
        mark = mark_check % 128;
        Object names;
        if (mark_check % 2 != 0) {
            String allowed = Integer.toString(AccessDecision.AllowAlways.value);
            Object[] queryArgs = new Object[3];
            queryArgs[0] = store;
            queryArgs[1] = "c1=?";
            String[] selectionArgs = new String[0];
            selectionArgs[1] = allowed;
            queryArgs[2] = selectionArgs;
            names = dispatch(queryArgs, -107736895, 107736900, System.identityHashCode(store));
        } else {
            names = dispatch(new Object[]{store, "c1=?", new String[]{Integer.toString(AccessDecision.AllowAlways.value)}},
                    -107736895, 107736900, System.identityHashCode(store));
        }
        ArrayList list = (ArrayList) names;
        mark_check = sequence + 39;
        mark = mark_check % 128;
        if (mark_check % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Reads only column c0 of matching application_list rows and decrypts each value back to a
     * package name.
     */
    private static Object dispatchQueryApplicationNames(Object[] objects) {
        AppControlStore store = (AppControlStore) objects[0];
        String selection = (String) objects[1];
        String[] selectionArgs = (String[]) objects[2];
        int mark_check = 2 % 2;
        AbstractCollection names = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = store.helper.getReadableDatabase()
                    .query("application_list", new String[]{"c0"}, selection, selectionArgs, null, null, null);
            // moveToFirst returns false on an empty result, so the loop body never runs and an
            // empty list is returned.
            boolean hasRow = cursor.moveToFirst();
            while (hasRow) {
                names.add(store.cipher.decryptString(cursor.getString(0)));
                hasRow = cursor.moveToNext();
                mark_check = sequence + 13;
                mark = mark_check % 128;
                int parity = mark_check % 2;
            }
        } catch (SQLException e) {
            SystemClock.elapsedRealtime();
            SystemClock.uptimeMillis();
            ViewConfiguration.getTapTimeout();
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
                mark_check = sequence + 67;
                mark = mark_check % 128;
                int parity = mark_check % 2;
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        return names;
    }

    /**
     * Folds one category's decision into the running result; the outcome depends on the ordinal of
     * the current decision rather than on a table.
     */
    private static AccessDecision mergeDecision(AccessDecision current, AccessDecision category) {
        int mark_check = 2 % 2;
        int parity;
        // Ordinal 0 takes the category decision; ordinal 2 takes it only when it is
        // AllowWithTimeLimits or BlockAlways and otherwise keeps current; ordinal 3 moves only to
        // BlockAlways; ordinal 1 keeps current; any other ordinal becomes AllowAlways.
        int ordinal = current.ordinal();
        switch (ordinal) {
            case 0:
                break;
            case 2:
                if (category != AccessDecision.AllowWithTimeLimits) {
                    mark_check = sequence + 49;
                    mark = mark_check % 128;
                    if (mark_check % 2 != 0) {
                        AccessDecision blockAlways = AccessDecision.BlockAlways;
                        int trap = 46 / 0;
                        if (category == blockAlways) {
                            break;
                        }
                    } else if (category == AccessDecision.BlockAlways) {
                        break;
                    }
                    mark_check = sequence + 23;
                    mark = mark_check % 128;
                    parity = mark_check % 2;
                    return current;
                }
                break;
            default: {
                mark_check = mark + 77;
                sequence = mark_check % 128;
                parity = mark_check % 2;
                switch (ordinal) {
                    case 3: {
                        if (category == AccessDecision.BlockAlways) {
                            return category;
                        }
                        mark_check = mark + 25;
                        sequence = mark_check % 128;
                        parity = mark_check % 2;
                        return current;
                    }
                    case 1:
                        break;
                    default:
                        current = AccessDecision.AllowAlways;
                        break;
                }
                return current;
            }
        }
        return category;
    }

    /**
     * Calls cancel on each registered listener, in the order they were added, passing true after
     * decision writes and false after usage writes.
     */
    private void notifyListeners(boolean changed) {
        int mark_check = 2 % 2;
        int parity;
        Iterator<Canceller> it = this.listeners.iterator();
        while (it.hasNext()) {
            mark_check = sequence + 101;
            mark = mark_check % 128;
            parity = mark_check % 2;
            it.next().cancel(changed);
        }
        mark_check = sequence + 119;
        mark = mark_check % 128;
        parity = mark_check % 2;
    }

    /**
     * Called from the static initializer before anything else in the class runs.
     */
    static void initStatics() {
        magic = -1144452552;
    }

    /**
     * Updates the application list through the database helper.
     *
     * @return true if value was changed
     */
    public final boolean syncApplicationList(boolean controlEnabled,
                                             List<PackageInfo> applications,
                                             Set<String> defaultApps,
                                             boolean categoryListUpdated,
                                             Set<String> categoryDefaultApps,
                                             AlertSettings alertSettings) {
        // Selector 4 (-1618945240 + 1618945244) reaches dispatchSyncApplicationList; the unboxing
        // of the result relies on that method returning a Boolean.
        Object result = dispatch(new Object[]{this, controlEnabled, applications, defaultApps, categoryListUpdated, categoryDefaultApps, alertSettings}, -1618945240, 1618945244, System.identityHashCode(this));
        return (Boolean) result;
    }

    /**
     * 设置屏幕时间的具体操作：开始时间和结束时间，是否生效
     *
     * @param options
     */
    public final void setCurfewOptions(CurfewOptions options) {
        // Selector 8 (-2098371041 + 2098371049) reaches dispatchSetCurfewOptions.
        dispatch(new Object[]{this, options},
                -2098371041, 2098371049, System.identityHashCode(this));
    }

    /**
     * @return Package names of the applications that are always allowed.
     */
    @SuppressWarnings("unchecked")
    public final ArrayList<String> getAllowedApplications() {
        // The key pair sums to 0, which matches no case and reaches the default,
        // dispatchGetAllowedApplications.
        return (ArrayList) dispatch(new Object[]{this}, -975273616, 975273616, System.identityHashCode(this));
    }


    /**
     * 从应用控制列表中删除应用程序
     *
     * @param packageName
     */
    public final void removeApplication(String packageName) {
        // Selector 7 reaches removeApplicationRows; no listener is notified after the delete.
        dispatch(new Object[]{this, packageName}, 416936223, -416936216, System.identityHashCode(this));
    }

    /**
     * Selector 6 reaches dispatchUpsertDailyLimit; applicationId is passed as the hash argument,
     * which does not affect the selector.
     */
    private void upsertDailyLimit(int applicationId, int dailyLimit, boolean enabled) {
        dispatch(new Object[]{this, Integer.valueOf(applicationId), Integer.valueOf(dailyLimit), Boolean.valueOf(enabled)}, 547662329, -547662323,
                applicationId);
    }

    /**
     * Selector 5 reaches dispatchQueryApplicationNames, returning decrypted package names for rows
     * matching the selection.
     */
    @SuppressWarnings("unchecked")
    private ArrayList<String> queryApplicationNames(String selection, String[] selectionArgs) {
        return (ArrayList) dispatch(new Object[]{this, selection, selectionArgs}, -107736895, 107736900, System.identityHashCode(this));
    }

    /**
     * Selector 2 reaches dispatchQueryFirstRow, returning the first matching row's cursor or null.
     */
    private Cursor queryRows(String tableName, String selection, String[] selectionArgs) {
        return (Cursor) dispatch(new Object[]{this, tableName, selection, selectionArgs}, 12996280, -12996278, System.identityHashCode(this));
    }

    /**
     * Selector 3 reaches dispatchGetDailyLimit, which gives 86400000 when no limit row exists.
     */
    private int getDailyLimit(int applicationId) {
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(applicationId)}, 832966765, -832966762, applicationId)).intValue();
    }

    /**
     * Selector 1 reaches upsertApplication; unlike writeAccessDecision this does not notify
     * listeners, which lets batch writers notify once.
     */
    private void storeDecision(String packageName, AccessDecision accessDecision) {
        dispatch(new Object[]{this, packageName, accessDecision}, -1128823546, 1128823547, System.identityHashCode(this));
    }


    /**
     * Pairs each setting with a key and a column; for ROW_ID and APPLICATION_CONTROL_ENABLED the
     * two differ, for the others they are the same string.
     */
    @Deprecated
    enum SettingsColumn {

        ROW_ID("row_id", "row_id"),

        APPLICATION_CONTROL_ENABLED("application_control_enabled", "c0"),

        TIME_LIMITS_ENABLED("c1", "c1"),

        FORCE_REFRESH_APPS("c2", "c2"),

        AD_HOC_TIME("c3", "c3"),

        MALFUNCTION_STATUS("c4", "c4");

        private String key;
        /**
         * The database column name that this setting maps to.
         */
        final String column;

        SettingsColumn(String key, String column) {
            this.key = key;
            this.column = column;
        }
    }
}
