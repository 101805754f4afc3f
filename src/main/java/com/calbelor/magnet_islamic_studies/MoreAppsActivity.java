/*
 * Shows six app entries, each with a logo and a name, and opens the matching store page when a row
 * is tapped. Three parallel arrays hold the rows. CustomAdapter reads images and names by position
 * to build each row, and the click listener reads url_array at that same position. The screen also
 * loads a banner ad, and its Up button behaves like Back.
 */
package com.calbelor.magnet_islamic_studies;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MoreAppsActivity extends AppCompatActivity {

    ListView mListview;
    private AdView mAdView;

    /**
     * Parallel to names and url_array: index i in all three arrays describes the same row. The
     * length of this array sets the row count, so the other two need at least as many entries.
     */
    int[] images = {R.drawable.logo, R.drawable.logo, R.drawable.logo, R.drawable.logo, R.drawable.logo, R.drawable.logo};
    String[] names = {"Magnet Publications", "Magnet Bangla Grammar", "Magnet English Grammar", "Magnet Arabic Grammar", "Magnet Tazvidul Quran", "Magnet Islamic Studies"};
    String[] url_array = {"https://play.google.com/store/apps/details?id=com.calbelor.magnet_publications", "https://play.google.com/store/apps/details?id=com.calbelor.magnet_bangla_grammar", "https://play.google.com/store/apps/details?id=com.calbelor.magnet_english_grammar",
            "https://play.google.com/store/apps/details?id=com.calbelor.magnet_arabic_grammar","https://play.google.com/store/apps/details?id=com.calbelor.magnet_tazvidul_quran","https://play.google.com/store/apps/details?id=com.calbelor.magnet_islamic_studies"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        mListview = findViewById(R.id.listViewItems);

        CustomAdapter customAdapter = new CustomAdapter();
        mListview.setAdapter(customAdapter);

        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes url_array directly. Tapping the third row (position
                // 2) opens the third URL through an ACTION_VIEW intent, handled by whatever app
                // the system picks for that link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_array[position])));

            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        // The ads SDK is initialised with the app ID before the banner's first request is loaded.
        MobileAds.initialize(this, getString(R.string.app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count comes from images alone, so with six entries positions 0 to 5 must be
            // valid in every array.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row layout is inflated on each call, then its image and text are filled from the
            // arrays at this position.
            convertView = getLayoutInflater().inflate(R.layout.app_listitem, null);
            ImageView imageView = convertView.findViewById(R.id.image);
            TextView textView = convertView.findViewById(R.id.imageName);

            imageView.setImageResource(images[position]);
            textView.setText(names[position]);


            return convertView;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back: the activity is popped first, then the base class result is returned.
        this.onBackPressed();
        return super.onSupportNavigateUp();
    }
}
