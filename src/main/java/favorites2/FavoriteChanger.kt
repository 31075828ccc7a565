/*
 * Toggles an item's favorite state through a wrapped changer; the notifying variant forwards each
 * returned Boolean to a notifier, then returns it unchanged.
 */
package favorites2

import telvanex.hd.wallpapers.data.gallery.Gallery

interface FavoriteChanger {

    fun toggle(item: Gallery.Item): Boolean

    class NotifyingFavoriteChanger(
        private val changeFavorite: FavoriteChanger,
        private val communication: FavoriteNotifier,
    ) : FavoriteChanger {

        override fun toggle(item: Gallery.Item): Boolean {
            return changeFavorite.toggle(item)
                .also(communication::convert)
        }
    }
}
