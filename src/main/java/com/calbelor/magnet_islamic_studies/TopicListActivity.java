/*
 * Builds a section screen from the layout, list id, type and topic titles a subclass constructor
 * gives: onCreate loads a banner ad, fills the list with blue rows, and turns a tap into a
 * DetailsActivity start that carries the row position as a string along with the type.
 */
package com.calbelor.magnet_islamic_studies;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
 * A section's topic list, built as RepentanceActivity's is: blue rows above a banner ad. A tap opens
 * DetailsActivity with the row position and the section's type.
 */
public abstract class TopicListActivity extends UpScreenActivity {

    /**
     * The tapped index is sent as EXTRA_ITEM_ID, so this order must match the array of
     * res/values/details.xml that is named after the type.
     */
    public final String[] topicsList;

    private final int listId;
    private final String type;

    private AdView mAdView;

    /**
     * The varargs array is kept as passed, so its order is the row order, and the type is later
     * captured by the click listener.
     */
    protected TopicListActivity(int layout, int listId, String type, String... topicsList) {
        super(layout);
        this.listId = listId;
        this.type = type;
        this.topicsList = topicsList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain R.id.adView and the given list id; otherwise findViewById
        // returns null and the next call on it throws.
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
                // getDimension already returns pixels for the current density, so passing it in
                // pixel units keeps the size exact; ScreensTest checks this at xhdpi.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSize));
                return view;
            }
        };

        ListView listView = findViewById(listId);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // DetailsActivity parses this back with Integer.parseInt, so tapping the third row
                // sends "2" and shows item 2 of the array named by type.
                String list_item_id = Integer.toString(position);
                Intent i = new Intent(getApplicationContext(), DetailsActivity.class);
                i.putExtra("EXTRA_ITEM_ID", list_item_id);
                i.putExtra("EXTRA_ITEM_TYPE", type);
                startActivity(i);

            }
        });
    }
}
