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

/**
 * Lists cleanliness topics. A tap opens DetailsActivity with the row position and the type
 * "cleanliness".
 */
public class CleanlinessActivity extends AppCompatActivity {

    /**
     * The tapped index is sent as EXTRA_ITEM_ID, so this order must match the "cleanliness" array
     * of res/values/details.xml.
     */
    public String[] topicsList = {
            "১. অজুর নিয়ম",
            "২. গোসলের ফরজ",
            "৩. তায়াম্মুমের বিধান",
            "৪. নাপাকি থেকে পবিত্রতা"};

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleanliness);

        MobileAds.initialize(this, getString(R.string.app_id));
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, topicsList)
        {
            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {

                View view = super.getView(position, convertView, parent);
                TextView tv=(TextView) view.findViewById(android.R.id.text1);
                tv.setTextColor(Color.BLUE);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSize));
                return view;
            }
        };

        ListView listView = (ListView) findViewById(R.id.cleanliness_list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String list_item_id = Integer.toString(position);
                Intent i = new Intent(getApplicationContext(), DetailsActivity.class);
                i.putExtra("EXTRA_ITEM_ID", list_item_id);
                i.putExtra("EXTRA_ITEM_TYPE", "cleanliness");
                startActivity(i);

            }
        });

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
