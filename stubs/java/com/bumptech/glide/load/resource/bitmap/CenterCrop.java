// Stand-in for Glide's CenterCrop (not served here): scales the bitmap to fill the target and crops
// the overflow evenly.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterCrop extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        // Glide throws here; this stub returns it unchanged.
        if (outWidth <= 0 || outHeight <= 0) {
            return toTransform;
        }
        float scale = Math.max((float) outWidth / toTransform.getWidth(), (float) outHeight / toTransform.getHeight());
        int width = Math.max(outWidth, Math.round(toTransform.getWidth() * scale));
        int height = Math.max(outHeight, Math.round(toTransform.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
        return Bitmap.createBitmap(scaled, (width - outWidth) / 2, (height - outHeight) / 2, outWidth, outHeight);
    }
}
