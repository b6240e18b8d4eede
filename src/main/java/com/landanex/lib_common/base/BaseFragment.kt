/*
 * Holds the data binding of a fragment's view and gives subclasses both throwing and null-tolerant
 * access to it. The lifecycle order is getParams in onCreate, then inflation of the subclass
 * layout in onCreateView, then initView in onViewCreated; the binding is cleared in onDestroy.
 */
package com.landanex.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<U : ViewDataBinding> : Fragment() {


	/**
	 * Null before onCreateView and after onDestroy; during those times dataBinding throws, while
	 * runOnBindingAvailable skips its block.
	 */
	protected var _binding: U? = null

	// 获取 binding，视图未创建时抛出异常
	protected val dataBinding: U
		get() = _binding ?: throw IllegalStateException("Binding is null, view may not be created")

	// 判断 binding 是否可用
	protected val isBindingAvailable: Boolean
		get() = _binding != null

	// ✅ 用于异步等需要视图安全执行的操作
	protected fun runOnBindingAvailable(block: U.() -> Unit) {
		_binding?.apply(block)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		getParams()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToRoot is false because the fragment manager adds the returned root view to the
		// container itself.
		_binding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)
		return dataBinding.getRoot()
	}

	/**
	 * 获取从上一页面传递的参数
	 */
	abstract fun getParams()

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}

	/**
	 * 获取LayoutId
	 *
	 * @return LayoutId
	 */
	@LayoutRes
	abstract fun setLayoutResourceID(): Int

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
	}

	/**
	 * 初始化控件
	 */
	abstract fun initView()
}
