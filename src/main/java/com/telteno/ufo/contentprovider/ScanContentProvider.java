/*
 * Exposes scan job, infection and application-data rows from the ScanJobStore database through
 * content URIs under the authority "<package>.ScanContentProvider", and rejects insert, update and
 * delete with IllegalAccessError. onCreate takes the database handle and registers the URI
 * patterns with the static matcher, so it must run before query. query maps the matched code to a
 * table or join, builds a selection from the URI, merges it with the caller's where clause and
 * attaches a change-notification URI to the returned cursor. The static get...Uri helpers build
 * and cache the same content URIs for callers.
 */
package com.telteno.ufo.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.ui.SqlDatabase;
import app.ui.ScanJobStore;

/**
 * Read-only provider for scan jobs, infections and application data.
 */
public class ScanContentProvider extends ContentProvider {
    private final String tag = "ScanContentProvider";
    /**
     * Static and empty until onCreate adds patterns; before that every URI gives NO_MATCH and
     * query throws IllegalArgumentException.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Filled lazily by the get...Uri helpers; the package name of the first context passed is kept
     * for all later calls.
     */
    private static Uri jobsUri;
    private static Uri infectionsUri;
    private static Uri applicationDataUri;
    private static Uri directoryWatchUri;
    /**
     * Default columns for applicationdata queries when the caller passes a null projection; _id is
     * qualified with t3 because the joined t2 table also has an _id column.
     */
    private static String[] projectionColumns = new String[] {
		"t3._id",
		"cad1",
		"cad2",
		"cad3",
		"cad4",
		"cad5",
		"cad6",
		"cad7",
		"cad8",
		"cad9",
		"cad10",
		"cad11",
		"cad12",
		"c4",
		"c5",
		"c7"
	};
    /**
     * Match codes returned by uriMatcher; onCreate registers them as the literals 1 to 8, so these
     * values must stay in step with those calls.
     */
    private static final int JOBS = 1;
    private static final int JOBS_ID = 2;
    private static final int INFECTIONS = 3;
    private static final int INFECTIONS_ID = 4;
    private static final int INFECTIONS_ALLTIME = 5;
    private static final int INFECTIONS_ALLTIME_ID = 6;
    private static final int APPLICATIONDATA = 7;
    private static final int APPLICATIONDATA_ID = 8;
    private SqlDatabase jobDatabase;

	@Override
	public int delete(Uri uri, String s, String[] strings) {
		throw new IllegalAccessError("Delete is not allowed");
	}

	@Override
	public Uri insert(Uri uri, ContentValues contentvalues) {
		throw new IllegalAccessError("Insert is not allowed.");
	}

	@Override
	public boolean onCreate() {
		String s = getContext().getPackageName();
		// Reuses the store's database handle, which query reads through.
		jobDatabase = ScanJobStore.getInstance(getContext()).database;
		String authority = s + ".ScanContentProvider";
		// Each replace strips the leading slash, giving jobs, infections and applicationdata as
		// matcher paths.
		String jobsPath = "/jobs".replace("/", "");
        String infectionsPath = "/infections".replace("/", "");
        String appDataPath = "/applicationdata".replace("/", "");

        // # matches one numeric segment, so for jobs/5 getPathSegments() is [jobs, 5] and query
        // reads the id at index 1.
        uriMatcher.addURI(authority, jobsPath, 1);
		uriMatcher.addURI(authority, jobsPath + "/#", 2);

		uriMatcher.addURI(authority, infectionsPath, 3);
		uriMatcher.addURI(authority, infectionsPath + "/#", 4);
        // alltime is a literal segment, so infections/alltime does not collide with infections/#,
        // which only takes digits.
        uriMatcher.addURI(authority, infectionsPath + "/alltime", 5);
        uriMatcher.addURI(authority, infectionsPath + "/alltime/#", 6);

        uriMatcher.addURI(authority, appDataPath, 7);
        uriMatcher.addURI(authority, appDataPath + "/#", 8);

		return true;
	}

	@Override
	public int update(Uri uri, ContentValues contentvalues, String s, String[] strings) {
		throw new IllegalAccessError("Update is not allowed.");
	}

