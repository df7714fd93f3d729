// Stand-in for outside code that can't be had here: Google Mobile Ads. Ads are not rebuilt.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
