package com.example.findfriends.extension

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/**
 * show an information message as a long toast
 */
fun View.showInfoMessage(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * show a message dialog
 * @param confirmation runs only when the confirmation button is pressed.
 * @param cancelMessage label of a button that only closes the dialog; without it there is none.
 */
fun Activity.showMessage(
    message: String,
    title: String = "",
    confirmationMessage: String = "OK",
    confirmation: () -> Unit = {},
    cancelMessage: String? = null
) {
    // AlertDialog.Builder needs an Activity with an AppCompat theme.
    AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(message)
        setPositiveButton(confirmationMessage) { _, _ ->
            confirmation()
        }
        if (cancelMessage != null)
            setNegativeButton(cancelMessage) { dialog, _ ->
                dialog.dismiss()
            }
    }.show()
}
