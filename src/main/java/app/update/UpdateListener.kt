/*
 * Callbacks through which AppUpdater reports the check result, download progress in bytes, and
 * failures of the update-info request.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState

interface UpdateListener {
    fun onUpdateChecked(appUpdateInfo: AppUpdateInfo, isUpdateAvailable: Boolean)
    fun onInstallProgress(installState: InstallState, bytesDownloaded: Long, totalBytesToDownload: Long)
    fun onError(exception: Exception)
}
