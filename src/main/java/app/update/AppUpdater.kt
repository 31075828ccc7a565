package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.tencent.shadow.core.runtime.ShadowActivity

/**
 * Wraps an update manager for one activity; built through Builder, which must have both activity
 * and update type set.
 */
class AppUpdater private constructor(activity: ShadowActivity, updateType: UpdateType) {

    private var listener: UpdateListener? = null

    private val activity: ShadowActivity
    private var appUpdateManager: n6.b_2
    private var updateInfoTask: y6.e_2<AppUpdateInfo>
    private val updateType: Int

    private val installStateListener: r6.b_2 = r6.b_2 { state ->
        onInstallStateUpdate(state)
    }

    constructor(builder: Builder): this(
        builder.getActivity()!!,
        builder.getUpdateType()!!,
    )

    init {
        this.activity = activity
        appUpdateManager = n6.c_2.a(activity)
        // The info task is requested once at construction, so every checkForUpdate call reads that
        // same task's result.
        updateInfoTask = this.appUpdateManager.d()
        this.updateType = when (updateType) {
            UpdateType.FLEXIBLE -> 0
            UpdateType.IMMEDIATE -> 1
        }
    }

    fun checkForUpdate() {
        updateInfoTask.e { appUpdateInfo ->
            val isUpdateAvailable = appUpdateInfo.r() == 2 && appUpdateInfo.n(updateType)
            if (listener != null) {
                listener!!.onUpdateChecked(appUpdateInfo, isUpdateAvailable)
            }
        }.c { exception ->
            reportFailure(exception)
        }
    }

    fun getListener(): UpdateListener? {
        return listener
    }

    fun setListener(listener: UpdateListener?) {
        this.listener = listener
    }

    /**
     * Unregisters the install listener added in startUpdate before the final manager call.
     */
    fun stop() {
        appUpdateManager.e(installStateListener)
        appUpdateManager.b()
    }

    fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        // Registers progress reporting before the flow starts so no early install state is missed.
        appUpdateManager.a(installStateListener)
        appUpdateManager.c(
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
                state, state.b(), state.f()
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
        /**
         * Request code passed when starting the update flow, used to tell its activity result
         * apart.
         */
        private const val REQUEST_CODE = 1010
    }
}
