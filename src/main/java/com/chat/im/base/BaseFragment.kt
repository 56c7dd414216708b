/*
 * Base for fragments that pair a data-binding layout with a ViewModel. onCreateView inflates
 * layoutId into binding. onViewCreated then gets the VM instance, stores it in the binding under
 * bindingVariable and calls initData, so subclasses can use both fields from initData onward. A
 * loading dialog is built on first use, and onDestroy closes it and unbinds the binding.
 */
package com.chat.im.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewDataModel, T : ViewDataBinding>(val layoutId: Int) : Fragment() {
    abstract val bindingVariable: Int
    lateinit var viewModel: VM
    lateinit var binding: T
    var loadingDialog: LoadingDialog? = null

    abstract fun initData()

    /**
     * Takes the first type argument of the direct superclass, so it yields VM only when the
     * concrete fragment extends BaseFragment itself with a concrete VM type.
     */
    private fun getViewModelClass(): Class<VM> {
        val cls: Class<VM> = javaClass.genericSuperclass.let {
            if (it is ParameterizedType) {
                it.actualTypeArguments[0] as Class<VM>
            } else {
                it as Class<VM>
            }
        }
        return cls
    }

    private fun ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity).apply {
                setLoadStyle(1).closeSuccessAnim().closeFailedAnim()
            }
        }
    }

    private fun initViewModel() {
        val modelClass: Class<VM> = getViewModelClass()
        viewModel = ViewModelProvider(this).get(modelClass)
        // Relies on onCreateView having already assigned binding.
        binding.setVariable(bindingVariable, viewModel)
        // Runs on every view creation, including when ViewModelProvider returns a ViewModel kept
        // from an earlier view of this fragment.
        viewModel.onDataCleared()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.close()
        loadingDialog = null
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initData()
    }

    /**
     * 加载动画dialog
     */
    fun showLoading() {
        ensureLoadingDialog()
        loadingDialog?.show()
    }

    /**
     * 加载动画dialog dismiss
     */
    fun dismissLoading() {
        // Builds the dialog if absent, so dismissing before any show still creates one.
        ensureLoadingDialog()
        loadingDialog?.close()
    }

}
