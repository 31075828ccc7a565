/*
 * Binds fragment_wallpaper, whose root is a WindowInsetsConstraintLayout holding the toolbar, a
 * ViewPager2 list, download and similar buttons, a FavoriteView, a button row and an ad container.
 * inflate creates the view detached, adds it to parent only on request, and calls bind. bind looks
 * up six children by ID in a fixed order and takes the root itself as insetsLayout. The first
 * absent child aborts with a NullPointerException that names its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import telvanex.hd.wallpapers.presentation.base.FavoriteView;
import telvanex.hd.wallpapers.views.WindowInsetsConstraintLayout;

public final class WallpaperBinding implements ViewBinding {
    /**
     * The root and insetsLayout always refer to the same object, since bind passes that one cast
     * value for both.
     */
    private final WindowInsetsConstraintLayout rootView;

    /**
     * This and the other public child fields are set only through bind, and each is non-null when
     * bind returns.
     */
    public final FrameLayout adViewContainer;

    public final LinearLayout buttonsContainer;

    /**
     * Not a separate child: this is the root view itself, so it needs no ID in the layout.
     */
    public final WindowInsetsConstraintLayout insetsLayout;

    public final FloatingActionButton downloadBtn;

    public final FavoriteView favoriteBtn;

    /**
     * A ViewPager2, not a RecyclerView; the same list ID has a different type in the other
     * screen's binding.
     */
    public final ViewPager2 list;

    public final FloatingActionButton similarBtn;

    public final MaterialToolbar toolbar;

    private WallpaperBinding(WindowInsetsConstraintLayout rootView,
            FrameLayout adViewContainer, LinearLayout buttonsContainer,
            WindowInsetsConstraintLayout insetsLayout, FloatingActionButton downloadBtn,
            FavoriteView favoriteBtn, ViewPager2 list, FloatingActionButton similarBtn,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.buttonsContainer = buttonsContainer;
        this.insetsLayout = insetsLayout;
        this.downloadBtn = downloadBtn;
        this.favoriteBtn = favoriteBtn;
        this.list = list;
        this.similarBtn = similarBtn;
        this.toolbar = toolbar;
    }

    @Override
    public WindowInsetsConstraintLayout getRoot() {
        return rootView;
    }

    public static WallpaperBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; passing null is valid only without
        // attachToParent.
        View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WallpaperBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, which the error path reports after a break.
        int id;
        // Any lookup that returns null breaks out of this block and skips the return. Lookup order
        // decides what is reported: if both list and toolbar are absent, list is checked first and
        // is named.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }
            id = R.id.buttons_container;
            LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }
            // Cast with no lookup and no null check, placed between the lookups; a root of another
            // type throws ClassCastException here, after the first two children were already
            // found.
            WindowInsetsConstraintLayout insetsLayout = (WindowInsetsConstraintLayout) rootView;
            id = R.id.download_btn;
            FloatingActionButton downloadBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }
            id = R.id.favorite_btn;
            FavoriteView favoriteBtn = (FavoriteView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }
            id = R.id.list;
            ViewPager2 list = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.similar_btn;
            FloatingActionButton similarBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (similarBtn == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // insetsLayout is passed twice, once as the root and once as the insetsLayout field.
            return new WallpaperBinding(insetsLayout, adViewContainer,
                    buttonsContainer, insetsLayout, downloadBtn, favoriteBtn, list, similarBtn,
                    toolbar);
        }
        // Translates the numeric ID of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
