// Stand-in for Glide's DrawableTransitionOptions (not served here): a cross-fade from what the view
// shows to the loaded image.
package com.bumptech.glide.load.resource.drawable;

public final class DrawableTransitionOptions {
    public final int duration;

    private DrawableTransitionOptions(int duration) {
        this.duration = duration;
    }

    public static DrawableTransitionOptions withCrossFade(int duration) {
        return new DrawableTransitionOptions(duration);
    }
}
