/*
 * Shows a form of Landuse and Code spinners, one row per floor, for a building whose other survey
 * answers sit in the "MyPref" preferences, then stores it all as one record. onCreate loads those
 * answers into fields, binds every view, makes rows f1 to fN visible for a numeric floor count N,
 * and wires the button to saveBuilding. saveBuilding reads each row through choice, so only rows
 * visible at click time give values and the rest stay null. It then copies the preference fields
 * and floor choices into a BuldingsObj, hands it to BuildingDB and moves on to MapsActivity.
 */
package com.talrilin.landuse;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilin.landuse.DBfiles.BuildingDB;
import com.talrilin.landuse.DataObjects.BuldingsObj;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity that keeps its state in instance fields: preference strings filled once in onCreate,
 * view references bound once there, and per-floor choices overwritten on every save.
 */
public class BuildingsFloors extends AppCompatActivity {

    /**
     * One layout per floor, g plus f1 to f30, 31 in all, bound in onCreate.
     */
    LinearLayout Edittext_layout_g, Edittext_layout_f1, Edittext_layout_f2,Edittext_layout_f3,
            Edittext_layout_f4, Edittext_layout_f5,Edittext_layout_f6,Edittext_layout_f7,
            Edittext_layout_f8, Edittext_layout_f9,Edittext_layout_f10,Edittext_layout_f11,
            Edittext_layout_f12, Edittext_layout_f13,Edittext_layout_f14,Edittext_layout_f15,
            Edittext_layout_f16, Edittext_layout_f17,Edittext_layout_f18,Edittext_layout_f19,
            Edittext_layout_f20, Edittext_layout_f21,Edittext_layout_f22,Edittext_layout_f23,
            Edittext_layout_f24, Edittext_layout_f25,Edittext_layout_f26,Edittext_layout_f27,
            Edittext_layout_f28, Edittext_layout_f29,Edittext_layout_f30;
    /**
     * Its click listener, set at the end of onCreate, is the only path to saveBuilding, so nothing
     * is stored until it is pressed.
     */
    Button viewBuildingData;
    /** Creating String to hold user input data */
    String b_Id, b_loc, b_Land, b_Cond, b_Age, b_Subid,b_Name, b_Cover, b_Remarks, b_Owner,
            b_floors, b_Occu, b_Celler;
    /**
     * gfu and gf hold the ground row's Landuse and Code choices, and uN and fN hold floor N's;
     * saveBuilding overwrites all 62 on each click, with null for hidden rows.
     */
    String floors_no,gf,f1,f2,f3,f4,f5,f6, f7, f8,f9,f10,
            f11,f12,f13,f14,f15, f16, f17, f18,
            f19,f20,f21,f22,f23, f24, f25, f26,
            f27,f28,f29,f30,
            u1,u2,u3,u4,u5,u6, u7, u8,u9,u10,
            u11,u12,u13,u14,u15, u16, u17, u18,
            u19,u20,u21,u22,u23, u24, u25, u26,
            u27,u28,u29, u30,gfu;

