/*
 * Schedules wallpaper jobs through WorkManager for applying and through a WallpaperDownloader for
 * plain downloads. enqueueApply first cancels and prunes all WorkManager work, then starts a
 * download and returns its info. observeWork enqueues a WallpaperApplier request and returns live
 * status for it. cancelById targets the downloader, not WorkManager.
 */
package telvanex.hd.wallpapers.data.workers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager

interface WallpaperScheduler {
    fun cancelAll()
    fun cancelById(id: Long)
    fun enqueueApply(url: String): WallpaperDownloader.DownloadInfo
    fun observeWork(url: String, option: Int): LiveData<WorkInfo>

    class WallpaperSchedulerImpl(context: Context) : WallpaperScheduler {

        private val workManager = WorkManager.getInstance(context)
        private val downloader = WallpaperDownloader(context)

        override fun cancelAll() {
            try {
                workManager.cancelAllWork()
                // pruneWork clears records of finished work. Failures from either call are
                // ignored.
                workManager.pruneWork()
            } catch (e: Exception) {
            }
        }

        override fun enqueueApply(url: String): WallpaperDownloader.DownloadInfo {
            // This cancels every WorkManager job of the app, running WallpaperApplier work
            // included, before the download starts.
            cancelAll()
            return downloader.download(url)
        }

        override fun observeWork(url: String, option: Int): LiveData<WorkInfo> {
            val request = WallpaperApplier.createRequest(url, option)
            return if (request != null) {
                workManager.enqueue(request)
                workManager.getWorkInfoByIdLiveData(request.id)
            } else {
                // A blank URL yields LiveData that is never set and so never emits, and nothing is
                // enqueued.
                MutableLiveData<WorkInfo>()
            }
        }

        override fun cancelById(id: Long) {
            try {
                downloader.cancel(id)
            } catch (e: Exception) {
            }
        }
    }
}
