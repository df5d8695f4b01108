/*
 * Inflates activity_maps and sets a click listener on the buildingSurvey view that starts Building
 * through an explicit intent with no extras; this activity never calls finish, so it stays below
 * Building on the back stack.
 */
package com.talrilin.landuse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen, the launcher: its one button opens the Building survey.
 */
public class MapsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or the lookup on the next line finds no
        // view to attach the listener to.
        setContentView(R.layout.activity_maps);
        findViewById(R.id.buildingSurvey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MapsActivity.this, Building.class));
            }
        });
    }
}
