/*
 * Sets the given layout in onCreate and turns on the action bar's Up arrow; tapping it calls
 * onBackPressed, which finishes the screen.
 */
package com.calbelor.magnet_islamic_studies;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * A screen of one layout under the action bar, whose Up arrow acts as Back.
 */
public abstract class UpScreenActivity extends AppCompatActivity {

    private final int layout;

    protected UpScreenActivity(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate first, because their findViewById calls need this
        // layout to be set.
        setContentView(layout);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return super.onSupportNavigateUp();
    }
}
