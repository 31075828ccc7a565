package telvanex.hd.wallpapers.data.workers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.util.filenameAndExtension
import java.io.File

/**
 * Saves a wallpaper into the app's pictures folder through the system's download manager.
 */
class WallpaperDownloader(private val context: Context) {

    /** An enqueued download: its id (for cancel) and the file it goes to. */
    class DownloadInfo(val id: Long, val file: File)

    /**
     * Looked up on each use, not kept.
     */
    private val manager get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun download(url: String): DownloadInfo {
        // Name and extension come from the URL, so the same URL always saves to the same file.
        val (name, ext) = url.filenameAndExtension()
        // getExternalFilesDir is app-specific storage: it needs no storage permission and goes
        // when the app is removed.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ext)
        val request = DownloadManager.Request(Uri.parse(url))
            .setDestinationUri(Uri.fromFile(file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The id is what cancel takes.
        return DownloadInfo(manager.enqueue(request), file)
    }

    fun cancel(id: Long) {
        // remove stops a running download and deletes its file, whether partial or complete.
        manager.remove(id)
    }
}
