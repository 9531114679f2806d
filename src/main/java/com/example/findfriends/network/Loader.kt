/*
 * Keeps one shared progress dialog in a top-level variable: showProgressDialog builds and shows it
 * only while none exists, and finishProgressDialog dismisses it and clears the variable so the
 * next show builds a fresh one.
 */
package com.example.findfriends.network

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.example.findfriends.R

/**
 * The variable for the loader dialog.
 */
var dialogAlert: Dialog? = null

/**
 * This function dismisses the loader.
 */
fun Context.finishProgressDialog() {
    dialogAlert?.let {
        it.dismiss()
        dialogAlert = null
    }
}

/**
 * This function shows the loader.
 */
fun Context.showProgressDialog() {
    if (dialogAlert == null) {
        dialogAlert = Dialog(this)

        dialogAlert?.setCancelable(false)

        val inflater = this
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val dialogView = inflater.inflate(R.layout.dialog_progress, null)

        dialogAlert?.setContentView(dialogView)

        // A transparent window background leaves only the inflated layout visible.
        dialogAlert?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogAlert?.show()
    }
}
