package com.calbelor.magnet_islamic_studies;

/**
 * Lists base of Islam topics. A tap opens DetailsActivity with the row position and the type
 * "base_of_islam".
 */
public class BaseOfIslamActivity extends TopicListActivity {

    public BaseOfIslamActivity() {
        super(R.layout.activity_base_of_islam, R.id.base_of_islam_list, "base_of_islam",
                "১. ঈমান",
                "২. নামাজ",
                "৩. রোজা",
                "৪. হজ",
                "৫. যাকাত");
    }
}
