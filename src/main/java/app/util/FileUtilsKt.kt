/*
 * File helpers that choose the folder for saved images, guess MIME types and turn a file into a
 * shareable Uri. getAppFolder combines getStorageRoot with the app name and creates the folder if
 * it is missing.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.net.URLConnection

/**
 * Returns true when the path already exists (even as a regular file) or mkdirs creates it, and
 * false when mkdirs fails or throws.
 */
fun File.mkdirsIfMissing(): Boolean {
    return try {
        if (!exists()) {
            mkdirs()
        } else {
            true
        }
    } catch (e: Exception) {
        false
    }
}

fun Context.getAppFolder(): File {
    // The returned File is the same whether or not creating the directory succeeded.
    return File("${getStorageRoot()}${File.separator}${getAppName()}").apply {
        mkdirsIfMissing()
    }
}

/**
 * The shared location is the public Pictures directory on Android 10 and later, and the external
 * storage root on earlier versions.
 */
fun Context.getStorageRoot(): File? {
    var downloads: File?
    try {
        downloads = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
        } else {
            @Suppress("DEPRECATION") Environment.getExternalStorageDirectory()
        }
    } catch (e: Exception) {
        downloads = null
    }

    var fallback: File? = null
    try {
        fallback = this.getExternalFilesDir(null)
    } catch (e: Exception) {
    }
    // A usual app-specific path such as /storage/emulated/0/Android/data/<package>/files contains
    // the package name, so the shared directory is returned. If getExternalFilesDir gives null,
    // the empty path fails the check and null is returned.
    return if ((fallback?.absolutePath ?: "").contains(this.packageName)) downloads else fallback
}

/**
 * Guesses from the name's extension only, so "a.png" gives image/png; a null file or an unknown
 * extension yields defaultMimeType.
 */
fun File?.getMimeType(defaultMimeType: String): String {
    try {
        var fileName = this?.name ?: ""
        var mimeType = URLConnection.guessContentTypeFromName(fileName) ?: ""
        if (mimeType.isNonBlankString()) return mimeType
        return defaultMimeType
    } catch (e: Exception) {

    }
    return defaultMimeType
}

fun File.getUriForFile(context: Context?): Uri? {
    if (context == null) return null
    try {
        return FileProvider.getUriForFile(
            context, "${context.packageName}.fileProvider", this
        )
    } catch (e: Exception) {

    }
    try {
        return Uri.fromFile(this)
    } catch (e: Exception) {

    }
    return null
}
