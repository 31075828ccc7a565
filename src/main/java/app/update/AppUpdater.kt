/*
 * Wraps the Play Core in-app update manager for one activity. Construction through Builder creates
 * the manager, requests the update info once and fixes the update type. After that, checkForUpdate
 * reports through the listener whether that info allows an update of this type. startUpdate
 * launches the update flow and starts forwarding install progress. stop detaches the progress
 * listener and asks the manager to complete the update. All results go to the optional
 * UpdateListener and are dropped while none is set.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.tasks.Task
import com.tencent.shadow.core.runtime.ShadowActivity

class AppUpdater private constructor(activity: ShadowActivity, updateType: UpdateType) {

    private var listener: UpdateListener? = null

    private val activity: ShadowActivity
    private var appUpdateManager: AppUpdateManager
    private var updateInfoTask: Task<AppUpdateInfo>
    private val updateType: Int

    /**
     * The listener is kept in a field so that the same instance registered in startUpdate can be
     * unregistered in stop.
     */
    private val installStateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        onInstallStateUpdate(state)
    }

    /**
     * Both builder fields must be set before build(); a missing activity or update type makes the
     * !! throw a NullPointerException.
     */
    constructor(builder: Builder): this(
        builder.getActivity()!!,
        builder.getUpdateType()!!,
    )

    init {
        this.activity = activity
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        // The info request starts here, once per AppUpdater; later checks reuse this same task
        // instead of fetching new info.
        updateInfoTask = this.appUpdateManager.getAppUpdateInfo()
        this.updateType = when (updateType) {
            UpdateType.FLEXIBLE -> 0
            UpdateType.IMMEDIATE -> 1
        }
    }

    fun checkForUpdate() {
        // Each call adds another success listener and failure listener to the task created at
        // construction.
        updateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable = appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(updateType)
            if (listener != null) {
                listener!!.onUpdateChecked(appUpdateInfo, isUpdateAvailable)
            }
        }.addOnFailureListener { exception ->
            reportFailure(exception)
        }
    }

    fun getListener(): UpdateListener? {
        return listener
    }

    fun setListener(listener: UpdateListener?) {
        this.listener = listener
    }

    fun stop() {
        appUpdateManager.unregisterListener(installStateListener)
        appUpdateManager.completeUpdate()
    }

    fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        // The listener is registered before the flow starts, so progress from this flow reaches
        // onInstallStateUpdate. REQUEST_CODE tags the flow's result delivered to the activity.
        appUpdateManager.registerListener(installStateListener)
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo, updateType, activity, REQUEST_CODE
        )
    }

    private fun reportFailure(e: Exception) {
        if (listener != null) {
            listener!!.onError(e)
        }
    }

    private fun onInstallStateUpdate(state: InstallState) {
        if (listener != null) {
            listener!!.onInstallProgress(
                state, state.bytesDownloaded(), state.totalBytesToDownload()
            )
        }
    }

    class Builder {
        private var activity: ShadowActivity? = null
        private var updateType: UpdateType? = null

        fun getActivity(): ShadowActivity? {
            return activity
        }

        fun setActivity(activity: ShadowActivity): Builder {
            this.activity = activity
            return this
        }

        fun getUpdateType(): UpdateType? {
            return updateType
        }

        fun setUpdateType(updateType: UpdateType): Builder {
            this.updateType = updateType
            return this
        }

        fun build(): AppUpdater {
            return AppUpdater(this)
        }
    }

    companion object {
        private const val REQUEST_CODE = 1010
    }
}
