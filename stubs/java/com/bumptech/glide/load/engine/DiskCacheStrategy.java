// Stand-in for Glide's DiskCacheStrategy (not served here): ALL keeps fetched images in the app's
// cache folder.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /**
     * Glide also defines NONE, DATA, RESOURCE and AUTOMATIC.
     */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
