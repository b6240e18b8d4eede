package com.yt.pceggs.module_wanka_old.base

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.ParameterizedType

open class BaseVmActivity<T> : BaseActivity() where T : BaseViewModel {

    var viewModel: T? = null

    /** The view model, called as getViewModel() by subclasses. */
    @JvmName("viewModelOfScreen") fun getViewModel(): T? = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model class is taken from the subclass's generic type argument
        val type = javaClass.genericSuperclass as ParameterizedType
        val arguments = type.actualTypeArguments
        if (arguments.isNotEmpty()) {
            val modelClaz: Class<T> = (arguments[0] as Class<T>).asSubclass(BaseViewModel::class.java) as Class<T>
            // NewInstanceFactory needs a public no-arg constructor; viewModel stays null when
            // there is no type argument.
            viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClaz)
        }
    }
}
