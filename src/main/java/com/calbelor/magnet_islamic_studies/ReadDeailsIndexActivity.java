/*
 * Serves as an index of eight topic screens, each reached through its own button and gated by its
 * own interstitial ad. onCreate first looks up the buttons, then creates one ad per topic and
 * starts loading it, with a listener that opens the topic screen when that ad is dismissed, and
 * finally wires the buttons. A tap shows the topic's ad if it has finished loading, and the topic
 * screen then opens from the ad's close callback; otherwise the screen opens at once. Each ad
 * reloads after it closes, so later taps can show an ad again.
 */
package com.calbelor.magnet_islamic_studies;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ReadDeailsIndexActivity extends AppCompatActivity {

    /**
     * There is one button per topic, and each is paired by name with the interstitial field of the
     * same topic and with the activity it opens.
     */
    private Button cleanlinessBtn, base_of_islamBtn, special_prayerBtn, marriage_divorceBtn, shirak_vidyatBtn, worst_sinBtn, repentanceBtn, authorBtn;

    /**
     * Each ad belongs to one topic and is reused for every tap on that topic's button. It is
     * reloaded after each close rather than replaced.
     */
    private InterstitialAd cleanliness_interstitialAd, baseofislam_interstitialAd, special_prayer_interstitialAd, marriage_divorce_interstitialAd;
    private InterstitialAd shirak_vidyat_interstitialAd, worst_sin_interstitialAd, repentance_interstitialAd, author_interstitialAd;
    /**
     * The single ad unit ID shared by all eight interstitials.
     */
    private String adsID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_deails_index);

        cleanlinessBtn = findViewById(R.id.cleanlinessBtn);
        base_of_islamBtn = findViewById(R.id.base_of_islamBtn);
        special_prayerBtn = findViewById(R.id.special_prayerBtn);
        marriage_divorceBtn = findViewById(R.id.marriage_divorceBtn);
        shirak_vidyatBtn = findViewById(R.id.shirak_vidyatBtn);
        worst_sinBtn = findViewById(R.id.worst_sinBtn);
        repentanceBtn = findViewById(R.id.repentanceBtn);
        authorBtn = findViewById(R.id.authorBtn);


        // Creation, unit ID and first load all happen in onCreate, so the ad has time to load
        // before the user taps. The button listeners below only check whether it is ready.
        cleanliness_interstitialAd = new InterstitialAd(this);
        cleanliness_interstitialAd.setAdUnitId(adsID);
        cleanliness_interstitialAd.loadAd(new AdRequest.Builder().build());
        // The close callback is what carries the user onward after an ad. Navigation to the topic
        // screen waits until the ad is dismissed instead of starting when the button is tapped.
        cleanliness_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,CleanlinessActivity.class);
                startActivity(i);

                // An interstitial is shown once per load, so a new request is made here for the
                // next tap. Until it completes, isLoaded() is false and the button opens the
                // screen without an ad.
                cleanliness_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        baseofislam_interstitialAd = new InterstitialAd(this);
        baseofislam_interstitialAd.setAdUnitId(adsID);
        baseofislam_interstitialAd.loadAd(new AdRequest.Builder().build());
        baseofislam_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,BaseOfIslamActivity.class);
                startActivity(i);

                // Reloads the ad for the next tap on base_of_islamBtn, in the same way as the
                // cleanliness ad.
                baseofislam_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Same pattern for SpecialPrayerActivity.
        special_prayer_interstitialAd = new InterstitialAd(this);
        special_prayer_interstitialAd.setAdUnitId(adsID);
        special_prayer_interstitialAd.loadAd(new AdRequest.Builder().build());
        special_prayer_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,SpecialPrayerActivity.class);
                startActivity(i);

                special_prayer_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        marriage_divorce_interstitialAd = new InterstitialAd(this);
        marriage_divorce_interstitialAd.setAdUnitId(adsID);
        marriage_divorce_interstitialAd.loadAd(new AdRequest.Builder().build());
        marriage_divorce_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,MarriageDivorceActivity.class);
                startActivity(i);

                marriage_divorce_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        // The shirak_vidyat ad's close callback opens ShirakVidyatActivity, whose rows lead to
        // detail screens of type shirak_vidyat.
        shirak_vidyat_interstitialAd = new InterstitialAd(this);
        shirak_vidyat_interstitialAd.setAdUnitId(adsID);
        shirak_vidyat_interstitialAd.loadAd(new AdRequest.Builder().build());
        shirak_vidyat_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,ShirakVidyatActivity.class);
                startActivity(i);

                shirak_vidyat_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        worst_sin_interstitialAd = new InterstitialAd(this);
        worst_sin_interstitialAd.setAdUnitId(adsID);
        worst_sin_interstitialAd.loadAd(new AdRequest.Builder().build());
        worst_sin_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,WorstSinActivity.class);
                startActivity(i);

                worst_sin_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        // The repentance ad's close callback opens RepentanceActivity, the five-topic list defined
        // below.
        repentance_interstitialAd = new InterstitialAd(this);
        repentance_interstitialAd.setAdUnitId(adsID);
        repentance_interstitialAd.loadAd(new AdRequest.Builder().build());
        repentance_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,RepentanceActivity.class);
                startActivity(i);

                repentance_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        author_interstitialAd = new InterstitialAd(this);
        author_interstitialAd.setAdUnitId(adsID);
        author_interstitialAd.loadAd(new AdRequest.Builder().build());
        author_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(ReadDeailsIndexActivity.this,AuthorActivity.class);
                startActivity(i);

                author_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Each tap chooses one path. If the cleanliness ad has loaded, showing it is enough,
        // because its onAdClosed starts CleanlinessActivity; starting the activity here as well
        // would open it twice. If the ad has not loaded, whether still in flight or failed, the
        // screen opens directly so the tap still navigates.
        cleanlinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cleanliness_interstitialAd.isLoaded()){
                    cleanliness_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),CleanlinessActivity.class));
                }
            }
        });

        base_of_islamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap either shows baseofislam_interstitialAd, with BaseOfIslamActivity opened
                // later by its close callback, or opens BaseOfIslamActivity now when no ad is
                // ready.
                if(baseofislam_interstitialAd.isLoaded()){
                    baseofislam_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),BaseOfIslamActivity.class));
                }
            }
        });

        special_prayerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(special_prayer_interstitialAd.isLoaded()){
                    special_prayer_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),SpecialPrayerActivity.class));
                }
            }
        });

        marriage_divorceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(marriage_divorce_interstitialAd.isLoaded()){
                    marriage_divorce_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),MarriageDivorceActivity.class));
                }
            }
        });

        shirak_vidyatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shirak_vidyat_interstitialAd.isLoaded()){
                    shirak_vidyat_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),ShirakVidyatActivity.class));
                }
            }
        });

        worst_sinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(worst_sin_interstitialAd.isLoaded()){
                    worst_sin_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),WorstSinActivity.class));
                }
            }
        });

        repentanceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(repentance_interstitialAd.isLoaded()){
                    repentance_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),RepentanceActivity.class));
                }
            }
        });

        // Uses the same check-then-show logic as the other seven buttons, here for the author
        // screen.
        authorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(author_interstitialAd.isLoaded())
                {
                    author_interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(),AuthorActivity.class));
                }
            }
        });



        // Enables the Up arrow, which onSupportNavigateUp below turns into a Back press.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Pops this index screen like Back, returning to whatever started it, then returns the
        // base class result.
        this.onBackPressed();
        return super.onSupportNavigateUp();
    }
}
