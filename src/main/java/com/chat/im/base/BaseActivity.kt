/*
 * Inflates a data-bound layout, gets its ViewModel by reflection on the subclass's type arguments,
 * and runs a fixed setup sequence in onCreate. Subclasses supply three things: the layout id
 * through the constructor, the binding variable id, and the initData, loadData and setupViews
 * steps. They may also override the open hooks. The ViewModel's loadingState LiveData is observed
 * for the activity's lifetime. Each event goes to a single status dialog held in statusDialog,
 * which is reused while it is showing and recreated once it is dismissed.
 */
package com.chat.im.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.chat.im.base.dialog.LoadingDialog
import com.chat.im.base.model.LoadingType
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewDataModel, T : ViewDataBinding>(
    private val layoutId: Int
) : AppCompatActivity() {
    /**
     * Captured once at construction from the runtime class, so getClassName returns the concrete
     * subclass's simple name.
     */
    private val className = this.javaClass.simpleName
    /**
     * Stays null when the layout has no view with id toolbarTitle; setTitle and setTitleRes then
     * only clear the action bar title.
     */
    var titleView: TextView? = null

    lateinit var binding: T

    lateinit var viewModel: VM

    private var statusDialog: LoadingDialog? = null

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // Reads the first type argument of the direct generic superclass, which is the VM class
        // when a subclass extends BaseActivity with concrete type arguments.
        val superClass = this@BaseActivity.javaClass.genericSuperclass
        return if (superClass is ParameterizedType) {
            superClass.actualTypeArguments[0] as Class<VM>
        } else {
            superClass as Class<VM>
        }
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // ViewModelProvider scopes the instance to this activity, so the same ViewModel comes back
        // after a configuration change.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        binding.lifecycleOwner = this
        // Exposes the ViewModel to the layout under the variable id the subclass returns from
        // getBindingVariable.
        binding.setVariable(getBindingVariable(), viewModel)
    }

    /**
     * ViewModel 在布局中绑定的变量 id
     */
    abstract fun getBindingVariable(): Int

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)


    /**
     * 初始化数据回调
     * @param [isFirst] 是否是第一次请求
     */
    abstract fun loadData(isFirst: Boolean = false)

    /**
     * 初始化视图
     */
    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the content view exists, so findViewById and binding are not usable
        // here.
        initBeforeView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this // 设置生命周期观察者
        titleView = findViewById(R.id.toolbarTitle)
        initToolbar()

        // binding must already be set, since initViewModel writes the ViewModel into it.
        initViewModel()
        initData(savedInstanceState)
        // This needs viewModel, so it must stay after initViewModel.
        observeLoadingEvents()
        setupViews()
        initListener()
        // Only this first call passes isFirst = true; calls made later by subclasses default to
        // false.
        loadData(true)
        viewModel.onDataCleared()
        onViewReady()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's links to the view hierarchy once the activity is destroyed.
        binding.unbind()
    }

    open fun getClassName(): String {
        return className
    }

    fun getLayoutId() = layoutId

    fun setTitle(title: String?) {
        // Blanks the action bar title so that only the custom toolbarTitle view shows text.
        supportActionBar?.title = ""
        titleView?.text = title
    }

    fun setTitleRes(title: Int) {
        supportActionBar?.title = ""
        titleView?.setText(title)
    }

    fun setLanguage(language: String) {
        setTitle(language)
    }

    protected open fun initBeforeView() {
    }
    protected open fun onViewReady() {
    }
    protected open fun initListener() {
    }

    protected open fun initToolbar() {
    }

    private fun showStatusDialog(
        loadingType: Int = 0,
        color: Int = R.color.defaultColor,
        iconRes: Int = R.drawable.chatindicator,
        message: String = getString(R.string.defaultMessage),
        messageColor: Int = R.color.defaultTextColor,
        cancelable: Boolean = true
    ) {
        // If a dialog is already showing, it is reconfigured in place. If statusDialog is null or
        // hidden, or that configure call yields null, a new LoadingDialog is configured, stored in
        // statusDialog and shown.
        statusDialog?.takeIf { it.isShowing }
            ?.configure(loadingType, iconRes, messageColor, message, color, cancelable)
            ?: LoadingDialog().apply {
                configure(loadingType, iconRes, messageColor, message, color, cancelable)
                statusDialog = this
            }.showIn(this@BaseActivity)
    }

    /**
     * showLoading, showSuccess, showWarring, showError and showTips pass loadingType 0, 1, 2, 3
     * and 4. All of them use the same icon and message color and stay cancelable.
     */
    fun showLoading(message: Int = R.string.defaultMessage, color: Int = R.color.defaultColor) =
        showStatusDialog(
            loadingType = 0,
            color = color,
            iconRes =  R.drawable.chatindicator,
            message = getString(message),
            messageColor = R.color.defaultTextColor,
            cancelable = true
        )

    fun showSuccess(message: Int = R.string.successMessage, color: Int = R.color.successColor) =
        showStatusDialog(
            loadingType = 1,
            color = color,
            iconRes =  R.drawable.chatindicator,
            message = getString(message),
            messageColor = R.color.defaultTextColor,
            cancelable = true
        )

    fun showWarring(message: Int = R.string.warningMessage, color: Int = R.color.warningColor) =
        showStatusDialog(
            loadingType = 2,
            color = color,
            iconRes =  R.drawable.chatindicator,
            message = getString(message),
            messageColor = R.color.defaultTextColor,
            cancelable = true
        )

    fun showError(message: Int = R.string.errorMessage, color: Int = R.color.errorColor) =
        showStatusDialog(
            loadingType = 3,
            color = color,
            iconRes =  R.drawable.chatindicator,
            message = getString(message),
            messageColor = R.color.defaultTextColor,
            cancelable = true
        )

    fun showTips(message: Int = R.string.tipsMessage) = showStatusDialog(
        loadingType = 4,
        color = R.color.defaultColor,
        iconRes =  R.drawable.chatindicator,
        messageColor = R.color.defaultTextColor,
        message = getString(message),
        cancelable = true
    )

    private fun observeLoadingEvents() {
        // Uses the activity as lifecycle owner, so events stop arriving after destruction.
        // model.content is used as a string resource id, and types not listed below are ignored.
        viewModel.loadingState.observe(this) { model ->
            when (model.type) {
                LoadingType.LOADING_TYPE_DEFAULT -> showDefaultLoading()
                LoadingType.LOADING_TYPE_SUCCESS -> showSuccess(
                    model.content
                )

                LoadingType.LOADING_TYPE_ERROR -> showError(
                    model.content
                )

                LoadingType.LOADING_TYPE_WARRING -> showWarring(
                    model.content
                )

                LoadingType.LOADING_TYPE_TIPS -> showTips(model.content)
                LoadingType.LOADING_TYPE_DISMISS -> dismissDialog()
                else -> {}
            }
        }
    }

    fun showDefaultLoading() {
        showLoading(R.string.loadingMessage)
    }

    fun dismissDialog() {
        statusDialog?.dismiss()
        // Cleared so the next show call builds a new dialog instead of reconfiguring a dismissed
        // one.
        statusDialog = null
    }
}
