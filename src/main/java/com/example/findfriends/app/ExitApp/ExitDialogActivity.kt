/*
 * Shows an exit dialog with three buttons. "No" closes it, "yes" starts CloseActivity in a fresh
 * task, and "logout" asks for confirmation before acting. After confirmation, prefUtils.logout's
 * callback opens LoginActivity in a cleared task and then asks the server to delete the stored
 * user. Every resume initializes Mobile Ads and loads a native ad into the template view.
 * Preferences and network access come from injected delegates.
 */
package com.example.findfriends.app.ExitApp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.findfriends.NativeTemplateStyle
import com.example.findfriends.R
import com.example.findfriends.SplashBackActivity
import com.example.findfriends.TemplateView
import com.example.findfriends.app.AdsClass.PicsaBigNativeAdClass
import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.start.view.StartActivity
import com.example.findfriends.extension.showMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.PrefUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

import intent.util.IntentHelper

import retrofit2.Call

import com.example.findfriends.extension.inject

class ExitDialogActivity  : AppCompatActivity() {

    val prefUtils: PrefUtils by inject()
    val apiProvider: ApiProvider by inject()
    var picsaBigNativeAdClass: PicsaBigNativeAdClass? = null
    var startActivity: StartActivity? = null

    /**
     * This is read once, when the activity is constructed, so later changes to the stored user are
     * not seen here. If no user is stored, the delete request carries a null id.
     */
    val user: UserItem? = prefUtils.getUser()

    fun callDeleteUserApi() {
        // The request goes through networkCall, which reports back through the two callbacks
        // below. On failure nothing is shown and the activity stays open.
        val call: Call<FriendListResp> = apiProvider.networkService.getdeleted(user?.userId)
        apiProvider.networkCall.makeCall(call,
            object : NetworkCallback<FriendListResp> {
                override fun onSuccessResponse(response: FriendListResp) {
                    Toast.makeText(this@ExitDialogActivity,"Successfully deleted...",Toast.LENGTH_LONG).show()
                    finish()
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: String,
                    flag: Boolean
                ) {
                    // errors are ignored
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exit_dialog)

        val yes: Button = findViewById<Button>(R.id.yes)
        val no: Button = findViewById<Button>(R.id.no)
        val logout: Button = findViewById<Button>(R.id.logout)

        no.setOnClickListener {
            finish()
        }
        yes.setOnClickListener {
            val intent = Intent(this, CloseActivity::class.java)
            // Combining NEW_TASK with CLEAR_TASK removes every activity already in the task, so
            // back navigation cannot return to this dialog.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
        }

        logout.setOnClickListener {

            showMessage(
                "Are you sure you want to logout?",
                "Confirm",
                confirmationMessage = "Logout",
                confirmation = {


                    prefUtils.logout {

                        // The empty array means LoginActivity is started with no extras.
                        val intent = IntentHelper.createIntent(this@ExitDialogActivity, LoginActivity::class.java, emptyArray())
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startWithTransition(intent)

                        // The delete call is issued only after logout has finished and
                        // LoginActivity has been launched, and it uses the user captured at
                        // construction.
                        callDeleteUserApi()
                    }
                },
                cancelMessage = "Cancel",
            )
        }



    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen triggers a new ad request.
        MobileAds.initialize(this)
        val builder = AdLoader.Builder(this, SplashBackActivity.ADMOB_BANNER)

        //Detect when native ad is loaded
        builder.forNativeAd { unifiedNativeAd -> // Show the ad.

            val styles =
                NativeTemplateStyle.Builder().build()
            // The template stays as laid out until an ad arrives, and only then is it made visible
            // and styled.
            val template:TemplateView = findViewById(R.id.my_template1)
                template.visibility = View.VISIBLE
                template.setStyles(styles)
                template.setNativeAd(unifiedNativeAd)
        }

        val adLoader: AdLoader = builder.build()

        //Make the request
        adLoader.loadAd(
            AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build()
        )

    }
}
