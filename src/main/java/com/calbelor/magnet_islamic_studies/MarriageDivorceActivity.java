/*
 * Shows the marriage and divorce topics as a list of styled rows with a banner ad underneath.
 * Tapping a row starts DetailsActivity with two string extras: the row's zero-based position and
 * the fixed type "marriage_divorce", which together name the entry and its section. The up arrow
 * in the action bar acts like the back key.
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

public class MarriageDivorceActivity extends AppCompatActivity {

    //bottom bar
    private AdView mAdView;

    /**
     * Row titles in display order. A row's index in this array is the id sent to DetailsActivity,
     * so inserting or reordering entries changes the id a given title sends. There are 30 entries,
     * so the ids run from 0 to 29.
     */
    public String[] topicsList=new String[]{
            "\u09e7. \u09aa\u09be\u09a4\u09cd\u09b0\u09c0 \u09a6\u09c7\u0996\u09be \u0993 \u0995\u09c1\u09ab\u09c1",
            "\u09e8. \u09ac\u09bf\u09ac\u09be\u09b9\u09c7\u09b0 \u09b0\u09c1\u0995\u09a8 \u0993 \u09b6\u09b0\u09cd\u09a4",
            "\u09e9. \u09ac\u09bf\u09ac\u09be\u09b9\u09c7\u09b0 \u0995\u09a4\u09bf\u09aa\u09af\u09bc \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09a4",
            "\u09ea. \u09ac\u09bf\u09ac\u09be\u09b9\u09c7 \u09aa\u09cd\u09b0\u099a\u09b2\u09bf\u09a4 \u0995\u09c1\u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0",
            "\u09eb. \u09af\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ac\u09bf\u09ac\u09be\u09b9 \u09b9\u09be\u09b0\u09be\u09ae",
            "\u09ec. \u09ac\u09bf\u09ac\u09be\u09b9\u09c7\u09b0 \u09ae\u09cb\u09b9\u09b0\u09be\u09a8\u09be",
            "\u09ed. \u09ac\u09bf\u09ac\u09be\u09b9\u09cd \u09aa\u09a1\u09bc\u09be\u09a8\u09cb \u0993 \u0996\u09c1\u09ce\u09ac\u09be\u09b9\u09cd",
            "\u09ee. \u09b8\u09b9\u09ac\u09be\u09b8\u09c7\u09b0 \u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be",
            "\u09ef. \u09af\u09cc\u09a4\u09c1\u0995 \u09a6\u09c7\u09af\u09bc\u09be \u0993 \u09a8\u09c7\u09af\u09bc\u09be",
            "\u09e7\u09e6. \u09b8\u09cd\u09ac\u09be\u09ae\u09c0-\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0986\u09b2\u09be\u09a6\u09be \u09a5\u09be\u0995\u09be",
            "\u09e7\u09e7. \u09ac\u09be\u09a4\u09bf\u09b2 \u09ac\u09bf\u09ac\u09be\u09b9",
            "\u09e7\u09e8. \u09b9\u09bf\u09b2\u09cd\u09b2\u09be \u09ac\u09bf\u09ac\u09be\u09b9",
            "\u09e7\u09e9. \u09af\u09bf\u09b9\u09be\u09b0\u09c7\u09b0 \u09ac\u09af\u09bc\u09be\u09a8",
            "\u09e7\u09ea. \u0988\u09b2\u09be \u0993 \u09b2\u09bf\u09af\u09bc\u09be\u09a8",
            "\u09e7\u09eb. \u0987\u09a6\u09cd\u09a6\u09a4\u09c7\u09b0 \u09ac\u09af\u09bc\u09be\u09a8",
            "\u09e7\u09ec. \u09a4\u09be\u09b2\u09be\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09a8\u09bf\u09af\u09bc\u09a4",
            "\u09e7\u09ed. \u09a4\u09be\u09b2\u09be\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09be\u09b0\u09ad\u09c7\u09a6",
            "\u09e7\u09ee. \u09a4\u09be\u09b2\u09be\u0995 \u09a6\u09c7\u09af\u09bc\u09be\u09b0 \u09b8\u09a0\u09bf\u0995 \u09a8\u09bf\u09af\u09bc\u09ae",
            "\u09e7\u09ef. \u09a4\u09be\u09ce\u0995\u09cd\u09b7\u09a3\u09bf\u0995 \u09a4\u09be\u09b2\u09be\u0995",
            "\u09e8\u09e6. \u09a4\u09be\u09b2\u09be\u0995 \u0993 \u09a4\u09be\u09b9\u09b2\u09c0\u09b2",
            "\u09e8\u09e7. \u0996\u09cb\u09b2\u09be \u09a4\u09be\u09b2\u09be\u0995",
            "\u09e8\u09e8. \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09a4\u09be\u09b2\u09be\u0995\u09c7\u09b0 \u09a8\u09cb\u099f\u09bf\u09b6",
            "\u09e8\u09e9. \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09a4\u09be\u09b2\u09be\u0995\u09cd\u09ac \u0993 \u09ae\u09cb\u09b9\u09b0\u09be\u09a8\u09be",
            "\u09e8\u09ea. \u09ac\u09bf\u09a8\u09be \u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09a8\u09c7 \u09a4\u09be\u09b2\u09be\u0995\u09c7\u09b0 \u09ae\u09cb\u09b9\u09b0",
            "\u09e8\u09eb. \u09b9\u09c1\u09b0\u09ae\u09a4\u09c7 \u09ae\u09c1\u099b\u09be\u09b9\u09be\u09b0\u09be\u09b9",
            "\u09e8\u09ec. \u09b8\u09a8\u09cd\u09a4\u09be\u09a8 \u09af\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u09a5\u09be\u0995\u09ac\u09c7",
            "\u09e8\u09ed. \u09b8\u09a8\u09cd\u09a6\u09c7\u09b9\u099c\u09a8\u0995 \u09a4\u09be\u09b2\u09be\u0995",
            "\u09e8\u09ee. \u09b8\u09b0\u09c0\u09b9\u09cd \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09be\u0995",
            "\u09e8\u09ef. \u0995\u09c7\u09a8\u09be\u09af\u09bc\u09be \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09be\u0995",
            "\u09e9\u09e6. \u09a4\u09be\u09b2\u09be\u0995\u09c7\u09b0 \u099c\u09b0\u09c1\u09b0\u09c0 \u09ae\u09be\u09b8\u09af\u09bc\u09be\u09b2\u09be"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marriage_divorce);

        //ads initialize
        MobileAds.initialize(this,getString(R.string.app_id));
        //bottom bar
        mAdView = this.findViewById(R.id.adView);
        // The banner is requested once per creation with a default request, after MobileAds is
        // initialised with the app id resource, the same steps the home screen takes.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Anonymous ArrayAdapter over topicsList using the platform's one-line row layout, whose
        // text view has the id text1.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,topicsList){
            //show the list rows in blue text
            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or recycles the row and binds its title; the styling
                // below is applied on every call, so fresh and recycled rows look the same.
                View view=super.getView(position,convertView,parent);
                TextView tv=view.findViewById(android.R.id.text1);
                tv.setTextColor(Color.BLUE);
                // getResources here is the activity's, and getDimension returns the size already
                // in pixels, hence COMPLEX_UNIT_PX below; for example, 18sp at a scaled density of
                // 2.0 gives 36 px, used as is rather than scaled again.
                float size = getResources().getDimension(R.dimen.textSize);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

                return view;
            }
        };
        ListView listView=findViewById(R.id.marriage_divorce_list);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //the clicked position is passed as a string
                String itemID=Integer.toString(position);
                Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
                intent.putExtra("EXTRA_ITEM_ID",itemID);
                // The type tag tells DetailsActivity which section the index belongs to; both key
                // names have to match what that screen reads.
                intent.putExtra("EXTRA_ITEM_TYPE","marriage_divorce");
                startActivity(intent);
            }
        });

        //ACTION BAR BACK BUTTON add to top in this activity
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow; taps on it arrive at onSupportNavigateUp below.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as back, so this screen returns to whichever screen started it rather than
        // to a fixed parent.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
