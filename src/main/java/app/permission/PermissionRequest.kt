package app.permission

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * 权限请求接口，定义权限请求的标准行为
 */
interface PermissionRequest {
    /**
     * 设置权限请求的说明文本
     *
     * @param description 权限请求的说明
     * @return 当前PermissionRequest实例，支持链式调用
     */
    fun setDescription(description: String): PermissionRequest

    /**
     * 添加需要请求的权限
     *
     * @param permissions 需要请求的权限数组
     * @return 当前PermissionRequest实例，支持链式调用
     */
    fun addPermissions(vararg permissions: Permission): PermissionRequest

    /**
     * 发起权限请求
     *
     * @param callback 权限请求结果回调，返回所有请求的权限是否全部被授予
     */
    fun request(callback: (Boolean) -> Unit)

    /**
     * 权限请求的具体实现类
     *
     * @param fragment 发起权限请求的Fragment实例，用于获取上下文和注册回调
     */
    class PermissionRequestImpl(fragment: Fragment): PermissionRequest {
        /** 权限请求集合，存储所有需要请求的权限 */
        private val permissions = mutableListOf<Permission>()

        /** 权限说明文本 */
        private var description: String? = null

        /** 对Fragment的弱引用 */
        private val fragmentRef = WeakReference(fragment)

        /** 请求结果回调（是否全部授予），默认为空操作 */
        private var callback: (Boolean) -> Unit = {}

        /** 按权限组分发结果的回调，默认为空操作 */
        private var multiCallback: (Map<Permission, Boolean>) -> Unit = {}

        /**
         * 权限请求启动器，使用Activity Result API注册权限请求回调；Fragment已释放时为null
         */
        private val launcher = fragmentRef.get()?.registerForActivityResult(RequestMultiplePermissions()) {
            // Registration happens during construction, so an instance must be created before the
            // Fragment reaches STARTED, or registerForActivityResult throws.
            onPermissionResult(it)
        }

        /**
         * 设置权限请求的说明文本
         *
         * @param description 权限请求的说明
         * @return 当前PermissionRequest实例，支持链式调用
         */
        override fun setDescription(description: String): PermissionRequestImpl {
            this.description = description
            return this
        }

        /**
         * 添加需要请求的权限
         *
         * @param permissions 需要请求的权限数组
         * @return 当前PermissionRequest实例，支持链式调用
         */
        override fun addPermissions(vararg permissions: Permission): PermissionRequestImpl {
            // Duplicates are kept; they only repeat names in the launched array and collapse when
            // results are keyed by name.
            this.permissions.addAll(permissions)
            return this
        }

        /**
         * 发起权限请求
         *
         * @param callback 权限请求结果回调，返回所有请求的权限是否全部被授予
         */
        override fun request(callback: (Boolean) -> Unit) {
            // Replaces any earlier callback still pending, so only the latest caller is told the
            // result.
            this.callback = callback
            proceed()
        }

        /**
         * 检查是否所有请求的权限都已被授予
         *
         * @param fragment 权限请求的宿主Fragment
         * @return 如果所有权限都已授予返回true，否则返回false
         */
        private fun allGranted(fragment: Fragment) = permissions.all { isGroupGranted(it, fragment) }

        /**
         * 重置当前请求状态，清除所有存储的权限和回调
         */
        private fun reset() {
            // Runs at every dispatch, so one instance can be reused for a fresh request;
            // permissions added before must be added again.
            permissions.clear()
            description = null
            callback = {}
            multiCallback = {}
        }

        /**
         * 显示权限说明对话框
         *
         * @param fragment 包含该对话框的宿主Fragment
         */
        private fun showRationale(fragment: Fragment) {
            // Throws if the Fragment is no longer attached to a context.
            val context = fragment.requireContext()
            AlertDialog.Builder(context)
                .setTitle("确定")
                .setMessage(description ?: "确定")
                .setCancelable(true)
                .setPositiveButton("确定", ::onRationaleConfirmed)
                // Dismissing with back or an outside tap reports the permissions as not granted.
                .setOnCancelListener { onPermissionResult(emptyMap()) }
                .show()
        }

