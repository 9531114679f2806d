package com.example.findfriends.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.example.findfriends.R
import com.example.findfriends.utils.PrefUtils

/**
 * Truncates toward zero: 1.5 dp at density 2.625 is 3.9375, returned as 3.
 */
fun Context.dp2px(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun Activity.finishWithTransition() {
    // Called right after finish so this exit animation replaces the default.
    finish()
    overridePendingTransition(R.anim.scale_in, R.anim.shrink_fade_out)
}

fun Activity.finishWithTransitionResult(success: Boolean) {
    val output = Intent()
    // output carries no extras; only the result code tells the caller whether it succeeded.
    setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, output)
    finishWithTransition()
}

@SuppressLint("MissingPermission")
fun Context.getIMEI(): String? {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Without READ_PHONE_STATE granted this throws SecurityException; the lint check is only
    // suppressed here.
    return telephonyManager.deviceId
}

fun Context.getScreenWidth(): Int {
    val displaymetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(displaymetrics)
    // Width follows the current orientation, so it changes on rotation.
    return displaymetrics.widthPixels
}

fun Context.getUUID(): String? {
    return Settings.Secure.getString(this.contentResolver,
        Settings.Secure.ANDROID_ID)
}

/**
 * Rate the App In Playstore
 * @param applicationId application id (package name)
 */
fun Context.openPlayStore(applicationId: String = "friendsearch.whatsapp") {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$applicationId")))
    } catch (e: Exception) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")))
    }
}

/**
 * Adding 0.5 rounds to nearest: 10 px at density 3 gives 3, 11 px gives 4.
 */
fun Context.px2dp(px: Float): Int =
    (px / resources.displayMetrics.density + 0.5f).toInt()


/**
 * share the App
 */
fun Context.shareApp() {
    val appLink = "https://play.google.com/store/apps/details?id=friendsearch.whatsapp"
    val sb = StringBuilder().append("Check this amazing app where I can find find friends across the globe and talk with them.")
        .append("\n\nClick the given link to try it out.")
        .append("\n")
        .append(appLink)

    Intent(Intent.ACTION_SEND).also {
        it.type = "text/plain"
        it.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        it.putExtra(Intent.EXTRA_TEXT, sb.toString())
        // Throws ActivityNotFoundException if nothing handles text/plain sends.
        startActivity(it)
    }
}

/**
 * show the exit app dialog
 */
fun Activity.showCloseAppDialog() {
    AlertDialog.Builder(this).apply {
        setTitle("Exit App?")
        setMessage("Do you really want to exit?")
        // finishAffinity closes this activity and those below it sharing its affinity in the task.
        setPositiveButton(android.R.string.ok) { _, _ ->
            finishAffinity()
        }
        setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { _, _ ->

        }).show()
    }
}

/**
 * show the logout dialog
 */
fun Activity.showLogoutDialog(callback: () -> Unit) {
    AlertDialog.Builder(this).apply {
        setTitle("Logout")
        setMessage("Do you really want to Logout?")
        setPositiveButton(android.R.string.ok) { _, _ ->
           PrefUtils(this@showLogoutDialog).logout {
               callback()
           }
        }
        setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }).show()
    }
}

/**
 * show the unauthenticated access dialog
 */
fun Context.showUnauthenticatedDialog() {
    // AlertDialog.Builder needs an Activity context with an AppCompat theme; an application
    // context fails.
    AlertDialog.Builder(this).apply {
        setTitle("Unauthenticated")
        setMessage("We have noticed unauthenticated access, Please login again.")
        // Not cancelable, and OK only dismisses, so the user must acknowledge it.
        setCancelable(false)
        setPositiveButton(android.R.string.ok) { _, _ ->
        }.show()
    }
}

/**
 * start a new screen with animation
 * @param intent Intent class specify an operation to be performed
 * @param requestCode an identifier of the request.
 */
fun Activity.startWithTransition(intent: Intent, requestCode: Int = 0) {
    // requestCode 0 means no result is wanted, so 0 cannot serve as a real request code.
    if (requestCode == 0) startActivity(intent)
    else startActivityForResult(intent, requestCode)
    // Must follow the start call to replace that transition's default animation.
    overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
}

/**
 * start a new screen with animation
 * @param intent Intent class specify an operation to be performed
 * @param requestCode an identifier of the request.
 */
fun Fragment.startWithTransition(intent: Intent, requestCode: Int = 0) {
    if (requestCode == 0) startActivity(intent)
    else startActivityForResult(intent, requestCode)
    // The animation override is skipped when the fragment has no activity.
    activity?.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
}

/**
 * start a new screen with animation from the activity that shows this view
 * @param intent Intent class specify an operation to be performed
 * @param requestCode an identifier of the request.
 */
fun View.startWithTransition(intent: Intent, requestCode: Int = 0) {
    // The view's context must be the Activity itself, or the cast throws.
    (context as Activity).startWithTransition(intent, requestCode)
}
