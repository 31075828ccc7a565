/*
 * Binds the download-button layout's two text views to typed fields so callers don't have to look
 * them up by id. inflate adds the layout's contents to a caller-supplied parent and then runs bind
 * on that parent, so that parent is what getRoot returns. bind can also be called directly on any
 * view that already contains both ids, and it throws a NullPointerException naming the first one
 * it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

public final class DownloadButtonBinding implements ViewBinding {
    private final View rootView;
    public final TextView resolutionText;
    public final TextView wallpaperText;

    private DownloadButtonBinding(
            View rootView,
            TextView resolutionText,
            TextView wallpaperText) {
        this.rootView = rootView;
        this.resolutionText = resolutionText;
        this.wallpaperText = wallpaperText;
    }

    public static DownloadButtonBinding bind(View view) {
        // id always holds the view being looked up next. If resolution_text is found but
        // wallpaper_text is missing, id was already moved to wallpaper_text, so the message names
        // wallpaper_text.
        int id = R.id.resolution_text;
        TextView resolutionText = (TextView) ViewBindings.findChildViewById(view, R.id.resolution_text);
        if (resolutionText != null) {
            id = R.id.wallpaper_text;
            TextView wallpaperText = (TextView) ViewBindings.findChildViewById(view, R.id.wallpaper_text);
            if (wallpaperText != null) {
                return new DownloadButtonBinding(view, resolutionText, wallpaperText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The layout is inflated straight into the parent, which then serves as the root.
    public static DownloadButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.view_download_button, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