        /**
         * 用户确认权限说明后的回调处理
         *
         * @param dialog 权限说明对话框
         * @param which 用户选择（确定按钮被点击）
         */
        private fun onRationaleConfirmed(dialog: DialogInterface, which: Int) {
            // Only the positive button launches; cancelling the dialog reports a denial instead.
            launchPermissionRequest()
        }

        /**
         * 收集所有权限组中包含的系统权限名称
         *
         * @return 所有系统权限名称的数组
         */
        private fun collectPermissionNames(): Array<String> = permissions
            .map { perm -> perm.permissions.asIterable() }
            .flatten()
            .toTypedArray()

        /**
         * 处理权限请求流程的主方法
         * 检查权限状态，决定是否显示说明或直接请求权限；Fragment已释放时不做任何处理
         */
        private fun proceed() {
            // If the Fragment is gone the callback is never called.
            val fragment = fragmentRef.get() ?: return
            when {
                // An empty permission list counts as all granted, so the callback receives true at
                // once.
                allGranted(fragment) -> completeWithGranted()
                anyShouldShowRationale(fragment) -> showRationale(fragment)
                else -> launchPermissionRequest()
            }
        }

        /**
         * 检查特定权限是否已被授予
         *
         * @param fragment 宿主Fragment
         * @param name 权限名称
         * @return 如果权限已授予返回true，否则返回false
         */
        private fun isPermissionGranted(fragment: Fragment, name: String): Boolean {
            // Throws if the Fragment is detached, since requireContext has no context to return.
            return  ContextCompat.checkSelfPermission(fragment.requireContext(), name) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * 检查权限组中的所有权限是否已被授予
         *
         * @param permission 权限组
         * @param fragment 宿主Fragment
         * @return 如果所有权限都已授予返回true，否则返回false
         */
        private fun isGroupGranted(permission: Permission, fragment: Fragment): Boolean {
            return permission.permissions.all { perm -> isPermissionGranted(fragment, perm) }
        }

        /**
         * 权限请求结果的回调处理
         *
         * @param grantResult 权限请求结果映射，键为权限名称，值表示是否已授予
         */
        private fun onPermissionResult(grantResult: Map<String, Boolean>) {
            // An empty result means the request was cancelled or interrupted: nothing was granted.
            dispatchResults(grantResult.ifEmpty { collectPermissionNames().associateWith { false } })
        }

        /**
         * 启动权限请求流程，调用系统权限请求对话框
         */
        private fun launchPermissionRequest() {
            // When the Fragment was already gone at construction, launcher is null and nothing is
            // requested or reported.
            launcher?.launch(collectPermissionNames())
        }

        /**
         * 检查特定权限是否应该显示说明
         *
         * @param permission 权限组
         * @param fragment 宿主Fragment
         * @return 如果任一权限需要显示说明返回true，否则返回false
         */
        private fun shouldShowRationale(permission: Permission, fragment: Fragment): Boolean {
            return permission.permissions.any { perm -> fragment.shouldShowRequestPermissionRationale(perm) }
        }

        /**
         * 所有权限都已授予时的处理
         */
        private fun completeWithGranted() {
            // Reports every requested name as granted without asking the system again.
            val granted = collectPermissionNames().associateWith { true }
            dispatchResults(granted)
        }

        /**
         * 分发权限请求结果到相应的回调函数
         *
         * @param map 权限请求结果映射
         */
        private fun dispatchResults(map: Map<String, Boolean>) {
            // An empty map (no permissions asked) gives true, because all on no values is true.
            val booleanResult = map.values.all { it }
            // State is cleared before the callbacks run, so a callback that starts a new request on
            // this instance keeps its new state.
            val callback = this.callback
            val multiCallback = this.multiCallback
            reset()
            callback(booleanResult)

            // Several names of one group collapse to one key, and the last entry wins; e.g.
            // fine=false, coarse=true gives LocationPermission=true.
            val permMapResult = map.entries.associate { (k, v) -> Permission.fromPermissionName(k) to v }
            multiCallback(permMapResult)
        }

        /**
         * 检查是否有任一请求的权限应该显示说明
         *
         * @param fragment 宿主Fragment
         * @return 如果有任一权限需要显示说明返回true，否则返回false
         */
        private fun anyShouldShowRationale(fragment: Fragment): Boolean {
            // A single group needing a rationale shows the dialog before the request covering all
            // groups.
            return permissions.any { shouldShowRationale(it, fragment) }
        }
    }
}
