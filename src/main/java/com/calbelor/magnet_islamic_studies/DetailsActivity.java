package com.calbelor.magnet_islamic_studies;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one topic's text. EXTRA_ITEM_TYPE names a string-array of res/values/details.xml and
 * EXTRA_ITEM_ID, the tapped row's position as a string, picks its item.
 */
public class DetailsActivity extends UpScreenActivity {

    public DetailsActivity() {
        super(R.layout.activity_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String type = getIntent().getStringExtra("EXTRA_ITEM_TYPE");
        int position = Integer.parseInt(getIntent().getStringExtra("EXTRA_ITEM_ID"));
        String[] texts = getResources().getStringArray(getResources().getIdentifier(type, "array", getPackageName()));
        TextView textView = findViewById(R.id.details_text);
        textView.setText(texts[position]);
    }
}
