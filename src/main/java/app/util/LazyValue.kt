/*
 * Property delegate that computes its value from the owner and property on first read, caches it,
 * and lets a write replace it. A private sentinel marks "not yet computed", so a null result is
 * cached and not recomputed.
 */
package app.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyValue<R, T>(private val initializer: (R, KProperty<*>) -> T) : ReadWriteProperty<R, T> {

    private var value: Any? = Uninitialized

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == Uninitialized) {
            value = initializer(thisRef, property)
        }
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    private object Uninitialized

}
