/*
 * Binds the settings screen layout, a NestedScrollView root, to typed fields for its titles, cache
 * value, clear button, push switch and clickable text items. bind checks all twelve children in a
 * fixed order and throws a NullPointerException naming the first missing id. inflate creates the
 * layout unattached, adds it to the parent when asked, and then binds it. The casts in bind
 * require each found view to be of its field's declared class, otherwise ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.material.button.MaterialButton;

import telvanex.hd.wallpapers.presentation.base.CustomTextView;

/**
 * Every public field is final and non-null once a binding exists, since the constructor is reached
 * only after every lookup succeeds.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextView cacheTitle;
    public final CustomTextView cacheValue;
    public final MaterialButton clearBtn;
    public final TextView historyItem;
    public final TextView langItem;
    public final TextView pushItem;
    public final SwitchCompat pushSwitch;
    public final TextView resolutionItem;
    public final TextView reviewItem;
    public final TextView settingTitle;
    public final TextView siteItem;
    public final TextView subscribeItem;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     */
    private SettingsFragmentBinding(
            NestedScrollView rootView,
            TextView cacheTitle,
            CustomTextView cacheValue,
            MaterialButton clearBtn,
            TextView historyItem,
            TextView langItem,
            TextView pushItem,
            SwitchCompat pushSwitch,
            TextView resolutionItem,
            TextView reviewItem,
            TextView settingTitle,
            TextView siteItem,
            TextView subscribeItem) {
        this.rootView = rootView;
        this.cacheTitle = cacheTitle;
        this.cacheValue = cacheValue;
        this.clearBtn = clearBtn;
        this.historyItem = historyItem;
        this.langItem = langItem;
        this.pushItem = pushItem;
        this.pushSwitch = pushSwitch;
        this.resolutionItem = resolutionItem;
        this.reviewItem = reviewItem;
        this.settingTitle = settingTitle;
        this.siteItem = siteItem;
        this.subscribeItem = subscribeItem;
    }

    public static SettingsFragmentBinding bind(View view) {
        // resourceName is assigned only on the two failure paths, after the id of the missing view
        // is settled.
        String resourceName;
        // id starts at cache_title, but the nested else branches overwrite it with the first
        // missing id. The outer failure path sets it to cache_title again.
        int id = R.id.cache_title;
        // The lookups are nested, so each runs only after every earlier view was found. This fixes
        // the order: cache_title, cache_value, clear_btn, history_item, lang_item, push_item,
        // push_switch, resolution_item, review_item, setting_title, site_item, subscribe_item.
        // Example: if the first six exist but push_switch does not, the else that sets id to
        // push_switch runs. The remaining five views are never searched, and the message names
        // push_switch.
        TextView cacheTitle = (TextView) ViewBindings.findChildViewById(view, R.id.cache_title);
        if (cacheTitle != null) {
            // cache_value must be a CustomTextView, not just any TextView, for this cast to
            // succeed.
            CustomTextView cacheValue = (CustomTextView) ViewBindings.findChildViewById(view, R.id.cache_value);
            if (cacheValue != null) {
                MaterialButton clearBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.clear_btn);
                if (clearBtn != null) {
                    TextView historyItem = (TextView) ViewBindings.findChildViewById(view, R.id.history_item);
                    if (historyItem != null) {
                        TextView langItem = (TextView) ViewBindings.findChildViewById(view, R.id.lang_item);
                        if (langItem != null) {
                            TextView pushItem = (TextView) ViewBindings.findChildViewById(view, R.id.push_item);
                            if (pushItem != null) {
                                SwitchCompat pushSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.push_switch);
                                if (pushSwitch != null) {
                                    TextView resolutionItem = (TextView) ViewBindings.findChildViewById(view, R.id.resolution_item);
                                    if (resolutionItem != null) {
                                        TextView reviewItem = (TextView) ViewBindings.findChildViewById(view, R.id.review_item);
                                        if (reviewItem != null) {
                                            TextView settingTitle = (TextView) ViewBindings.findChildViewById(view, R.id.setting_title);
                                            if (settingTitle != null) {
                                                TextView siteItem = (TextView) ViewBindings.findChildViewById(view, R.id.site_item);
                                                if (siteItem != null) {
                                                    TextView subscribeItem = (TextView) ViewBindings.findChildViewById(view, R.id.subscribe_item);
                                                    if (subscribeItem != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views; the root cast requires a
                                                        // NestedScrollView.
                                                        return new SettingsFragmentBinding(
                                                                (NestedScrollView) view,
                                                                cacheTitle,
                                                                cacheValue,
                                                                clearBtn,
                                                                historyItem,
                                                                langItem,
                                                                pushItem,
                                                                pushSwitch,
                                                                resolutionItem,
                                                                reviewItem,
                                                                settingTitle,
                                                                siteItem,
                                                                subscribeItem);
                                                    }
                                                    // subscribe_item is the last lookup, so reaching
                                                    // this line means the other eleven views were all
                                                    // present.
                                                    id = R.id.subscribe_item;
                                                } else {
                                                    id = R.id.site_item;
                                                }
                                            } else {
                                                id = R.id.setting_title;
                                            }
                                        } else {
                                            id = R.id.review_item;
                                        }
                                    } else {
                                        id = R.id.resolution_item;
                                    }
                                } else {
                                    id = R.id.push_switch;
                                }
                            } else {
                                id = R.id.push_item;
                            }
                        } else {
                            id = R.id.lang_item;
                        }
                    } else {
                        id = R.id.history_item;
                    }
                } else {
                    id = R.id.clear_btn;
                }
            } else {
                id = R.id.cache_value;
            }
            // Shared throw for every miss after cache_title, reporting the id chosen by the
            // matching else branch.
            resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Only a missing cache_title reaches here; every deeper miss throws inside the outer if.
        id = R.id.cache_title;
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SettingsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with the parent but attach false lets the parent supply layout params, while
        // the explicit call below does the adding.
        View root = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // addView is called on viewGroup, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
