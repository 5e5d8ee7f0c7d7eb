package com.eltania.common.wiget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.core.AppContext
import app.util.SpUtil

private val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Whether the app may keep files on the device: the storage permissions are granted, or the
 * system is Android 10 or later, where the app's own folders need no permission and the old
 * storage permissions are no longer granted.
 */
fun isGrantedStoragePermission(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return true
    }
    val context = AppContext.instance.getApplication()
    return STORAGE_PERMISSIONS.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/** Whether the user has refused the storage permissions for good ("don't ask again"). */
fun isNeverDeniedStoragePermission(activity: Activity): Boolean {
    return SpUtil.instance.getString("storagePermissionAsked") == "true" &&
            !isGrantedStoragePermission() &&
            STORAGE_PERMISSIONS.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
}

/**
 * Asks the system for the storage permissions and hands the answer to onResult; when they are
 * not needed or already granted the answer is true at once, and a context that can't ask (not a
 * FragmentActivity) gets false.
 */
fun requestStoragePermissionWithFallback(context: Context, onResult: (Boolean) -> Unit) {
    if (isGrantedStoragePermission()) {
        onResult(true)
        return
    }
    val activity = context as? FragmentActivity
    if (activity == null) {
        onResult(false)
        return
    }
    SpUtil.instance.put("storagePermissionAsked", "true")
    val fragment = StoragePermissionFragment()
    fragment.onResult = onResult
    activity.supportFragmentManager.beginTransaction().add(fragment, "storagePermission").commitAllowingStateLoss()
}

/** Asks for the storage permissions once it is added, reports the answer and removes itself. */
class StoragePermissionFragment : Fragment() {
    var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissions(STORAGE_PERMISSIONS, 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
