package com.talrilin.landuse.DBfiles;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the database classes: holds the writable database of the app's one DatabaseHandler.
 */
public class DBContext {
	protected SQLiteDatabase database;

	public DBContext(Context context) {
		database = DatabaseHandler.getHelper(context).getWritableDatabase();
	}
}
