// Stand-in for Glide's RequestBuilder (not served here): into() shows the placeholder, fetches the URL
// with OkHttp off the main thread (through the disk cache when asked), decodes and transforms it there,
// and sets the bitmap on the view on the main thread, unless a newer request has taken the view. A
// thumbnail shows until the full image arrives.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder extends BaseRequestOptions<RequestBuilder> {
    private final Glide glide;
    private final Context context;
    private final String url;
    private DrawableTransitionOptions transition;
    private RequestBuilder thumbnail;
    private boolean done;

    RequestBuilder(Glide glide, Context context, String url) {
        this.glide = glide;
        this.context = context;
        this.url = url;
    }

    public RequestBuilder transition(DrawableTransitionOptions options) {
        transition = options;
        return this;
    }

    public RequestBuilder thumbnail(RequestBuilder thumbnailRequest) {
        thumbnail = thumbnailRequest;
        return this;
    }

    public void into(ImageView view) {
        glide.requests.put(view, this);
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        if (thumbnail != null) {
            thumbnail.start(view, this);
        }
        start(view, this);
    }

    private void start(ImageView view, RequestBuilder owner) {
        // Width and height are read when into is called, so before layout they are 0 and reach the
        // transformations as such, where Glide waits for the view's size.
        int width = view.getWidth();
        int height = view.getHeight();
        Handler main = new Handler(Looper.getMainLooper());
        glide.executor.execute(() -> {
            Bitmap bitmap = load(width, height);
            main.post(() -> deliver(view, owner, bitmap));
        });
    }

    private void deliver(ImageView view, RequestBuilder owner, Bitmap bitmap) {
        // A replaced request is not cancelled as Glide does: its download still runs, and its
        // result is only dropped here.
        if (glide.requests.get(view) != owner || owner.done) {
            return;
        }
        if (this == owner) {
            done = true;
        }
        if (bitmap == null) {
            return;
        }
        Drawable image = new BitmapDrawable(context.getResources(), bitmap);
        Drawable shown = view.getDrawable();
        if (transition != null && shown != null) {
            TransitionDrawable fade = new TransitionDrawable(new Drawable[]{shown, image});
            fade.setCrossFadeEnabled(true);
            view.setImageDrawable(fade);
            fade.startTransition(transition.duration);
        } else {
            view.setImageDrawable(image);
        }
    }

    private Bitmap load(int width, int height) {
        // The memory cache holds the bitmap before transformations, keyed by URL and format only,
        // and it is decoded at full size, where Glide decodes down to the target size.
        String key = url + "|" + format;
        Bitmap bitmap = glide.memoryCache.get(key);
        try {
            if (bitmap == null) {
                byte[] bytes = bytes();
                if (bytes == null) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                if (format == DecodeFormat.PREFER_RGB_565) {
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                }
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (bitmap == null) {
                    return null;
                }
                glide.memoryCache.put(key, bitmap);
            }
            for (BitmapTransformation transformation : transformations) {
                bitmap = transformation.transform(bitmap, width, height);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] bytes() throws Exception {
        File cached = null;
        if (diskCacheStrategy != null) {
            cached = new File(context.getCacheDir(), "image_manager_disk_cache/" + java.util.UUID.nameUUIDFromBytes(url.getBytes()));
            if (cached.isFile()) {
                return Files.readAllBytes(cached.toPath());
            }
        }
        try (Response response = glide.client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            if (cached != null) {
                cached.getParentFile().mkdirs();
                Files.write(cached.toPath(), bytes);
            }
            return bytes;
        }
    }
}
