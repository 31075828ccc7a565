/*
 * Background work that downloads an image from a URL into the app cache and then sets it as the
 * wallpaper. createRequest packs the URL and apply option into input data and requires a connected
 * network. doWork reads them back and downloads to a cache file named to-apply followed by the
 * URL's extension. It then hands the path to applyWallpaper, unless the option is 3. Successful
 * output carries the file path and option so observers of the work can find the file, and the work
 * fails if the context held in contextReference is gone.
 */
package telvanex.hd.wallpapers.data.workers

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import app.util.ensureBackgroundThreadSuspended
import app.util.isNonBlankString
import app.util.mkdirsIfMissing
import app.util.filenameAndExtension
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import telvanex.hd.wallpapers.presentation.wallpaper.ContextAwareWorker

class WallpaperApplier(context: Context, params: WorkerParameters) :
    ContextAwareWorker(context, params) {

    companion object {
        const val DOWNLOAD_URL_KEY = "download_url"
        const val APPLY_OPTION_KEY = "apply_option_key"
        const val DOWNLOAD_PATH_KEY = "download_path"

        /**
         * Returns null for a blank URL, so callers can skip enqueueing. The option is stored
         * unchecked; doWork rejects negative values.
         */
        fun createRequest(url: String, applyOption: Int): OneTimeWorkRequest? {
            if (!url.isNonBlankString()) return null
            val constraints = Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val dataBuilder = Data.Builder()
            dataBuilder.put(DOWNLOAD_URL_KEY, url)
            dataBuilder.put(APPLY_OPTION_KEY, applyOption)
            val data = dataBuilder.build()
            return OneTimeWorkRequest
                .Builder(WallpaperApplier::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        // Missing keys become an empty string and -1, and both are rejected below, so a request
        // built without these keys fails instead of crashing.
        val url = inputData.getString(DOWNLOAD_URL_KEY) ?: ""
        val applyOption = inputData.getInt(APPLY_OPTION_KEY, -1)

        if (!url.isNonBlankString()) {
            return@coroutineScope Result.failure()
        }

        if (applyOption < 0) {
            return@coroutineScope Result.failure()
        }

        val context = contextReference.get() ?: return@coroutineScope Result.failure()
        val extension = url.filenameAndExtension().second
        val filePath =
            context.cacheDir.toString() + File.separator + "to-apply" + extension
        val outputFile = File(filePath)
        try {
            // Deleting first drops any earlier download, since every run with the same extension
            // writes to the same path.
            outputFile.parentFile?.mkdirsIfMissing()
            outputFile.delete()

            withContext(Dispatchers.IO) {
                // Download file
                try {
                    // Errors here are swallowed because FileOutputStream below creates or
                    // truncates the file anyway, and a real problem surfaces there.
                    outputFile.createNewFile()
                } catch (e: Exception) {
                }
                val client = OkHttpClient()
                val request = Request
                    .Builder()
                    .url(url)
                    .build()
                // execute blocks until the response arrives, which is why the download runs on the
                // IO dispatcher.
                val response = client.newCall(request).execute()
                // The body and the file are closed on every path, an error status included.
                response.body!!.use { body ->
                    // An error status carries no image, so the work fails as for a lost connection.
                    check(response.isSuccessful) { "Download failed: $url" }
                    FileOutputStream(outputFile).use { outputStream ->
                        outputStream.write(body.bytes())
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any download error, a failed status check included, ends the work as a failure with
            // no output data.
            return@coroutineScope Result.failure()
        }

        val dataBuilder = Data.Builder()
        dataBuilder.put(DOWNLOAD_PATH_KEY, filePath)
        dataBuilder.put(APPLY_OPTION_KEY, applyOption)
        val outputData = dataBuilder.build()

        // Option 3 only downloads the file; nothing is applied here
        if (applyOption == 3) {
            return@coroutineScope Result.success(outputData)
        }

        var isApplied = false
        // Decoding, scaling and setting the wallpaper all block, so they also run on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            isApplied = applyWallpaper(filePath, applyOption)
        }
        if (isApplied) Result.success(outputData) else Result.failure()
    }

    private fun applyWallpaper(filePath: String, applyOption: Int): Boolean {
        // apply option:
        // 0 -- home screen
        // 1 -- lock screen
        // 2 -- both
        if (applyOption !in 0..2) return false

        // decodeFile returns null for an unreadable or non-image file, and that ends with false
        // just like an exception does.
        val wallpaperBitmap = try {
            BitmapFactory.decodeFile(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return false

        val context = contextReference.get() ?: return false

        val wallpaperManager = try {
            WallpaperManager.getInstance(context)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return false

        // Falls back to the unscaled bitmap if scaling fails
        val desiredBitmap = try {
            // The image is scaled to the desired minimum height and keeps its aspect ratio. A
            // 1000x2000 image with a desired height of 2400 gives a scale of 1.2 and a width of
            // 1200. A height of 0 makes createScaledBitmap throw, so the original bitmap is used.
            val displayHeight = wallpaperManager.desiredMinimumHeight
            val scale = displayHeight.toFloat() / wallpaperBitmap.height
            val displayWidth = (wallpaperBitmap.width * scale).toInt()
            Bitmap.createScaledBitmap(wallpaperBitmap, displayWidth, displayHeight, true)
        } catch (e: Exception) {
            wallpaperBitmap
        } ?: return false

        // With flags, setBitmap returns a nonzero id on success and 0 on failure. On SDK 24 and
        // up, the sum stays 0 only if every call made failed. The starting -1 covers the case
        // where that branch did not run.
        var isApplied = -1
        // call setBitmap() with true value for Android SDK >= 24

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isApplied = 0

            // home screen
            if (applyOption == 0 || applyOption == 2) {
                isApplied += wallpaperManager.setBitmap(
                    desiredBitmap,
                    null,
                    true,
                    WallpaperManager.FLAG_SYSTEM
                )
            }

            // lock screen
            if (applyOption == 1 || applyOption == 2) {
                isApplied += wallpaperManager.setBitmap(
                    desiredBitmap,
                    null,
                    true,
                    WallpaperManager.FLAG_LOCK
                )
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below SDK 24 there is no per-screen choice, so every valid option sets the single
            // system wallpaper.
            wallpaperManager.setBitmap(desiredBitmap)
            isApplied += 0
        }

        // On older SDKs the value stays -1, so any call that returns without throwing counts as
        // applied.
        return isApplied != 0
    }
}
