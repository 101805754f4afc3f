/*
 * Builds the home screen: a banner ad at the bottom, a button that opens the reading index, a
 * navigation drawer listing the topic screens, and a toolbar menu for rating, sharing, more apps
 * and about. Each destination screen has its own interstitial ad, created and loaded in onCreate.
 * The click handlers show that ad when it has loaded and otherwise start the destination directly.
 * The ad's close listener starts the destination and requests a fresh ad, so every handler depends
 * on the interstitial fields that onCreate fills.
 */
package com.calbelor.magnet_islamic_studies;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Registers itself as the drawer's item listener at the end of onCreate, so sidebar taps arrive at
 * onNavigationItemSelected below.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Ad unit id shared by all twelve interstitials; changing it here changes every one of them.
     */
    private String adsID = "ca-app-pub-0000000000000000/0000000000";
    //bottom bar
    private AdView mAdView;

    //interstitial
    private InterstitialAd readDeailsIndex_interstitialAd;
    /**
     * These interstitials belong to the sidebar entries, while the reading-index one above is
     * shown only from the home button.
     */
    private InterstitialAd cleanliness_interstitialAd;
    private InterstitialAd baseofislam_interstitialAd;
    private InterstitialAd special_prayer_interstitialAd;
    private InterstitialAd marriage_divorce_interstitialAd;
    private InterstitialAd shirak_vidyat_interstitialAd;
    private InterstitialAd worst_sin_interstitialAd;
    private InterstitialAd repentance_interstitialAd;
    private InterstitialAd author_interstitialAd;
    private InterstitialAd developed_by_interstitialAd;

    //More
    private InterstitialAd more_apps_interstitialAd;
    /**
     * This one and the more-apps interstitial are shown from the toolbar's options menu rather
     * than from the sidebar.
     */
    private InterstitialAd about_app_interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_main);

        //ads initialize
        MobileAds.initialize(this,getString(R.string.app_id));

        //bottom bar
        mAdView = findViewById(R.id.adView);
        // The banner is requested once per activity creation with a default request that carries
        // no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //interstitial ad
        //readDeailsIndex
        readDeailsIndex_interstitialAd = new InterstitialAd(MainActivity.this);
        // Each interstitial follows the same steps: create it on this activity, set the shared
        // unit id, start loading at once so it may be ready by the first tap, then attach the
        // close listener.
        readDeailsIndex_interstitialAd.setAdUnitId(adsID);
        readDeailsIndex_interstitialAd.loadAd(new AdRequest.Builder().build());
        // Navigation happens only when the ad is closed, so a tap that shows the ad delays opening
        // the reading index until the user dismisses it.
        readDeailsIndex_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_read_index = new Intent(MainActivity.this, ReadDeailsIndexActivity.class);
                // After the screen starts, a new load is requested, because a shown interstitial
                // cannot be shown again and the next tap needs a fresh one.
                startActivity(intent_read_index);

                //Request new ad for next show;
                readDeailsIndex_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //cleanliness_interstitialAd
        cleanliness_interstitialAd = new InterstitialAd(MainActivity.this);
        // Same pattern as above; closing this ad is the only way the sidebar's cleanliness entry
        // reaches CleanlinessActivity when the ad was ready.
        cleanliness_interstitialAd.setAdUnitId(adsID);
        cleanliness_interstitialAd.loadAd(new AdRequest.Builder().build());
        cleanliness_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_cleanliness = new Intent(MainActivity.this, CleanlinessActivity.class);
                startActivity(intent_cleanliness);
                //Request new ad for next show;
                cleanliness_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //baseofislam_interstitialAd
        baseofislam_interstitialAd = new InterstitialAd(MainActivity.this);
        // Reached from the sidebar's base-of-Islam entry; the close listener opens
        // BaseOfIslamActivity and reloads.
        baseofislam_interstitialAd.setAdUnitId(adsID);
        baseofislam_interstitialAd.loadAd(new AdRequest.Builder().build());
        baseofislam_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_baseofislam = new Intent(MainActivity.this, BaseOfIslamActivity.class);
                startActivity(intent_baseofislam);

                //Request new ad for next show;
                baseofislam_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //special_prayer_interstitialAd
        special_prayer_interstitialAd = new InterstitialAd(MainActivity.this);
        // Paired with the sidebarSpecialPrayer menu id in onNavigationItemSelected.
        special_prayer_interstitialAd.setAdUnitId(adsID);
        special_prayer_interstitialAd.loadAd(new AdRequest.Builder().build());
        special_prayer_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_special_prayer = new Intent(MainActivity.this, SpecialPrayerActivity.class);
                startActivity(intent_special_prayer);
                //Request new ad for next show;
                special_prayer_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //marriage_divorce_interstitialAd
        marriage_divorce_interstitialAd = new InterstitialAd(MainActivity.this);
        // Leads to MarriageDivorceActivity, whose topic list then opens the details screen.
        marriage_divorce_interstitialAd.setAdUnitId(adsID);
        marriage_divorce_interstitialAd.loadAd(new AdRequest.Builder().build());
        marriage_divorce_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_marriage_divorce = new Intent(MainActivity.this, MarriageDivorceActivity.class);
                startActivity(intent_marriage_divorce);

                //Request new ad for next show;
                marriage_divorce_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //shirak_vidyat_interstitialAd
        shirak_vidyat_interstitialAd = new InterstitialAd(MainActivity.this);
        // The close listener is the only place this ad is reloaded; if the first load never
        // completes, taps keep taking the direct path.
        shirak_vidyat_interstitialAd.setAdUnitId(adsID);
        shirak_vidyat_interstitialAd.loadAd(new AdRequest.Builder().build());
        shirak_vidyat_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_shirak_vidyat = new Intent(MainActivity.this, ShirakVidyatActivity.class);
                startActivity(intent_shirak_vidyat);

                //Request new ad for next show;
                shirak_vidyat_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //worst_sin_interstitialAd
        worst_sin_interstitialAd = new InterstitialAd(MainActivity.this);
        // Same create, load and listen steps, with WorstSinActivity as the destination.
        worst_sin_interstitialAd.setAdUnitId(adsID);
        worst_sin_interstitialAd.loadAd(new AdRequest.Builder().build());
        worst_sin_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_worst_sin = new Intent(MainActivity.this, WorstSinActivity.class);
                startActivity(intent_worst_sin);
                //Request new ad for next show;
                worst_sin_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //repentance_interstitialAd
        repentance_interstitialAd = new InterstitialAd(MainActivity.this);
        // Same steps, with RepentanceActivity opened on close.
        repentance_interstitialAd.setAdUnitId(adsID);
        repentance_interstitialAd.loadAd(new AdRequest.Builder().build());
        repentance_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_repentance = new Intent(MainActivity.this, RepentanceActivity.class);
                startActivity(intent_repentance);
                //Request new ad for next show;
                repentance_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //author_interstitialAd
        author_interstitialAd = new InterstitialAd(MainActivity.this);
        // Paired with the sidebar's author entry.
        author_interstitialAd.setAdUnitId(adsID);
        author_interstitialAd.loadAd(new AdRequest.Builder().build());
        author_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_author = new Intent(MainActivity.this, AuthorActivity.class);
                startActivity(intent_author);
                //Request new ad for next show;
                author_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //developed_by_interstitialAd
        developed_by_interstitialAd = new InterstitialAd(MainActivity.this);
        // Paired with the sidebar's developed-by entry.
        developed_by_interstitialAd.setAdUnitId(adsID);
        developed_by_interstitialAd.loadAd(new AdRequest.Builder().build());
        developed_by_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_developed_by = new Intent(MainActivity.this, DevelopedByActivity.class);
                startActivity(intent_developed_by);
                //Request new ad for next show;
                developed_by_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //more_apps_interstitialAd
        more_apps_interstitialAd = new InterstitialAd(MainActivity.this);
        // Used by the toolbar menu's more-apps item in onOptionsItemSelected, not by the drawer.
        more_apps_interstitialAd.setAdUnitId(adsID);
        more_apps_interstitialAd.loadAd(new AdRequest.Builder().build());
        more_apps_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_more_apps = new Intent(MainActivity.this, MoreAppsActivity.class);
                startActivity(intent_more_apps);
                //Request new ad for next show;
                more_apps_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        //about_app_interstitialAd
        about_app_interstitialAd = new InterstitialAd(MainActivity.this);
        // Used by the toolbar menu's about item in onOptionsItemSelected.
        about_app_interstitialAd.setAdUnitId(adsID);
        about_app_interstitialAd.loadAd(new AdRequest.Builder().build());
        about_app_interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent intent_about_app = new Intent(MainActivity.this, AboutAppActivity.class);
                startActivity(intent_about_app);
                //Request new ad for next show;
                about_app_interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });




        //====default Home Page show==========
        Button readDetailsIndexButton = findViewById(R.id.readDetailsIndexID);
        // Shows the interstitial when it is ready and otherwise opens the index at once, so an ad
        // that has not loaded never blocks the button.
        readDetailsIndexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readDeailsIndex_interstitialAd.isLoaded()){
                    readDeailsIndex_interstitialAd.show();
                }else {
                    Intent intent_read_index = new Intent(getApplicationContext(), ReadDeailsIndexActivity.class);
                    startActivity(intent_read_index);
                }
            }
        });
        //sidebar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar the support action bar, so the menu inflated in
        // onCreateOptionsMenu and the drawer toggle's icon appear on it.
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        //open and close the sidebar from the toolbar
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) ;
        // As a drawer listener, the toggle keeps its icon in step while the drawer slides open or
        // shut.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // syncState sets the toggle icon to match the drawer's current state; without it the
        // drawer icon is not drawn at first.
        actionBarDrawerToggle.syncState();


        // Passing null to setItemIconTintList below keeps each menu icon in its own colours
        // instead of the view's tint.
        NavigationView navigationView = findViewById(R.id.nav_view);
        //keep default colour
        navigationView.setItemIconTintList(null);

        /** set version to app when see in sidebar */
        Menu menu = navigationView.getMenu();
        MenuItem menuItem = menu.findItem(R.id.sidebarAppVersionID);
        // If findItem found no item, menuItem is null and the next call throws; the catch logs it
        // and onCreate carries on without a version title.
        try {
            // The title is the app_version string, a space, then the fixed version text; a
            // resource value of "Version" would give "Version 1.0.5".
            menuItem.setTitle(getResources().getString(R.string.app_version)+" "+"1.0.5");
        }catch(Exception e){
            e.printStackTrace();
        }

        // Set last, after the menu title is prepared, so taps on drawer items reach
        // onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already shut does the default
        // back handling run and leave this screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each branch handles one toolbar item; every path, matched or not, falls through to the
        // super call at the end.
        if(id==R.id.actionRate){

            // Opens the store listing through whatever app handles the link; with none installed,
            // startActivity throws ActivityNotFoundException, which becomes a long toast instead
            // of a crash.
            try {
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.calbelor.magnet_islamic_studies"));
                startActivity(rate);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No application can handle this request."
                        + " Please Install a Web Browser!", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }

        }
        else if(id==R.id.actionMoreApps){
            // Same show-or-open rule as the sidebar: when shown, the ad's close listener in
            // onCreate opens MoreAppsActivity and reloads.
            if (more_apps_interstitialAd.isLoaded()){
                more_apps_interstitialAd.show();
            }else {
                Intent intent_more_apps = new Intent(getApplicationContext(), MoreAppsActivity.class);
                startActivity(intent_more_apps);
            }
        }
        else if(id==R.id.actionAboutApp){
            if (about_app_interstitialAd.isLoaded()){
                about_app_interstitialAd.show();
            }else {
                Intent intent_about_app = new Intent(getApplicationContext(), AboutAppActivity.class);
                startActivity(intent_about_app);
            }
        }
        else if(id==R.id.actionShareApp){
            // Plain-text share whose subject is the app name followed by an install request and
            // whose body is the store link; createChooser makes the system ask which app to send
            // it with.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");

            share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name)+".To Install this App please click the following Link.Thanks.\n");
            share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.calbelor.magnet_islamic_studies" );
            startActivity(Intent.createChooser(share, "Share APP Using"));

        }
        // The super result is returned for every item, whether a branch above handled it or not.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Declared without a value; each else branch below assigns it just before use.
        Intent intent;

        // Each sidebar id maps to one interstitial and one destination; an id with no branch, such
        // as the version line, opens nothing but still closes the drawer below.
        if (id == R.id.sidebarCleanlinessID) {

            // When the ad is ready only show() is called here; CleanlinessActivity then opens from
            // the ad's close listener.
            if (cleanliness_interstitialAd.isLoaded()){
                cleanliness_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), CleanlinessActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarBaseIslamID) {

            if (baseofislam_interstitialAd.isLoaded()){
                baseofislam_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), BaseOfIslamActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarSpecialPrayer) {

            if (special_prayer_interstitialAd.isLoaded()){
                special_prayer_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), SpecialPrayerActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarMarriageDivorceID) {

            if (marriage_divorce_interstitialAd.isLoaded()){
                marriage_divorce_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), MarriageDivorceActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarShirakVidyatID) {

            if (shirak_vidyat_interstitialAd.isLoaded()){
                shirak_vidyat_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), ShirakVidyatActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarWorstSinID) {

            if (worst_sin_interstitialAd.isLoaded()){
                worst_sin_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), WorstSinActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarRepentanceID) {

            if (repentance_interstitialAd.isLoaded()){
                repentance_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), RepentanceActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarAuthorID) {

            if (author_interstitialAd.isLoaded()){
                author_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), AuthorActivity.class);
                startActivity(intent);
            }


        } else if (id == R.id.sidebarDevelopedByID) {

            if (developed_by_interstitialAd.isLoaded()){
                developed_by_interstitialAd.show();
            }else {
                intent = new Intent(getApplicationContext(), DevelopedByActivity.class);
                startActivity(intent);
            }

        }

        // The drawer is closed after every selection, matched or not.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }
}
