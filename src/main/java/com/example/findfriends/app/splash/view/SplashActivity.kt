/*
 * Shows the splash layout full screen and, after two seconds, replaces the whole task with
 * StartActivity.
 */
package com.example.findfriends.app.splash.view

import android.content.Intent
import android.os.Handler
import android.view.WindowManager
import com.example.findfriends.R
import com.example.findfriends.app.start.view.StartActivity
import com.example.findfriends.base.BaseActivity
import com.example.findfriends.databinding.ActivitySplashBinding
import com.example.findfriends.extension.startWithTransition
import org.jetbrains.anko.intentFor

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {


    override fun init(): Boolean {

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val activity = this

        // Handler() with no looper binds to the current thread's looper, which is the main thread
        // in init; the delay is 2000 ms.
        Handler().postDelayed({

            val intent = activity.intentFor<StartActivity>()
            // CLEAR_TASK together with NEW_TASK removes the splash screen from the back stack, so
            // back cannot return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startWithTransition(intent)
        }, 2000L)
        return false
    }
}
