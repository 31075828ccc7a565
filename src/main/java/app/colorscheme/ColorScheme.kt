/*
 * Defines the fixed set of colour schemes offered to the user, each given as resource ids for a
 * title, a tag colour, a text colour and start and end colours. Concrete schemes only supply those
 * ids. BaseColorScheme adds a numeric id and implements map, which hands all six values to a
 * ColorSchemeMapper. Callers can therefore build any representation, such as a list item, without
 * reading each getter.
 */
package app.colorscheme

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import telvanex.hd.wallpapers.R

interface ColorScheme {
    @StringRes
    fun getTitle(): Int

    @ColorRes
    fun getTagColor(): Int

    @ColorRes
    fun getTextColor(): Int

    @ColorRes
    fun getStartColor(): Int

    @ColorRes
    fun getEndColor(): Int

    /**
     * The scheme passes its id and resource ids to the mapper and returns whatever the mapper
     * builds.
     */
    fun <T> map(mapper: ColorSchemeMapper<T>): T

    /**
     * This is a fun interface, so a lambda taking the six values can serve as a mapper.
     */
    fun interface ColorSchemeMapper<T> {
        fun create(
            id: Int,
            @StringRes title: Int,
            @ColorRes tagColor: Int,
            @ColorRes textColor: Int,
            @ColorRes startColor: Int,
            @ColorRes endColor: Int,
        ): T
    }

    /**
     * The id is private to this class and reaches callers only through map. The subclasses below
     * give the ids 0 to 7, one per scheme.
     */
    abstract class BaseColorScheme(private val id: Int) : ColorScheme {

        override fun <T> map(mapper: ColorSchemeMapper<T>): T {
            // Example: Silver().map(m) calls m.create(0, R.string.silver, R.color.color_tag_13,
            // R.color.color_black, R.color.color_silver_start, R.color.color_silver_end).
            return mapper.create(id, getTitle(), getTagColor(), getTextColor(), getStartColor(), getEndColor())
        }
    }

    /**
     * Silver, Gold and White pair black text with their colours; the other five schemes use white
     * text.
     */
    class Silver: BaseColorScheme(0) {
        override fun getTitle() = R.string.silver

        override fun getTagColor() = R.color.color_tag_13

        override fun getTextColor() = R.color.color_black

        override fun getStartColor() = R.color.color_silver_start

        override fun getEndColor() = R.color.color_silver_end
    }

    class Blue: BaseColorScheme(1) {
        override fun getTitle() = R.string.blue

        override fun getTagColor() = R.color.color_tag_6

        override fun getTextColor() = R.color.color_white

        override fun getStartColor() = R.color.color_blue_start

        override fun getEndColor() = R.color.color_blue_end
    }

    class Pink: BaseColorScheme(2) {
        override fun getTitle() = R.string.pink

        override fun getTagColor() = R.color.color_tag_7

        override fun getTextColor() = R.color.color_white

        override fun getStartColor() = R.color.color_pink_start

        override fun getEndColor() = R.color.color_pink_end
    }

    class Red: BaseColorScheme(3) {
        override fun getTitle() = R.string.red

        override fun getTagColor() = R.color.color_tag_1

        override fun getTextColor() = R.color.color_white

        override fun getStartColor() = R.color.color_red_start

        override fun getEndColor() = R.color.color_red_end
    }

    class Gold: BaseColorScheme(4) {
        override fun getTitle() = R.string.gold

        override fun getTagColor() = R.color.color_tag_3

        override fun getTextColor() = R.color.color_black

        override fun getStartColor() = R.color.color_gold_start

        override fun getEndColor() = R.color.color_gold_end
    }

    class White: BaseColorScheme(5) {
        override fun getTitle() = R.string.white

        override fun getTagColor() = R.color.color_tag_11

        override fun getTextColor() = R.color.color_black

        override fun getStartColor() = R.color.color_white_start

        override fun getEndColor() = R.color.color_white_end
    }

    class Black: BaseColorScheme(6) {
        override fun getTitle() = R.string.black

        override fun getTagColor() = R.color.color_tag_10

        override fun getTextColor() = R.color.color_white

        override fun getStartColor() = R.color.color_black_start

        override fun getEndColor() = R.color.color_black_end
    }

    class Green: BaseColorScheme(7) {
        override fun getTitle() = R.string.green

        override fun getTagColor() = R.color.color_tag_4

        override fun getTextColor() = R.color.color_white

        override fun getStartColor() = R.color.color_green_start

        override fun getEndColor() = R.color.color_green_end
    }
}
