/*
 * Lists eleven topics in blue text and opens the detail screen for a tapped row, sending its index
 * with the type "shirak_vidyat". It has the same structure as the repentance list, but with its
 * own layout, list view ID and type string. A banner ad is requested on creation.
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

public class ShirakVidyatActivity extends AppCompatActivity {

    /**
     * Eleven entries, so valid positions run from 0 to 10. Some entries contain a Unicode escape
     * inside the text; it is part of the displayed string, not a separator.
     */
    public String[] topicsList = {"১. শিরক ও তাওহীদ",
            "২. শিরকের প্রকারভেদ",
            "৩. প্রচলিত কতিপয\u09bc শিরক",
            "৪. শুভ-অশুভ লক্ষণের শিরক",
            "৫. শিশুদের বদনজরের শিরক",
            "৬. টিভি বিজ্ঞাপনের শিরক",
            "৭. বিদয\u09bcাতের বর্ণনা",
            "৮. ইসলামের দৃষ্টিতে কুসংস্কার",
            "৯. বিবাহে প্রচলিত কুসংস্কার",
            "১০. দিবস পালনের বিদয\u09bcাত",
            "১১. জাতীয\u09bc পতাকার সম্মান"};
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shirak_vidyat);

        // The Mobile Ads SDK is initialised with the app ID before the banner in this layout makes
        // its request.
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

                View view = super.getView(position, convertView, parent);
                TextView tv=view.findViewById(android.R.id.text1);
                tv.setTextColor(Color.BLUE);
                // The text size comes from R.dimen.textSize, which getDimension has already
                // converted to pixels, hence the PX unit.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSize));
                return view;
            }
        };

        ListView listView = findViewById(R.id.shirak_vidyat_list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Tapping the last row sends ID "10" with the type "shirak_vidyat"; both are put
                // on the intent as String extras.
                String list_item_id = Integer.toString(position);
                Intent i = new Intent(getApplicationContext(), DetailsActivity.class);
                i.putExtra("EXTRA_ITEM_ID", list_item_id);
                i.putExtra("EXTRA_ITEM_TYPE", "shirak_vidyat");
                startActivity(i);

            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as Back, then the base class result is returned.
        this.onBackPressed();
        return super.onSupportNavigateUp();
    }

}
