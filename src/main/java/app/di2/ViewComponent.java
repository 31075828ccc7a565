/*
 * Declares a view's Hilt component, with one injection method per custom view type.
 * SubscriptionContentView and CustomFullImageView can also be reached through the injector
 * interfaces it implements. A concrete subclass fills each view's fields when the matching method
 * is called.
 */
package app.di2;

import telvanex.hd.wallpapers.presentation.base.CustomImageView;
import telvanex.hd.wallpapers.presentation.base.CustomSmallImageView;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionContentView;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionContentViewInjector;
import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageView;
import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageViewInjector;

/**
 * One view's component: injects the view's fields.
 */
public abstract class ViewComponent implements SubscriptionContentViewInjector, CustomFullImageViewInjector {
    public abstract void injectSmallImage(CustomSmallImageView view);

    public abstract void injectSubscriptionView(SubscriptionContentView view);

    public abstract void injectFullImage(CustomFullImageView view);

    public abstract void injectImage(CustomImageView view);
}
