/*
 * Inflates layoutId into binding and returns its root from onCreateView. onViewCreated then runs
 * the subclass's init. Its result decides whether onStart registers and onStop unregisters the
 * fragment with the default EventBus. Before pausing, focus is cleared in the host activity's
 * window.
 */
package com.example.findfriends.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.findfriends.utils.PrefUtils
import org.greenrobot.eventbus.EventBus
import com.example.findfriends.extension.inject

abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {
    lateinit var binding: T
    val prefUtils by inject<PrefUtils>()

    private var useBus = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // container only supplies layout parameters, and the fragment manager attaches the root
        // itself, so attachToParent is false.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as T
        return binding.root
    }

    /**
     * Sets up the screen; returns true if it should be registered on the event bus.
     */
    abstract fun init(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated comes after binding exists and before onStart, so init can use binding and
        // useBus is set before registration is checked.
        useBus = init()
    }

    override fun onStart() {
        super.onStart()
        if (useBus) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        if (useBus) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onPause() {
        if (activity != null && activity?.window != null && activity?.window?.currentFocus != null) activity?.window?.currentFocus?.clearFocus()
        super.onPause()
    }
}
