package telvanex.hd.wallpapers.presentation.base

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.homescreen.SettingsFragment
import app.tags.InfoDialogFragment
import app.wallpaper.similar.SimilarFragment
import app.start.ui.StartFragment
import app.wallpaper.similar.WallpapersFragment
import categories.ui.CategoriesFragment
import favorites2.FavoriteFragment
import history.HistoryFragment
import language.LanguageFragment
import navigation.Destination
import navigation.ExternalScreen
import navigation.FragmentScreen
import navigation.MultiScreen
import navigation.Tab
import resolutions.ResolutionFragment
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperFragment
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFragment

/**
 * The app's screens: onboarding, the home tabs (in the order of the bottom navigation's menu) and
 * the screens opened on top of a tab.
 */
object ScreenDestinations {

    class OnboardingDestination : FragmentScreen() {
        override fun create(): Fragment = StartFragment()
    }

    /**
     * One tab per screen, in menu order: search, categories, favourites, settings.
     * SearchQuery.Empty gives key "all" with no narrowing, the whole gallery.
     */
    fun home(): Destination =
        MultiScreen(listOf(Search(SearchQuery.Empty()), Categories(), Favorites(), Settings()).map { Tab(listOf(it)) })

    class Categories : FragmentScreen() {
        override fun create(): Fragment = CategoriesFragment()
    }

    class Favorites : FragmentScreen() {
        override fun create(): Fragment = FavoriteFragment()
    }

    class Settings : FragmentScreen() {
        override fun create(): Fragment = SettingsFragment()
    }

    class Subscription : FragmentScreen() {
        override fun create(): Fragment = SubscriptionFragment()
    }

    class Resolution : FragmentScreen() {
        override fun create(): Fragment = ResolutionFragment()
    }

    class Language : FragmentScreen() {
        override fun create(): Fragment = LanguageFragment()
    }

    class History : FragmentScreen() {
        override fun create(): Fragment = HistoryFragment()
    }

    /** The wallpapers of a query: all of them on the first tab, a tag's on top of the current tab. */
    class Search(private val query: SearchQuery) : FragmentScreen() {
        /**
         * The query goes to the fragment, which shows that request's wallpapers.
         */
        override fun create(): Fragment = WallpapersFragment.newInstance(query)
    }

    /** The wallpaper pager over the list the grid stored, at the tapped wallpaper. */
    class Wallpaper : FragmentScreen() {
        /**
         * Takes no arguments; the pager reads the list the grid stored.
         */
        override fun create(): Fragment = WallpaperFragment()
    }

    class Info(private val picId: Int) : FragmentScreen() {
        /**
         * Only the wallpaper's id goes to the dialog.
         */
        override fun create(): Fragment = InfoDialogFragment.newInstance(picId)
    }

    class Similar(private val query: SearchQuery) : FragmentScreen() {
        /**
         * The query goes to the fragment as given.
         */
        override fun create(): Fragment = SimilarFragment.newInstance(query)
    }

    /** A link opened outside the app, in the browser. */
    class HomeDestination(private val url: String) : ExternalScreen() {
        /**
         * ACTION_VIEW on the parsed link. Which app opens it is left to the system.
         */
        override fun create() = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        companion object {
            // Same as calling the constructor.
            fun fromUrl(url: String) = HomeDestination(url)
        }
    }

    /** The search screen, over the current tab. */
    class SearchScreen : FragmentScreen() {
        /**
         * SearchFragment is named in full because it is not imported here.
         */
        override fun create(): Fragment = search.SearchFragment()
    }
}
