// Stand-in for Glide's BaseRequestOptions (not served here): the options a request and RequestOptions
// share.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected Drawable placeholder;
    protected DiskCacheStrategy diskCacheStrategy;
    protected DecodeFormat format;
    protected List<BitmapTransformation> transformations = new ArrayList<>();

    public T placeholder(Drawable drawable) {
        placeholder = drawable;
        return (T) this;
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return (T) this;
    }

    public T format(DecodeFormat decodeFormat) {
        format = decodeFormat;
        return (T) this;
    }

    public T transform(BitmapTransformation... transforms) {
        transformations = new ArrayList<>(Arrays.asList(transforms));
        return (T) this;
    }

    public T centerCrop() {
        return transform(new CenterCrop());
    }

    public T apply(BaseRequestOptions<?> options) {
        // An option that is null, or an empty transform list, is skipped here. Glide tracks which
        // options were set, so an explicit null there also overrides.
        if (options.placeholder != null) {
            placeholder = options.placeholder;
        }
        if (options.diskCacheStrategy != null) {
            diskCacheStrategy = options.diskCacheStrategy;
        }
        if (options.format != null) {
            format = options.format;
        }
        if (!options.transformations.isEmpty()) {
            transformations = new ArrayList<>(options.transformations);
        }
        return (T) this;
    }
}
