package app.di2

import android.content.Context

/**
 * Strings and colours from the app's resources, in the current locale.
 */
interface ResourceProvider {
    fun getString(id: Int): String
    fun getString(id: Int, vararg args: Any): String
    fun getColor(id: Int): Int

    class Base(private val context: Context) : ResourceProvider {
        override fun getString(id: Int) = context.getString(id)

        /**
         * The args are spread with *, so they fill the format string's placeholders in order.
         */
        override fun getString(id: Int, vararg args: Any) = context.getString(id, *args)

        override fun getColor(id: Int) = context.getColor(id)
    }
}
