package com.talrilin.landuse;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Activity with one fixed set of fields per floor: ground plus floors 1 to 30. A floor above 30
 * has no field to hold it.
 */
public class BuildingsFloors extends AppCompatActivity {

    /**
     * One layout per floor, g plus f1 to f30, 31 in all. None is assigned here, so each stays null
     * until set.
     */
    LinearLayout Edittext_layout_g, Edittext_layout_f1, Edittext_layout_f2,Edittext_layout_f3,
            Edittext_layout_f4, Edittext_layout_f5,Edittext_layout_f6,Edittext_layout_f7,
            Edittext_layout_f8, Edittext_layout_f9,Edittext_layout_f10,Edittext_layout_f11,
            Edittext_layout_f12, Edittext_layout_f13,Edittext_layout_f14,Edittext_layout_f15,
            Edittext_layout_f16, Edittext_layout_f17,Edittext_layout_f18,Edittext_layout_f19,
            Edittext_layout_f20, Edittext_layout_f21,Edittext_layout_f22,Edittext_layout_f23,
            Edittext_layout_f24, Edittext_layout_f25,Edittext_layout_f26,Edittext_layout_f27,
            Edittext_layout_f28, Edittext_layout_f29,Edittext_layout_f30;
    Button viewBuildingData;
    /** Creating String to hold user input data */
    String b_Id, b_loc, b_Land, b_Cond, b_Age, b_Subid,b_Name, b_Cover, b_Remarks, b_Owner,
            b_floors, b_Occu, b_Celler;
    /**
     * The f and u strings are numbered 1 to 30 like the layouts and spinners. Like every String
     * field here, they start as null, not empty.
     */
    String floors_no,gf,f1,f2,f3,f4,f5,f6, f7, f8,f9,f10,
            f11,f12,f13,f14,f15, f16, f17, f18,
            f19,f20,f21,f22,f23, f24, f25, f26,
            f27,f28,f29,f30,
            u1,u2,u3,u4,u5,u6, u7, u8,u9,u10,
            u11,u12,u13,u14,u15, u16, u17, u18,
            u19,u20,u21,u22,u23, u24, u25, u26,
            u27,u28,u29, u30,gfu;

    Intent intent;
    TextView noflo;
    /**
     * Two spinners per floor, Landuse and Code, for ground and floors 1 to 30: 62 in total.
     */
    Spinner spinner_Landuse_ground, spinner_Code_ground, spinner_Landuse_1, spinner_Code_1, spinner_Landuse_2, spinner_Code_2, spinner_Landuse_3, spinner_Code_3,
            spinner_Landuse_4, spinner_Code_4, spinner_Landuse_5, spinner_Code_5, spinner_Landuse_6, spinner_Code_6, spinner_Landuse_7, spinner_Code_7,
            spinner_Landuse_8, spinner_Code_8, spinner_Landuse_9, spinner_Code_9,spinner_Landuse_10,spinner_Code_10,spinner_Landuse_11,spinner_Code_11,
            spinner_Landuse_12,spinner_Code_12, spinner_Landuse_13, spinner_Code_13, spinner_Landuse_14, spinner_Code_14, spinner_Landuse_15, spinner_Code_15,
            spinner_Landuse_16, spinner_Code_16,spinner_Landuse_17,spinner_Code_17, spinner_Landuse_18, spinner_Code_18, spinner_Landuse_19, spinner_Code_19,
            spinner_Landuse_20, spinner_Code_20, spinner_Landuse_21, spinner_Code_21, spinner_Landuse_22, spinner_Code_22, spinner_Landuse_23, spinner_Code_23,
            spinner_Landuse_24, spinner_Code_24,spinner_Landuse_25,spinner_Code_25,spinner_Landuse_26,spinner_Code_26, spinner_Landuse_27, spinner_Code_27,
            spinner_Landuse_28, spinner_Code_28,spinner_Landuse_29,spinner_Code_29,spinner_Landuse_30,spinner_Code_30;
}
