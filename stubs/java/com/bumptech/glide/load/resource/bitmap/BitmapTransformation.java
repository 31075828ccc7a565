// Stand-in for Glide's BitmapTransformation (not served here): turns the decoded bitmap into the one
// shown in a target of the given size (0 when the view is not laid out yet).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
