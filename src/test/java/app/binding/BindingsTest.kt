/*
 * Finds the binding classes by listing the source folder src/main/java/app/binding, so the working
 * directory must be the module root. For each class it picks the inflate overload with the most
 * parameters and fills them in: the activity's inflater for LayoutInflater, a new FrameLayout for
 * ViewGroup, and false for anything else. Failures are collected per class, so a single run
 * reports every broken layout.
 */
package app.binding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvanex.hd.wallpapers.presentation.main.MainActivity
import java.io.File

/**
 * Every layout inflates through its binding inside the running app's activity, with every view the
 * binding looks up present and of the type it casts to (bind throws otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! throws if the folder is missing, for example when run from another directory.
        val names = File("src/main/java/app/binding").list()!!.map { it.removeSuffix(".java") }.sorted()
        val failures = names.mapNotNull { name ->
            val inflate = Class.forName("app.binding.$name").methods.filter { it.name == "inflate" }.maxBy { it.parameterCount }
            val args = inflate.parameterTypes.map {
                when (it) {
                    LayoutInflater::class.java -> activity.layoutInflater
                    ViewGroup::class.java -> FrameLayout(activity)
                    else -> false
                }
            }
            // Reflection wraps the error in an InvocationTargetException, and cause holds the one
            // the inflate call threw.
            runCatching { inflate.invoke(null, *args.toTypedArray()) }.exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
        // The count keeps the listing from shrinking unnoticed; adding or removing a binding means
        // changing this number.
        assertEquals(34, names.size)
    }
}
