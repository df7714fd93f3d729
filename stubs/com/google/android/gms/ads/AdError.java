// Stand-in for outside code that can't be had here: Google Mobile Ads. Ads are not rebuilt.
package com.google.android.gms.ads;

public class AdError {
    /**
     * No getters here, unlike the SDK's getCode and getMessage.
     */
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
