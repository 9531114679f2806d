/*
 * Shows the signed-in user's profile screen, with a logout confirmation that can be opened from
 * the logout button or from a toolbar-right click event. Confirming runs prefUtils.logout; its
 * callback opens LoginActivity in a fresh task and then requests deletion of the user captured
 * when the activity was created. The init method also binds the view model and toolbar state to
 * the layout and loads a native ad into a template view. Both logout paths repeat the same dialog
 * and callback, so a change to one must be copied to the other.
 */
package com.example.findfriends.app.profile.view

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Toast

import org.greenrobot.eventbus.Subscribe

import com.example.findfriends.NativeTemplateStyle
import com.example.findfriends.R
import com.example.findfriends.SplashBackActivity
import com.example.findfriends.TemplateView
import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.profile.viewmodel.ProfileViewModel
import com.example.findfriends.app.toolbar.ToolbarVM
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivityProfileBinding
import com.example.findfriends.extension.finishWithTransition
import com.example.findfriends.extension.showMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.OnClickToolbarRight
import com.example.findfriends.utils.PrefUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.AdView

import org.greenrobot.eventbus.ThreadMode
import com.example.findfriends.extension.inject
import intent.util.IntentHelper
import org.koin.standalone.StandAloneContext

class ProfileActivity :
    BaseActivity<ActivityProfileBinding>(R.layout.activity_profile) {

    var viewModel: ProfileViewModel? = null
    var btn_logout: Button? = null
    var mAdView: AdView? = null
    val toolbarVM: ToolbarVM by inject()
    val apiProvider: ApiProvider by inject()

    // Read once from the global Koin context when the activity is created
    val user: UserItem? = StandAloneContext.getKoin().koinContext.get<PrefUtils>().getUser()


    /**
     * Sends the delete request for user?.userId through the shared network call helper; a null
     * user passes a null id to getdeleted, and only a successful response gives feedback, as a
     * long toast.
     */
    fun callDeleteUserApi() {
        val call = apiProvider.networkService.getdeleted(user?.userId)
        apiProvider.networkCall.makeCall(call, object : NetworkCallback<FriendListResp> {
            override fun onSuccessResponse(response: FriendListResp) {
                Toast.makeText(this@ProfileActivity, "Successfully deleted...", Toast.LENGTH_LONG)
                    .show()
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: String,
                flag: Boolean
            ) {
            }
        })
    }

    override fun init(): Boolean {
        // Scoped to this activity, so the same ProfileViewModel instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        toolbarVM.title.set(getString(R.string.app_name))

        // Both the view model and the toolbar state must be assigned before the layout's bindings
        // can show them.
        binding.viewModel = viewModel
        binding.toolbarVM = toolbarVM
        btn_logout = findViewById(R.id.btn_logout)
        // The double-bang throws if the layout has no btn_logout view.
        btn_logout!!.setOnClickListener {
            showMessage(
                "Are you sure you want to logout?",
                "Confirm",
                "Logout",
                {
                    // Everything below runs only inside logout's callback, after logout has
                    // completed its own work.
                    prefUtils.logout {
                        val intent =
                            IntentHelper.createIntent(this@ProfileActivity, LoginActivity::class.java, arrayOf())
                        // Together with CLEAR_TASK, this makes LoginActivity the root of a new
                        // task and ends the existing activities, so back cannot return to this
                        // profile.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startWithTransition(intent)

                        // The request uses the user read at construction, not one re-read after
                        // logout.
                        callDeleteUserApi()
                    }
                },
                "Cancel"
            )
        }


        // Initializes the ads SDK before the loader below is built and used.
        MobileAds.initialize(this)

        val adLoader = AdLoader.Builder(
            this, SplashBackActivity.ADMOB_NETIVE
        )
            .forNativeAd { nativeAd ->
                val templateStyle =
                    NativeTemplateStyle.Builder().build()

                // The template is made visible only once an ad has loaded; until then it keeps its
                // layout visibility.
                val template = findViewById<TemplateView>(R.id.my_template1)
                template.visibility = View.VISIBLE
                template.setStyles(templateStyle)
                template.setNativeAd(nativeAd)
            }
            .build()

        // Requests are tagged with a registered test device ID.
        adLoader.loadAd(AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .build())

        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling.
        finishWithTransition()
    }


    /**
     * The MAIN thread mode delivers the event on the UI thread, which the dialog requires; sticky
     * = false means only events posted after subscribing arrive.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onClickToolbarRight(event: OnClickToolbarRight) {

        showMessage(
            "Are you sure you want to logout?",
            "Confirm",
            "Logout",
            {
                prefUtils.logout {
                    val intent =
                        IntentHelper.createIntent(this@ProfileActivity, LoginActivity::class.java, arrayOf())
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startWithTransition(intent)

                    callDeleteUserApi()
                }
            },
            "Cancel"
        )
    }

}