    /**
     * Reassigned in saveBuilding to open MapsActivity.
     */
    Intent intent;
    /**
     * Shows the floor count exactly as read from preferences, unparsed, so a non-numeric value
     * such as "UC" appears as typed.
     */
    TextView noflo;
    /**
     * Spinners pair up per row: spinner_Landuse_N and spinner_Code_N belong to row fN, and the
     * ground pair belongs to Edittext_layout_g; saveBuilding checks each pair against its own
     * row's visibility.
     */
    Spinner spinner_Landuse_ground, spinner_Code_ground, spinner_Landuse_1, spinner_Code_1, spinner_Landuse_2, spinner_Code_2, spinner_Landuse_3, spinner_Code_3,
            spinner_Landuse_4, spinner_Code_4, spinner_Landuse_5, spinner_Code_5, spinner_Landuse_6, spinner_Code_6, spinner_Landuse_7, spinner_Code_7,
            spinner_Landuse_8, spinner_Code_8, spinner_Landuse_9, spinner_Code_9,spinner_Landuse_10,spinner_Code_10,spinner_Landuse_11,spinner_Code_11,
            spinner_Landuse_12,spinner_Code_12, spinner_Landuse_13, spinner_Code_13, spinner_Landuse_14, spinner_Code_14, spinner_Landuse_15, spinner_Code_15,
            spinner_Landuse_16, spinner_Code_16,spinner_Landuse_17,spinner_Code_17, spinner_Landuse_18, spinner_Code_18, spinner_Landuse_19, spinner_Code_19,
            spinner_Landuse_20, spinner_Code_20, spinner_Landuse_21, spinner_Code_21, spinner_Landuse_22, spinner_Code_22, spinner_Landuse_23, spinner_Code_23,
            spinner_Landuse_24, spinner_Code_24,spinner_Landuse_25,spinner_Code_25,spinner_Landuse_26,spinner_Code_26, spinner_Landuse_27, spinner_Code_27,
            spinner_Landuse_28, spinner_Code_28,spinner_Landuse_29,spinner_Code_29,spinner_Landuse_30,spinner_Code_30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, or every lookup would return
        // null and later calls on the views would fail.
        setContentView(R.layout.activity_buildings_floors);
        // The survey that Building's Next wrote into "MyPref".
        final SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Each key falls back to null when absent, and that null passes unchanged into the saved
        // record. These are read only once, so later changes to MyPref do not reach the save,
        // apart from the basement keys that saveBuilding reads itself.
        b_Id = pref.getString("build_id", null);
        b_Subid = pref.getString("building_subid", null);
        b_Name = pref.getString("building_name", null);
        b_Cover = pref.getString("coverage", null);
        b_Owner = pref.getString("owner", null);
        b_Occu = pref.getString("occupancy", null);
        b_Cond = pref.getString("condition", null);
        b_Age = pref.getString("age", null);
        b_Land = pref.getString("property_type", null);
        b_Remarks = pref.getString("remarks", null);
        b_Celler = pref.getString("celler", null);
        b_floors = pref.getString("floor_number", null);
        b_loc = pref.getString("buildingLocation", null);

