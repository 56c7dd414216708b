/*
 * Builds each screen from a shared data-bound shell layout, creates a view model of the subclass's
 * second type argument, and turns that view model's LiveData streams into UI changes, navigation,
 * toasts and activity results. In onCreate the shell becomes the content view, the subclass layout
 * is inflated into a stub and bound to the same view model, and then the subclass hooks run. Pages
 * for empty data, empty search and errors are inflated from further stubs the first time a state
 * needs them, and showState swaps them with the content.
 */
package com.chat.im.base.mvvm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.chat.im.base.R
import com.chat.im.base.databinding.ActivityBaseVmBinding
import com.chat.im.base.ktx.putValue
import com.chat.im.base.model.ActivityResult2
import com.chat.im.base.model.DataStateModel
import com.chat.im.base.model.FinishEvent
import com.chat.im.base.model.NavigationEvent
import com.chat.im.base.model.ShowState
import com.chat.im.base.model.TitleBarModel
import com.chat.im.base.model.ToastEvent
import com.chat.im.base.util.ToastUtils
import com.chat.im.base.viewmodel.BaseVMViewModel
import java.lang.reflect.ParameterizedType

/**
 * V is the binding of the subclass layout and VM the view model; the order matters because
 * getViewModelClass reads the type argument at index 1.
 */
