/*
 * Models requestable permissions as objects, each exposing the Android permission names to ask
 * for, and maps a single permission name back to its object. Location and camera take fixed name
 * lists through PermissionGroup. Storage chooses READ_MEDIA_IMAGES on API 33 and later and
 * READ_EXTERNAL_STORAGE below that, each time the property is read. The reverse lookup lets
 * per-name grant results be regrouped by object.
 */
package app.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build

/**
 * 权限接口，定义应用所需的权限及其分组
 */
interface Permission {
    /**
     * 获取该权限所需的系统权限名称数组
     */
    val permissions: Array<String>

    /**
     * 权限分组抽象类，用于管理一组相关权限
     *
     * @param permissions 权限名称数组，每个名称对应一个系统权限
     */
    abstract class PermissionGroup(vararg permissions: String): Permission {
        // The vararg arrives as Array<out String>, and the cast exposes that same array as
        // Array<String> without copying it.
        override val permissions: Array<String> = permissions as Array<String>
    }

    /**
     * 存储权限组，根据Android版本处理不同的存储权限需求
     *
     * 在Android 13及以上版本使用READ_MEDIA_IMAGES权限，
     * 在低版本使用READ_EXTERNAL_STORAGE权限
     */
    object StoragePermission: Permission {
        /**
         * 获取适用于当前Android版本的存储权限列表
         */
        override val permissions: Array<String>
            get() = if (isTiramisuOrLater()) mediaPermissions() else legacyPermissions()

        /**
         * 获取适用于旧版本Android的存储权限
         */
        private fun legacyPermissions(): Array<String> = arrayOf(READ_EXTERNAL_STORAGE)

        /**
         * 检查当前Android版本是否为Android 13(Tiramisu)或更高版本
         */
        private fun isTiramisuOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        /**
         * 获取适用于Android 13+版本的媒体权限
         */
        private fun mediaPermissions(): Array<String> = arrayOf(READ_MEDIA_IMAGES)
    }

    /**
     * 位置权限组，包含精确和大致位置权限
     */
    object LocationPermission: PermissionGroup(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    /**
     * 相机权限组
     */
    object CameraPermission: PermissionGroup(CAMERA)

    /**
     * 权限查找表，用于将权限名称映射回权限接口实例
     */
    companion object PermissionLookup {
        /**
         * 根据权限名称获取对应的权限接口实例
         *
         * @param permission 系统权限名称字符串
         * @return 对应的Permission实例
         * @throws IllegalArgumentException 当找不到匹配的权限时抛出
         */
        fun fromPermissionName(permission: String): Permission = when(permission) {
            // Both location names resolve to one object, so when associate regroups results, the
            // later entry wins: fine=true then coarse=false gives LocationPermission to false.
            ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION -> LocationPermission
            CAMERA -> CameraPermission
            // WRITE_EXTERNAL_STORAGE resolves to StoragePermission even though that object never
            // lists it.
            READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, READ_MEDIA_IMAGES -> StoragePermission
            else -> throw IllegalArgumentException("Unknown permission: $permission")
        }
    }
}
