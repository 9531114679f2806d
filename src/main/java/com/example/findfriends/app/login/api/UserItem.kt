/*
 * Holds one user record parsed from JSON by Gson and opens a WhatsApp chat with that user's number
 * from a clicked view.
 */
package com.example.findfriends.app.login.api

import android.content.Intent
import android.net.Uri
import android.view.View

import com.example.findfriends.extension.showInfoMessage

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and each alternate name lets either JSON key fill the same
 * property.
 */
data class UserItem(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name", alternate = ["user_nickname"]) val name: String? = null,
    @SerializedName("mobile_no", alternate = ["user_mobile"]) val mobileNo: String? = null,
    @SerializedName("user_visiblity") val userVisiblity: String? = null,
    @SerializedName("user_gender") val userGender: String? = null,
    @SerializedName("user_profile") val userProfile: String? = null,
    @SerializedName("country", alternate = ["user_country"]) val country: String? = null,
    @SerializedName("ccode") val ccode: String? = null,
){
    fun onClickChat(view: View){
        try {
            val sendIntent = Intent("android.intent.action.VIEW")
            // The country code is joined straight to the mobile number, so ccode 91 and mobileNo
            // 9876543210 give phone=919876543210.
            sendIntent.data =
                Uri.parse("https://api.whatsapp.com/send?phone=$ccode${mobileNo}")
            view.context.startActivity(sendIntent)
        }
        catch (e:Exception) {
            view.showInfoMessage("Whatsapp is not installed in your device")
        }
    }

}
