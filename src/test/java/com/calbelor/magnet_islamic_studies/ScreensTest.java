/*
 * Robolectric tests for the screens below MainActivity cover the index buttons and their
 * interstitials, each section's topic rows, the details text, the more-apps list, the info screens
 * and Up. tapRow clicks a list row and returns the intent it started, and text reads a TextView,
 * so most tests compare what a screen started or shows against its own arrays.
 */
package com.calbelor.magnet_islamic_studies;

import static com.calbelor.magnet_islamic_studies.MainActivityTest.closeAd;
import static com.calbelor.magnet_islamic_studies.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Intent tapRow(Activity section, int listId, int position) {
        ((ListView) section.findViewById(listId)).performItemClick(null, position, position);
        return shadowOf(section).getNextStartedActivity();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void eachIndexEntryOpensItsSectionDirectlyOrAfterItsAd() throws Exception {
        ReadDeailsIndexActivity index = Robolectric.setupActivity(ReadDeailsIndexActivity.class);
        // buttons, ads and screens are read in parallel by index, so an entry added to one must be
        // added to all three at the same place.
        int[] buttons = {R.id.cleanlinessBtn, R.id.base_of_islamBtn, R.id.special_prayerBtn, R.id.marriage_divorceBtn,
                R.id.shirak_vidyatBtn, R.id.worst_sinBtn, R.id.repentanceBtn, R.id.authorBtn};
        String[] ads = {"cleanliness", "baseofislam", "special_prayer", "marriage_divorce", "shirak_vidyat",
                "worst_sin", "repentance", "author"};
        Class<?>[] screens = {CleanlinessActivity.class, BaseOfIslamActivity.class, SpecialPrayerActivity.class,
                MarriageDivorceActivity.class, ShirakVidyatActivity.class, WorstSinActivity.class,
                RepentanceActivity.class, AuthorActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            index.findViewById(buttons[i]).performClick();
            // The click itself starts the section, and firing that section's ad close starts it a
            // second time; both starts must name the same screen.
            assertEquals(screens[i].getName(), started(index));
            closeAd(index, ads[i] + "_interstitialAd");
            assertEquals(ads[i], screens[i].getName(), started(index));
        }
    }

    @Test
    public void aRowOfEachSectionOpensDetailsWithItsPositionAndType() {
        // At xhdpi one density-independent unit is two pixels, so a row sized in the wrong unit
        // would no longer match getDimension.
        RuntimeEnvironment.setQualifiers("xhdpi");
        Class<?>[] sections = {MarriageDivorceActivity.class, ShirakVidyatActivity.class, RepentanceActivity.class,
                CleanlinessActivity.class, BaseOfIslamActivity.class, SpecialPrayerActivity.class, WorstSinActivity.class};
        int[] lists = {R.id.marriage_divorce_list, R.id.shirak_vidyat_list, R.id.repentance_list,
                R.id.cleanliness_list, R.id.base_of_islam_list, R.id.special_prayer_list, R.id.worst_sin_list};
        String[] types = {"marriage_divorce", "shirak_vidyat", "repentance",
                "cleanliness", "base_of_islam", "special_prayer", "worst_sin"};
        // Row 2 is tapped in every section, so each list needs at least three topics, and the
        // intent must carry "2" and that section's type string.
        for (int i = 0; i < sections.length; i++) {
            Activity section = Robolectric.setupActivity(sections[i].asSubclass(Activity.class));
            ListView list = section.findViewById(lists[i]);
            TextView row = (TextView) list.getAdapter().getView(2, null, list);
            assertEquals(section.getResources().getDimension(R.dimen.textSize), row.getTextSize(), 0.01f);
            Intent details = tapRow(section, lists[i], 2);
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals("2", details.getStringExtra("EXTRA_ITEM_ID"));
            assertEquals(types[i], details.getStringExtra("EXTRA_ITEM_TYPE"));
        }
    }

    @Test
    public void detailsShowsTheTappedRowsText() {
        MarriageDivorceActivity marriage = Robolectric.setupActivity(MarriageDivorceActivity.class);
        // The intent from the tap goes straight to DetailsActivity, so this runs the same position
        // and type lookup a user's tap would: row 9 of the marriage list shows item 9 of the
        // marriage_divorce array, which must equal the row's title.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                tapRow(marriage, R.id.marriage_divorce_list, 9)).setup().get();
        assertEquals(marriage.topicsList[9], text(details.findViewById(R.id.details_text)));

        WorstSinActivity worstSin = Robolectric.setupActivity(WorstSinActivity.class);
        details = Robolectric.buildActivity(DetailsActivity.class, tapRow(worstSin, R.id.worst_sin_list, 4)).setup().get();
        assertEquals(worstSin.topicsList[4], text(details.findViewById(R.id.details_text)));
    }

    @Test
    public void moreAppsShowsSixAppsAndARowOpensItsUrl() {
        MoreAppsActivity moreApps = Robolectric.setupActivity(MoreAppsActivity.class);
        ListView list = moreApps.findViewById(R.id.listViewItems);
        // The adapter must report exactly six rows, and each row's imageName text must match the
        // activity's names array at the same index.
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(moreApps.names[i], text(row.findViewById(R.id.imageName)));
        }
        // Row 3 must start an ACTION_VIEW intent carrying that row's store address.
        Intent store = tapRow(moreApps, R.id.listViewItems, 3);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.calbelor.magnet_arabic_grammar", store.getDataString());
    }

    @Test
    public void eachInfoScreenShowsItsOwnText() {
        Class<?>[] screens = {AuthorActivity.class, DevelopedByActivity.class, AboutAppActivity.class};
        int[] texts = {R.string.author_text, R.string.developed_by_text, R.string.about_app_text};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The first child of the content frame is the layout's root, so each info layout must
            // have a TextView as its root that shows the matching string.
            assertEquals(screen.getString(texts[i]), text(content.getChildAt(0)));
        }
    }

    @Test
    public void upFinishesASubScreen() {
        RepentanceActivity repentance = Robolectric.setupActivity(RepentanceActivity.class);
        // Tapping android.R.id.home reaches onSupportNavigateUp, whose back call finishes both a
        // topic list and an info screen.
        shadowOf(repentance).clickMenuItem(android.R.id.home);
        assertTrue(repentance.isFinishing());

        AuthorActivity author = Robolectric.setupActivity(AuthorActivity.class);
        shadowOf(author).clickMenuItem(android.R.id.home);
        assertTrue(author.isFinishing());
    }
}
