/*
 * Collects one building's survey answers on a single form and hands them to the floors screen
 * through the "MyPref" shared preferences. Radio-group listeners turn each choice into a fixed
 * label held in fields. They also show or hide the sections that only apply to built-up or Pucca
 * buildings. The Next button checks a record limit and whether the building id is already stored,
 * writes every field under fixed keys and then calls click(), which validates the id and opens
 * BuildingsFloors. A separate path starts the camera with a file named after the building id, then
 * re-encodes the returned photo at lower quality and keeps its path for saving with the rest.
 */
package com.talrilin.landuse;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilin.landuse.DBfiles.DatabaseHandler;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The string fields below are filled by the listeners set up in onCreate and read when Next is
 * pressed; ownership, condition, age and propertyType stay null until their group is first
 * checked, which the Next handler uses to tell that no land use was chosen.
 */
public class Building extends AppCompatActivity implements AdapterView.OnItemSelectedListener, NumberPicker.OnValueChangeListener {
    Button next; EditText edit_Building_id,edit_Subid,building_Name,building_coverage,building_remarks;
    CheckBox  cellerCheckBox; CardView subid;TextView losss;
    FloatingActionButton takePicturef; Uri file;ImageView backArrow,refresh;
    RadioGroup ownership, occupancy,condition,age;
    RadioButton govt, private_,built_up,vacant,good,dilapidated,age5to15,age0to5,age15to30,pakkahouse,semi,kutcha,under;
    TextView floor_numbertext; String buildingId,plotNo,buildingName,coverage,imagepath,floor_no,cellarno;
    /**
     * S_occupancy starts as an empty string rather than null, so the Next handler can test it with
     * isEmpty() before any occupancy button has been touched.
     */
    String record, S_ownership, S_occupancy = "", S_condition, S_age, propertyType,celler,base,base1,base2,remarks;
    LinearLayout layoutcellar, layoutcondition, layoutage, layouttype, celler_SelectionLayout,cardView_Floors;RelativeLayout button;
    Spinner spinner_cellar_no;String buildingLocation;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flottingbuttion);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Toolbar toolbar=findViewById(R.id.toolbar_buildings);
        setSupportActionBar(toolbar);

        cellerCheckBox=findViewById(R.id.checkBoxCeller);
        celler_SelectionLayout=findViewById(R.id.cellarspinner_layout);

        backArrow=findViewById(R.id.backarrowbuildings);
        refresh=findViewById(R.id.refreshbuildings);

        takePicturef=findViewById(R.id.camera);
        // Both permission requests use request code 0, and the camera button stays disabled until
        // onRequestPermissionsResult sees the first two results granted.
        if (ContextCompat.checkSelfPermission(Building.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            takePicturef.setEnabled(false);
            ActivityCompat.requestPermissions(Building.this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        if (ContextCompat.checkSelfPermission(Building.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            takePicturef.setEnabled(false);
            ActivityCompat.requestPermissions(Building.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        edit_Building_id = findViewById(R.id.edit_id);
        edit_Subid = findViewById(R.id.edit_plotno);
        building_Name=findViewById(R.id.editbuildingName);
        building_remarks=findViewById(R.id.editbremarks);
        floor_numbertext = findViewById(R.id.number_Floors);

        building_coverage=findViewById(R.id.editgroundcover);
        subid = findViewById(R.id.cardview_subid);

        layoutcellar = findViewById(R.id.layout_cellar);
        layoutcondition = findViewById(R.id.layoutbuildingcondition);
        layoutage = findViewById(R.id.layoutage);
        layouttype = findViewById(R.id.layourtype);

        final RadioGroup radiogroup = findViewById(R.id.myRadioGroup);
        ownership = findViewById(R.id.group_ownership);
        occupancy = findViewById(R.id.group_occupancy);
        condition = findViewById(R.id.group_condition);
        age = findViewById(R.id.group_age);
        govt = findViewById(R.id.radioButton_ownership_govt);
        private_ = findViewById(R.id.radioButton_ownership_private);
        built_up = findViewById(R.id.radioButton_occupancy_Builtup);
        vacant = findViewById(R.id.radioButton_occupancy_vacant);
        good = findViewById(R.id.radioButton_condition_good);
        dilapidated = findViewById(R.id.radioButton_condition_dilapidated);
        age15to30 = findViewById(R.id.radioButton_age_20);
        age5to15 = findViewById(R.id.radioButton_age_10);
        age0to5 = findViewById(R.id.radioButton_age_0);
        spinner_cellar_no=findViewById(R.id.spinner_cellar_no);
        next = findViewById(R.id.surveyNext);
        // Every value this screen collects goes through this one editor, both from the floors card
        // and from the Next button, under keys such as build_id, occupancy and floor_number.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        final SharedPreferences.Editor editor1 = pref.edit();

        // A group with no button checked leaves S_ownership null, and it is written to preferences
        // as null in that case.
        ownership.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton_ownership_govt) {
                    S_ownership = "Government";
                } else if (checkedId == R.id.radioButton_ownership_private) {
                    S_ownership = "Private";
                }
            }
        });

        occupancy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Built Up shows the condition, age, type and cellar sections; Vacant hides all
                // four, so those answers cannot be changed for a vacant plot and the Next handler
                // blanks them.
                if (checkedId == R.id.radioButton_occupancy_Builtup) {
                    S_occupancy = "Built Up";
                    layoutcondition.setVisibility(View.VISIBLE);
                    layoutage.setVisibility(View.VISIBLE);
                    layouttype.setVisibility(View.VISIBLE);
                    layoutcellar.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.radioButton_occupancy_vacant) {
                    S_occupancy = "Vacant";
                    layoutcondition.setVisibility(View.GONE);
                    layoutage.setVisibility(View.GONE);
                    layouttype.setVisibility(View.GONE);
                    layoutcellar.setVisibility(View.GONE);

                }
            }
        });

        condition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton_condition_good) {
                    S_condition = "Good";
                } else if (checkedId == R.id.radioButton_condition_dilapidated) {
                    S_condition = "Dilapidated";
                }

            }
        });

        age.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button ids end in _20, _10 and _0, but they map to the ranges 15 to 30, 5 to
                // 15 and 0 to 5 years as written here.
                if (checkedId == R.id.radioButton_age_20) {
                    S_age = "15 to 30 years";

                } else if (checkedId == R.id.radioButton_age_10) {
                    S_age = "5 to 15 years";
                } else if (checkedId == R.id.radioButton_age_0) {
                    S_age = "0 to 5 years";

                }

            }
        });

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing a land use before an age raises this prompt once; S_age then becomes ""
                // so later type changes do not prompt again, and "" is what gets saved if no age
                // is picked.
                if (S_age == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Building.this);
                    builder.setMessage("Choose the age of the Building");
                    builder.setPositiveButton("OK", null);
                    builder.show();
                    S_age = "";
                }
                // Only Pucca shows the cellar checkbox and section, and only Pucca lets the floors
                // card open the floor picker.
                if (checkedId == R.id.pakka) {
                    propertyType = "Pucca";
                    cellerCheckBox.setVisibility(View.VISIBLE);
                    layoutcellar.setVisibility(View.VISIBLE);
                }
                // check if other was clicked
                else if (checkedId == R.id.semipakka) {
                    // Every non-Pucca type fixes the floor count here instead of asking for it,
                    // e.g. picking Tiles sets floor_no to "0" and propertyType to "Tiles" and
                    // hides the cellar spinner.
                    floor_no="0";
                    propertyType = "Thatched";
                    cellerCheckBox.clearAnimation();
                    cellerCheckBox.setVisibility(View.GONE);
                    layoutcellar.setVisibility(View.GONE);
                    celler_SelectionLayout.setVisibility(View.GONE);
                }
                else if (checkedId == R.id.tiles) {
                    floor_no="0";
                    propertyType = "Tiles";
                    cellerCheckBox.clearAnimation();
                    cellerCheckBox.setVisibility(View.GONE);
                    layoutcellar.setVisibility(View.GONE);
                    celler_SelectionLayout.setVisibility(View.GONE);
                }
                else if (checkedId == R.id.kutcha) {
                    floor_no="0";
                    propertyType = "Asbestos";
                    cellerCheckBox.clearAnimation();
                    cellerCheckBox.setVisibility(View.GONE);
                    layoutcellar.setVisibility(View.GONE);
                    celler_SelectionLayout.setVisibility(View.GONE);
                }
                else if (checkedId == R.id.uc) {
                    // Under Construction stores the text "UC" as the floor count rather than a
                    // number.
                    floor_no="UC";
                    propertyType = "Under Construction";
                    cellerCheckBox.setVisibility(View.GONE);
                    layoutcellar.setVisibility(View.GONE);
                    celler_SelectionLayout.setVisibility(View.GONE);
                }
            }
        });




        // These buttons are looked up after the listeners are attached, which works because the
        // floors card reads them only when it is clicked.
        pakkahouse = findViewById(R.id.pakka);
        kutcha = findViewById(R.id.kutcha);
        semi = findViewById(R.id.semipakka);
        under = findViewById(R.id.uc);

        //CheckBox Celler
        cellerCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only visibility changes here; the Next handler reads the spinner's selection
                // whether or not this box is checked, and then resets it to "No" for non-Pucca
                // types.
                if(cellerCheckBox.isChecked()){
                    celler_SelectionLayout.setVisibility(View.VISIBLE);
                }else{
                    celler_SelectionLayout.setVisibility(View.GONE);

                }
            }
        });





        cardView_Floors=findViewById(R.id.cardView_Floors);
        cardView_Floors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checked land-use button decides the action: Pucca opens the picker and
                // stores floor_number at once, while the other types keep the floor_no their radio
                // listener already set.
                int selectedId = radiogroup.getCheckedRadioButtonId();

                if(selectedId==pakkahouse.getId()){
                    floor_no=pick();
                    editor1.putString("floor_number",floor_no).apply();

                }else if(selectedId==kutcha.getId() || selectedId==semi.getId() ){

                }else if(selectedId==under.getId()){

                }

            }
        });

        //Next Button
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatabaseHandler adddatabase = new DatabaseHandler(Building.this);
                // addmarkers() returns a cursor whose row count caps saving at 9 stored records;
                // at 10 or more, only the snackbar below is shown.
                int count = adddatabase.addmarkers().getCount();
                if (count < 10) {
                    buildingId = edit_Building_id.getText().toString();
                    plotNo=edit_Subid.getText().toString();
                    buildingName=building_Name.getText().toString();
                    coverage=building_coverage.getText().toString();
                    remarks=building_remarks.getText().toString();

                    // checkBuildingId returns an empty string when the id is not yet stored, so a
                    // non-empty record means the id is taken.
                    record = adddatabase.checkBuildingId(buildingId);
                    // With no occupancy chosen, the occupancy prompt is shown, plus the
                    // duplicate-id and land-use prompts when they also apply, and nothing is
                    // saved.
                    if (S_occupancy.equals(null) || S_occupancy.isEmpty()) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(Building.this);
                        builder2.setMessage("Choose the Occupancy");
                        builder2.setPositiveButton("OK", null);
                        builder2.show();

                        if (!record.isEmpty()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Building.this);
                            builder.setMessage("Building Id Already Exists");
                            builder.setPositiveButton("OK", null);
                            builder.show();
                        }
                        if (propertyType == null && S_occupancy!= "Vacant") {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(Building.this);
                            builder1.setMessage("Choose the Land Use");
                            builder1.setPositiveButton("OK", null);
                            builder1.show();
                        }
                    } else if (S_occupancy.equals("Vacant") && record.isEmpty()) {
                        celler = "No";
                        base = "No";
                        base1="No";
                        base2="No";
                        propertyType = "";
                        S_condition = "";
                        S_age = "";
                        floor_no = "";

                        editor1.putString("build_id", buildingId);
                        editor1.putString("building_subid", plotNo);
                        editor1.putString("building_name", buildingName);
                        editor1.putString("coverage", coverage);
                        editor1.putString("owner", S_ownership);
                        editor1.putString("occupancy", S_occupancy);
                        editor1.putString("condition", S_condition);
                        editor1.putString("age", S_age);
                        editor1.putString("property_type", propertyType);
                        editor1.putString("remarks", remarks);
                        editor1.putString("celler", celler);
                        editor1.putString("basement", base);
                        editor1.putString("basement1",base1);
                        editor1.putString("basement2",base2);
                        editor1.putString("floor_number", floor_no);
                        editor1.putString("imagePath", imagepath);
                        editor1.putString("buildingLocation", buildingLocation).apply();
                        click();
                    }

                    else if (record.isEmpty() && propertyType != null && S_occupancy != "Vacant") {
                        celler = "No";
                        base = "No";
                        base1="No";
                        base2="No";
                        // String.valueOf turns a null selection into "null", which matches no
                        // branch below and so keeps every cellar value at "No".
                        cellarno=String.valueOf(spinner_cellar_no.getSelectedItem());
                        if(cellarno.equals("Select")){
                            celler = "No";
                            base = "No";
                            base1="No";
                            base2="No";
                        }else if(cellarno.equals("Basement")){
                            celler = "Yes";
                            base = "Parking";
                        }else if(cellarno.equals("Basement1")){
                            celler = "Yes";
                            base = "Parking";
                            base1="Parking";
                        }
                        else if(cellarno.equals("Basement2")){
                            celler = "Yes";
                            base = "Parking";
                            base1="Parking";
                            base2="Parking";
                        }
                        // Every type but Pucca forces the cellar and basement values back to "No",
                        // whatever the spinner shows.
                        if (propertyType.equals("Thatched") || propertyType.equals("Tiles") || propertyType.equals("Asbestos") || propertyType.equals("Under Construction")) {
                            celler = "No";
                            base = "No";
                            base1="No";
                            base2="No";
                        }
                        // The keys and their order match the vacant branch above, so the next
                        // screen finds the same keys whichever occupancy was chosen.
                        editor1.putString("build_id", buildingId);
                        editor1.putString("building_subid", plotNo);
                        editor1.putString("building_name", buildingName);
                        editor1.putString("coverage", coverage);
                        editor1.putString("owner", S_ownership);
                        editor1.putString("occupancy", S_occupancy);
                        editor1.putString("condition", S_condition);
                        editor1.putString("age", S_age);
                        editor1.putString("property_type", propertyType);
                        editor1.putString("remarks", remarks);
                        editor1.putString("celler", celler);
                        editor1.putString("basement", base);
                        editor1.putString("basement1",base1);
                        editor1.putString("basement2",base2);
                        editor1.putString("floor_number", floor_no);
                        editor1.putString("imagePath", imagepath);
                        editor1.putString("buildingLocation", buildingLocation).apply();
                        // click() still checks that the id is not empty, and if it is, the screen
                        // stays open with the values already written to preferences.
                        click();
                    } else {
                        // Reached when the id is already stored or no land use was chosen; either
                        // or both prompts are shown and nothing is written.
                        if (!record.isEmpty()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Building.this);
                            builder.setMessage("Building Id Already Exists");
                            builder.setPositiveButton("OK", null);
                            builder.show();
                        }
                        if (propertyType == null && S_occupancy!= "Vacant") {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(Building.this);
                            builder1.setMessage("Choose the Land Use");
                            builder1.setPositiveButton("OK", null);
                            builder1.show();
                        }
                    }
                } else {
                    // The snackbar has no timeout and is attached to the info layout; the entered
                    // values are not saved.
                    Snackbar.make((LinearLayout) findViewById(R.id.info), "Only 10 records, for more Contact us at contact@surveyfirm.example", Snackbar.LENGTH_INDEFINITE).show();
                }

            }
        });

        //Back Button
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing this activity drops every entered value, since nothing is written to
                // preferences on the way back to the map.
                Intent intent=new Intent(Building.this,MapsActivity.class);
                startActivity(intent);
                finish();

            }
        });

        //Refresh Button
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarting the same activity and finishing the old one clears every field,
                // choice and the stored image path on screen.
                Intent intent=new Intent(Building.this,Building.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Next is disabled before BuildingsFloors starts so a second tap cannot start it twice;
     * notvalidate re-enables it when the id is empty.
     */
    public void click() {
        if (!validate()) {
            notvalidate();
        } else {
            next.setEnabled(false);
            Intent intent = new Intent(Building.this, BuildingsFloors.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Takes a View so it can act as a click handler; it only marks the id field with an error and
     * blocks nothing, since the Next handler checks the id again itself.
     */
    public void checkBuilding_Id(View v) {
        DatabaseHandler adddatabase = new DatabaseHandler(this);
        String buildingId = edit_Building_id.getText().toString();
        record = adddatabase.checkBuildingId(buildingId);
        if (!record.isEmpty()) {
            edit_Building_id.setError("Building Id Already Exists");
        } else {
            edit_Building_id.setError(null);
        }
    }
    /**
     * Only emptiness of the building id is checked, and as a side effect the buildingId field is
     * refreshed from the text box.
     */
    public boolean validate() {
        boolean valid = true;
        buildingId = edit_Building_id.getText().toString();
        if (buildingId.isEmpty()) {
            edit_Building_id.setError("Plz Enter Building Id");
            valid = false;
        } else {
            edit_Building_id.setError(null);
        }
        return valid;
    }
    public void notvalidate() {
        next.setEnabled(true);
    }
    public void onvalidate() {
        next.setEnabled(true);
        finish();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both permission requests share code 0, so this one branch handles whichever answer
        // arrives; the camera button is left disabled unless both leading results are granted.
        if (requestCode == 0) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                takePicturef.setEnabled(true);
            }
            return;
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    //Geo taggings for Building
    public void takePicture(View view) {
        // With an empty id or the literal text "NULL", the camera is not started, because the
        // photo file is named after the id.
        buildingId = edit_Building_id.getText().toString();
        if (!buildingId.equals("NULL") && !buildingId.isEmpty() ) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photo = getOutputMediaFile();
            // With no folder to write the photo to, the camera is not started.
            if (photo == null) {
                return;
            }
            file = Uri.fromFile(photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, file);
            startActivityForResult(intent, 50);
        }
    }

    //Geo tagging create directory
    private File getOutputMediaFile() {
        // The mkdir results are ignored here because the existence check below decides; the path
        // is external storage, then LandUse/Images, then the id plus ".png", e.g. id B12 gives
        // LandUse/Images/B12.png.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "LandUse");
        mediaStorageDir.mkdir();
        File gpsStorage = new File(mediaStorageDir, "Images");
        gpsStorage.mkdir();
        // The directory is checked once more and made with its parents, and the file path below is
        // built from it.
        if (!gpsStorage.exists()) {
            if (!gpsStorage.mkdirs()) {
                Log.d("Survey_Images", "failed to create directory");
                return null;
            }
        }
        return new File(gpsStorage.getPath() + File.separator + buildingId + ".png");
    }
    //Geo tagging compress Image
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 50 matches the one used in takePicture; a cancelled capture does nothing.
        if (requestCode == 50 && resultCode == RESULT_OK) {
            // The path is rebuilt from the buildingId field rather than kept from takePicture, so
            // it points at the captured photo only while that field holds the same id.
            File photo = getOutputMediaFile();
            if (photo == null) {
                return;
            }
            imagepath = photo.getAbsolutePath();
            final ProgressDialog barProgressDialog = new ProgressDialog(Building.this);
            barProgressDialog.setIndeterminate(true);
            barProgressDialog.setTitle("Compressing the Image");
            barProgressDialog.setMessage("Please Wait ..");
            barProgressDialog.show();
            // The one-second delay runs on the main thread's Handler, giving the progress dialog a
            // chance to appear before the decode and re-encode block the thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagepath);
                    // No photo could be read: the file is left as it is and no path is kept.
                    if (bitmap == null) {
                        imagepath = null;
                        barProgressDialog.dismiss();
                        return;
                    }
                    File filenew = new File(imagepath);
                    // The decoded photo overwrites its own file as JPEG at quality 50; a write
                    // failure is swallowed, leaving imagepath set and the dialog still dismissed.
                    try (FileOutputStream out = new FileOutputStream(filenew)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                        out.flush();
                    } catch (Exception e) {
                    }
                    barProgressDialog.dismiss();
                }
            }, 1000);
        }
    }
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Only logs the new value; it is not part of how the floor count is stored.
        Log.i("value is",""+newVal);
    }
    /**
     * The picker allows 0 to 30 floors without wrapping; Done copies the picked number into
     * floor_no and the floor label, while Cancel leaves both as they were.
     */
    public String pick() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view= getLayoutInflater().inflate(R.layout.floorssupport,null);
        builder.setTitle("No of Floors");
        builder.setMessage("Pick the number");
        builder.setView(view);
        final NumberPicker numberPicker=view.findViewById(R.id.numberPicker_floors);
        numberPicker.setMaxValue(30);
        numberPicker.setMinValue(0);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {

            }
        });
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.d("", "onClick: "+numberPicker.getValue());
                floor_no= String.valueOf(numberPicker.getValue());
                floor_numbertext.setText(floor_no);

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
        return floor_no;
    }
}