        noflo = findViewById(R.id.noflo);
        // The raw string is shown here; it is parsed only further down, after the digits check.
        noflo.setText(b_floors);
        // All bindings must finish before the rows array is built and the listener can fire, since
        // both use these fields.
        Edittext_layout_g = findViewById(R.id.Edittext_layout_g);
        Edittext_layout_f1 = findViewById(R.id.Edittext_layout_f1);
        Edittext_layout_f2 = findViewById(R.id.Edittext_layout_f2);
        Edittext_layout_f3 = findViewById(R.id.Edittext_layout_f3);
        Edittext_layout_f4 = findViewById(R.id.Edittext_layout_f4);
        Edittext_layout_f5 = findViewById(R.id.Edittext_layout_f5);
        Edittext_layout_f6 = findViewById(R.id.Edittext_layout_f6);
        Edittext_layout_f7 = findViewById(R.id.Edittext_layout_f7);
        Edittext_layout_f8 = findViewById(R.id.Edittext_layout_f8);
        Edittext_layout_f9 = findViewById(R.id.Edittext_layout_f9);
        Edittext_layout_f10 = findViewById(R.id.Edittext_layout_f10);
        Edittext_layout_f11 = findViewById(R.id.Edittext_layout_f11);
        Edittext_layout_f12 = findViewById(R.id.Edittext_layout_f12);
        Edittext_layout_f13 = findViewById(R.id.Edittext_layout_f13);
        Edittext_layout_f14 = findViewById(R.id.Edittext_layout_f14);
        Edittext_layout_f15 = findViewById(R.id.Edittext_layout_f15);
        Edittext_layout_f16 = findViewById(R.id.Edittext_layout_f16);
        Edittext_layout_f17 = findViewById(R.id.Edittext_layout_f17);
        Edittext_layout_f18 = findViewById(R.id.Edittext_layout_f18);
        Edittext_layout_f19 = findViewById(R.id.Edittext_layout_f19);
        Edittext_layout_f20 = findViewById(R.id.Edittext_layout_f20);
        Edittext_layout_f21 = findViewById(R.id.Edittext_layout_f21);
        Edittext_layout_f22 = findViewById(R.id.Edittext_layout_f22);
        Edittext_layout_f23 = findViewById(R.id.Edittext_layout_f23);
        Edittext_layout_f24 = findViewById(R.id.Edittext_layout_f24);
        Edittext_layout_f25 = findViewById(R.id.Edittext_layout_f25);
        Edittext_layout_f26 = findViewById(R.id.Edittext_layout_f26);
        Edittext_layout_f27 = findViewById(R.id.Edittext_layout_f27);
        Edittext_layout_f28 = findViewById(R.id.Edittext_layout_f28);
        Edittext_layout_f29 = findViewById(R.id.Edittext_layout_f29);
        Edittext_layout_f30 = findViewById(R.id.Edittext_layout_f30);
        spinner_Landuse_ground = findViewById(R.id.spinner_Landuse_ground);
        spinner_Code_ground = findViewById(R.id.spinner_Code_ground);
        spinner_Landuse_1 = findViewById(R.id.spinner_Landuse_1);
        spinner_Code_1 = findViewById(R.id.spinner_Code_1);
        spinner_Landuse_2 = findViewById(R.id.spinner_Landuse_2);
        spinner_Code_2 = findViewById(R.id.spinner_Code_2);
        spinner_Landuse_3 = findViewById(R.id.spinner_Landuse_3);
        spinner_Code_3 = findViewById(R.id.spinner_Code_3);
        spinner_Landuse_4 = findViewById(R.id.spinner_Landuse_4);
        spinner_Code_4 = findViewById(R.id.spinner_Code_4);
        spinner_Landuse_5 = findViewById(R.id.spinner_Landuse_5);
        spinner_Code_5 = findViewById(R.id.spinner_Code_5);
        spinner_Landuse_6 = findViewById(R.id.spinner_Landuse_6);
        spinner_Code_6 = findViewById(R.id.spinner_Code_6);
        spinner_Landuse_7 = findViewById(R.id.spinner_Landuse_7);
        spinner_Code_7 = findViewById(R.id.spinner_Code_7);
        spinner_Landuse_8 = findViewById(R.id.spinner_Landuse_8);
        spinner_Code_8 = findViewById(R.id.spinner_Code_8);
        spinner_Landuse_9 = findViewById(R.id.spinner_Landuse_9);
        spinner_Code_9 = findViewById(R.id.spinner_Code_9);
        spinner_Landuse_10 = findViewById(R.id.spinner_Landuse_10);
        spinner_Code_10 = findViewById(R.id.spinner_Code_10);
        spinner_Landuse_11 = findViewById(R.id.spinner_Landuse_11);
        spinner_Code_11 = findViewById(R.id.spinner_Code_11);
        spinner_Landuse_12 = findViewById(R.id.spinner_Landuse_12);
        spinner_Code_12 = findViewById(R.id.spinner_Code_12);
        spinner_Landuse_13 = findViewById(R.id.spinner_Landuse_13);
        spinner_Code_13 = findViewById(R.id.spinner_Code_13);
        spinner_Landuse_14 = findViewById(R.id.spinner_Landuse_14);
        spinner_Code_14 = findViewById(R.id.spinner_Code_14);
        spinner_Landuse_15 = findViewById(R.id.spinner_Landuse_15);
        spinner_Code_15 = findViewById(R.id.spinner_Code_15);
        spinner_Landuse_16 = findViewById(R.id.spinner_Landuse_16);
        spinner_Code_16 = findViewById(R.id.spinner_Code_16);
        spinner_Landuse_17 = findViewById(R.id.spinner_Landuse_17);
        spinner_Code_17 = findViewById(R.id.spinner_Code_17);
        spinner_Landuse_18 = findViewById(R.id.spinner_Landuse_18);
        spinner_Code_18 = findViewById(R.id.spinner_Code_18);
        spinner_Landuse_19 = findViewById(R.id.spinner_Landuse_19);
        spinner_Code_19 = findViewById(R.id.spinner_Code_19);
        spinner_Landuse_20 = findViewById(R.id.spinner_Landuse_20);
        spinner_Code_20 = findViewById(R.id.spinner_Code_20);
        spinner_Landuse_21 = findViewById(R.id.spinner_Landuse_21);
        spinner_Code_21 = findViewById(R.id.spinner_Code_21);
        spinner_Landuse_22 = findViewById(R.id.spinner_Landuse_22);
        spinner_Code_22 = findViewById(R.id.spinner_Code_22);
        spinner_Landuse_23 = findViewById(R.id.spinner_Landuse_23);
        spinner_Code_23 = findViewById(R.id.spinner_Code_23);
        spinner_Landuse_24 = findViewById(R.id.spinner_Landuse_24);
        spinner_Code_24 = findViewById(R.id.spinner_Code_24);
        spinner_Landuse_25 = findViewById(R.id.spinner_Landuse_25);
        spinner_Code_25 = findViewById(R.id.spinner_Code_25);
        spinner_Landuse_26 = findViewById(R.id.spinner_Landuse_26);
        spinner_Code_26 = findViewById(R.id.spinner_Code_26);
        spinner_Landuse_27 = findViewById(R.id.spinner_Landuse_27);
        spinner_Code_27 = findViewById(R.id.spinner_Code_27);
        spinner_Landuse_28 = findViewById(R.id.spinner_Landuse_28);
        spinner_Code_28 = findViewById(R.id.spinner_Code_28);
        spinner_Landuse_29 = findViewById(R.id.spinner_Landuse_29);
        spinner_Code_29 = findViewById(R.id.spinner_Code_29);
        spinner_Landuse_30 = findViewById(R.id.spinner_Landuse_30);
        spinner_Code_30 = findViewById(R.id.spinner_Code_30);
        viewBuildingData = findViewById(R.id.viewBuildingData);

