/*
 * Robolectric tests that drive the Building survey form through its own views and then check what
 * it did: which sections are visible, which AlertDialog or error text appeared, what landed in the
 * "MyPref" SharedPreferences, which screen was started next and how many rows the database holds.
 * Every test first drops the database helper cached by an earlier test and then builds a fresh
 * Building, so no state carries over between tests. The small helpers below are shared by all
 * tests: tap idles the main looper after each click, dialogMessage reads the latest dialog, and
 * assertOpened skips the permission requests the activity also records.
 */
package com.talrilin.landuse;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilin.landuse.DBfiles.DatabaseHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuildingTest {
    private Building building;

    @Before
    public void open() throws Exception {
        TestSupport.resetDatabase();
        building = Robolectric.buildActivity(Building.class).setup().get();
    }

    /**
     * The looper is idled after the click so that any work the click posts, such as showing a
     * dialog, has run before the test asserts anything.
     */
    private void tap(int id) {
        building.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) building.findViewById(id)).setText(text);
    }

    /**
     * This always reads the most recent dialog, so a test that needs to prove a second dialog
     * appeared calls ShadowAlertDialog.reset in between, as nextWithoutLandUseAsksForIt does.
     */
    private String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * The file name must match the one Building writes to, or every read falls back to its
     * default.
     */
    private SharedPreferences pref() {
        return building.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both read as hidden.
     */
    private boolean shown(int id) {
        return building.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The comparison is by class name, because the started intent carries only a component and no
     * class object.
     */
    private void assertOpened(Class<?> screen) {
        Intent next = TestSupport.nextScreen(building);
        assertNotNull("no screen opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * Exercises the launcher's wiring on its own, without a Building instance.
     */
    @Test
    public void homeButtonOpensBuilding() {
        MapsActivity home = Robolectric.buildActivity(MapsActivity.class).setup().get();
        home.findViewById(R.id.buildingSurvey).performClick();
        assertEquals(Building.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formShowsAndHidesSectionsByChoice() {
        tap(R.id.radioButton_occupancy_vacant);
        assertFalse(shown(R.id.layoutbuildingcondition) || shown(R.id.layoutage) || shown(R.id.layourtype) || shown(R.id.layout_cellar));
        tap(R.id.radioButton_occupancy_Builtup);
        assertTrue(shown(R.id.layoutbuildingcondition) && shown(R.id.layoutage) && shown(R.id.layourtype) && shown(R.id.layout_cellar));

        // The first type choice without an age prompts for one, once.
        tap(R.id.pakka);
        assertEquals("Choose the age of the Building", dialogMessage());
        // The reference is kept so the check further down can tell, by identity, whether a new
        // dialog was shown.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.checkBoxCeller);
        assertTrue(shown(R.id.cellarspinner_layout));
        // Choosing uc hides the cellar checkbox and both cellar layouts, including the spinner row
        // the tap above had opened.
        tap(R.id.uc);
        // Still the same dialog object, so the second type choice did not prompt for the age
        // again.
        assertTrue(prompt == ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(shown(R.id.checkBoxCeller) || shown(R.id.layout_cellar) || shown(R.id.cellarspinner_layout));
    }

    @Test
    public void nextOnVacantPlotWritesPreferencesAndOpensFloors() {
        type(R.id.edit_id, "B1");
        type(R.id.edit_plotno, "S1");
        type(R.id.editbuildingName, "Plot");
        type(R.id.editgroundcover, "40");
        type(R.id.editbremarks, "open");
        tap(R.id.radioButton_ownership_govt);
        tap(R.id.radioButton_occupancy_vacant);
        tap(R.id.surveyNext);

        SharedPreferences pref = pref();
        assertEquals("B1", pref.getString("build_id", null));
        assertEquals("S1", pref.getString("building_subid", null));
        assertEquals("Plot", pref.getString("building_name", null));
        assertEquals("40", pref.getString("coverage", null));
        assertEquals("open", pref.getString("remarks", null));
        assertEquals("Government", pref.getString("owner", null));
        assertEquals("Vacant", pref.getString("occupancy", null));
        // With no type and no floor count chosen, these keys are written as empty strings instead
        // of being left out, so the floors screen can read them.
        assertEquals("", pref.getString("property_type", null));
        assertEquals("", pref.getString("floor_number", null));
        assertEquals("No", pref.getString("celler", null));
        assertOpened(BuildingsFloors.class);
        // Building finishes itself, so going back from the floors screen does not return to the
        // filled-in form.
        assertTrue(building.isFinishing());
    }

    @Test
    public void nextWithoutIdSetsTheIdError() {
        tap(R.id.radioButton_occupancy_vacant);
        tap(R.id.surveyNext);
        assertEquals("Plz Enter Building Id", ((EditText) building.findViewById(R.id.edit_id)).getError().toString());
        assertNull(TestSupport.nextScreen(building));
    }

    @Test
    public void storedIdIsRefused() {
        TestSupport.store("B1");
        type(R.id.edit_id, "B1");
        tap(R.id.checkBuildingId);
        assertEquals("Building Id Already Exists", ((EditText) building.findViewById(R.id.edit_id)).getError().toString());

        tap(R.id.radioButton_occupancy_vacant);
        tap(R.id.surveyNext);
        assertEquals("Building Id Already Exists", dialogMessage());
        assertNull(TestSupport.nextScreen(building));
    }

    @Test
    public void nextWithoutLandUseAsksForIt() {
        type(R.id.edit_id, "B2");
        tap(R.id.surveyNext);
        assertEquals("Choose the Land Use", dialogMessage());
        // After the reset, getLatestAlertDialog returns a dialog only if a new one appears, so the
        // second assertion proves the prompt was shown again.
        ShadowAlertDialog.reset();
        tap(R.id.radioButton_occupancy_Builtup);
        tap(R.id.surveyNext);
        assertEquals("Choose the Land Use", dialogMessage());
        assertNull(TestSupport.nextScreen(building));
    }

    @Test
    public void tenStoredRecordsStopNext() {
        for (int i = 1; i <= 10; i++) {
            TestSupport.store("R" + i);
        }
        type(R.id.edit_id, "B11");
        tap(R.id.radioButton_occupancy_vacant);
        tap(R.id.surveyNext);

        TextView snackbar = (TextView) building.findViewById(android.support.design.R.id.snackbar_text);
        assertTrue(snackbar.getText().toString().startsWith("Only 10 records"));
        assertNull(TestSupport.nextScreen(building));
        assertNull(pref().getString("build_id", null));
        // The addmarkers cursor still counts exactly ten rows, so the refused save inserted
        // nothing.
        assertEquals(10, new DatabaseHandler(building).addmarkers().getCount());
    }

    @Test
    public void cellarChoiceIsStoredForPuccaOnly() {
        type(R.id.edit_id, "B3");
        tap(R.id.radioButton_occupancy_Builtup);
        tap(R.id.pakka);
        tap(R.id.checkBoxCeller);
        ((Spinner) building.findViewById(R.id.spinner_cellar_no)).setSelection(2);
        tap(R.id.surveyNext);
        SharedPreferences pref = pref();
        assertEquals("Yes", pref.getString("celler", null));
        assertEquals("Parking", pref.getString("basement", null));
        assertEquals("Parking", pref.getString("basement1", null));
        assertEquals("No", pref.getString("basement2", null));

        // A cellar chosen under Pucca is dropped once the type is Thatched.
        building = Robolectric.buildActivity(Building.class).setup().get();
        type(R.id.edit_id, "B4");
        tap(R.id.radioButton_occupancy_Builtup);
        tap(R.id.pakka);
        tap(R.id.checkBoxCeller);
        ((Spinner) building.findViewById(R.id.spinner_cellar_no)).setSelection(3);
        // Switching from pakka to semipakka clears the cellar choice made under Pucca and also
        // stores a floor count of "0", even though the floor picker was never opened.
        tap(R.id.semipakka);
        tap(R.id.surveyNext);
        pref = pref();
        assertEquals("B4", pref.getString("build_id", null));
        assertEquals("Thatched", pref.getString("property_type", null));
        assertEquals("0", pref.getString("floor_number", null));
        assertEquals("No", pref.getString("celler", null));
        assertEquals("No", pref.getString("basement", null));
        assertEquals("No", pref.getString("basement2", null));
    }

    @Test
    public void floorPickerDoneShowsTheNumber() {
        // An age is picked first so that tapping pakka does not open the age prompt instead of the
        // picker dialog.
        tap(R.id.radioButton_age_10);
        tap(R.id.pakka);
        tap(R.id.cardView_Floors);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = (NumberPicker) dialog.findViewById(R.id.numberPicker_floors);
        assertEquals(0, picker.getMinValue());
        // The picker allows 0 to 30 floors; the positive button copies the chosen value into
        // number_Floors.
        assertEquals(30, picker.getMaxValue());
        picker.setValue(4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", ((TextView) building.findViewById(R.id.number_Floors)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraPhotoIsReencodedAsJpeg() throws Exception {
        View camera = building.findViewById(R.id.camera);
        // The camera stays disabled until the permission result arrives; the test grants both
        // permissions on the shadow and then delivers the result itself.
        assertFalse(camera.isEnabled());
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(building).grantPermissions(permissions);
        building.onRequestPermissionsResult(0, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(camera.isEnabled());

        type(R.id.edit_id, "CAM1");
        // With no folder to write the photo to, the camera is not started.
        File blocker = new File(Environment.getExternalStorageDirectory(), "LandUse");
        // A plain file named LandUse at the storage root stands where the folder would have to go,
        // so it cannot be created.
        assertTrue(blocker.createNewFile());
        tap(R.id.camera);
        assertNull(TestSupport.nextScreen(building));
        blocker.delete();

        tap(R.id.camera);
        Intent capture = TestSupport.nextScreen(building);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        File photo = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The photo's output path is built from the typed building id and keeps a .png extension.
        assertTrue(photo.getPath().endsWith("LandUse/Images/CAM1.png"));
        try {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // A real 20 by 20 PNG is written at the output path, as if the camera had saved
                // it, before the result comes back.
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(building).receiveResult(capture, Building.RESULT_OK, null);
            // The looper clock is moved ahead one second so that work triggered by the capture
            // result, whether posted right away or after a delay, runs before the file is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try (FileInputStream in = new FileInputStream(photo)) {
                // The first two bytes, 0xFF and 0xD8, are the JPEG start-of-image marker, so the
                // file was rewritten as JPEG even though its name still ends in .png.
                assertEquals(0xFF, in.read());
                assertEquals(0xD8, in.read());
            }
        } finally {
            // Deleted in finally so a failed assertion leaves no photo behind in external storage.
            photo.delete();
        }
    }

    @Test
    public void backOpensHomeAndRefreshOpensBlankBuilding() {
        tap(R.id.backarrowbuildings);
        assertOpened(MapsActivity.class);
        assertTrue(building.isFinishing());

        building = Robolectric.buildActivity(Building.class).setup().get();
        tap(R.id.refreshbuildings);
        assertOpened(Building.class);
        assertTrue(building.isFinishing());
    }
}
