// Stand-in for Google Mobile Ads (not served here): a banner size in dp (-1 = full width).
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
