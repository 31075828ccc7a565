// Stand-in for Glide's RequestManager (not served here).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Glide glide;
    private final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /**
     * Unlike Glide's, this builder is not generic.
     */
    public RequestBuilder load(String url) {
        return new RequestBuilder(glide, context, url);
    }
}
