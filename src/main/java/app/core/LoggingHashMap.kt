/*
 * A LinkedHashMap, so it keeps insertion order, that logs keys on direct put and remove calls.
 */
package app.core

import android.util.Log

class LoggingHashMap<K, V> : LinkedHashMap<K, V>() {

    override fun put(key: K, value: V): V? {
        // Logs the key only, not the value, under the class name.
        Log.i("LoggingHashMap", "put:$key")
        return super.put(key, value)
    }

    override fun remove(key: K): V? {
        Log.i("LoggingHashMap", "remove:$key")
        return super.remove(key)
    }
}
