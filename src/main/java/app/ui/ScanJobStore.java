/*
 * Keeps scan jobs (t1), infection records (t2), per-application data rows (t3), watched names
 * (t4), whitelist entries (t5) and reported entries (t6) in a SqlDatabase, and announces each
 * change through the ContentResolver on the matching content URI. One shared instance is built
 * lazily by getInstance; its constructor first flags application infections whose package is no
 * longer installed. Infections are mostly soft-deleted by setting c6 to 1 and c7 to 0, and reads
 * that want live records filter on c6 = 0. saveInfection, saveApplicationData and the constructor
 * keep t3 rows tied to t2 rows through the package name and the cad4 link, and every write ends in
 * notifyChange so observers of the provider URIs refresh.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DAO for scan jobs, infections and application data records.
 *
 * Has a static singleton constructor to retrieve the singleton instance.
 *
 */
public class ScanJobStore implements ScanDao {

    /**
     * Backing store for every read and write here; its encryptValue is also used when names are
     * inlined as SQL literals in queryByNames.
     */
    public final SqlDatabase database;
    /**
     * Content URIs are resolved once from the provider and reused by notifyChange: jobsUri after
     * t1 writes, infectionsUri after t2 writes, applicationDataUri after t3 writes.
     */
    private final Uri jobsUri;
    private final Uri infectionsUri;
    private final Uri applicationDataUri;
    public final Uri directoryWatchUri;
    private final ContentResolver contentResolver;
    /**
     * Assigned only inside the class lock in getInstance; volatile so the published reference is
     * seen fully built by other threads.
     */
    private static volatile ScanJobStore instance;

    /**
     * Cap on t1 rows checked by insertJob; at 10000 rows the oldest 10000 / 10 = 1000 jobs are
     * pruned before the next insert.
     */
    private long maxRowCount = 10000;

    /**
     * Projection shared by queryByName and queryByNames: path (c2), application flag (c8) and
     * package name (c3), in the order saveInfection writes them.
     */
    private static final String[] NAME_COLUMNS = new String[] { "c2", "c8", "c3" };

    /**
     * Private so getInstance is the only way in; the cleanup below runs once, when the shared
     * instance is first built.
     */
    private ScanJobStore(Context context, SqlDatabase database) {
        this.database = database;

        jobsUri = ScanContentProvider.getJobsUri(context);
        infectionsUri = ScanContentProvider.getInfectionsUri(context);
        applicationDataUri = ScanContentProvider.getApplicationDataUri(context);
        directoryWatchUri = ScanContentProvider.getDirectoryWatchUri(context);
        contentResolver = context.getContentResolver();

        // mark the infections of applications that are no longer installed as deleted
        StringBuilder selection = new StringBuilder().append("c6 = 0 AND c8= 1");

        // Selects live (c6 = 0) application infections (c8 = 1), reading row id and package name
        // so each package can be checked against the PackageManager.
        Cursor cursor = database.queryRows("t2", new String[]{"_id", "c3"}, selection.toString(), null, null);
        if(cursor != null) {
            ContentValues values = new ContentValues();
            values.put("c6", 1);
            values.put("c7", 0);

            // The builder is reused for a per-row id selection, bound through the argument array
            // rather than inlined.
            selection.setLength(0);
            selection.append("_id=?");

            PackageManager packageManager = context.getPackageManager();
            while(cursor.moveToNext()) {
                try {
                    // Only the return value matters: getPackageInfo throws NameNotFoundException
                    // for a package that is not installed, and only then is the row flagged.
                    packageManager.getPackageInfo(cursor.getString(1), 0);
                } catch(PackageManager.NameNotFoundException nnfe) {
                    // The notification and t3 cleanup run only when the update changed a row, so a
                    // row already flagged by another writer is not announced twice.
                    if(database
                            .updateRows("t2", values, selection.toString(), new String[]{cursor.getString(0)}) > 0) {
                        notifyChange(infectionsUri, cursor.getLong(0));
                        removeDirectoryWatchesFor(cursor.getString(1));
                    }
                }
            }
            // The cursor is closed only on the normal path; an exception inside the loop skips
            // this line.
            cursor.close();
        }
    }

