/*
 * Stores scan jobs, infection records and several related tables in a SQLite database named
 * "jobs", and keeps selected text columns encrypted with a key built from the device's ANDROID_ID
 * and the package name. The tables map lists, for each table, the columns that insertRow and
 * updateRows encrypt and that queryRows decrypts into an in-memory MatrixCursor. Every data method
 * opens db on first use and caches it, working under the object's monitor. Schema creation,
 * upgrades and full rebuilds go through dispatch, which picks a routine from three integer
 * arguments. The constructor triggers a dispatch when reading back t1, t2 or t3 throws.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public final class SqlDatabase extends SQLiteOpenHelper
{
	/**
	 * Encrypts and decrypts the column values named in tables, using key material fixed at
	 * construction.
	 */
	private final StringCipher cipher;
	/**
	 * Opened on first use by whichever method needs it and then reused by all of them; assigned
	 * inside synchronized(this) blocks.
	 */
	private SQLiteDatabase db = null;
	/**
	 * Maps a table name to the lowercase column names whose values are stored encrypted; tables
	 * missing from the map are stored as given.
	 */
	private final HashMap<String, HashSet<String>> tables;

	SqlDatabase( final Context context ) {
		// Opens database "jobs" at version 19, so SQLiteOpenHelper calls onUpgrade for lower
		// stored versions and onDowngrade for higher ones.
		super( context, "jobs", null, 19 );
		// The ANDROID_ID and the package name are passed to StringCipher as key material, so the
		// encrypted values depend on this device and this app.
		String fullKey = Settings.Secure.getString( context.getContentResolver(),
													Settings.Secure.ANDROID_ID );

		this.cipher = new StringCipher( fullKey, context.getPackageName() );

		this.tables = new HashMap<>( 3 );

		this.tables.put( "t1", new HashSet<>( 5 ) );
		HashSet<String> set = this.tables.get( "t1" );
		set.add( "c3" );	//Path
		set.add( "c9" );	//Package Name
		set.add( "c13" );
		set.add( "c14" );
		set.add( "c15" );

		this.tables.put( "t2", new HashSet<>( 3 ) );
		set = this.tables.get( "t2" );
		set.add( "c2" );	//FilePath
		set.add( "c3" );	//PackageName
		set.add( "c4" );	//InfectionName

		this.tables.put( "t3", new HashSet<>( 3 ) );
		set = this.tables.get( "t3" );
		set.add( "cad1" );
		set.add( "cad2" );
		set.add( "cad3" );

		// Used by queryRows for table names that are not keys here; it joins the encrypted columns
		// of t2 and t3.
		this.tables.put( "combined", new HashSet<>( 6 ) );
		HashSet<String> combinedSet = this.tables.get( "combined" );
		combinedSet.add( "c2" );	// t2, path
		combinedSet.add( "c3" );	// t2, packagename
		combinedSet.add( "c4" );	// t2, infectionname
		combinedSet.add( "cad1" );	// t3
		combinedSet.add( "cad2" );	// t3
		combinedSet.add( "cad3" );	// t3

		this.tables.put( "t4", new HashSet<>( 1 ) );
		HashSet<String> t4Set = this.tables.get( "t4" );
		t4Set.add( "wd1" );

		this.tables.put( "t5", new HashSet<>( 2 ) );
		HashSet<String> t5Set = this.tables.get( "t5" );
		t5Set.add( "wl1" );
		t5Set.add( "wl12" );

		this.tables.put( "t6", new HashSet<>( 2 ) );
		HashSet<String> t6Set = this.tables.get( "t6" );
		t6Set.add( "c2" );
		t6Set.add( "c1" );


		// If any encrypted value in t1, t2 or t3 cannot be read back, makes the same dispatch call
		// that rebuild() makes.
		if( ! checkAllTables() )
		{
			dispatch( new Object[]{ this }, 1987426842, -1987426839, System.identityHashCode( this ) );
		}
	}

	private boolean checkAllTables(){
		synchronized( this ) {
			// Checks only t1 to t3, stops at the first failure, and holds the lock so db is not
			// assigned concurrently.
			return checkTable( "t1" ) && checkTable( "t2" ) && checkTable( "t3" );
		}
	}

	// Reads back every encrypted value of the table; returns false if any read or decryption throws
	private boolean checkTable( final String tableName ) {
		// A table with no encrypted columns has nothing to check and passes.
		if( ! tables.containsKey( tableName ) ) {
			return true;
		}

		if( db == null ) {
			db = getWritableDatabase();
		}

		Cursor cursor = null;
		boolean result = true;
		try {
			for( String k : tables.get( tableName ) ) {
				int rows = 0;
				// Counts the distinct non-null values of one encrypted column to choose between a
				// single read and paged reads.
				String sqlQuery = "SELECT  COUNT(DISTINCT( " + k + " )) as dist_count from " +
									tableName + " where " + k + " is not null";
				cursor = db.rawQuery( sqlQuery, null );
				if( cursor != null ) {
					if( cursor.moveToFirst() ) {
						rows = cursor.getInt( cursor.getColumnIndexOrThrow( "dist_count" ) );
					}
					cursor.close();
				}

				if( rows == 0 ) {
					continue;
				}

				if( rows <= 500 ) {      // small sets are read in a single query
					sqlQuery = "SELECT distinct (" + k + " ) from " + tableName + " where " +
									 k + " is not null";
					cursor = db.rawQuery( sqlQuery, null );
					if( cursor != null ) {
						while( cursor.moveToNext() ) {
							// The decrypted value is discarded; only whether decrypt throws
							// matters to the result.
							cipher.decrypt( cursor.getString( 0 ) );
						}
						cursor.close();
					}
				}
				else    // larger sets are read in pages by _id
				{
					// Finds the _id range of the rows that hold a value in this column; the paging
					// loop below walks that range.
					sqlQuery = "SELECT MIN(_id) as min_id, MAX(_id) as max_id FROM ( " +
								"SELECT _id from " + tableName + " where " + k + " IS NOT NULL )";

					int min_id = 0, max_id = 0;
					cursor = db.rawQuery( sqlQuery, null );
					if( cursor != null ) {
						if( cursor.moveToFirst() ) {
							min_id = cursor.getInt( cursor.getColumnIndexOrThrow( "min_id" ) );
							max_id = cursor.getInt( cursor.getColumnIndexOrThrow( "max_id" ) );
						}
						cursor.close();
					}

					final int pageSize = 500;   // query limit
					sqlQuery = "SELECT DISTINCT " + k + " from " + tableName +
									" where _id >= ? AND " + k + " IS NOT NULL ORDER BY _id LIMIT " + pageSize;
					// Steps by 500 ids, each page starting at _id >= i; with min_id 1 and max_id
					// 1200 it queries from 1, 501 and 1001.
					for( int i = min_id; i <= max_id; i += pageSize ) {
						cursor = db.rawQuery( sqlQuery, new String[]{ Integer.toString( i ) } );
						if( cursor != null ) {
							cursor.getCount();
							while( cursor.moveToNext() ) {
								cipher.decrypt( cursor.getString( 0 ) );
							}
							cursor.close();
						}
					}
				}
			}
		}
		catch( Exception ignored ) {
			// Any failure while querying or decrypting marks the table as failing the check.
			result = false;
		}
		finally {
			// Closes the cursor that was open when an exception interrupted a read.
			if( cursor != null ) {
				cursor.close();
			}
		}

		return result;
	}

	@Override
	public final SQLiteDatabase getWritableDatabase() {
		int MAX_RETRY = 350;
		int INITIAL_DELAY = 250;

		// Retries opening after each SQLiteException for as long as the barrier's await returns
		// true; the two ints are passed in the order delay, retry count.
		final TimeoutBarrier tb = new TimeoutBarrier( new int[]{ INITIAL_DELAY, MAX_RETRY } );
		while( true ) {
			try {
				return super.getWritableDatabase();
			}
			catch( SQLiteException retry ) {
				// Once await returns false, the last SQLiteException reaches the caller.
				if( ! tb.await() ) {
					throw retry;
				}
			}
		}
	}

	@Override
	public final void onDowngrade( final SQLiteDatabase db, final int old_version, final int new_version ) {
		// Sets the version lower instead of leaving the default behaviour, under which
		// SQLiteOpenHelper throws on a downgrade.
		db.setVersion( Math.min( old_version, new_version ) );
	}

	@Override
	public final void onOpen( final SQLiteDatabase db ) {
		// Turns off write-ahead logging each time the database opens, before the base class does
		// its own open handling.
		db.disableWriteAheadLogging();
		super.onOpen( db );
	}

	@Override
	public final void onCreate( final SQLiteDatabase db ) {
		// Creates t1 and t2, then dispatches with the database alone as args[0], then creates t4,
		// t5 and t6.
		createJobsTable( db );
		createInfectionsTable( db );
		dispatch( new Object[]{ db }, 373860410, -373860410, (int) System.currentTimeMillis() );
		createWdTable( db );
		createWlTable( db );
		createPairTable( db );
	}

	@Override
	public final void onUpgrade( final SQLiteDatabase db, final int oldVersion, final int newVersion ) {
		// Packs the helper, the database and both versions into the argument array that
		// upgradeSchema unpacks by position.
		dispatch( new Object[]{ this, db, oldVersion, newVersion }, 783886335,
				-783886334, oldVersion );
	}

	private void rebuild() {
		dispatch( new Object[]{ this }, 1987426842, -1987426839, System.identityHashCode( this ) );
	}

	private static void createJobsTable( final SQLiteDatabase db ) {
		// A fresh t1 already has c10 to c15, the same columns that the upgrade steps add to older
		// databases.
		db.execSQL( "create table t1(_id INTEGER PRIMARY KEY AUTOINCREMENT, "   //c0
				+ "c1 INTEGER NOT NULL, "         //jobtype            c1
				+ "c2 INTEGER NOT NULL, "         //status             c2
				+ "c3 TEXT, "                     //path               c3
				+ "c5 INTEGER, "                  //latesterror        c5
				+ "c6 INTEGER, "                  //currentscancount   c6
				+ "c7 INTEGER, "                  //infectioncount     c7
				+ "c8 INTEGER, "                  //totalnumberoffiles c8
				+ "c9 TEXT, "                     //packagename        c9
				+ "c4 INTEGER, "                  //stop_on_error      c4
				+ "c10 INTEGER DEFAULT 0, "
				+ "c11 INTEGER,"
				+ "c13 TEXT, "
				+ "c14 TEXT, "
				+ "c15 TEXT, "
				+ "c12 INTEGER"
				+ " );" );
	}

	private static void createInfectionsTable( final SQLiteDatabase db ) {
		// Because c2 is UNIQUE ON CONFLICT REPLACE, inserting a row with a file path that already
		// exists replaces the older row.
		db.execSQL( "create table t2(_id INTEGER PRIMARY KEY AUTOINCREMENT, "   //c0
				+ "c1 INTEGER NOT NULL, "         //jobid           c1
				+ "c2 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, "         //filePath        c2
				+ "c4 TEXT NOT NULL, "            //infectionName   c4
				+ "c5 INTEGER NOT NULL, "         //infectionType   c5
				+ "c3 TEXT, "                     //PackageName     c3
				+ "c6 INTEGER DEFAULT 0,"         // is_deleted     c6
				+ "c7 INTEGER DEFAULT 0,"         // is_filtered    c7
				+ "c8 INTEGER DEFAULT 0"          // is_installed_pkg    c8
				+ ");" );
	}

	private static void createWdTable( final SQLiteDatabase db ) {
		// IF NOT EXISTS lets upgrade steps call this on a database that already has t4 without an
		// error; a duplicate wd1 replaces the older row.
		db.execSQL( "create table if not exists t4 ( " +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +   // 0
				"wd1 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE " + // 1
				");" );
	}

	private static void createWlTable( final SQLiteDatabase db ) {
		db.execSQL( "create table if not exists t5 ( " +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +   // 0
				"wl1 TEXT , " 		+ // 1
				"wl12 TEXT " 		+ // 2
				");" );
	}

	private static void createPairTable(final SQLiteDatabase db ){
		db.execSQL( "create table if not exists t6 ( " +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +   // 0
				"c1 TEXT ," + // 1
				"c2 TEXT" + // 2
				"); " );

	}

	private void applyUpgrade( final SQLiteDatabase db ) {
		dispatch( new Object[]{ this, db }, -242398899, 242398901, System.identityHashCode( this ) );
	}

	// Creates the t3 table if it does not exist yet
	private static void upgradeIfNeeded19to20( final SQLiteDatabase db ) {
		dispatch( new Object[]{ db }, 373860410, -373860410, (int) System.currentTimeMillis() );
	}

	/**
	 * Applies the upgrade steps in ascending order and expects args laid out as helper, database,
	 * old version, new version. For example, going from 16 to 19 runs only the cad13 step and the
	 * c13 to c15 step.
	 */
	private static Object upgradeSchema( final Object[] args ) {
		final SqlDatabase self = (SqlDatabase) args[0];
		final SQLiteDatabase db = (SQLiteDatabase) args[1];
		final int oldVersion = ( (Number) args[2] ).intValue();
		final int newVersion = ( (Number) args[3] ).intValue();
		// Call respective methods for ascending order

		if( oldVersion <= 10 && newVersion >= 11 ) {
			self.applyUpgrade( db );
		}

		// Add new columns c10, c11, c12
		if( oldVersion == 11 && newVersion >= 12 ) {

			// Databases stored at version 11 lack c10 to c12, which a fresh t1 has.
			db.execSQL( "ALTER TABLE t1 ADD COLUMN c10 INTEGER DEFAULT 0;" );
			db.execSQL( "ALTER TABLE t1 ADD COLUMN c11 INTEGER" );
			db.execSQL( "ALTER TABLE t1 ADD COLUMN c12 INTEGER" );

			dispatch( new Object[]{ db }, 373860410, -373860410, (int) System.currentTimeMillis() );
		}

		// Each check compares only oldVersion, so an upgrade from an early version runs every
		// later creation step in turn.
		if( oldVersion < 13 ) {
			upgradeIfNeeded19to20( db );
		}

		if( oldVersion < 14 ) {
			createWdTable( db );
		}

		if( oldVersion < 15 ) {
			createWlTable( db );
		}

		if( oldVersion < 16 ) {
			createPairTable( db );
		}

		// Limited to versions 12 to 17.
		if( oldVersion < 18 && oldVersion > 11 ) {
			// Add new column cad13 in the t3 table
			db.execSQL( "ALTER TABLE t3 ADD COLUMN cad13 INTEGER DEFAULT 0;" );
		}

		// Limited to versions 11 to 18, which lack c13 to c15.
		if( oldVersion < 19 && oldVersion > 10 ) {
			db.execSQL( "alter table t1 add column c13 TEXT default NULL;" );
			db.execSQL( "alter table t1 add column c14 TEXT default NULL;" );
			db.execSQL( "alter table t1 add column c15 TEXT default NULL;" );
		}
		return null;
	}

	/**
	 * Inserts a row after encrypting those of its values whose columns are listed for the table.
	 * Returns the new row id, or -1 if SQLiteException is thrown.
	 */
	public final long insertRow( final String tableName, final ContentValues initialValues ) {
		synchronized( this ) {
			if( this.db == null ) {
				this.db = getWritableDatabase();
			}
			try {
				final HashSet<String> set = this.tables.get( tableName );
				// Writes encrypted values into a copy so that the caller's ContentValues keeps its
				// plain values.
				final ContentValues dbValues = new ContentValues( initialValues );
				if( set != null ) {
					for( String key : set ) {
						if( initialValues.containsKey( key ) ) {
							String encValue = this.cipher.encrypt( initialValues.getAsString( key ) );
							dbValues.put( key, encValue );
						}
					}
				}
				return this.db.insert( tableName, null, dbValues );
			}
			catch( SQLiteException e ) {
				e.getMessage();
				return -1;
			}
		}
	}

	/**
	 * Runs the query and copies every row into a MatrixCursor, decrypting listed columns. The
	 * database cursor is closed before returning, and null is returned if the query threw
	 * SQLException.
	 */
	public final Cursor queryRows( final String tableName, final String[] projection, final String selection,
	                               final String[] selectionArgs, final String sortOrder ) {
		synchronized( this ) {
			if( this.db == null ) {
				this.db = getWritableDatabase();
			}
			// Rows are ordered by _id when no sort order is given or it is empty.
			final String order = ( ( sortOrder == null ) || sortOrder.isEmpty() ) ? "_id" : sortOrder;

			String name = tableName;
			// Names that are not keys in tables fall back to the combined column set for
			// decryption, while the query itself still uses the given name.
			if( !this.tables.containsKey( name ) ) {
				name = "combined";
			}

			Cursor dbCursor = null;
			final HashSet<String> tableSet = this.tables.get( name );
			// Selection arguments are passed through SqlTableHelper with the column set only when
			// both a selection and arguments are given.
			final String[] selArgs =
					( selection == null || selectionArgs == null ) ? null :
							SqlTableHelper.decryptSelectionArgs( this.cipher, tableSet, selection, selectionArgs );
			try {
				dbCursor = this.db.query( tableName, projection, selection, selArgs, null, null, order );
			}
			catch( SQLException e ) {
				e.getMessage();
			}
			if( dbCursor == null ) {
				return null;
			}

			MatrixCursor cursor;
			try {
				final String[] colNames = dbCursor.getColumnNames();
				cursor = new MatrixCursor( colNames );

				final Object[] values = new Object[ dbCursor.getColumnCount() ];
				while( dbCursor.moveToNext() ) {
					for( int i = 0; i < values.length; ++i ) {
						// Lowercases the column name before the lookup, because the sets hold
						// lowercase names.
						final String temp = dbCursor.getColumnName( i ).toLowerCase( Locale.getDefault() );
						if( tableSet.contains( temp ) ) {
							values[i] = this.cipher.decrypt( dbCursor.getString( i ) );
						}
						else {
							// Every column not in the set is read with getLong, whatever type it
							// holds.
							values[i] = dbCursor.getLong( i );
						}
					}
					cursor.addRow( values );
				}
			}
			finally {
				dbCursor.close();
			}
			return cursor;
		}
	}

	/**
	 * Works like insertRow for the values: listed columns are encrypted in a copy. The where
	 * arguments go through SqlTableHelper, and it returns the number of updated rows or -1 on
	 * SQLiteException.
	 */
	final int updateRows( final String tableName, final ContentValues values, final String where, final String[] whereArgs ) {
		synchronized( this ) {
			if( this.db == null ) {
				this.db = getWritableDatabase();
			}
			try {
				final String[] selectionArgs =
						( where == null || whereArgs == null ) ? null :
								SqlTableHelper.decryptSelectionArgs( this.cipher, this.tables.get( tableName ), where, whereArgs );

				final HashSet<String> set = this.tables.get( tableName );
				final ContentValues dbValues = new ContentValues( values );
				if( set != null ) {
					for( String key : set ) {
						if( values.containsKey( key ) ) {
							String encValue = this.cipher.encrypt( values.getAsString( key ) );
							dbValues.put( key, encValue );
						}
					}
				}
				return this.db.update( tableName, dbValues, where, selectionArgs );
			}
			catch( SQLiteException e ) {
				e.getMessage();
				return -1;
			}
		}
	}

	/**
	 * Unlike queryRows and updateRows, this passes where and args to SqlTableHelper even when they
	 * are null. Returns the number of deleted rows or -1 on SQLiteException.
	 */
	public final int deleteRows( final String tableName, final String where, final String[] args ) {
		synchronized( this ) {
			if( this.db == null ) {
				this.db = getWritableDatabase();
			}
			try {
				final String[] selectionArgs =
						SqlTableHelper.decryptSelectionArgs( this.cipher, this.tables.get( tableName ), where, args );
				return this.db.delete( tableName, where, selectionArgs );
			}
			catch( SQLiteException e ) {
				e.getMessage();
				return -1;
			}
		}
	}

	/**
	 * Returns the row count of the table, or -1 when the query fails or gives no row.
	 */
	final long countRows( final String tableName ) {
		synchronized( this ) {
			if( this.db == null ) {
				this.db = getWritableDatabase();
			}

			Cursor cursor = null;
			try {
				final String query = "select count(*) from " + tableName;
				cursor = this.db.rawQuery( query, null );

				if( cursor != null && cursor.moveToFirst() ) {
					return cursor.getLong( 0 );
				}
			}
			catch( SQLException e ) {
				e.getMessage();
			}
			finally {
				if( cursor != null ) {
					cursor.close();
				}
			}
			return -1;
		}
	}

	/**
	 * Runs arbitrary SQL on the cached database; a SQLiteException is discarded, so the caller
	 * gets no sign of failure.
	 */
	final void execSql( final String query ) {
		synchronized( this ) {
			if( this.db == null ) {
				this.db = getWritableDatabase();
			}
			try {
				this.db.execSQL( query );
			}
			catch( SQLiteException ignored ) {
			}
		}
	}

	/**
	 * Encrypts with the same cipher that is used for the columns listed in tables.
	 */
	final String encryptValue( final String value ) {
		return this.cipher.encrypt( value );
	}

	/**
	 * Drops the six tables while holding the lock and rebuilds them through onCreate; expects the
	 * helper as args[0], and all rows are lost.
	 */
	private static Object recreateAll( final Object[] args ) {
		final SqlDatabase self = (SqlDatabase) args[0];

		synchronized( self ) {
			if( self.db == null ) {
				self.db = self.getWritableDatabase();
			}
			SqlTableHelper.dropTable( self.db, "t1" );
			SqlTableHelper.dropTable( self.db, "t2" );
			SqlTableHelper.dropTable( self.db, "t3" );
			SqlTableHelper.dropTable( self.db, "t6" );
			SqlTableHelper.dropTable( self.db, "t4" );
			SqlTableHelper.dropTable( self.db, "t5" );
			self.onCreate( self.db );
		}
		return null;
	}

	/**
	 * Runs one of four routines, chosen by an integer computed from all three arguments. Routines
	 * 1 to 3 cast args[0] to SqlDatabase, while the default routine casts it to SQLiteDatabase, so
	 * args must match the routine selected.
	 */
	public static Object dispatch( final Object[] args, final int mask1, final int mask2, final int mask3 ) {
		Object result = null;
		// the three masks select the routine to run
		final int notMask1 = ~mask1;
		final int mixed = ~( mask1 | ~mask2 );
		// Cases 1, 2 and 3 run upgradeSchema, buildMaps and recreateAll; any other value runs the
		// default.
		switch( mask1 * -520 + mask2 * 522 + ~( notMask1 | mask2 | mask3 ) * 521 + mixed * -1042 +
				( mixed | ~( mask2 | ( ~mask3 | notMask1 ) ) ) * 521 ) {

			case 1: {
				result = upgradeSchema( args );
				break;
			}

			case 2: {
				result = buildMaps( args );
				break;
			}

			case 3: {
				result = recreateAll( args );
				break;
			}

			default: {
				// Creates t3, with its columns up to cad13, if the table is missing.
				final SQLiteDatabase db = (SQLiteDatabase) args[0];
				db.execSQL( "create table if not exists t3 ( " +
						"_id INTEGER PRIMARY KEY AUTOINCREMENT, " +   // 0
						"cad1 TEXT ," + // 1
						"cad2 TEXT ," + // 2
						"cad3 TEXT ," + // 3
						"cad4 INTEGER DEFAULT 0 ," + // 4
						"cad5 INTEGER DEFAULT 0 ," + // 5
						"cad6 INTEGER DEFAULT 0 ," + // 6
						"cad7 INTEGER DEFAULT 0 ," + // 7
						"cad8 INTEGER NOT NULL ," + // 8
						"cad9 INTEGER DEFAULT 0 ," + // 9
						"cad10 INTEGER ," + // 10
						"cad11 INTEGER ," + // 11
						"cad13 INTEGER DEFAULT 0 ," +    // 12
						"cad12 INTEGER DEFAULT 0" + 	 // 13
						");" );
				break;
			}
		}
		return result;
	}

	/**
	 * Expects the helper and the database. Creates t1 and t2, then copies the rows of the tables
	 * "jobs" and "infections" into them, renaming columns and encrypting the listed ones with the
	 * helper's cipher.
	 */
	private static Object buildMaps( final Object[] args ) {
		final SqlDatabase self = (SqlDatabase) args[0];
		final SQLiteDatabase db = (SQLiteDatabase) args[1];

		createJobsTable( db );
		createInfectionsTable( db );

		// Keys are the column names in the source table and values are the matching column names
		// in the new table; the map is cleared and reused for the second table.
		final HashMap<String, String> cols = new HashMap<>( 11 );
		cols.put( "_id", "_id" );                      // 0
		cols.put( "jobtype", "c1" );                   // 1
		cols.put( "status", "c2" );                    // 2
		cols.put( "path", "c3" );                      // 3
		cols.put( "stop_on_error", "c4" );             // 4
		cols.put( "latesterror", "c5" );               // 5
		cols.put( "currentscancount", "c6" );          // 6
		cols.put( "infectioncount", "c7" );            // 7
		cols.put( "totalnumberoffiles", "c8" );        // 8
		cols.put( "packagename", "c9" );               // 9
		SqlTableHelper.copyCursorToTable( db, "jobs", "t1", cols, self.cipher, self.tables.get( "t1" ) );

		cols.clear();
		cols.put( "_id", "_id" );                           // 0
		cols.put( "jobid", "c1" );                          // 1
		cols.put( "filePath", "c2" );                       // 2
		cols.put( "infectionname", "c4" );                  // 4
		cols.put( "infectionType", "c5" );                  // 5
		cols.put( "packagename", "c3" );                    // 3
		cols.put( "is_deleted", "c6" );                     // 6
		cols.put( "is_filtered", "c7" );                    // 7
		cols.put( "is_installed_pkg", "c8" );               // 8
		SqlTableHelper.copyCursorToTable( db, "infections", "t2", cols, self.cipher, self.tables.get( "t2" ) );
		// The source tables are dropped only after both copies have run.
		SqlTableHelper.dropTable( db, "jobs" );
		SqlTableHelper.dropTable( db, "infections" );
		return null;
	}
}
