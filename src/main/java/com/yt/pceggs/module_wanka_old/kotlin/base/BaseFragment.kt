/*
 * Base fragment that inflates a data-binding layout and runs lazyLoad only once its view exists
 * and its user-visible hint is true. onCreate calls getParams first, then onCreateView inflates
 * the layout, sets isInit and checks whether loading may start. setUserVisibleHint repeats the
 * check on every visibility change, and calls stopLoad when the fragment is hidden after a load.
 * onDestroyView clears the flags and the binding, so dataBinding throws until the view is created
 * again.
 */
package com.yt.pceggs.module_wanka_old.kotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<U : ViewDataBinding> : Fragment() {
    protected var _binding: U? = null

    var savedInstanceState: Bundle? = null

    protected var isInit: Boolean = false
    protected var isLoad: Boolean = false

    /**
     * Throws before onCreateView and after onDestroyView, because _binding is null outside that
     * window.
     */
    protected val dataBinding: U
        get() = _binding
            ?: throw IllegalStateException("Binding is null, view may not be created")

    protected val isBindingAvailable: Boolean
        get() = _binding != null

    /**
     * Does nothing while the view is gone, so it suits callbacks that may arrive after
     * onDestroyView.
     */
    protected fun runOnBindingAvailable(block: U.() -> Unit) {
        _binding?.let { block(it) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isCanLoadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getParams()
    }

    abstract fun setLayoutResourceID(): Int
    abstract fun initView()
    protected abstract fun lazyLoad()
    abstract fun getParams()

    protected open fun stopLoad() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)
        isInit = true
        this.savedInstanceState = savedInstanceState
        isCanLoadData()
        return dataBinding.root
    }

    private fun isCanLoadData() {
        // setUserVisibleHint can arrive before onCreateView, and this guard stops lazyLoad from
        // running before a binding exists.
        if (!isInit) return
        if (userVisibleHint) {
            // This runs on each check while the hint is true, so lazyLoad can fire more than once
            // per view.
            lazyLoad()
            isLoad = true
        } else {
            if(isLoad){
                stopLoad()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isInit = false
        isLoad = false
        _binding = null
    }
}
