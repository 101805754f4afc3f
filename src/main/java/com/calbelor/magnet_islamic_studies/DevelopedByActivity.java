package com.calbelor.magnet_islamic_studies;

/**
 * Shows who developed the app, with the Up arrow.
 */
public class DevelopedByActivity extends UpScreenActivity {

    public DevelopedByActivity() {
        super(R.layout.activity_developed_by);
    }
}
