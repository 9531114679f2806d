/*
 * Main screen after the splash. It sets up the toolbar and a horizontal list of other apps
 * supplied by StartViewModel, and it forwards toolbar right-icon events to the view model's
 * options. Back press opens ExitDialogActivity. customExitDialog offers exit, cancel or logout. A
 * confirmed logout runs prefUtils.logout, restarts at LoginActivity in a fresh task, and sends a
 * delete request for the user read at construction.
 */
package com.example.findfriends.app.start.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.findfriends.R
import com.example.findfriends.app.AdsClass.PicsaBigNativeAdClass
import com.example.findfriends.app.ExitApp.ExitDialogActivity
import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.start.viewmodel.StartViewModel
import com.example.findfriends.app.toolbar.ToolbarVM
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivityStartBinding
import com.example.findfriends.extension.showMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.OnClickToolbarRight
import com.example.findfriends.utils.PrefUtils
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import com.example.findfriends.extension.inject
import com.example.findfriends.extension.get

class StartActivity : BaseActivity<ActivityStartBinding>(R.layout.activity_start) {

    val TAG: String = StartActivity::class.java.simpleName
    var viewModel: StartViewModel? = null
    var picsaBigNativeAdClass: PicsaBigNativeAdClass? = null
    val toolbarVM by inject<ToolbarVM>()
    var activity: Activity? = null
    val apiProvider by inject<ApiProvider>()
    /**
     * Read once at construction, so callDeleteUserApi still sends this id when it runs inside the
     * logout callback.
     */
    val user: UserItem? = get<PrefUtils>().getUser()

    /**
     * Sends user?.userId, so a null user sends a null id. Success only shows a toast, and the
     * error callback does nothing.
     */
    fun callDeleteUserApi() {
        apiProvider.networkCall.makeCall(
            apiProvider.networkService.getdeleted(
                user?.userId
            ),
            object : NetworkCallback<FriendListResp> {
                override fun onSuccessResponse(response: FriendListResp) {
                    // Uses this activity as the toast context, even though LoginActivity has
                    // already been started by then.
                    Toast.makeText(this@StartActivity, "Successfully deleted...", Toast.LENGTH_LONG).show()
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: String,
                    flag: Boolean
                ) {
                }
            })
    }

    /**
     * Builds a new dialog from exit_dialog on each call; the casts require that layout to hold
     * Buttons with the yes, no and logout ids.
     */
    fun customExitDialog() {
        val dialog = Dialog(this@StartActivity)
        dialog.setContentView(R.layout.exit_dialog)
        val yesBtn = dialog.findViewById(R.id.yes) as Button
        val noBtn = dialog.findViewById(R.id.no) as Button
        val logout = dialog.findViewById(R.id.logout) as Button
        picsaBigNativeAdClass = PicsaBigNativeAdClass()

        noBtn.setOnClickListener { dialog.dismiss() }
        yesBtn.setOnClickListener {
            dialog.dismiss()
            // finish closes only this activity; the dialog is dismissed first.
            finish()
        }
        logout.setOnClickListener {
            dialog.dismiss()
            // Logout asks for a second confirmation before anything is cleared; Cancel leaves the
            // session untouched.
            showMessage(
                "Are you sure you want to logout?", "Confirm",  "Logout",  {
                    // Navigation to login is started before the delete request, and both run
                    // inside the logout completion block.
                    prefUtils.logout {
                        val intent = this@StartActivity.intentFor<LoginActivity>()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startWithTransition(intent)
                        callDeleteUserApi()
                    }
                },
                "Cancel"
            )
        }
        dialog.show()
    }

    override fun init(): Boolean {
        activity = this
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(StartViewModel::class.java)
        toolbarVM.rightIcon.set(ContextCompat.getDrawable(this, R.drawable.ic_more))
        toolbarVM.title.set(getString(R.string.app_name))
        binding.recyclerOtherApp.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // This replaces the vertical manager set just above, so the list scrolls horizontally.
        binding.recyclerOtherApp.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerOtherApp.isNestedScrollingEnabled = false
        binding.recyclerOtherApp.adapter = viewModel?.otherAppAdapter
        binding.viewModel = viewModel
        binding.toolbarVM = toolbarVM
        return true
    }

    /**
     * Runs on the main thread. Because sticky is false, only events posted while this activity is
     * registered arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onClickToolbarRight(event: OnClickToolbarRight) {
        if (viewModel != null)
            // Passes the toolbar's right image view, the icon set in init, to the view model's
            // options handler.
            viewModel!!.onClickOptions(binding.included.imgRight)
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * super is not called, so back never closes this screen directly; it always opens
     * ExitDialogActivity instead.
     */
    override fun onBackPressed() {


        // Assigns the activity's own intent property, which replaces the Intent that started this
        // activity.
        intent = Intent(this, ExitDialogActivity::class.java)
        startActivity(intent)


    }
}
