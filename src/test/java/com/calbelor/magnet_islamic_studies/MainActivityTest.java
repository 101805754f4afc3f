/*
 * Robolectric tests for MainActivity click its drawer items, options menu items and home button,
 * then read the intent it started through started; ScreensTest reuses started and closeAd. Drawer
 * tests open the drawer without animation but must draw frames until it closes. Interstitial tests
 * fire each ad listener's onAdClosed by reflection rather than showing ads.
 */
package com.calbelor.magnet_islamic_studies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own freshly
     * set-up activity and drawer.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

    private String nextStarted() {
        return started(activity);
    }

    /** The class name of the screen that activity started last, or null. */
    static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // and returns null once all have been read; this lets a test check starts one at a time.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The drawer's close is animated and only advances while the screen is drawn. */
    private void drawUntilDrawerCloses() {
        View decor = activity.getWindow().getDecorView();
        // Each pass draws the window into this bitmap and advances the looper by one 16 ms frame;
        // with at most 200 passes the wait is capped at 3.2 seconds of looper time, and the loop
        // ends as soon as the drawer is closed.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            decor.draw(new Canvas(bitmap));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void homeStartsWithTheVersionRow() {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The version row's title is the app_version string, then a space and the version number.
        assertEquals(activity.getString(R.string.app_version) + " 1.0.5",
                nav.getMenu().findItem(R.id.sidebarAppVersionID).getTitle().toString());
    }

    @Test
    public void homeButtonOpensTheIndex() {
        activity.findViewById(R.id.readDetailsIndexID).performClick();
        assertEquals(ReadDeailsIndexActivity.class.getName(), nextStarted());
    }

    @Test
    public void eachDrawerItemOpensItsScreenAndClosesTheDrawer() {
        // items and screens are read in parallel, so item i must open screens[i]; a new drawer
        // entry must be added to both arrays at the same index.
        int[] items = {R.id.sidebarCleanlinessID, R.id.sidebarBaseIslamID, R.id.sidebarSpecialPrayer,
                R.id.sidebarMarriageDivorceID, R.id.sidebarShirakVidyatID, R.id.sidebarWorstSinID,
                R.id.sidebarRepentanceID, R.id.sidebarAuthorID, R.id.sidebarDevelopedByID};
        Class<?>[] screens = {CleanlinessActivity.class, BaseOfIslamActivity.class, SpecialPrayerActivity.class,
                MarriageDivorceActivity.class, ShirakVidyatActivity.class, WorstSinActivity.class,
                RepentanceActivity.class, AuthorActivity.class, DevelopedByActivity.class};
        NavigationView nav = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < items.length; i++) {
            // Passing false opens the drawer at once, so each item is tapped on an open drawer;
            // performIdentifierAction returns true when the menu found and handled the item.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(nav.getMenu().performIdentifierAction(items[i], 0));
            assertEquals(screens[i].getName(), nextStarted());
            drawUntilDrawerCloses();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // the version row opens nothing and only closes the drawer
        drawer.openDrawer(GravityCompat.START, false);
        nav.getMenu().performIdentifierAction(R.id.sidebarAppVersionID, 0);
        assertEquals(null, nextStarted());
        drawUntilDrawerCloses();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only starts closing the open drawer and leaves the activity running; the
        // second, with the drawer closed, finishes it.
        activity.onBackPressed();
        drawUntilDrawerCloses();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStoreLinkOrToastsWhenNothingHandlesIt() {
        String link = "https://play.google.com/store/apps/details?id=com.calbelor.magnet_islamic_studies";
        shadowOf(activity).clickMenuItem(R.id.actionRate);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, so this second tap covers the branch that shows a toast instead of
        // starting anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.actionRate);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No application can handle this request."));
    }

    @Test
    public void shareSendsAChooserWithThePlainTextLink() {
        shadowOf(activity).clickMenuItem(R.id.actionShareApp);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent sits inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.calbelor.magnet_islamic_studies",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsAndAboutOpenTheirScreens() {
        shadowOf(activity).clickMenuItem(R.id.actionMoreApps);
        assertEquals(MoreAppsActivity.class.getName(), nextStarted());
        shadowOf(activity).clickMenuItem(R.id.actionAboutApp);
        assertEquals(AboutAppActivity.class.getName(), nextStarted());
    }

    /** The shown-ad path: each interstitial's onAdClosed opens the screen it stands before. */
    @Test
    public void aClosedInterstitialOpensItsScreen() throws Exception {
        // Each name plus "_interstitialAd" is a field of MainActivity: for example, "cleanliness"
        // gives cleanliness_interstitialAd, which must open screens[i]. The name is also passed as
        // the assertion message, so a failure shows which ad broke.
        String[] ads = {"readDeailsIndex", "cleanliness", "baseofislam", "special_prayer", "marriage_divorce",
                "shirak_vidyat", "worst_sin", "repentance", "author", "developed_by", "more_apps", "about_app"};
        Class<?>[] screens = {ReadDeailsIndexActivity.class, CleanlinessActivity.class, BaseOfIslamActivity.class,
                SpecialPrayerActivity.class, MarriageDivorceActivity.class, ShirakVidyatActivity.class,
                WorstSinActivity.class, RepentanceActivity.class, AuthorActivity.class, DevelopedByActivity.class,
                MoreAppsActivity.class, AboutAppActivity.class};
        for (int i = 0; i < ads.length; i++) {
            closeAd(activity, ads[i] + "_interstitialAd");
            assertEquals(ads[i], screens[i].getName(), nextStarted());
        }
    }

    static void closeAd(Activity activity, String field) throws Exception {
        // getDeclaredField looks only at the runtime class itself and not its superclasses, and
        // setAccessible lets a private field be read; the listener is then called directly, as if
        // the ad had been shown and dismissed.
        Field f = activity.getClass().getDeclaredField(field);
        f.setAccessible(true);
        ((InterstitialAd) f.get(activity)).getAdListener().onAdClosed();
    }
}
