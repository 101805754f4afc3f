/*
 * Lists five repentance topics in blue text and opens a detail screen for the tapped one. The row
 * index and the fixed type "repentance" are passed as intent extras. A banner ad is also requested
 * when the screen is created.
 */
package com.calbelor.magnet_islamic_studies;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class RepentanceActivity extends AppCompatActivity {

    /**
     * The five entries are shown in array order. A row's position in this array is the item ID
     * sent to DetailsActivity, so reordering or inserting entries changes the ID that each row
     * sends.
     */
    public String[] topicsList = {
            "১. শিরকের তওবা",
            "২. সুদ ও ঘুষের তওবা",
            "৩. বান্দার হক নষ্টের তওবা",
            "৪. মা-বাবার অবাধ্যতার তওবা",
            "৫. গীবত ও অপবাদের তওবা"};

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repentance);

        MobileAds.initialize(this, getString(R.string.app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, topicsList)
        {
            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {

                // super.getView inflates or reuses a simple_list_item_1 row and sets its text;
                // only the styling of its text1 view is changed here.
                View view = super.getView(position, convertView, parent);
                TextView tv=view.findViewById(android.R.id.text1);
                tv.setTextColor(Color.BLUE);
                // getDimension already returns pixels scaled for the screen density, so the size
                // is applied in PX units to avoid scaling it a second time.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSize));
                return view;
            }
        };

        ListView listView = findViewById(R.id.repentance_list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The index is sent as a String, paired with the type "repentance". For example,
                // the first row sends "0" and the fifth row sends "4".
                String list_item_id = Integer.toString(position);
                Intent i = new Intent(getApplicationContext(), DetailsActivity.class);
                i.putExtra("EXTRA_ITEM_ID", list_item_id);
                i.putExtra("EXTRA_ITEM_TYPE", "repentance");
                startActivity(i);

            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, returning to the previous screen before the base result is
        // returned.
        this.onBackPressed();
        return super.onSupportNavigateUp();
    }

}
