// Stand-in for Glide's DecodeFormat (not served here).
package com.bumptech.glide.load;

public enum DecodeFormat {
    /**
     * Glide also defines PREFER_ARGB_8888 and DEFAULT.
     */
    PREFER_RGB_565
}
