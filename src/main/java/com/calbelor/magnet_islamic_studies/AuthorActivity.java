package com.calbelor.magnet_islamic_studies;

/**
 * Shows the author line, with the Up arrow.
 */
public class AuthorActivity extends UpScreenActivity {

    public AuthorActivity() {
        super(R.layout.activity_author);
    }
}
