package com.calbelor.magnet_islamic_studies;

/**
 * Lists worst sin topics. A tap opens DetailsActivity with the row position and the type
 * "worst_sin".
 */
public class WorstSinActivity extends TopicListActivity {

    public WorstSinActivity() {
        super(R.layout.activity_worst_sin, R.id.worst_sin_list, "worst_sin",
                "১. শিরক",
                "২. নামাজ ত্যাগ করা",
                "৩. মা-বাবার অবাধ্যতা",
                "৪. সুদ খাওয়া",
                "৫. মিথ্যা সাক্ষ্য");
    }
}
