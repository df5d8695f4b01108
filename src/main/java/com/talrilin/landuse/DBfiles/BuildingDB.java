/*
 * Maps BuldingsObj records to and from rows of the buildings table that DatabaseHandler creates.
 * inserthomedetails copies the object's getters into a ContentValues keyed by the column-name
 * constants and inserts it through the database handle inherited from DBContext. getHomeDetails
 * reads every row back with SELECT * and fills one new object per row by column position, not by
 * name. Both methods therefore rest on DatabaseHandler.onCreate: the constants must equal its
 * column names, and the read indexes must follow its column order.
 */
package com.talrilin.landuse.DBfiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.talrilin.landuse.DataObjects.BuldingsObj;

import java.util.ArrayList;

/**
 * Home details insert & get the homes details
 */
public class BuildingDB extends DBContext {
	/**
	 * Context given to the constructor; the same object is also passed on to DBContext.
	 */
	Context context;
	/**
	 * Column names for the insert. Each must match a column in DatabaseHandler.onCreate exactly,
	 * because SQLite rejects an insert that names a column the table lacks. getHomeDetails does
	 * not use them and reads by position instead.
	 */
	static final String KEY_PROJECT_NAME = "project_name";
	static final String KEY_BUILDING_ID = "building_id";
	static final String KEY_BUILDING_SUBID = "building_subid";
	static final String KEY_BUILDING_NAME = "building_name";
	static final String KEY_PLOT_OWNERSHIP = "plot_ownership";
	static final String KEY_PLOT_OCCUPANCY = "plot_occupancy";
	static final String KEY_GROUND_COVERAGE = "ground_coverage";
	static final String KEY_BUILDING_CONDITION = "building_condition";
	/**
	 * The coordinate columns are lon_y and lat_x, so getLat_X is stored under LAT and getLon_Y
	 * under LON.
	 */
	static final String LON = "lon_y";
	static final String LAT = "lat_x";
	static final String KEY_BUILDING_AGE = "building_age";
	static final String KEY_DATE = "date";
	static final String KEY_PROPERTY_TYPE = "property_type";
	static final String KEY_REMARKS = "remarks";
	/**
	 * celler, basement, basement1 and basement2 are single columns, outside the numbered floor
	 * pairs that follow.
	 */
	static final String KEY_CELLER = "celler";
	static final String KEY_BASEMENT = "basement";
	static final String KEY_BASEMENT1 = "basement1";
	static final String KEY_BASEMENT2 = "basement2";
	/**
	 * Each floor from ground up to 30 has a pair of columns: ground_N takes getGround_N and
	 * ground_N_use takes getLanduse_N. The ground pair is ground_floor and ground_floor_use.
	 * Floors above 30 have no columns.
	 */
	static final String KEY_NO_OF_FLOORS = "no_of_floors";
	static final String KEY_GROUND_FLOOR_USE = "ground_floor_use";
	static final String KEY_GROUND_FLOOR = "ground_floor";
	static final String KEY_GROUND_1_FLOOR = "ground_1";
	static final String KEY_GROUND_1_FLOOR_USE = "ground_1_use";
	static final String KEY_GROUND_2_FLOOR = "ground_2";
	static final String KEY_GROUND_2_FLOOR_USE = "ground_2_use";
	static final String KEY_GROUND_3_FLOOR = "ground_3";
	static final String KEY_GROUND_3_FLOOR_USE = "ground_3_use";
	static final String KEY_GROUND_4_FLOOR = "ground_4";
	static final String KEY_GROUND_4_FLOOR_USE = "ground_4_use";
	static final String KEY_GROUND_5_FLOOR_USE = "ground_5_use";
	static final String KEY_GROUND_5_FLOOR = "ground_5";
	static final String KEY_GROUND_6_FLOOR_USE = "ground_6_use";
	static final String KEY_GROUND_6_FLOOR = "ground_6";
	static final String KEY_GROUND_7_FLOOR_USE = "ground_7_use";
	static final String KEY_GROUND_7_FLOOR = "ground_7";
	static final String KEY_GROUND_8_FLOOR_USE = "ground_8_use";
	static final String KEY_GROUND_8_FLOOR = "ground_8";
	static final String KEY_GROUND_9_FLOOR_USE = "ground_9_use";
	static final String KEY_GROUND_9_FLOOR = "ground_9";
	static final String KEY_GROUND_10_FLOOR_USE = "ground_10_use";
	static final String KEY_GROUND_10_FLOOR = "ground_10";
	static final String KEY_GROUND_11_FLOOR = "ground_11";
	static final String KEY_GROUND_11_FLOOR_USE = "ground_11_use";
	static final String KEY_GROUND_12_FLOOR_USE = "ground_12_use";
	static final String KEY_GROUND_12_FLOOR = "ground_12";
	static final String KEY_GROUND_13_FLOOR_USE = "ground_13_use";
	static final String KEY_GROUND_13_FLOOR = "ground_13";
	static final String KEY_GROUND_14_FLOOR_USE = "ground_14_use";
	static final String KEY_GROUND_14_FLOOR = "ground_14";
	static final String KEY_GROUND_15_FLOOR_USE = "ground_15_use";
	static final String KEY_GROUND_15_FLOOR = "ground_15";
	static final String KEY_GROUND_16_FLOOR_USE = "ground_16_use";
	static final String KEY_GROUND_16_FLOOR = "ground_16";
	static final String KEY_GROUND_17_FLOOR_USE = "ground_17_use";
	static final String KEY_GROUND_17_FLOOR = "ground_17";
	static final String KEY_GROUND_18_FLOOR_USE = "ground_18_use";
	static final String KEY_GROUND_18_FLOOR = "ground_18";
	static final String KEY_GROUND_19_FLOOR_USE = "ground_19_use";
	static final String KEY_GROUND_19_FLOOR = "ground_19";
	static final String KEY_GROUND_20_FLOOR_USE = "ground_20_use";
	static final String KEY_GROUND_20_FLOOR = "ground_20";
	static final String KEY_GROUND_21_FLOOR_USE = "ground_21_use";
	static final String KEY_GROUND_21_FLOOR = "ground_21";
	static final String KEY_GROUND_22_FLOOR_USE = "ground_22_use";
	static final String KEY_GROUND_22_FLOOR = "ground_22";
	static final String KEY_GROUND_23_FLOOR_USE = "ground_23_use";
	static final String KEY_GROUND_23_FLOOR = "ground_23";
	static final String KEY_GROUND_24_FLOOR_USE = "ground_24_use";
	static final String KEY_GROUND_24_FLOOR = "ground_24";
	static final String KEY_GROUND_25_FLOOR_USE = "ground_25_use";
	static final String KEY_GROUND_25_FLOOR = "ground_25";
	static final String KEY_GROUND_26_FLOOR_USE = "ground_26_use";
	static final String KEY_GROUND_26_FLOOR = "ground_26";
	static final String KEY_GROUND_27_FLOOR_USE = "ground_27_use";
	static final String KEY_GROUND_27_FLOOR = "ground_27";
	static final String KEY_GROUND_28_FLOOR_USE = "ground_28_use";
	static final String KEY_GROUND_28_FLOOR = "ground_28";
	static final String KEY_GROUND_29_FLOOR_USE = "ground_29_use";
	static final String KEY_GROUND_29_FLOOR = "ground_29";
	static final String KEY_GROUND_30_FLOOR_USE = "ground_30_use";
	static final String KEY_GROUND_30_FLOOR = "ground_30";
	/**
	 * The constructor hands the context to DBContext; the database field used by both methods
	 * comes from that superclass.
	 */
	public BuildingDB(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Insert the home details
	 * 
	 * @param buldingsObj building to store
	 */
	public void inserthomedetails(BuldingsObj buldingsObj) {
		// Keys are column names, so the order of the put calls below does not matter, only a
		// matching name does. A key left out leaves that column NULL in the new row.
		ContentValues values = new ContentValues();

		// building_id is the table's primary key; DatabaseHandler.checkBuildingId can query for an
		// id before it is used again.
		values.put(KEY_BUILDING_ID, buldingsObj.getBuilding_id());
		values.put(KEY_BUILDING_SUBID, buldingsObj.getBuilding_Subid());
		values.put(KEY_BUILDING_NAME, buldingsObj.getBuilding_Name());
		values.put(KEY_PLOT_OWNERSHIP, buldingsObj.getPlot_ownership());
		values.put(KEY_PLOT_OCCUPANCY, buldingsObj.getPlot_occupancy());
		values.put(KEY_GROUND_COVERAGE, buldingsObj.getGround_coverage());
		values.put(KEY_BUILDING_CONDITION, buldingsObj.getBuilding_condition());
		values.put(KEY_BUILDING_AGE, buldingsObj.getBuilding_age());
		values.put(KEY_DATE, buldingsObj.getDatetime());
		values.put(KEY_REMARKS, buldingsObj.getRemarks());
		values.put(KEY_PROJECT_NAME, buldingsObj.getProjectName());
		values.put(KEY_PROPERTY_TYPE, buldingsObj.getPropertyType());
		values.put(KEY_CELLER, buldingsObj.getCeller());
		values.put(KEY_BASEMENT, buldingsObj.getBasement());
		values.put(KEY_BASEMENT1, buldingsObj.getBasement_1());
		values.put(KEY_BASEMENT2, buldingsObj.getBasement_2());
		values.put(KEY_NO_OF_FLOORS, buldingsObj.getNo_of_floors());
		// The getter names do not follow the column names here: getGround_floor fills ground_floor
		// and getLanduse_ground fills ground_floor_use.
		values.put(KEY_GROUND_FLOOR, buldingsObj.getGround_floor());
		values.put(KEY_GROUND_FLOOR_USE, buldingsObj.getLanduse_ground());

		// Every pair is typed out by hand, so a mismatched number here would put one floor's value
		// under another floor's column without any error.
		values.put(KEY_GROUND_1_FLOOR, buldingsObj.getGround_1());
		values.put(KEY_GROUND_1_FLOOR_USE, buldingsObj.getLanduse_1());
		values.put(KEY_GROUND_2_FLOOR, buldingsObj.getGround_2());
		values.put(KEY_GROUND_2_FLOOR_USE, buldingsObj.getLanduse_2());
		values.put(KEY_GROUND_3_FLOOR, buldingsObj.getGround_3());
		values.put(KEY_GROUND_3_FLOOR_USE, buldingsObj.getLanduse_3());
		values.put(KEY_GROUND_4_FLOOR, buldingsObj.getGround_4());
		values.put(KEY_GROUND_4_FLOOR_USE, buldingsObj.getLanduse_4());
		values.put(KEY_GROUND_5_FLOOR, buldingsObj.getGround_5());
		values.put(KEY_GROUND_5_FLOOR_USE, buldingsObj.getLanduse_5());
		values.put(KEY_GROUND_6_FLOOR, buldingsObj.getGround_6());
		values.put(KEY_GROUND_6_FLOOR_USE, buldingsObj.getLanduse_6());
		values.put(KEY_GROUND_7_FLOOR, buldingsObj.getGround_7());
		values.put(KEY_GROUND_7_FLOOR_USE, buldingsObj.getLanduse_7());
		values.put(KEY_GROUND_8_FLOOR, buldingsObj.getGround_8());
		values.put(KEY_GROUND_8_FLOOR_USE, buldingsObj.getLanduse_8());
		values.put(KEY_GROUND_9_FLOOR, buldingsObj.getGround_9());
		values.put(KEY_GROUND_9_FLOOR_USE, buldingsObj.getLanduse_9());
		values.put(KEY_GROUND_10_FLOOR, buldingsObj.getGround_10());
		values.put(KEY_GROUND_10_FLOOR_USE, buldingsObj.getLanduse_10());
		values.put(KEY_GROUND_11_FLOOR, buldingsObj.getGround_11());
		values.put(KEY_GROUND_11_FLOOR_USE, buldingsObj.getLanduse_11());
		values.put(KEY_GROUND_12_FLOOR, buldingsObj.getGround_12());
		values.put(KEY_GROUND_12_FLOOR_USE, buldingsObj.getLanduse_12());
		values.put(KEY_GROUND_13_FLOOR, buldingsObj.getGround_13());
		values.put(KEY_GROUND_13_FLOOR_USE, buldingsObj.getLanduse_13());
		values.put(KEY_GROUND_14_FLOOR, buldingsObj.getGround_14());
		values.put(KEY_GROUND_14_FLOOR_USE, buldingsObj.getLanduse_14());
		values.put(KEY_GROUND_15_FLOOR, buldingsObj.getGround_15());
		values.put(KEY_GROUND_15_FLOOR_USE, buldingsObj.getLanduse_15());
		values.put(KEY_GROUND_16_FLOOR, buldingsObj.getGround_16());
		values.put(KEY_GROUND_16_FLOOR_USE, buldingsObj.getLanduse_16());
		values.put(KEY_GROUND_17_FLOOR, buldingsObj.getGround_17());
		values.put(KEY_GROUND_17_FLOOR_USE, buldingsObj.getLanduse_17());
		values.put(KEY_GROUND_18_FLOOR, buldingsObj.getGround_18());
		values.put(KEY_GROUND_18_FLOOR_USE, buldingsObj.getLanduse_18());
		values.put(KEY_GROUND_19_FLOOR, buldingsObj.getGround_19());
		values.put(KEY_GROUND_19_FLOOR_USE, buldingsObj.getLanduse_19());
		values.put(KEY_GROUND_20_FLOOR, buldingsObj.getGround_20());
		values.put(KEY_GROUND_20_FLOOR_USE, buldingsObj.getLanduse_20());
		values.put(KEY_GROUND_21_FLOOR, buldingsObj.getGround_21());
		values.put(KEY_GROUND_21_FLOOR_USE, buldingsObj.getLanduse_21());
		values.put(KEY_GROUND_22_FLOOR, buldingsObj.getGround_22());
		values.put(KEY_GROUND_22_FLOOR_USE, buldingsObj.getLanduse_22());
		values.put(KEY_GROUND_23_FLOOR, buldingsObj.getGround_23());
		values.put(KEY_GROUND_23_FLOOR_USE, buldingsObj.getLanduse_23());
		values.put(KEY_GROUND_24_FLOOR, buldingsObj.getGround_24());
		values.put(KEY_GROUND_24_FLOOR_USE, buldingsObj.getLanduse_24());
		values.put(KEY_GROUND_25_FLOOR, buldingsObj.getGround_25());
		values.put(KEY_GROUND_25_FLOOR_USE, buldingsObj.getLanduse_25());
		values.put(KEY_GROUND_26_FLOOR, buldingsObj.getGround_26());
		values.put(KEY_GROUND_26_FLOOR_USE, buldingsObj.getLanduse_26());
		values.put(KEY_GROUND_27_FLOOR, buldingsObj.getGround_27());
		values.put(KEY_GROUND_27_FLOOR_USE, buldingsObj.getLanduse_27());
		values.put(KEY_GROUND_28_FLOOR, buldingsObj.getGround_28());
		values.put(KEY_GROUND_28_FLOOR_USE, buldingsObj.getLanduse_28());
		values.put(KEY_GROUND_29_FLOOR, buldingsObj.getGround_29());
		values.put(KEY_GROUND_29_FLOOR_USE, buldingsObj.getLanduse_29());
		values.put(KEY_GROUND_30_FLOOR, buldingsObj.getGround_30());
		values.put(KEY_GROUND_30_FLOOR_USE, buldingsObj.getLanduse_30());

		// Coordinates go in as whatever the getters return; the columns are TEXT, and
		// getHomeDetails reads them back with getString.
		values.put(LAT, buldingsObj.getLat_X());
		values.put(LON, buldingsObj.getLon_Y());

		// On a failed insert, such as a duplicate building_id, SQLiteDatabase.insert logs the
		// error and returns -1 instead of throwing, and this method returns normally either way.
		database.insert(DatabaseHandler.TABLE_Buildings, null, values);
	}

	/**
	 * Get the home details
	 * 
	 * @return arraylist
	 */
	public ArrayList<BuldingsObj> getHomeDetails() {
		// The list is returned even on failure. It is empty for an empty table, or it holds the
		// rows read before an exception.
		ArrayList<BuldingsObj> list = new ArrayList<BuldingsObj>();
		Cursor cursor = null;
		try {
			System.out.println("SELECT * FROM " + DatabaseHandler.TABLE_Buildings);
			// SELECT * returns columns in CREATE TABLE order, which is what makes the numeric
			// indexes below valid: building_id is 0 and lon_y is 80, for 81 columns in all.
			cursor = database.rawQuery("SELECT * FROM "
					+ DatabaseHandler.TABLE_Buildings, null);

			// moveToFirst returns false on an empty table, so the do-while body runs only when at
			// least one row exists. The loop ends when moveToNext passes the last row.
			if (cursor.moveToFirst()) {
				do {
					BuldingsObj obj = new BuldingsObj();

					// The order of the setters does not matter, because each index is fixed by the
					// table. project_name is 78 because it follows the 77 columns up to ground_30
					// and then remarks.
					obj.setProjectName(cursor.getString(78));
					// building_id at 0 is the primary key, so each entry in the list has a
					// distinct id.
					obj.setBuilding_id(cursor.getString(0));
					obj.setBuilding_Subid(cursor.getString(1));
					obj.setBuilding_Name(cursor.getString(2));
					obj.setPlot_ownership(cursor.getString(3));
					obj.setPlot_occupancy(cursor.getString(4));
					obj.setGround_coverage(cursor.getString(5));
					obj.setBuilding_condition(cursor.getString(6));
					obj.setBuilding_age(cursor.getString(7));
					// date comes back exactly as stored; nothing parses or formats it on the way
					// out.
					obj.setDatetime(cursor.getString(8));
					obj.setPropertyType(cursor.getString(9));
					// remarks is read out of sequence at 77, right after ground_30 at 76.
					obj.setRemarks(cursor.getString(77));
					obj.setCeller(cursor.getString(10));
					obj.setBasement(cursor.getString(11));
					obj.setBasement_1(cursor.getString(12));
					obj.setBasement_2(cursor.getString(13));
					obj.setNo_of_floors(cursor.getString(14));
					// In the table the use column comes before the floor value, the reverse of the
					// put order in the insert, so the ground pair is ground_floor_use at 15 and
					// ground_floor at 16.
					obj.setLanduse_ground(cursor.getString(15));
					obj.setGround_floor(cursor.getString(16));
	
					// For floor N the use is at 15 + 2N and the floor value at 16 + 2N. For N = 1
					// that gives 17 and 18, and for N = 30 it gives 75 and 76.
					obj.setLanduse_1(cursor.getString(17));
					obj.setGround_1(cursor.getString(18));
					obj.setLanduse_2(cursor.getString(19));
					obj.setGround_2(cursor.getString(20));
					obj.setLanduse_3(cursor.getString(21));
					obj.setGround_3(cursor.getString(22));
					obj.setLanduse_4(cursor.getString(23));
					obj.setGround_4(cursor.getString(24));
					obj.setLanduse_5(cursor.getString(25));
					obj.setGround_5(cursor.getString(26));
					obj.setLanduse_6(cursor.getString(27));
					obj.setGround_6(cursor.getString(28));
					obj.setLanduse_7(cursor.getString(29));
					obj.setGround_7(cursor.getString(30));
					obj.setLanduse_8(cursor.getString(31));
					obj.setGround_8(cursor.getString(32));
					obj.setLanduse_9(cursor.getString(33));
					obj.setGround_9(cursor.getString(34));
					obj.setLanduse_10(cursor.getString(35));
					obj.setGround_10(cursor.getString(36));
					obj.setLanduse_11(cursor.getString(37));
					obj.setGround_11(cursor.getString(38));
					obj.setLanduse_12(cursor.getString(39));
					obj.setGround_12(cursor.getString(40));
					obj.setLanduse_13(cursor.getString(41));
					obj.setGround_13(cursor.getString(42));
					obj.setLanduse_14(cursor.getString(43));
					obj.setGround_14(cursor.getString(44));
					obj.setLanduse_15(cursor.getString(45));
					obj.setGround_15(cursor.getString(46));
					obj.setLanduse_16(cursor.getString(47));
					obj.setGround_16(cursor.getString(48));
					obj.setLanduse_17(cursor.getString(49));
					obj.setGround_17(cursor.getString(50));
					obj.setLanduse_18(cursor.getString(51));
					obj.setGround_18(cursor.getString(52));
					obj.setLanduse_19(cursor.getString(53));
					obj.setGround_19(cursor.getString(54));
					obj.setLanduse_20(cursor.getString(55));
					obj.setGround_20(cursor.getString(56));
					obj.setLanduse_21(cursor.getString(57));
					obj.setGround_21(cursor.getString(58));
					obj.setLanduse_22(cursor.getString(59));
					obj.setGround_22(cursor.getString(60));
					obj.setLanduse_23(cursor.getString(61));
					obj.setGround_23(cursor.getString(62));
					obj.setLanduse_24(cursor.getString(63));
					obj.setGround_24(cursor.getString(64));
					obj.setLanduse_25(cursor.getString(65));
					obj.setGround_25(cursor.getString(66));
					obj.setLanduse_26(cursor.getString(67));
					obj.setGround_26(cursor.getString(68));
					obj.setLanduse_27(cursor.getString(69));
					obj.setGround_27(cursor.getString(70));
					obj.setLanduse_28(cursor.getString(71));
					obj.setGround_28(cursor.getString(72));
					obj.setLanduse_29(cursor.getString(73));
					obj.setGround_29(cursor.getString(74));
					obj.setLanduse_30(cursor.getString(75));
					// ground_30 at 76 closes the floor columns; after it come remarks,
					// project_name and the two coordinates.
					obj.setGround_30(cursor.getString(76));
					
					// lat_x and lon_y are the last two columns, 79 and 80. Adding a column
					// anywhere before them in onCreate would shift these and every later index.
					obj.setLat_X(cursor.getString(79));
					obj.setLon_Y(cursor.getString(80));
					

					// Each row yields a new object, so entries in the list share no state.
					list.add(obj);
				} while (cursor.moveToNext());
			}

		} catch (Exception e) {
			// Any exception from the query or from a getString call is logged with its message and
			// not rethrown, so the caller gets the rows built so far.
			Log.e("all_contact", "" + e.getMessage());
		} finally {
			// cursor stays null if rawQuery itself throws, hence the check before closing.
			if (cursor != null)
				cursor.close();
		}
		return list;

	}

}
