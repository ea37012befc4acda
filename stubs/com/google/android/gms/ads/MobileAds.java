// Stand-in for the ads SDK (play-services-ads), which no registry here serves: no ad service is
// reached. It holds only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here, unlike the real SDK, which initializes its ad services for this app ID.
     */
    public static void initialize(Context context, String appId) {
    }
}