abstract class BaseVMActivity<V : ViewDataBinding, VM : BaseVMViewModel> :
    BaseMvvmActivity() {

    protected lateinit var binding: V

    /**
     * Created through ViewModelProvider in onCreate, so it is scoped to this activity and kept
     * across configuration changes.
     */
    lateinit var viewModel: VM

    /**
     * setContentView runs on the first access of this property, which is baseBinding.setViewModel in
     * onCreate. shouldDeferContentView returning true goes with this.
     */
    private val baseBinding by lazy {
        DataBindingUtil.setContentView<ActivityBaseVmBinding>(
            this,
            R.layout.activity_base_vm
        ).apply {
            lifecycleOwner = this@BaseVMActivity
        }
    }

    /**
     * When a subclass sets this, state changes show and hide only this view; when null, the whole
     * inflated content layout is toggled instead.
     */
    var mDataShowView: View? = null

    /**
     * Root of the subclass layout inflated from getLayoutId; it holds the page content, and its
     * top margin shifts when the toolbar appears.
     */
    private var titleBarView: View? = null

    @MenuRes
    protected open fun getMenuRes(): Int {
        return 0
    }

    protected open fun hideSoftInput() {
        val manager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (currentFocus != null) manager.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            0
        )
    }

    fun hideKeyboard(view: View?) {
        if (view != null) {
            val manager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: baseBinding, observeViewModel and initTitleBar all read viewModel, and
        // the lateinit property would throw if read earlier.
        initViewModel()
        // First access of baseBinding, so this line also sets the content view.
        baseBinding.setViewModel(viewModel)
        observeViewModel()
        initTitleBar()
        // Subclass hooks run only after the content is bound and observers are registered, so
        // values posted here reach the UI once the activity starts.
        onInitData()
        onPrepareViews()
        initViews()
        initListener()
    }

    private fun initViewModel() {
        val viewModelClass: Class<VM> = getViewModelClass()
        viewModel =
            ViewModelProvider(this).get(viewModelClass)

    }

    /**
     * Resolves the view model class from the second type argument of the subclass.
     */
    private fun getViewModelClass(): Class<VM> {
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) {
            // For class MyActivity : BaseVMActivity<MyBinding, MyViewModel>, the arguments are
            // [MyBinding, MyViewModel], so index 1 yields MyViewModel; this needs concrete type
            // arguments on the direct superclass.
            type.actualTypeArguments[1] as Class<VM>
        } else {
            type as Class<VM>
        }
    }


    private fun observeViewModel() {
        viewModel.also {
            it.viewState.observe(this) { state ->
                showState(state)
            }
            it.pageEvents.observe(this) { title ->
                updateTitleBar(title)
            }
            it.toast.observe(this) { toast ->
                showToastEvent(toast)
            }
            // A true value resets ToastUtils unless the activity is finishing; false is ignored.
            it.loading.observe(this) { loading ->
                if (!isFinishing) {
                    if (loading) ToastUtils.reset()
                }
            }
            it.navigation.observe(this) { nav ->
                navigate(nav)
            }
            // loadState carries FinishEvent values, which may close the activity.
            it.loadState.observe(this) { finish ->
                finishWithResult(finish)
            }
            it.activityResult.observe(this) { result ->
                setActivityResultFrom(result)
            }

        }
    }


    /**
     * Each param goes into the Intent through putValue; a null or empty map starts the target with
     * no extras, and the event's request code routes the result back here.
     */
    private fun navigate(nav: NavigationEvent) {
        val intent = Intent(this, nav.activityClass)
        val params = nav.params
        if (params != null && params.isNotEmpty()) {
            for ((key, value) in params) {
                intent.putValue(key, value)
            }
        }
        startActivityForResult(intent, nav.requestCode)
    }

    private fun finishWithResult(finish: FinishEvent) {
        // An event with finish false does nothing, not even set a result.
        if (finish.finish) {
            val params = finish.params
            if (params != null && params.isNotEmpty()) {
                val intent = Intent()
                for ((key, value) in params) {
                    intent.putValue(key, value)
                }
                setResult(finish.resultCode, intent)
            } else {
                setResult(finish.resultCode)
            }
            finish()
        }
    }

    /**
     * Like finishWithResult but the activity stays open, so a later setResult before finishing
     * replaces this result.
     */
    private fun setActivityResultFrom(result: ActivityResult2) {
        val params = result.data
        if (params != null && params.isNotEmpty()) {
            val intent = Intent()
            for ((key, value) in params) {
                intent.putValue(key, value)
            }
            setResult(result.resultCode, intent)
        } else {
            setResult(result.resultCode)
        }
    }

    private fun showToastEvent(toast: ToastEvent) {
        // Text wins over the resource id; a contentId of 0 means no resource, and with neither set
        // null is passed on.
        ToastUtils.showShortToast(this, toast.content ?: toast.contentId.takeIf { it != 0 }?.let { getString(it) })
    }

    /**
     * binding is assigned only here. If the stub is already inflated or missing, it stays
     * uninitialized, and onDestroy's unbind would throw.
     */
    private fun initTitleBar() {
        // A ViewStub can be inflated only once, so this runs on the first call only.
        if (!baseBinding.viewTitleBar.isInflated) {
            // The stub takes the subclass layout, so the page content lives under viewTitleBar.
            baseBinding.viewTitleBar.viewStub?.layoutResource = getLayoutId()
            titleBarView = baseBinding.viewTitleBar.viewStub?.inflate()
            titleBarView?.let { itemView ->
                binding = DataBindingUtil.bind<V>(itemView)!!
                binding.lifecycleOwner = this@BaseVMActivity
                // The same view model instance is bound in both the shell and the content layout.
                binding.setVariable(getBindingVariable(), viewModel)
            }
        }
    }

    private fun updateTitleBar(titleBar: TitleBarModel) {
        // The toolbar stub is inflated on the first pageEvents value; later values reuse it.
        if (!baseBinding.viewToolbar.isInflated) {
            baseBinding.viewToolbar.viewStub?.inflate()
            // Move the content view below the freshly inflated title bar.
            if (titleBarView != null) {
                val params = titleBarView?.layoutParams as ViewGroup.MarginLayoutParams
                // 48dp in pixels: with density 3.0 the content is pushed down 144 px to sit below
                // the toolbar.
                params.topMargin = (resources.displayMetrics.density * 48f).toInt()
                titleBarView?.layoutParams = params
            }
        }
        if (titleBar.showIcon) {
            if (titleBarView != null) {
                val params = titleBarView?.layoutParams as ViewGroup.MarginLayoutParams
                // 0 times density is 0, so showIcon removes the offset, including one just added
                // above in the same call.
                params.topMargin = (0 * resources.displayMetrics.density).toInt()
                titleBarView?.layoutParams = params
            }
        }
    }

    private fun showState(state: DataStateModel) {
        // Any state not listed leaves the screen unchanged.
        when (state.state) {
            ShowState.BASE_SHOW_CONTENT -> {
                dismissStatusDialog()
                // Roots of stubs not yet inflated are null and skipped.
                baseBinding.viewError.root?.visibility = View.GONE
                baseBinding.viewEmpty.root?.visibility = View.GONE
                baseBinding.viewEmptySearch.root?.visibility = View.GONE
                if (mDataShowView != null) {
                    mDataShowView!!.visibility = View.VISIBLE
                } else {
                    titleBarView?.visibility = View.VISIBLE
                }
            }
            ShowState.BASE_SHOW_LOADING -> {
                showLoading()
            }
            ShowState.BASE_SHOW_NET_ERROR -> {
                dismissStatusDialog()
                showServiceError()
                ToastUtils.showToastIfStarted(this, this)
            }
            ShowState.BASE_SHOW_DATA_EMPTY -> {
                dismissStatusDialog()
                // The layout and message are set only on first inflation; a later empty state with
                // another message keeps the old text.
                if (!baseBinding.viewEmpty.isInflated) {
                    baseBinding.viewEmpty.viewStub?.layoutResource = getEmptyLayoutId()
                    baseBinding.viewEmpty.viewStub?.inflate()?.let { itemView ->
                        itemView.findViewById<TextView>(R.id.tvContent)
                            ?.apply {
                                // A null message keeps the layout's text; a layout without
                                // tvContent is skipped.
                                state.message?.let {
                                    text = it
                                }
                            }
                    }
                }
                baseBinding.viewEmpty.root?.visibility = View.VISIBLE
                if (mDataShowView != null) {
                    mDataShowView!!.visibility = View.GONE
                } else {
                    titleBarView?.visibility = View.GONE
                }
            }
            ShowState.BASE_SHOW_SEARCH_DATA_EMPTY -> {
                dismissStatusDialog()
                if (!baseBinding.viewEmptySearch.isInflated) {
                    baseBinding.viewEmptySearch.viewStub?.layoutResource = getSearchEmptyLayoutId()
                    baseBinding.viewEmptySearch.viewStub?.inflate()
                }
                baseBinding.viewEmptySearch.root?.visibility = View.VISIBLE
                if (mDataShowView != null) {
                    mDataShowView!!.visibility = View.GONE
                } else {
                    titleBarView?.visibility = View.GONE
                }
            }
            // Unlike the content state, the error states leave any shown empty page visible.
            ShowState.BASE_SHOW_SERVICE_ERROR -> {
                dismissStatusDialog()
                showServiceError()
            }
            else -> {}
        }
    }

    private fun showServiceError() {
        if (!baseBinding.viewError.isInflated) {
            baseBinding.viewError.viewStub?.layoutResource = getServiceErrorLayoutId()
            baseBinding.viewError.viewStub?.inflate()
        }
        baseBinding.viewError.root?.visibility = View.VISIBLE
        if (mDataShowView != null) {
            mDataShowView!!.visibility = View.GONE
        } else {
            titleBarView?.visibility = View.GONE
        }
    }

    override fun shouldDeferContentView(): Boolean {
        return true
    }

    /**
     * Variable id under which the view model is bound to the inflated content layout.
     */
    abstract fun getBindingVariable(): Int

    /**
     * Runs after the content is bound and before onPrepareViews, initViews and initListener.
     */
    protected open fun onInitData() {}

    protected open fun initListener() {}

    /**
     * Called after the options menu resource has been inflated.
     */
    protected open fun onPrepareMenu(menu: Menu) {}

    protected open fun getDefaultLayoutId(): Int {
        return R.layout.activity_base_notice
    }

    fun getContainer(): ConstraintLayout {
        return baseBinding.clBaseContainer
    }

    protected fun setContainerBackgroundColor(id: Int) {
        baseBinding.clBaseContainer.setBackgroundColor(getColor(id))
    }

    protected open fun getEmptyLayoutId(): Int {
        return R.layout.activity_base_empty
    }

    protected open fun getSearchEmptyLayoutId(): Int {
        return R.layout.activity_base_empty_for_search
    }

    protected open fun getServiceErrorLayoutId(): Int {
        return R.layout.activity_base_404
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed and cleared so the destroyed activity keeps no dialog reference.
        statusDialog?.dismiss()
        statusDialog = null
        binding.unbind()
    }

    override fun addMenuProvider(provider: MenuProvider, owner: LifecycleOwner, state: Lifecycle.State) {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (getMenuRes() != 0) {
            menuInflater.inflate(getMenuRes(), menu)
            onPrepareMenu(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar home button hides the keyboard, then acts as back; returning true ends
        // handling.
        if (item.itemId == android.R.id.home) {
            hideSoftInput()
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
