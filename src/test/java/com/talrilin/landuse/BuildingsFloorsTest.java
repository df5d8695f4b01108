/*
 * Robolectric tests of the floors screen. One test carries a survey all the way from the Building
 * form, through the intent it starts, to the row BuildingsFloors saves; the other sets
 * floor_number directly and checks which floor rows are visible. Each test begins with the
 * database helper reset, and floorsFor writes the preference before the activity is built, because
 * the rows are chosen from it at setup.
 */
package com.talrilin.landuse;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import com.talrilin.landuse.DBfiles.DatabaseHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuildingsFloorsTest {
    @Before
    public void reset() throws Exception {
        TestSupport.resetDatabase();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks a spinner entry by its text. Every position is scanned, so with duplicate entries the
     * last match wins, and an item that is missing leaves the current selection unchanged.
     */
    private static void choose(BuildingsFloors floors, int spinner, String item) {
        Spinner s = (Spinner) floors.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (item.equals(s.getItemAtPosition(i))) {
                s.setSelection(i);
            }
        }
    }

    /**
     * apply writes to disk in the background, but the in-memory value is visible at once, so the
     * activity built right after it reads the new count.
     */
    private static BuildingsFloors floorsFor(String floorNumber) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("floor_number", floorNumber).apply();
        return Robolectric.buildActivity(BuildingsFloors.class).setup().get();
    }

    private static boolean shown(BuildingsFloors floors, int row) {
        return floors.findViewById(row).getVisibility() == View.VISIBLE;
    }

    @Test
    public void surveyOfPuccaBuildingIsStored() {
        Building building = Robolectric.buildActivity(Building.class).setup().get();
        ((EditText) building.findViewById(R.id.edit_id)).setText("B7");
        ((EditText) building.findViewById(R.id.edit_plotno)).setText("7a");
        ((EditText) building.findViewById(R.id.editbuildingName)).setText("Tower");
        ((EditText) building.findViewById(R.id.editgroundcover)).setText("80");
        ((EditText) building.findViewById(R.id.editbremarks)).setText("corner");
        tap(building.findViewById(R.id.radioButton_ownership_private));
        tap(building.findViewById(R.id.radioButton_occupancy_Builtup));
        tap(building.findViewById(R.id.radioButton_condition_good));
        tap(building.findViewById(R.id.radioButton_age_10));
        tap(building.findViewById(R.id.pakka));
        tap(building.findViewById(R.id.cardView_Floors));
        ((NumberPicker) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.numberPicker_floors)).setValue(2);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        tap(building.findViewById(R.id.surveyNext));

        Intent next = TestSupport.nextScreen(building);
        // The floors screen is built from the intent Building actually started, so whatever
        // Building passed on is carried over.
        BuildingsFloors floors = Robolectric.buildActivity(BuildingsFloors.class, next).setup().get();
        choose(floors, R.id.spinner_Landuse_ground, "Commercial");
        choose(floors, R.id.spinner_Code_ground, "C");
        choose(floors, R.id.spinner_Landuse_2, "Residential");
        choose(floors, R.id.spinner_Code_2, "R");
        tap(floors.findViewById(R.id.viewBuildingData));

        assertEquals(MapsActivity.class.getName(), shadowOf(floors).getNextStartedActivity().getComponent().getClassName());
        assertTrue(floors.isFinishing());
        Cursor row = new DatabaseHandler(floors).addmarkers();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // The age radio age_10 is stored as "5 to 15 years", and the untouched floor 1 spinners
        // are stored as the literal "Select".
        String[][] expected = {{"building_id", "B7"}, {"building_subid", "7a"}, {"building_name", "Tower"},
                {"plot_ownership", "Private"}, {"plot_occupancy", "Built Up"}, {"ground_coverage", "80"},
                {"building_condition", "Good"}, {"building_age", "5 to 15 years"}, {"property_type", "Pucca"},
                {"celler", "No"}, {"basement", "No"}, {"no_of_floors", "2"}, {"remarks", "corner"},
                {"ground_floor_use", "Commercial"}, {"ground_floor", "C"}, {"ground_1_use", "Select"},
                {"ground_1", "Select"}, {"ground_2_use", "Residential"}, {"ground_2", "R"}};
        for (String[] column : expected) {
            assertEquals(column[0], column[1], row.getString(row.getColumnIndexOrThrow(column[0])));
        }
        // Floor 3 lies beyond the count of two, so its column is left null rather than set to
        // Select.
        assertNull(row.getString(row.getColumnIndexOrThrow("ground_3_use")));
        // The date is stored as two-digit, two-digit and four-digit groups separated by dashes,
        // followed by a time with seconds.
        assertTrue(row.getString(row.getColumnIndexOrThrow("date")).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));

        // A new form then rejects the id that was just saved, so the check button reads the same
        // table the floors screen writes.
        building = Robolectric.buildActivity(Building.class).setup().get();
        ((EditText) building.findViewById(R.id.edit_id)).setText("B7");
        tap(building.findViewById(R.id.checkBuildingId));
        assertEquals("Building Id Already Exists", ((EditText) building.findViewById(R.id.edit_id)).getError().toString());
    }

    @Test
    public void rowsFollowTheFloorCount() {
        BuildingsFloors floors = floorsFor("3");
        assertTrue(shown(floors, R.id.Edittext_layout_g) && shown(floors, R.id.Edittext_layout_f1)
                && shown(floors, R.id.Edittext_layout_f3));
        assertTrue(!shown(floors, R.id.Edittext_layout_f4) && !shown(floors, R.id.Edittext_layout_f30));

        for (String groundOnly : new String[]{"0", ""}) {
            floors = floorsFor(groundOnly);
            assertTrue(shown(floors, R.id.Edittext_layout_g) && !shown(floors, R.id.Edittext_layout_f1));
        }
    }
}