	public static Uri getApplicationDataUri(Context context) {
	    if (applicationDataUri == null){
	        applicationDataUri = Uri.parse(new StringBuilder("content://")
	                .append(context.getPackageName())
	                .append(".ScanContentProvider/applicationdata").toString());
	    }
	    return applicationDataUri;
	  }

	/**
	 * No directorywatch pattern is registered in onCreate, so a query on this Uri reaches the
	 * default case of query and throws IllegalArgumentException.
	 */
	public static Uri getDirectoryWatchUri(Context context) {
        if (directoryWatchUri == null){
            directoryWatchUri = Uri.parse(new StringBuilder("content://")
                    .append(context.getPackageName())
                    .append(".ScanContentProvider/directorywatch").toString());
        }
        return directoryWatchUri;
	}

	public static Uri getInfectionsUri(Context context) {
	    if (infectionsUri == null){
	        infectionsUri = Uri.parse(new StringBuilder("content://")
	                .append(context.getPackageName())
	                .append(".ScanContentProvider/infections").toString());
	    }
	    return infectionsUri;
	}

	public static Uri getJobsUri(Context context) {
	    if (jobsUri == null){
	        jobsUri = Uri.parse(new StringBuilder("content://")
	                .append(context.getPackageName())
	                .append(".ScanContentProvider/jobs").toString());
	    }
	    return jobsUri;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String where, String[] selectionArgs,
			String sortOrder) {
		String tableName;
		StringBuilder select = new StringBuilder();
		// Each case sets the table and may start select with a bracketed condition; INFECTIONS_ID
		// and APPLICATIONDATA_ID have no break and fall through to the next case.
		switch (uriMatcher.match(uri)) {
			case JOBS:
				tableName = "t1";
				break;
			case JOBS_ID:
				tableName = "t1";
				select.append("(_ID = " + uri.getPathSegments().get(1));
				select.append(")");
				break;
            case INFECTIONS:
				tableName = "t2";
                // Plain infections returns only rows with c6 = 0; the alltime variants leave that
                // filter out.
                select.append("(c6 = 0)");
				break;
            case INFECTIONS_ID:
                // Falls through to INFECTIONS_ALLTIME_ID, which finds select non-empty and skips
                // its opening bracket, so infections/7 gives (c6 = 0 AND _id = 7).
                select.append("(c6 = 0 AND ");
            case INFECTIONS_ALLTIME_ID:
                // The id is read from the last segment, which covers both infections/7 and
                // infections/alltime/7.
                List<String> segments = uri.getPathSegments();
                if (select.length() == 0) {
                    select.append("(");
                }
                select.append("_id = ");
                select.append(segments.get(segments.size() - 1));
                select.append(")");
                tableName = "t2";
                break;
            case INFECTIONS_ALLTIME:
			tableName = "t2";
				break;
            // Falls through to APPLICATIONDATA for the join and defaults; applicationdata/3 gives
            // (t3._id = 3).
            case APPLICATIONDATA_ID:
                select.append("(t3._id = ");
                select.append(uri.getPathSegments().get(1));
                select.append(")");
            case APPLICATIONDATA:
                if (projection == null) projection = projectionColumns;
                if (sortOrder == null) sortOrder = "t3._id";
                // The left join keeps application rows with no matching t2 row; their t2 columns
                // come back null.
                tableName = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
                break;
			default:
                throw new IllegalArgumentException("Invalid URI " + uri);
		}

        // With both a URI condition and a where clause the result is, for example, (c6 = 0) AND
        // (where); with only one that one is used; with neither, null is passed so no selection
        // applies.
        if (select.length() > 0) {
            if (where != null && !where.isEmpty()) {
                select.append(" AND (");
                select.append(where);
                select.append(")");
            }
        } else if (where != null && !where.isEmpty()) {
            select.append(where);
        } else {
            select = null;
        }

        Cursor cursor = jobDatabase.queryRows(tableName, projection, select != null ? select.toString() : null,
		        selectionArgs, sortOrder);
		// Registers the cursor against the request URI so observers of that URI can be told to
		// requery.
		if (cursor != null && getContext() != null) {
			cursor.setNotificationUri(getContext().getContentResolver(), uri);
		}

		return cursor;
	}

    @Override
	public String getType(Uri uri) {
		return null;
	}
}
