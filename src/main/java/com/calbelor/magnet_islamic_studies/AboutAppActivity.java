package com.calbelor.magnet_islamic_studies;

/**
 * Shows the app's name and version, with the Up arrow.
 */
public class AboutAppActivity extends UpScreenActivity {

    public AboutAppActivity() {
        super(R.layout.activity_about_app);
    }
}
