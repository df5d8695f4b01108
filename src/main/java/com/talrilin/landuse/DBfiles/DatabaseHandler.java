/*
 * Owns the SQLite database: it creates the buildings table and a user credentials table, and
 * answers the login, user-removal, duplicate-id, marker and CSV export queries. getHelper hands
 * out one shared instance. Each method opens the database itself through getReadableDatabase or
 * getWritableDatabase, so no call order is needed. The buildings column order set in onCreate is
 * the layout that BuildingDB reads by position and that exportDb writes as its header.
 */
package com.talrilin.landuse.DBfiles;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Database to store the Building Details
 *
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	// Database Version
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "idodata";
	private static DatabaseHandler instance;

	/**
	 * Lazily builds the shared helper; the method is synchronized so that two threads calling at
	 * once cannot create two. Later calls return the first helper, whatever Context they pass.
	 */
	public static synchronized DatabaseHandler getHelper(Context context) {
		if (instance == null)
			instance = new DatabaseHandler(context);
		return instance;
	}

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Runs once, when the database file is first created. BuildingDB.getHomeDetails depends on
	 * this column order, reading building_id at 0 through lon_y at 80, so a new column belongs at
	 * the end unless those indexes change too.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		// Building Information Table
		String CREATE_BUILDINGS_INFO_TABLE = "CREATE TABLE "
				+ TABLE_Buildings
				+ "(building_id TEXT PRIMARY KEY,"
				+ "building_subid TEXT,"
				+ "building_name TEXT,"
				+ "plot_ownership TEXT,"
				+ "plot_occupancy TEXT,"
				+ "ground_coverage TEXT,"
				+ "building_condition TEXT,"
				+ "building_age TEXT,"
				+ "date TEXT,"
				+ "property_type TEXT,"
				+ "celler TEXT,"
				+ "basement TEXT,"
				+ "basement1 TEXT,"
				+ "basement2 TEXT,"
				+ "no_of_floors TEXT,"
				+ "ground_floor_use TEXT,"
				+ "ground_floor TEXT,"

				+ "ground_1_use TEXT,"
				+ "ground_1 TEXT,"
				+ "ground_2_use TEXT,"
				+ "ground_2 TEXT,"
				+ "ground_3_use TEXT,"
				+ "ground_3 TEXT,"
				+ "ground_4_use TEXT,"
				+ "ground_4 TEXT,"
				+ "ground_5_use TEXT,"
				+ "ground_5 TEXT,"
				+ "ground_6_use TEXT,"
				+ "ground_6 TEXT," 
				+ "ground_7_use TEXT,"
				+ "ground_7 TEXT,"
				+ "ground_8_use TEXT,"
				+ "ground_8 TEXT,"
				+ "ground_9_use TEXT,"
				+ "ground_9 TEXT,"
				
				
				+ "ground_10_use TEXT,"
				+ "ground_10 TEXT,"
				+ "ground_11_use TEXT,"
				+ "ground_11 TEXT,"
				+ "ground_12_use TEXT,"
				+ "ground_12 TEXT,"
				+ "ground_13_use TEXT,"
				+ "ground_13 TEXT,"
				+ "ground_14_use TEXT,"
				+ "ground_14 TEXT,"
				+ "ground_15_use TEXT,"
				+ "ground_15 TEXT,"
				
				+ "ground_16_use TEXT,"
				+ "ground_16 TEXT,"
				+ "ground_17_use TEXT,"
				+ "ground_17 TEXT,"
				+ "ground_18_use TEXT,"
				+ "ground_18 TEXT,"
				+ "ground_19_use TEXT,"
				+ "ground_19 TEXT,"
				+ "ground_20_use TEXT,"
				+ "ground_20 TEXT,"
				+ "ground_21_use TEXT,"
				+ "ground_21 TEXT,"
				
				+ "ground_22_use TEXT,"
				+ "ground_22 TEXT,"
				+ "ground_23_use TEXT,"
				+ "ground_23 TEXT,"
				+ "ground_24_use TEXT,"
				+ "ground_24 TEXT,"
				+ "ground_25_use TEXT,"
				+ "ground_25 TEXT,"
				+ "ground_26_use TEXT,"
				+ "ground_26 TEXT,"
				+ "ground_27_use TEXT,"
				+ "ground_27 TEXT,"
				
				+ "ground_28_use TEXT,"
				+ "ground_28 TEXT,"
				+ "ground_29_use TEXT,"
				+ "ground_29 TEXT,"
				+ "ground_30_use TEXT,"
				+ "ground_30 TEXT," 


				+ " remarks TEXT,"
				+ "project_name TEXT,"
				+ " lat_x TEXT,"
				+ "lon_y TEXT )";
		
		db.execSQL(CREATE_BUILDINGS_INFO_TABLE);
		// Credentials columns are, in order, USER_ID, users_pwd, user_type and user_Name;
		// validateUser and deleteUser read them as indexes 0 to 2.
		db.execSQL("CREATE TABLE " + TABLE_NAME_USERCREDENTIALS
				+ "(USER_ID TEXT PRIMARY KEY, users_pwd TEXT, user_type TEXT, user_Name TEXT)");
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop table if exist
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_USERCREDENTIALS);

		// Runs when DATABASE_VERSION exceeds the stored version. Only userCredentials is dropped
		// before onCreate reruns both CREATE TABLE statements.
		onCreate(db);
	}

	/*
	 * Get User Name
	 */
	public String getUserName(String userId, String users_pwd) {

		// The query matches on USER_ID. The result is user_Name from the first row, or "" when no
		// row matches.
		SQLiteDatabase db = this.getReadableDatabase();

		// Select the user table based on User Id
		Cursor cursor = db.rawQuery("SELECT user_Name FROM "
				+ TABLE_NAME_USERCREDENTIALS + " WHERE USER_ID=?;",
				new String[] { String.valueOf(userId) });

		String uName = "";
		// Get the User Name
		if (cursor.getCount() != 0) {
			cursor.moveToFirst();
			uName = cursor.getString(0);
		}
		cursor.close();

		return uName;
	}

	/*
	 * Find the username, password and validate
	 */
	public String validateUser(String userId, String users_pwd) {
		SQLiteDatabase db = this.getReadableDatabase();

		// Select the user table based on User Id
		Cursor cursor = db.rawQuery("SELECT * FROM "
				+ TABLE_NAME_USERCREDENTIALS + " WHERE USER_ID=?;",
				new String[] { String.valueOf(userId) });

		// One string carries both outcomes: on a match it is the user_type stored at index 2,
		// otherwise one of two messages. A caller must compare the result with the known types or
		// messages to tell them apart.
		String passError = "";
		if (cursor.getCount() != 0) {
			cursor.moveToFirst();
			if (userId.equals(cursor.getString(0))
					&& users_pwd.equals(cursor.getString(1))) {
				String userType = cursor.getString(2);
				// Closed here because the return skips the close below.
				cursor.close();
				return userType;
			} else
				passError = "InCorrect Password ";
		} else {
			passError = "User Not Found";
		}
		cursor.close();
		return passError;
	}

	/**
	 * Delete the user details based on user id
	 */
	public String deleteUser(String userId) {

		String message = "";
		// Select the user table based on User Id
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM "
				+ TABLE_NAME_USERCREDENTIALS + " WHERE USER_ID=?;",
				new String[] { String.valueOf(userId) });
		if (cursor.getCount() != 0) {
			cursor.moveToFirst();
			// Index 2 is user_type. A row whose type is exactly "Admin" is never deleted, and the
			// comparison is case-sensitive.
			if ("Admin".equals(cursor.getString(2))) {
				message = "Admin Can't be Deleted";
			} else {
				// USER_ID is the primary key, so this removes at most one row.
				db.execSQL("DELETE FROM " + TABLE_NAME_USERCREDENTIALS
						+ " WHERE USER_ID=?;", new Object[] { String.valueOf(userId) });
				message = "Successfully Deleted";
			}
		} else {
			message = "User Id Not Found";
		}
		cursor.close();
		return message;
	}

	/**
	 * Check the Building ID Already exists or not
	 */
	public String checkBuildingId(String buildId) {

		SQLiteDatabase db = this.getReadableDatabase();

		// Select the building table based on Building Id
		Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_Buildings
				+ " WHERE building_id=?;", new String[] { String.valueOf(buildId) });

		String message = "";
		// Any matching row counts; an empty string means the id is free.
		if (cursor.getCount() != 0) {
			message = "Buidling Id Already Exists";
		}
		cursor.close();
		return message;
	}

	/**
	 * Returns an open cursor over every building row; the caller owns it and must close it.
	 */
	public Cursor addmarkers() {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor mcursor = db.rawQuery(" SELECT * FROM " + TABLE_Buildings, null);
		return mcursor;
	}

	public static final String TABLE_Buildings = "buildings";
	private static final String TABLE_NAME_USERCREDENTIALS = "userCredentials";

	/**
	 *  Exporting the database to CSV file
	 * @return file name
	 */
	public String exportDb() {
		// The stamp runs day, month, year, then hour and minute, so two exports in the same minute
		// get the same name and the second overwrites the first.
		String time_Stamp = new SimpleDateFormat("ddMMyyyy_HHmm")
				.format(new Date());
		SQLiteDatabase db = this.getWritableDatabase();
		String filename = "";
		try {
			Cursor c = db.rawQuery("SELECT  * FROM buildings", null);
			// mkdir results are ignored. If a folder cannot be made, the FileWriter below throws
			// and the catch returns "".
			File sd = new File( Environment.getExternalStorageDirectory(), "LandUse");
			sd.mkdir();
			File folder = new File(sd,"Data"); 
			folder.mkdir();
			
			filename = "data_" + time_Stamp + ".csv";
			File file = new File(folder, filename);
			FileWriter fw = new FileWriter(file);
			BufferedWriter bfw = new BufferedWriter(fw);
			int rowcount = c.getCount();
			int colcount = c.getColumnCount();
			// An empty table still creates the file, with no header, and its name is still
			// returned.
			if (rowcount > 0) {
				c.moveToFirst();

				for (int i = 0; i < colcount; i++) {
					// A comma follows every column but the last. Column names are written without
					// csvField.
					if (i != colcount - 1) {

						bfw.write(c.getColumnName(i) + ",");

					} else {
						bfw.write(c.getColumnName(i));
					}
				}

				bfw.newLine();
				for (int i = 0; i < rowcount; i++) {
					c.moveToPosition(i);
					for (int j = 0; j < colcount; j++) {
						if (j != colcount - 1) {
							bfw.write(csvField(c.getString(j)) + ",");

						} else {
							bfw.write(csvField(c.getString(j)));
						}
					}
					bfw.newLine();
				}
				bfw.flush();
			}
			bfw.close();
			c.close();
		} catch (Exception ex) {
			// This closes the connection the shared helper hands out; a later getReadableDatabase
			// or getWritableDatabase call opens it again.
			if (db.isOpen()) {
				db.close();
			}
			// The export failed: name no file.
			filename = "";
		}
		return filename;
	}

	/** A value as one CSV field: empty for null, quoted where it holds a comma, quote or line break. */
	private static String csvField(String value) {
		// Quotes inside a quoted field are doubled, so a"b becomes "a""b" and a,b becomes "a,b". A
		// value with none of the four characters passes through unchanged.
		if (value == null)
			return "";
		if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r"))
			return "\"" + value.replace("\"", "\"\"") + "\"";
		return value;
	}
}