        // The ground row always shows; rows 1 to N show for a floor count N. "0", "UC" (under
        // construction) and "" (vacant) leave the ground row alone.
        if (b_floors != null && b_floors.matches("[0-9]+")) {
            // Index i holds the row for floor i + 1, so the loop turns on f1 to fN; the ground
            // layout is not in this array. For "3", i runs 0, 1, 2 and shows f1, f2 and f3.
            LinearLayout[] rows = {
                Edittext_layout_f1, Edittext_layout_f2, Edittext_layout_f3, Edittext_layout_f4,
                Edittext_layout_f5, Edittext_layout_f6, Edittext_layout_f7, Edittext_layout_f8,
                Edittext_layout_f9, Edittext_layout_f10, Edittext_layout_f11,
                Edittext_layout_f12, Edittext_layout_f13, Edittext_layout_f14,
                Edittext_layout_f15, Edittext_layout_f16, Edittext_layout_f17,
                Edittext_layout_f18, Edittext_layout_f19, Edittext_layout_f20,
                Edittext_layout_f21, Edittext_layout_f22, Edittext_layout_f23,
                Edittext_layout_f24, Edittext_layout_f25, Edittext_layout_f26,
                Edittext_layout_f27, Edittext_layout_f28, Edittext_layout_f29,
                Edittext_layout_f30};
            // The regex guard means parseInt sees only digits, so "03" passes and parses to 3. The
            // loop only sets VISIBLE and never hides a row, so any row's other state comes from
            // the layout.
            for (int i = 0; i < Integer.parseInt(b_floors); i++) {
                rows[i].setVisibility(View.VISIBLE);
            }
        }