    /**
     * Appends an ID restriction to a selection if specified
     * ex: AND _id IN (111,222,333)
     *
     * @param idsNotIn List of IDs the query is restricted to, null if no restriction applies
     * @param stringBuilder StringBuilder of the query
     */
    private static void appendInClause(List<String> idsNotIn, StringBuilder stringBuilder) {
        // Null and empty lists leave the selection unchanged; IDs are joined unquoted, e.g.
        // ["3","7"] appends " AND _id IN ( 3,7 ) ".
        if (idsNotIn != null && !idsNotIn.isEmpty()) {
            stringBuilder.append(" AND _id IN ( ")
                    .append(TextUtils.join(",", idsNotIn)).append(" ) ");
        }
    }

    /**
     * Deletes the application data rows of the given package.
     * @param packageName the package name
     */
    private void removeDirectoryWatchesFor(String packageName) {
        // Looks up the t3 rows keyed by the package in cad1 and deletes them one id at a time so
        // each removed id gets its own notification.
        Cursor cursor = null;
        try {
            cursor = database.queryRows("t3", new String[] {"_id"},
                    "cad1= ?", new String[]{packageName}, null);
            if(cursor != null) {
                while(cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Only a successful delete triggers a notification for that row id.
                    if(database.deleteRows("t3", "_id = ?", new String[]{String.valueOf(id)}) > 0) {
                        notifyChange(applicationDataUri, id);
                    }
                }
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Resolves a t3 path (cad2) to its row id and notifies that single row; if several rows share
     * the path only the first in cursor order is announced.
     */
    private void notifyByPath(String path) {
        Cursor cursor = null;
        try {
            cursor = database.queryRows("t3", new String[] {"_id"},
                    "cad2 = ?", new String[]{path}, null);
            if(cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                notifyChange(applicationDataUri, id);
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final Cursor queryByName(String name) {
        // The same name is bound twice so it matches either the path column or the package column;
        // deleted infections are excluded.
        return database.queryRows("t2", NAME_COLUMNS,
                "( c2 =? OR c3 =? ) AND c6 = 0", new String[]{name, name}, null);
    }

    @Override
    public final Cursor queryAll() {
        // Returns every t6 row with id, name (c1) and second value (c2); the caller owns and must
        // close the cursor.
        return database.queryRows("t6", new String[]{"_id", "c1", "c2"}, null, null, null);
    }

    @Override
    public final Cursor queryByNames(List<String> names) {

        // Starts from all live infections; a null or empty list leaves this as the whole filter.
        StringBuilder selection = new StringBuilder();
        selection.append("c6 = 0");

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        if(names != null) {
            if(names.size() > 0) {
                // exclude the given names
                List<String> escapedPackages = new ArrayList<String>(names.size());
                for(String appName : names) {
                    // Names are inlined as double-quoted literals instead of bound arguments, and
                    // each passes through encryptValue first, so the comparison is against that
                    // encoded form.
                    escapedPackages.add(database.encryptValue(appName));
                }

                // For names a and b with encoded forms x and y this appends ' AND ( c2 NOT IN
                // ("x","y" ) AND c3 NOT IN ("x","y" ))', so a row is kept only if neither its path
                // nor its package is listed.
                selection.append(" AND ( c2 NOT IN (\"")
                        .append(TextUtils.join("\",\"", escapedPackages))
                        .append("\" ) AND c3 NOT IN (\"")
                        .append(TextUtils.join("\",\"", escapedPackages))
                        .append("\" ))");
            }
        }

        return database.queryRows("t2", NAME_COLUMNS, selection.toString(), null, null);
    }

    @Override
    public final ScanManager2.ScanResult infectionOf(PackageInfo pkgInfo) {
        // Counts how many times a package has been seen through cad13 of its t3 row, upserts that
        // row with fresh package details and a scan status of 2, and returns CLEAN_SYSTEM only
        // when the counter passes 3 and the app was last updated over 30 days ago.
        String packageName = pkgInfo.packageName;
        long missedDropCount;
        // The package's public source path is stored in cad2, the path column that setScanStatus
        // and notifyByPath look rows up by.
        String dropReleaseTime = pkgInfo.applicationInfo.publicSourceDir;

        long lastUpdateTime = pkgInfo.lastUpdateTime;

        ScanManager2.ScanResult status = ScanManager2.ScanResult.UNKNOWN;
        Cursor cursor = database.queryRows("t3", null, "cad1 = ?", new String[]{packageName}, null);
        cursor.moveToFirst();
        // Worked case: stored cad13 = 3 gives count 4; if the last update was 31 days ago the
        // status becomes CLEAN_SYSTEM and the counter is reset to 0, otherwise 4 is stored.
        if (cursor.getCount() > 0) {

            cursor.moveToFirst();

            int missedDropCount_cursor = cursor
                    .getInt(cursor.getColumnIndex("cad13"));
            int count = missedDropCount_cursor + 1;
            long time = System.currentTimeMillis();
            // 2592000000 ms = 30 days
            if (count > 3 && time - lastUpdateTime > 2592000000L) {
                status = ScanManager2.ScanResult.CLEAN_SYSTEM;
                missedDropCount = 0;
            } else {
                missedDropCount = count;
            }
            Locale locale = Locale.getDefault();
            Object[] args = new Object[] {
                    packageName,
                    missedDropCount
            };
        } else {
            // No t3 row yet: the counter starts at 1 and the status stays UNKNOWN.
            missedDropCount = 1;
        }
        cursor.close();
        ContentValues values = new ContentValues();
        // True when the application's flags carry FLAG_EXTERNAL_STORAGE, i.e. it is installed on
        // external storage.
        boolean isOnExternalStorage = (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0;
        // Any positive first install time counts as sideloaded here.
        boolean isSideload = pkgInfo.firstInstallTime > 0;
        boolean isSystemPackage = PackageUtils2.isSystemPackage(pkgInfo);
        PackageManager pm = ScanManager2.getAppContext().getPackageManager();
        boolean hasLaunchIntent = PackageUtils2.hasLaunchIntent(pm, pkgInfo.packageName);

        values.put("cad2", dropReleaseTime);
        values.put("cad3", pkgInfo.applicationInfo.name);
        values.put("cad5", lastUpdateTime);
        values.put("cad6", isOnExternalStorage);
        values.put("cad7", isSideload);
        values.put("cad9", isSystemPackage);
        // Status 2 is written on every call; saveApplicationData inserts new rows with 0 and
        // setScanStatus writes caller-supplied values.
        values.put("cad8", 2);
        values.put("cad10", System.currentTimeMillis());
        values.put("cad12", hasLaunchIntent);
        values.put("cad1", packageName);
        values.put("cad13", missedDropCount);

        // Upsert keyed on cad1: an insert happens only when no row matched the package; cad1 is in
        // the values so the new row is keyed too.
        if (database.updateRows("t3", values, "cad1 = ?", new String [] { packageName }) == 0) {
            database.insertRow("t3", values);
        }
        return status;
    }

    @Override
    public final int removeInfectionsForPackage(String packageName) {
        // A null package changes nothing and reports 0 rows.
        if(packageName == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // Only application infections (c8 = 1) whose package column matches are flagged deleted
        // and unreported.
        int updated = database.updateRows("t2", values, "c3 = ? AND c8= 1", new String[]{packageName});

        if(updated > 0) {
            // An id of -1 makes notifyChange announce the whole infections URI instead of one row.
            notifyChange(infectionsUri, -1);
        }

        // The package's t3 rows are removed even when no infection was flagged.
        removeDirectoryWatchesFor(packageName);

        return updated;
    }

    /**
     * Returns the stored watched names
     *
     * @return name list
     */
    public final List<String> getWatchedNames() {

        // Reads every wd1 value from t4; a null cursor yields an empty list rather than null.
        List<String> packageNames = new ArrayList<String>();

        String[] projection = {"wd1"};
        Cursor cursor = database.queryRows("t4", projection, null, null, null);

        if (cursor == null) {
            return packageNames;
        }

        try {
            while (cursor.moveToNext()) {
                packageNames.add(cursor.getString(cursor
                        .getColumnIndexOrThrow("wd1")));
            }
        } finally {
            cursor.close();
        }
        return packageNames;
    }

    /**
     * @param dir path of the application data entry to set the scan status of
     * @param status the new status value
     */
    @Override
    public final void setScanStatus(String dir, int status) {
        // cad10 is refreshed with the status, which keeps the row out of
        // deleteApplicationDataOlderThan for a cutoff earlier than now.
        ContentValues values = new ContentValues();
        values.put("cad8", status);
        values.put("cad10", System.currentTimeMillis());

        int updated = database.updateRows("t3", values, "cad2 = ?", new String[] { dir });

        if(updated > 0) {
            // notifyByPath queries the path again to find a row id to announce.
            notifyByPath(dir);
        }
    }

    /**
     * Jobs left in status 0 or 1 (the states findActiveJobId counts as active) are rewritten to
     * status 3 with error code 100, and one notification covers all of them.
     */
    public final void resetInterruptedJobs() {
        ContentValues values = new ContentValues();
        values.put("c2", 3);
        values.put("c5", 100);

        int jobCount = database.updateRows("t1", values,
                "c2 = 1 OR c2 = 0", null);

        if(jobCount > 0) {
            notifyChange(jobsUri, -1);
            // Locale.US keeps the count formatted with ASCII digits whatever the device locale.
            String msg = String.format(Locale.US,
                    "%d jobs were not completed properly last time service was running.",
                    jobCount);
            if(msg != null) {
                DebugLog.log("Ultralight", msg);
            }
        }
    }

    /**
     * Builds a JSON summary of the last t1 row in the cursor's order (no ORDER BY is given); with
     * no cursor or no rows it returns the text of an empty object.
     */
    public final String getLatestJobJson() {
        JSONObject json = new JSONObject();
        Cursor cursor = database.queryRows("t1", null, null, null, null);

        if(cursor == null) {
            return json.toString();
        }

        try {
            if(cursor.moveToLast()) {

                long startTime = cursor.getLong(cursor
                        .getColumnIndexOrThrow("c11"));
                long endTime = cursor.getLong(cursor
                        .getColumnIndexOrThrow("c12"));
                long duration = 0;
                // Duration stays 0 unless both times are set; start 1000 and end 4000 give 3000.
                if (endTime != 0 && startTime != 0) {
                    duration = endTime - startTime;
                }

                int jobType = cursor.getInt(cursor
                        .getColumnIndexOrThrow("c1"));
                int finished = cursor.getInt(cursor
                        .getColumnIndexOrThrow("c2"));
                int stoppedOnError = cursor.getInt(cursor
                        .getColumnIndexOrThrow("c4"));
                int error = cursor.getInt(cursor
                        .getColumnIndexOrThrow("c5"));
                int scanned = cursor.getInt(cursor
                        .getColumnIndexOrThrow("c6"));
                int total = cursor.getInt(cursor
                        .getColumnIndexOrThrow("c8"));
                int infected = cursor.getInt(cursor
                        .getColumnIndexOrThrow("c7"));

                json.put("jobtype", jobType);
                json.put("scan_status", finished);
                json.put("stopped_on_error", stoppedOnError);
                json.put("latest_error", error);
                json.put("scan_duration", duration);
                json.put("scanned_files", scanned);
                json.put("total_files", total);
                json.put("infection_count", infected);
                json.put("start_time", startTime);
            }
        } catch (JSONException e) {
        } finally {
            cursor.close();
        }
        return json.toString();
    }

    @Override
    public final int setInfectionReported(long infectionId, boolean reported) {
        ContentValues values = new ContentValues();
        // Only c7 changes; the deleted flag c6 is left as it is.
        values.put("c7", reported ? 1 : 0);

        int updated = database.updateRows("t2", values, "_id = ? ", new String[]{String.valueOf(infectionId)});
        if (updated > 0) {
            notifyChange(infectionsUri, infectionId);
        }
        return updated;
    }

    @Override
    public final long addReportedEntry(String name, String relative) {
        ContentValues values = new ContentValues();
        values.put("c1", name);
        values.put("c2", relative);

        Cursor cursor = null;
        try {
            cursor = database.queryRows("t6", null,
                    "c1 = ? ", new String[]{name}, null);
            if (cursor.moveToFirst()) {
                long typeId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                cursor.close();
                return typeId;
            }
        }
        finally {
            cursor.close();
        }
        return database.insertRow("t6", values);
    }
    
    
    @Override
    public final int deleteReportedEntry(String name) {
        // Deletes by name and returns the count; no notification is sent for t6.
        return database.deleteRows("t6", "c1 = ?", new String[]{name});
    }

    @Override
    public final long insertJob(int jobType, String reason, boolean finished, boolean delay) {

        // Pruning happens before the insert so the table stays near the cap, e.g. 10000 rows drop
        // to 9000 before the new job is added.
        long result = database.countRows("t1");
        if (result >= maxRowCount) {
            long safeLimit = maxRowCount / 10;
            // Both deletes reuse this subquery over the oldest job ids; the t2 delete runs first
            // because once those jobs are gone the subquery would select the next oldest ones
            // instead.
            String subQuery = new StringBuilder().append("SELECT _id from t1 ORDER BY _id ASC LIMIT ")
                                                 .append(safeLimit)
                                                 .toString();
            // Only flagged-deleted infections (c6 = 1) recorded by the pruned jobs (c1 holds the
            // job id, as saveInfection writes it) are removed; live ones stay.
            String reportCleanupQuery = new StringBuilder().append("DELETE from t2 WHERE c6 = 1 AND c1 IN (")
                                                           .append(subQuery)
                                                           .append(")")
                                                           .toString();
            String jobCleanUp = new StringBuilder().append("DELETE from t1 WHERE _id IN (")
                                                   .append(subQuery)
                                                   .append(")")
                                                   .toString();
            try {
                database.execSql(reportCleanupQuery);
                database.execSql(jobCleanUp);
            } catch (SQLException e) {
                e.getMessage();
            }
        }
        // A new job starts with status 0 in c2, and the delay flag is stored as 1 or 0 in c10.
        ContentValues values = new ContentValues();
        values.put("c1", jobType);
        values.put("c2", 0);
        values.put("c3", reason);
        values.put("c4", finished);
        values.put("c10", delay ? 1 : 0);
        result = database.insertRow("t1", values);
        // insertRow returns -1 on failure, in which case nothing is announced and -1 is returned.
        if (result != -1) {
            notifyChange(jobsUri, result);
        }

        return result;
    }

    @Override
    public final long saveInfection(Infection infection, long jobId) {
        // Finds an existing record to reuse: application infections by package with c8 = 1, file
        // infections by exact path; neither lookup filters on c6, so a deleted record is matched
        // and revived by the c6 = 0 below.
        boolean isInsert = false;
        Cursor cursor;
        try {
            if (infection.isApplication) {
                cursor = database.queryRows("t2", null,
                        "c3= ? AND c8= 1",
                        new String[] { infection.packageName}, null);
            }
            else {
                cursor = database.queryRows("t2", null,
                        "c2=?", new String[] { infection.path }, null);
            }
        } catch (SQLiteException e) {
            e.getMessage();
            // A failed lookup is treated like no match, so the infection is inserted as new.
            cursor = null;
        }
        long rowId = -1;

        // storedType only matters when a row was found; the default keeps the type check from
        // running against a missing row.
        int storedType = 1;

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                rowId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                storedType = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            } else {
                storedType = 1;
            }
            cursor.close();
        }

        ContentValues values = new ContentValues();
        values.put("c1", jobId);
        values.put("c2", infection.path);

        values.put("c3", infection.packageName);
        values.put("c4", infection.name);
        values.put("c5", infection.type);
        values.put("c6", 0);
        values.put("c8", infection.isApplication ? 1 : 0);

        // Same type: the row is updated in place and keeps its id; changed type: it is deleted and
        // inserted again, so the returned id is new.
        if (rowId >= 0) {
            if (storedType == infection.type) {
                // update
                int updated = database.updateRows("t2", values, "_id=?", new String[] { "".concat(String.valueOf(rowId)) });
                // Anything but exactly one updated row makes the method return -1 and skip the
                // notification.
                if (updated != 1) {
                    rowId = -1;
                }
            } else {
                // the type changed: delete the row and insert it anew
                database.deleteRows("t2", "_id=?", new String[] { "".concat(String.valueOf(rowId)) });
                isInsert = true;
            }
        } else {
            isInsert = true;
        }

        if (isInsert) {
            rowId = database.insertRow("t2", values);
        }

        // Reported infections (c7 = 1) are neither announced nor linked again; for applications
        // the t3 row with the same path gets cad4 set to this infection id.
        if (rowId != -1 && !isInfectionReported(rowId)) {
            notifyChange(infectionsUri, rowId);
            if (infection.isApplication) {
                String path = infection.path;

                ContentValues directoryWatchingValues = new ContentValues();
                directoryWatchingValues.put("cad4", rowId);
                directoryWatchingValues.put("cad10", System.currentTimeMillis());
                int updated = database.updateRows("t3", directoryWatchingValues,
                        "cad2 = ?", new String[] { path });
                if (updated > 0) {
                    notifyByPath(path);
                }
            }
        }
        return rowId;
    }

    /**
     * @return List of String IDs of the infections that are not deleted, or "-1" if there are none
     */
    @Override
    public final List<String> getActiveInfectionIds() {
        // Collects ids of live infections as strings; when there are none the list holds the
        // single sentinel "-1", which removeStaleInfections recognises and stops on.
        Cursor cursor = database.queryRows("t2", new String[]{"_id"},
                "c6=0", null, null);
        List<String> idList = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                idList.add(String.valueOf(cursor.getLong(0)));
            }
            cursor.close();
        }
        if (idList.isEmpty()) {
            idList.add("-1");
        }
        return idList;
    }

    /**
     * Adds a new application data entry if not yet existing.
     * If the entry exists already the parameters will be updated
     *
     * @param packageName package name of the application
     * @param path path of the application package
     * @param name application name
     * @param lastUpdateTime time of the last update
     * @param isExternal whether the application is on external storage
     * @param isSideload whether the application has a first install time
     * @param isSystemPackage whether the application is a system package
     * @param hasLaunchIntent whether the application has a launch intent
     */
    @Override
    public final void saveApplicationData(String packageName, String path, String name,
                                     long lastUpdateTime, boolean isExternal, boolean isSideload,
                                     boolean isSystemPackage, boolean hasLaunchIntent) {
        // One updated row is announced by path; two or more updated rows are neither announced nor
        // inserted; zero rows leads to an insert.
        int updated;
        ContentValues values = new ContentValues();
        values.put("cad2", path);
        values.put("cad3", name);
        values.put("cad5", lastUpdateTime);
        values.put("cad6", isExternal);
        values.put("cad7", isSideload);
        values.put("cad9", isSystemPackage);
        values.put("cad10", System.currentTimeMillis());
        values.put("cad12", hasLaunchIntent);

        updated = database.updateRows("t3", values, "cad1 = ?", new String[] { packageName });
        if (updated == 1) {
            // update
            notifyByPath(path);
        }
        else if(updated == 0) {
            // insert
            values.put("cad1", packageName);
            // New rows start with scan status 0 and are keyed by package in cad1.
            values.put("cad8", 0);

            long id = database.insertRow("t3", values);
            if(id > 0) {
                // link the new row to an existing infection of the package
                String sql = new StringBuilder()
                        .append("UPDATE t3 set cad4 = ( SELECT t2._id FROM t2, t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ")
                        .append(id)
                        .append(" )  WHERE _id = ").append(id).append(" AND EXISTS ( SELECT * from t2 , t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ")
                        .append(id).append(" ) ").toString();

                // The statement sets cad4 of the new row to the id of a live application infection
                // of the same package, and the EXISTS guard leaves cad4 untouched when there is
                // none; an SQLiteException is dropped and the new row is still announced.
                try {
                    database.execSql(sql);
                } catch (SQLiteException e) {
                }

                notifyChange(applicationDataUri, id);
            }
        }
    }

    /**
     * Updates the job row of the given operation.
     *
     * @param operation the operation
     */
    @Override
    public final void updateJob(AsyncOperation operation) {

        // Only ScanEntry operations are written; any other AsyncOperation returns without touching
        // t1.
        if (operation instanceof ScanEntry) {
            ScanEntry ipjScanJob = (ScanEntry) operation;
            ContentValues cv = new ContentValues();

            int opStatus = ScanStatus.statusOf(ipjScanJob);
            cv.put("c2", opStatus);
            cv.put("c3", ipjScanJob.getLabel());
            cv.put("c5", ipjScanJob.errorCode);
            cv.put("c6", ipjScanJob.status);
            cv.put("c7", ipjScanJob.priority);
            cv.put("c8", ipjScanJob.getTimestamp());

            Bundle bundle = ipjScanJob.extras;
            if (bundle != null) {
                // Extras are copied only when present, so a missing key keeps whatever the row
                // already holds in c13 to c15.
                String s = bundle.getString("c13");
                if (s != null) {
                    cv.put("c13", s);
                }
                String s1 = bundle.getString("c14");
                if (s1 != null) {
                    cv.put("c14", s1);
                }
                String s2 = bundle.getString("c15");
                if (s2 != null) {
                    cv.put("c15", s2);
                }

            }
            // Type 1 entries are cast to PackageSourceTask so the scanned package goes into c9.
            if (ipjScanJob.getType() == 1) {
                cv.put("c9", ((PackageSourceTask) ipjScanJob).getPackageName());
            }

            // store the start or end time depending on the status
            if (opStatus == 1) {
                cv.put("c11", ipjScanJob.startTime);
            } else if (opStatus == 2) {
                cv.put("c12", ipjScanJob.endTime);
            }

            // The job id is a number appended directly to the selection, so no arguments are
            // bound.
            int updated = database.updateRows("t1", cv,
                    new StringBuilder("_id = ").append(ipjScanJob.id).toString(), null);
            // Only a single-row update is announced.
            if (updated == 1) {
                long id = ipjScanJob.id;
                notifyChange(jobsUri, id);
            }
            if (updated > 1) {
                long id = ipjScanJob.id;
            }
        }
    }

    /**
     * The first caller's context builds the database and store; contexts passed later are not
     * used.
     */
    public static ScanJobStore getInstance(Context context) {
        ScanJobStore store;
        synchronized(ScanJobStore.class) {
            if(instance == null) {
                SqlDatabase database = new SqlDatabase(context);
                instance = new ScanJobStore(context, database);
            }
            store = instance;
        }
        return store;
    }

    /**
     * Marks the infections at or below the given path as deleted.
     *
     * @param name the path
     * @param exceptId job ID whose infections are left out
     * @param disarmOnly whether only infections that are not applications are marked
     * @param ignore IDs the update is restricted to, null for no restriction
     * @return the number of updated rows
     */
    private int deleteInfectionsUnderPath(String name, long exceptId, boolean disarmOnly,
                                      List<String> ignore) {
        // Flags infections at or under a path; the prefix gets a trailing slash, so
        // "/sdcard/Download" matches itself and "/sdcard/Download/a.apk" but not
        // "/sdcard/Downloads/x".
        String prefix;
        if (name == null) {
            // With a null name the prefix is empty, which every stored path starts with, so all
            // rows passing the SQL filter match.
            prefix = "";
        } else if (!name.endsWith("/")) {
            prefix = name.concat("/");
        } else {
            prefix = name;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        int updatedCount = 0;
        Cursor cursor = null;

        StringBuilder selection = new StringBuilder();
        // Rows recorded by exceptId are skipped; -1 is passed when no job should be excluded.
        String[] args = new String[] { "".concat(String.valueOf(exceptId)) };
        selection.append("c1<> ? ");
        appendInClause(ignore, selection);
        if (disarmOnly) {
            selection.append(" AND c8 = 0 ");
        }
        try {
            cursor = database.queryRows("t2", new String[] { "_id", "c2" },
                    selection.toString(), args, null);
            if(cursor != null) {
                StringBuilder idList = new StringBuilder();
                while(cursor.moveToNext()) {
                    String path = cursor.getString(1);

                    // Path matching is done here in Java on each row's c2 rather than in SQL.
                    if (path.equals(name) || path.startsWith(prefix)) {
                        if (idList.length() > 0) {
                            idList.append(", ");
                        }
                        idList.append(cursor.getString(0));
                    }
                }
                // All matches are flagged in one update through an id list, e.g. "_id IN ( 4, 9)".
                updatedCount = database.updateRows("t2", values,
                        new StringBuilder().append("_id IN ( ").append(idList).append(")").toString(),
                        null);
            }
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (updatedCount > 0) {
            notifyChange(infectionsUri, -1);
        }
        return updatedCount;
    }
    

    @Override
    public final void deleteApplicationDataOlderThan(long timeBefore) {
        // Removes t3 rows whose cad10 timestamp is earlier than the cutoff; saveApplicationData,
        // setScanStatus, infectionOf and saveInfection all refresh cad10.
        int deleteCount = database.deleteRows("t3", "cad10 < ? ", new String[] { String.valueOf(timeBefore) });
        if (deleteCount > 0) {
            notifyChange(applicationDataUri, -1);
        }
    }

    @Override
    public final int removeInfectionsInDirectory(String packageName) {
        // The argument is used as a path: no job is excluded, application and file infections are
        // both included, and there is no id restriction.
        return deleteInfectionsUnderPath(packageName, -1, false, null);
    }

    @Override
    public final int removeInfectionsByPath(String packageName) {
        int updated = 0;
        if(packageName == null) {
            return updated;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // Exact path match only, unlike removeInfectionsInDirectory, which also flags entries
        // under the path.
        updated = database.updateRows("t2", values, "c2 = ? ", new String[]{packageName});

        if(updated > 0) {
            notifyChange(infectionsUri, -1);
        }
        return updated;
    }

    @Override
    public final boolean isWhitelisted(String path) {
        if (path == null)
            return false;

        // A path counts as whitelisted when it matches either wl1 or wl12 of any t5 row.
        Cursor cursor = database.queryRows("t5", null, "wl1 = ?  OR wl12 = ? ",
                new String[] { path, path }, null);
        if (cursor == null) {
            return false;
        } else {
            boolean exists = cursor.getCount() > 0;
            cursor.close();
            return exists;
        }
    }

    @Override
    public final boolean isInfectionReported(long infectionId) {
        Cursor cursor = database.queryRows("t2", new String[]{"c7"},
                "_id = ?",
                new String[]{Long.toString(infectionId)}, null);

        // True only when c7 reads exactly 1; a missing row or a null cursor gives false.
        long exists = 0;
        if(cursor != null) {
            if(cursor.moveToFirst()) {
                exists = cursor.getLong(0);
            }
            cursor.close();
        }
        return exists == 1;
    }

    /**
     * Checks if a job of given type have been run within the the time interval
     *
     * @param jobType the type of job to check for
     * @param millisBack the time interval of the margin of validity for last run
     * @return true if such a job exists
     */
    public final boolean hasRecentJobOfType(int jobType, long millisBack) {
        // Matches jobs of the type whose start time c11 is strictly later than now minus the
        // interval, e.g. 3600000 means started within the last hour.
        long now = System.currentTimeMillis();
        Cursor c = null;
        boolean result;
        try {
            c = database
                    .queryRows("t1", null, "c1 = ? AND c11 > ?", new String[] {
                            String.valueOf(jobType), String.valueOf(now - millisBack) }, null);
            result = c.getCount() > 0;
        } finally {
            if (c != null)
                c.close();
        }
        return result;
    }

    public final long findActiveJobId() {
        Cursor cursor = null;
        long iID = -1L;
        try {
            // Looks for a job of type 10 in status 0 or 1 and returns the first id in cursor
            // order, or -1 when there is none.
            cursor = database.queryRows("t1", new String[]{"_id"},
                    "c1 = ? AND ( c2 = ? OR c2 = ? ) ",
                    new String[]{"10", "1", "0"}, null);
            if (cursor.moveToFirst()) {
                iID = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            }
        }
        finally {
            cursor.close();
        }
        return iID;
    }

    @Override
    public final void removeStaleInfections(ScanEntry job) {
        // Stale cleanup runs only for jobs that ended with error code 0 or 101.
        int errorCode = job.errorCode;
        if (errorCode != 0 && errorCode != 101) {
            return;
        }
        if (job.tags == null) {
            job.tags = new ArrayList<>();
        }
        List<String> infectionIds = job.tags;
        if (infectionIds == null || infectionIds.isEmpty()) {
            return;
        }
        // The lone "-1" from getActiveInfectionIds means there were no live infections to check.
        if (infectionIds.size() == 1 && infectionIds.get(0).equals("-1")) {
            return;
        }
        int type = job.getType();
        String path = job.getLabel();
        long jobId = job.id;

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // saveInfection writes the current job id into c1, so infections found again by this job
        // are excluded, and only ids in the job's tags list that were not re-found are flagged.
        StringBuilder selection = new StringBuilder("c1<> ? ");
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(jobId));
        appendInClause(infectionIds, selection);
        String prefix = path == null ? "" : !path.endsWith("/") ? path.concat("/") : path;

        // Types 2 and 11 flag listed infections of any kind at or under the job's label path.
        if (type == 2 || type == 11) {
            if (job.tags == null) {
                job.tags = new ArrayList<>();
            }
            deleteInfectionsUnderPath(path, jobId, false, job.tags);
            return;
        }

        // Type 1 narrows to application infections of the task's package, types 3 and 6 to all
        // application infections, type 4 to non-application infections under the path, types 5, 7
        // and 8 keep every listed id, and other types flag nothing.
        switch (type) {
            case 1:
                selection.append(" AND c8 = 1 AND c3");
                selection.append(" = ? ");
                args.add(((PackageSourceTask) job).getPackageName());
                break;
            case 3:
            case 6:
                selection.append(" AND c8 = 1 ");
                break;
            case 4:
                if (job.tags == null) {
                    job.tags = new ArrayList<>();
                }
                deleteInfectionsUnderPath(prefix, jobId, true, job.tags);
                return;
            case 5:
            case 7:
            case 8:
                break;
            default:
                selection = null;
                args = null;
                break;
        }
        // A null selection marks the default case, so no update is run.
        if (selection != null && database.updateRows("t2", values, selection.toString(),
                args.toArray(new String[0])) > 0) {
            notifyChange(infectionsUri, -1);
        }
    }

    /**
     * A positive id is appended as a path segment to target one row; 0 or -1 announces the base
     * URI so observers reload everything.
     */
    public final void notifyChange(Uri uri, long id) {
        if (contentResolver != null) {
            Uri notifyUri = id > 0 ? Uri.withAppendedPath(uri, String.valueOf(id)) : uri;
            contentResolver.notifyChange(notifyUri, null);
        }
    }
}
