/*
 * Gives each screen a data-bound layout and optional event bus membership. onCreate inflates the
 * layout named by id into binding, then calls the subclass's init. Its result decides whether
 * onStart registers and onStop unregisters the activity with the default EventBus. Focus is
 * cleared before pausing or going back.
 */
package com.example.findfriends.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.findfriends.utils.PrefUtils
import org.greenrobot.eventbus.EventBus
import com.example.findfriends.extension.inject

abstract class BaseActivity<T : ViewDataBinding>(@LayoutRes val id: Int) : AppCompatActivity() {
    val prefUtils by inject<PrefUtils>()
    lateinit var binding: T

    private var useBus = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // binding is assigned before init runs, so init may read it.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, id) as T
        // onCreate runs before onStart, so useBus is already set when registration is checked.
        useBus = init()
    }

    /**
     * Sets up the screen; returns true if it should be registered on the event bus.
     */
    abstract fun init() : Boolean

    override fun onStart() {
        super.onStart()
        if (useBus) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop mirrors registering after super.onStart.
        if (useBus) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onPause() {
        if (window != null && window.currentFocus != null)
            window?.currentFocus?.clearFocus()
        super.onPause()
    }

    override fun onBackPressed() {
        if (window != null) {
            if (window?.currentFocus != null)
                window?.currentFocus?.clearFocus()
        }
        super.onBackPressed()
    }

}
