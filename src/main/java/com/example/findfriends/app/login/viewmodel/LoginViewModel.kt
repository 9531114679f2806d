/*
 * Runs a sign-up screen's logic: it checks the bound form fields and the phone number, sends a
 * login request through the injected ApiProvider, stores the returned user with PrefUtils, and
 * opens ProfileActivity. An interstitial ad is loaded when the ViewModel is created and kept in
 * mInterstitialAd. After a successful continue, the screen shows that ad if one is ready and the
 * device is online. Otherwise it navigates right away. Each click handler shows a progress dialog
 * before the network call and closes it in both the success and error callbacks.
 */
package com.example.findfriends.app.login.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.R
import com.example.findfriends.SplashBackActivity
import com.example.findfriends.app.login.api.LoginResp
import com.example.findfriends.app.profile.view.ProfileActivity
import com.example.findfriends.extension.getUUID
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.finishProgressDialog
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.showProgressDialog
import com.example.findfriends.utils.PrefUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.hbb20.CountryCodePicker
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.inject

/**
 * Extends AndroidViewModel so the Application is available during construction, which init uses to
 * start loading an ad without any Activity context.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application), DIComponent {

    /**
     * Resolved through the DIComponent inject delegate; networkService builds the login request
     * and networkCall runs it with a callback.
     */
    val apiProvider  by inject<ApiProvider>()
    /**
     * Receives the user object from a successful login response in both click handlers.
     */
    val prefUtils by inject<PrefUtils>()
    /**
     * Null until a load succeeds and reset to null when a load fails; onClickContinue checks it to
     * choose between showing the ad and navigating directly.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * The name fields are trimmed and joined with one space for the request, so " Ann " and "Lee"
     * become "Ann Lee".
     */
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val mobileNumber = ObservableField<String>()
    val et_otp = ObservableField<String>()
    /**
     * Validation needs at least one gender flag set; the request sends "Male" whenever genderMale
     * is true and "Female" otherwise, so Male wins if both are true.
     */
    val genderMale = ObservableBoolean(false)
    val genderFemale = ObservableBoolean(false)

    private val PERMISSION_REQUEST_CODE = 1
    var lin_verify_otp = ObservableBoolean(false)
    var cons_login = ObservableBoolean(false)


    /**
     * True only when SEND_SMS has been granted for the view's context.
     */
    private fun checkPermission(v: View) : Boolean {
        return ContextCompat.checkSelfPermission(v.context,
            Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Needs an active network that also reports itself as connected; no active network gives
     * false.
     */
    private fun isNetworkConnected(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * The view's context must be an Activity for this cast, and the result arrives with request
     * code 1.
     */
    private fun requestPermission(v: View) {
        ActivityCompat.requestPermissions(
            v.context as Activity,
            arrayOf(Manifest.permission.SEND_SMS),
            PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Checks run in a fixed order: first name, last name, gender, mobile number, country code,
     * then libphonenumber. Only the first failure's message is shown before returning false.
     */
    private fun isValid(
        v: View,
        ccp: CountryCodePicker
    ): Boolean {
        if (firstName.get().isNullOrBlank()) {
            val message = v.context.getString(R.string.empty_first_name)
            v.showInfoMessage(message)
            return false
        }else if (lastName.get().isNullOrBlank()) {
            val message = v.context.getString(R.string.empty_last_name)
            v.showInfoMessage(message)
            return false
        }else if (!genderMale.get() && !genderFemale.get()) {
           val message = v.context.getString(R.string.select_gender)
            v.showInfoMessage(message)
            return false
        }
        else if (mobileNumber.get().isNullOrBlank()) {
            val message = v.context.getString(R.string.empty_mobile_number)
            v.showInfoMessage(message)
            return false
        }else if (ccp.selectedCountryCode.isNullOrBlank()) {
            val message = v.context.getString(R.string.empty_country_code)
            v.showInfoMessage(message)
            return false
        }

        // Builds "+" plus country code plus the number, so code "91" and number "9876543210" give
        // "+919876543210". This is parsed with the picker's region name code. A parse exception
        // shows the same invalid-number message as a number that parses but is not valid.
        return try {
            // A new PhoneNumberUtil is created from the view's context on every validation.
            val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(v.context)
            if (phoneUtil.isValidNumber(phoneUtil.parse("+${ccp.selectedCountryCode}${mobileNumber.get()}", ccp.selectedCountryNameCode))) {
                true
            } else {
                val message = v.context.getString(R.string.invalid_mobile_number)
                v.showInfoMessage(message)
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val message = v.context.getString(R.string.invalid_mobile_number)
            v.showInfoMessage(message)
            false
        }
    }

    /**
     * Loading is asynchronous, so mInterstitialAd is still unchanged right after this returns; the
     * callbacks set it later on success or failure.
     */
    private fun loadInterstitialAd(contex: Context,v: View?) {
        InterstitialAd.load(
            contex, SplashBackActivity.ADMOB_FULL,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAd = interstitialAd
                }
            }
        )
    }

    /**
     * Starts loading at construction so an ad may be ready by the time login succeeds.
     */
    init {
        loadInterstitialAd(application,null)
    }

    // Once the interstitial ad is closed, load the next one and open the profile screen.
    private fun setCallbackForFullAd(v: View) {
        // Assigns the callback only when an ad is held; with null, the ?. call skips it and no
        // navigation is attached.
        mInterstitialAd?.fullScreenContentCallback = object :
            FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // Starts loading the next ad before navigating, so a later continue may find one
                // ready.
                v.context?.let { loadInterstitialAd(it,v) }

                v.startWithTransition(
                    Intent(
                        v.context,
                        ProfileActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Validates first and sends nothing if any check fails. On success it saves the user, picks a
     * route, and finishes the current Activity.
     */
    fun onClickContinue(view: View, ccp: CountryCodePicker) {
        if(isValid(view,ccp)){
            // The country code goes with a "+" prefix as its own parameter, the mobile number goes
            // without it, and the device UUID comes from a context extension.
            val params=apiProvider.networkService.login("+${ccp.selectedCountryCode}",
                view.context.getUUID(),if(genderMale.get()) "Male" else "Female",
                "${firstName.get()?.trim()} ${lastName.get()?.trim()}",mobileNumber.get(),ccp.selectedCountryName
            )

            view.context.showProgressDialog()
            apiProvider.networkCall.makeCall(params,object: NetworkCallback<LoginResp> {
                override fun onSuccessResponse(response: LoginResp) {
                    view.context.finishProgressDialog()
                    // If the response has no data, nothing is saved and the screen stays put with
                    // the dialog closed.
                    response.data?.let {
                        prefUtils.saveUser(it)

                        // There are three routes. Online with an ad ready shows the ad, and
                        // ProfileActivity opens only from the dismiss callback. Online without an
                        // ad starts a load and navigates at once. Offline navigates at once.
                        if (isNetworkConnected(view.context)) {
                            if (mInterstitialAd != null) {
                                mInterstitialAd?.show(view.context as Activity)
                            } else {
                                loadInterstitialAd(view.context,view)
                                view.startWithTransition(
                                    Intent(
                                        view.context,
                                        ProfileActivity::class.java
                                    )
                                )
                            }
                        } else {
                            view.startWithTransition(
                                Intent(
                                    view.context,
                                    ProfileActivity::class.java
                                )
                            )
                        }

                        // Attached after show() is requested; the ad is dismissed later, so the
                        // callback is in place by then. With no ad this does nothing.
                        setCallbackForFullAd(view)

                        (view.context as Activity).finish()
                    }
                }

                // Only the message text is shown; responseCode and flag are not read.
                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: String,
                    flag: Boolean
                ) {
                    view.context.finishProgressDialog()
                    view.showInfoMessage(strErrorMessage)
                }
            })

        }
    }

    /**
     * An empty OTP shows a toast and resets the field. Otherwise it runs the same validation and
     * the same request fields as onClickContinue, then goes straight to ProfileActivity with no
     * ad.
     */
    fun onClickVerifyOtp(view: View, ccp: CountryCodePicker) {

         // Uses isNullOrEmpty, so an OTP of only spaces passes here, unlike the isNullOrBlank
         // checks in isValid.
         if( et_otp.get().isNullOrEmpty()) {
            Toast.makeText(view.context,"Please enter valid OTP.",Toast.LENGTH_LONG).show()
            et_otp.set("")
        }
        else
        {
            if(isValid(view,ccp)) {
                val params = apiProvider.networkService.login(
                    "+${ccp.selectedCountryCode}",
                    view.context.getUUID(),
                    if (genderMale.get()) "Male" else "Female",
                    "${firstName.get()?.trim()} ${lastName.get()?.trim()}",
                    mobileNumber.get(),
                    ccp.selectedCountryName
                )

                view.context.showProgressDialog()
                apiProvider.networkCall.makeCall(params, object : NetworkCallback<LoginResp> {
                    override fun onSuccessResponse(response: LoginResp) {
                        view.context.finishProgressDialog()
                        // As in onClickContinue, a response without data saves nothing and leaves
                        // the screen open.
                        response.data?.let {
                            prefUtils.saveUser(it)

                            view.startWithTransition(
                                Intent(
                                    view.context,
                                    ProfileActivity::class.java
                                )
                            )
                            (view.context as Activity).finish()
                        }
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: String,
                        flag: Boolean
                    ) {
                        view.context.finishProgressDialog()
                        view.showInfoMessage(strErrorMessage)
                    }
                })
            }
        }

    }

}
