package com.talrilin.landuse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.talrilin.landuse.DBfiles.BuildingDB;
import com.talrilin.landuse.DBfiles.DatabaseHandler;
import com.talrilin.landuse.DataObjects.BuldingsObj;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests. */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * DatabaseHandler.getHelper keeps one helper for the JVM, while Robolectric gives each test a
     * new application and database: forget the last test's helper.
     */
    static void resetDatabase() throws Exception {
        Field instance = DatabaseHandler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Stores a building with this id the way BuildingsFloors does. */
    static void store(String id) {
        BuldingsObj obj = new BuldingsObj();
        obj.setBuilding_id(id);
        new BuildingDB(RuntimeEnvironment.getApplication()).inserthomedetails(obj);
    }

    /** The next screen the activity started, past the permission requests Robolectric records. */
    static Intent nextScreen(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }
}
