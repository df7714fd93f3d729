// Stand-in for outside code that can't be had here: Google Mobile Ads. Ads are not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
