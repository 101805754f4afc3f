package com.calbelor.magnet_islamic_studies;

/**
 * Lists special prayer topics. A tap opens DetailsActivity with the row position and the type
 * "special_prayer".
 */
public class SpecialPrayerActivity extends TopicListActivity {

    public SpecialPrayerActivity() {
        super(R.layout.activity_special_prayer, R.id.special_prayer_list, "special_prayer",
                "১. তাহাজ্জুদের নামাজ",
                "২. ইশরাকের নামাজ",
                "৩. ইস্তেখারার নামাজ",
                "৪. জানাজার নামাজ");
    }
}