        // Saving waits for this click, so the spinners are read as the user left them rather than
        // as they were when the screen opened.
        viewBuildingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pref is declared final above so this anonymous listener can use it; saveBuilding
                // reads the basement keys from it at click time.
                saveBuilding(pref);
            }
        });
    }

    /** The choice of a shown row's spinner; a hidden row's stays unset. */
    private String choice(LinearLayout row, Spinner spinner) {
        // INVISIBLE and GONE both count as hidden and give null. On a visible row the selected
        // item's toString is used, and if nothing is selected, getSelectedItem returns null and
        // String.valueOf turns it into the four-letter string "null" rather than a real null.
        return row.getVisibility() == View.VISIBLE ? String.valueOf(spinner.getSelectedItem()) : null;
    }

    /** Stores the whole building, each floor's Landuse and Code choices with it, and goes home. */
    private void saveBuilding(SharedPreferences pref) {
        // The ground row goes through the same visibility check as the floors, so its two values
        // are null too whenever Edittext_layout_g is not visible. On each line the Landuse spinner
        // feeds the u variable and the Code spinner feeds the f variable.
        gfu = choice(Edittext_layout_g, spinner_Landuse_ground); gf = choice(Edittext_layout_g, spinner_Code_ground);
        u1 = choice(Edittext_layout_f1, spinner_Landuse_1); f1 = choice(Edittext_layout_f1, spinner_Code_1);
        u2 = choice(Edittext_layout_f2, spinner_Landuse_2); f2 = choice(Edittext_layout_f2, spinner_Code_2);
        u3 = choice(Edittext_layout_f3, spinner_Landuse_3); f3 = choice(Edittext_layout_f3, spinner_Code_3);
        u4 = choice(Edittext_layout_f4, spinner_Landuse_4); f4 = choice(Edittext_layout_f4, spinner_Code_4);
        u5 = choice(Edittext_layout_f5, spinner_Landuse_5); f5 = choice(Edittext_layout_f5, spinner_Code_5);
        u6 = choice(Edittext_layout_f6, spinner_Landuse_6); f6 = choice(Edittext_layout_f6, spinner_Code_6);
        u7 = choice(Edittext_layout_f7, spinner_Landuse_7); f7 = choice(Edittext_layout_f7, spinner_Code_7);
        u8 = choice(Edittext_layout_f8, spinner_Landuse_8); f8 = choice(Edittext_layout_f8, spinner_Code_8);
        u9 = choice(Edittext_layout_f9, spinner_Landuse_9); f9 = choice(Edittext_layout_f9, spinner_Code_9);
        u10 = choice(Edittext_layout_f10, spinner_Landuse_10); f10 = choice(Edittext_layout_f10, spinner_Code_10);
        u11 = choice(Edittext_layout_f11, spinner_Landuse_11); f11 = choice(Edittext_layout_f11, spinner_Code_11);
        u12 = choice(Edittext_layout_f12, spinner_Landuse_12); f12 = choice(Edittext_layout_f12, spinner_Code_12);
        u13 = choice(Edittext_layout_f13, spinner_Landuse_13); f13 = choice(Edittext_layout_f13, spinner_Code_13);
        u14 = choice(Edittext_layout_f14, spinner_Landuse_14); f14 = choice(Edittext_layout_f14, spinner_Code_14);
        u15 = choice(Edittext_layout_f15, spinner_Landuse_15); f15 = choice(Edittext_layout_f15, spinner_Code_15);
        u16 = choice(Edittext_layout_f16, spinner_Landuse_16); f16 = choice(Edittext_layout_f16, spinner_Code_16);
        u17 = choice(Edittext_layout_f17, spinner_Landuse_17); f17 = choice(Edittext_layout_f17, spinner_Code_17);
        u18 = choice(Edittext_layout_f18, spinner_Landuse_18); f18 = choice(Edittext_layout_f18, spinner_Code_18);
        u19 = choice(Edittext_layout_f19, spinner_Landuse_19); f19 = choice(Edittext_layout_f19, spinner_Code_19);
        u20 = choice(Edittext_layout_f20, spinner_Landuse_20); f20 = choice(Edittext_layout_f20, spinner_Code_20);
        u21 = choice(Edittext_layout_f21, spinner_Landuse_21); f21 = choice(Edittext_layout_f21, spinner_Code_21);
        u22 = choice(Edittext_layout_f22, spinner_Landuse_22); f22 = choice(Edittext_layout_f22, spinner_Code_22);
        u23 = choice(Edittext_layout_f23, spinner_Landuse_23); f23 = choice(Edittext_layout_f23, spinner_Code_23);
        u24 = choice(Edittext_layout_f24, spinner_Landuse_24); f24 = choice(Edittext_layout_f24, spinner_Code_24);
        u25 = choice(Edittext_layout_f25, spinner_Landuse_25); f25 = choice(Edittext_layout_f25, spinner_Code_25);
        u26 = choice(Edittext_layout_f26, spinner_Landuse_26); f26 = choice(Edittext_layout_f26, spinner_Code_26);
        u27 = choice(Edittext_layout_f27, spinner_Landuse_27); f27 = choice(Edittext_layout_f27, spinner_Code_27);
        u28 = choice(Edittext_layout_f28, spinner_Landuse_28); f28 = choice(Edittext_layout_f28, spinner_Code_28);
        u29 = choice(Edittext_layout_f29, spinner_Landuse_29); f29 = choice(Edittext_layout_f29, spinner_Code_29);
        u30 = choice(Edittext_layout_f30, spinner_Landuse_30); f30 = choice(Edittext_layout_f30, spinner_Code_30);

        // A fresh record is built on every click, so pressing twice before the activity finishes
        // would hand BuildingDB two separate objects.
        BuldingsObj obj = new BuldingsObj();
        obj.setBuilding_id(b_Id);
        obj.setBuilding_Subid(b_Subid);
        obj.setBuilding_Name(b_Name);
        obj.setGround_coverage(b_Cover);
        obj.setPlot_ownership(b_Owner);
        obj.setPlot_occupancy(b_Occu);
        obj.setBuilding_condition(b_Cond);
        obj.setBuilding_age(b_Age);
        obj.setPropertyType(b_Land);
        obj.setRemarks(b_Remarks);
        obj.setCeller(b_Celler);
        // Unlike the fields above, the basement keys are read from preferences at save time, so
        // they reflect MyPref when the button is pressed; missing keys give null.
        obj.setBasement(pref.getString("basement", null));
        obj.setBasement_1(pref.getString("basement1", null));
        obj.setBasement_2(pref.getString("basement2", null));
        // The floor count is stored as its raw string, including non-numeric values that made no
        // floor rows visible.
        obj.setNo_of_floors(b_floors);
        obj.setLocation(b_loc);
        // The timestamp is day-month-year followed by 24-hour time, with HH running 0 to 23, built
        // from the device's default locale and time zone at the moment of saving.
        obj.setDatetime(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
        // Each Landuse choice goes to setLanduse_N and each Code choice to setGround_N, while the
        // ground pair uses setLanduse_ground and setGround_floor; swapping arguments here would
        // file choices under the wrong fields without any error.
        obj.setLanduse_ground(gfu); obj.setGround_floor(gf);
        obj.setLanduse_1(u1); obj.setGround_1(f1);
        obj.setLanduse_2(u2); obj.setGround_2(f2);
        obj.setLanduse_3(u3); obj.setGround_3(f3);
        obj.setLanduse_4(u4); obj.setGround_4(f4);
        obj.setLanduse_5(u5); obj.setGround_5(f5);
        obj.setLanduse_6(u6); obj.setGround_6(f6);
        obj.setLanduse_7(u7); obj.setGround_7(f7);
        obj.setLanduse_8(u8); obj.setGround_8(f8);
        obj.setLanduse_9(u9); obj.setGround_9(f9);
        obj.setLanduse_10(u10); obj.setGround_10(f10);
        obj.setLanduse_11(u11); obj.setGround_11(f11);
        obj.setLanduse_12(u12); obj.setGround_12(f12);
        obj.setLanduse_13(u13); obj.setGround_13(f13);
        obj.setLanduse_14(u14); obj.setGround_14(f14);
        obj.setLanduse_15(u15); obj.setGround_15(f15);
        obj.setLanduse_16(u16); obj.setGround_16(f16);
        obj.setLanduse_17(u17); obj.setGround_17(f17);
        obj.setLanduse_18(u18); obj.setGround_18(f18);
        obj.setLanduse_19(u19); obj.setGround_19(f19);
        obj.setLanduse_20(u20); obj.setGround_20(f20);
        obj.setLanduse_21(u21); obj.setGround_21(f21);
        obj.setLanduse_22(u22); obj.setGround_22(f22);
        obj.setLanduse_23(u23); obj.setGround_23(f23);
        obj.setLanduse_24(u24); obj.setGround_24(f24);
        obj.setLanduse_25(u25); obj.setGround_25(f25);
        obj.setLanduse_26(u26); obj.setGround_26(f26);
        obj.setLanduse_27(u27); obj.setGround_27(f27);
        obj.setLanduse_28(u28); obj.setGround_28(f28);
        obj.setLanduse_29(u29); obj.setGround_29(f29);
        obj.setLanduse_30(u30); obj.setGround_30(f30);
        // The insert is called before navigating, so the record is handed over while this activity
        // still holds its fields.
        new BuildingDB(this).inserthomedetails(obj);

        // The explicit intent names MapsActivity directly, so no intent filter is involved.
        intent = new Intent(BuildingsFloors.this, MapsActivity.class);
        startActivity(intent);
        // finish() takes this form off the back stack, so Back from MapsActivity does not return
        // to the already saved building.
        finish();
    }
}
