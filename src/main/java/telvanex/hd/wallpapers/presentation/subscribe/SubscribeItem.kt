/*
 * Offers are modelled as visitors over four fields instead of exposed properties. Each
 * implementation passes its sku, title, price and purchase time to a Visitor, and the caller picks
 * the Visitor for the answer it needs. Empty passes blank strings and time 0, so IsPurchased reads
 * it as not bought. Formatter wraps the time in a PurchaseDate for display.
 */
package telvanex.hd.wallpapers.presentation.subscribe

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One subscription offer as billing lists it: product id, title, price and, once bought, the
 * purchase time (0 while not bought).
 */
interface SubscribeItem {

    fun <T> accept(visitor: Visitor<T>): T

    class Base(
        private val sku: String,
        private val title: String,
        private val price: String,
        private val purchaseTime: Long = 0,
    ) : SubscribeItem {
        override fun <T> accept(visitor: Visitor<T>) = visitor.visit(sku, title, price, purchaseTime)
    }

    class Empty : SubscribeItem {
        override fun <T> accept(visitor: Visitor<T>) = visitor.visit("", "", "", 0)
    }

    fun interface Visitor<T> {
        fun visit(sku: String, title: String, price: String, purchaseTime: Long): T

        class IsPurchased : Visitor<Boolean> {
            /**
             * Any positive time counts as bought; 0 and negative values do not.
             */
            override fun visit(sku: String, title: String, price: String, purchaseTime: Long) = purchaseTime > 0
        }

        class Formatter : Visitor<PurchaseDate> {
            override fun visit(sku: String, title: String, price: String, purchaseTime: Long) = PurchaseDate(purchaseTime)
        }
    }

    class PurchaseDate(private val time: Long) {
        /**
         * A new SimpleDateFormat is made on each call, so calls from different threads share no
         * formatter. The pattern is applied with US locale rules and the default time zone.
         */
        fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(time))
    }
}
