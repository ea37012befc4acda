// Stand-in for the ads SDK (play-services-ads), which no registry here serves: a request carries
// nothing. It holds only the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
