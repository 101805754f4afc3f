package com.calbelor.magnet_islamic_studies;

/**
 * Lists cleanliness topics. A tap opens DetailsActivity with the row position and the type
 * "cleanliness".
 */
public class CleanlinessActivity extends TopicListActivity {

    public CleanlinessActivity() {
        super(R.layout.activity_cleanliness, R.id.cleanliness_list, "cleanliness",
                "১. অজুর নিয়ম",
                "২. গোসলের ফরজ",
                "৩. তায়াম্মুমের বিধান",
                "৪. নাপাকি থেকে পবিত্রতা");
    }
}
