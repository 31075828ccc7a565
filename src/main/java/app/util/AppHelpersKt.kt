/*
 * Helpers that look up the app's display name and restart the main screen.
 */
package app.util

import android.content.Context
import android.content.Intent
import telvanex.hd.wallpapers.R
import com.tencent.shadow.core.runtime.ShadowActivity
import telvanex.hd.wallpapers.presentation.main.MainActivity

/**
 * Tries the package manager label, then the label resource or non-localized label, then
 * R.string.app_name, and returns the first non-blank result, or "Unknown".
 */
fun Context.getAppName(): String {
    var label = ""
    var name = ""
    try {
        name = this.packageManager?.getApplicationLabel(this.applicationInfo)?.toString() ?: ""
    } catch (e: Exception) {

    }
    if (name.isNonBlankString()) return name

    val resId = this.applicationInfo?.labelRes ?: 0
    // A labelRes of 0 means no label resource is set, so only a literal label may exist.
    if (resId == 0) {
        label = this.applicationInfo?.nonLocalizedLabel?.toString() ?: ""
    } else {
        label = this.getString(resId)
    }
    if (label.isNonBlankString()) return label

    label = this.getString(R.string.app_name)
    return label.takeIf { it.isNonBlankString() } ?: "Unknown"
}

fun ShadowActivity.restartMain(){
    val intent = Intent(
        this@restartMain, MainActivity::class.java
    )
    // The extra tells the new main activity that it was started because of a locale change.
    intent.putExtra("activity_locale_changed", true)
    startActivity(intent)
    finish()
    // Zero for both animation ids suppresses the transition between the two activities.
    overridePendingTransition(0, 0)
}
