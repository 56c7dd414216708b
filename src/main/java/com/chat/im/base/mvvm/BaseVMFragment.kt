/*
 * Wraps a subclass's data-bound content layout in a shared base layout of view stubs, and drives
 * loading, empty, error, title, toast, navigation and finish behaviour from the ViewModel's
 * LiveData streams. onCreateView inflates only the base layout. onViewCreated then gets the
 * ViewModel from the subclass's second type argument, binds it to the base layout, registers
 * observers, inflates the content into stub1 and calls initViews, initListeners and initData in
 * that order. Each status view has its own stub, is inflated on first use and is later only shown
 * or hidden. The view that gets hidden or shown is contentView when it is set, otherwise the
 * inflated content root.
 */
package com.chat.im.base.mvvm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.chat.im.base.ResourceIds
import com.chat.im.base.databinding.ViewStubBaseBinding
import com.chat.im.base.ktx.putAnyExtra
import com.chat.im.base.model.DataStateModel
import com.chat.im.base.model.FinishEvent
import com.chat.im.base.model.NavigationEvent
import com.chat.im.base.model.ShowState
import com.chat.im.base.model.TitleBarModel
import com.chat.im.base.model.ToastEvent
import com.chat.im.base.util.ToastUtils
import com.chat.im.base.viewmodel.BaseVMViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<V : ViewDataBinding, VM : BaseVMViewModel> : BaseFragment() {
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    /**
     * Assigned only in inflateContentLayout, so it is usable from initViews onward but not in
     * onCreateView.
     */
    protected lateinit var mDataBind: V
    private lateinit var mBaseBinding: ViewStubBaseBinding
    /**
     * Root of the subclass content inflated into stub1; it stays null until inflateContentLayout
     * runs.
     */
    private var stubView: View? = null
    /**
     * When non-null, the status handlers hide and show this view instead of stubView.
     */
    var contentView: View? = null

    /**
     * Replaces BaseFragment's inflation: getLayoutId is not inflated here but later goes into
     * stub1 of the base layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBaseBinding =
            DataBindingUtil.inflate<ViewStubBaseBinding>(
                inflater,
                ResourceIds.ResourceIdsB.fragment_base_vm,
                container,
                false,
            )
        // Binding to the view lifecycle lets LiveData expressions in the base layout update while
        // the view exists and stop when it is destroyed.
        mBaseBinding.lifecycleOwner = viewLifecycleOwner
        return mBaseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because setModel, the observers and the content binding all read
        // mViewModel.
        initViewModel()
        mBaseBinding.setModel(mViewModel)
        observeLiveData()
        // Content is inflated after the observers are registered but before initViews, so
        // subclasses can use mDataBind in initViews.
        inflateContentLayout()
        initViews()
        initListeners()
        initData()
    }

    private fun onStatusChanged(statusModel: DataStateModel) {
        applyStatus(statusModel)
    }

    private fun onTitleChanged(titleModel: TitleBarModel) {
        applyTitleModel(titleModel)
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(getVmClass())
    }

    // Sets the content's top margin below the title bar (48dp once inflated, 0 when the icon is shown)
    private fun applyTitleModel(titleModel: TitleBarModel) {
        // stub6 is inflated only once, so the 48dp margin is applied only on the first title
        // event; at density 2.0 that is 96px, and it is 0 when no activity is attached.
        if (!mBaseBinding.stub6.isInflated) {
            mBaseBinding.stub6.viewStub?.inflate()
            if (stubView != null) {
                // The content root's layout params must be MarginLayoutParams; any other type
                // makes this cast throw ClassCastException.
                val params = stubView?.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = activity?.let {
                    (it.resources.displayMetrics.density * 48f).toInt()
                } ?: 0
                stubView?.layoutParams = params
            }
        }
        if (titleModel.showIcon) {
            if (stubView != null) {
                val params = stubView?.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = activity?.let {
                    (0 * it.resources.displayMetrics.density).toInt()
                } ?: 0
                stubView?.layoutParams = params
            }
        }
    }

    // The ViewModel class is the second type argument of the concrete subclass
    private fun getVmClass(): Class<VM> {
        // For a subclass declared as Foo : BaseVMFragment<SomeBinding, SomeViewModel>,
        // actualTypeArguments is [SomeBinding, SomeViewModel], so index 1 gives SomeViewModel;
        // only the direct superclass of the runtime class is inspected.
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<VM>
        } else {
            // When the superclass is not parameterized, the superclass Type itself is cast and
            // returned as the ViewModel class.
            type as Class<VM>
        }
    }

    protected open fun getEmptyLayoutId(): Int {
        return ResourceIds.ResourceIdsB.layout_search_empty
    }

    protected open fun getErrorLayoutId(): Int {
        return ResourceIds.ResourceIdsB.layout_error
    }

    protected open fun getSearchEmptyLayoutId(): Int {
        return ResourceIds.ResourceIdsB.layout_empty
    }

    protected open fun getLoadingLayoutId(): Int {
        return ResourceIds.ResourceIdsB.layout_loading
    }

    fun hideKeyboard(token: IBinder?) {
        // A null window token makes the call do nothing.
        if (token != null) {
            val imm: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    private fun applyStatus(statusModel: DataStateModel) {
        // Every branch except BASE_SHOW_LOADING hides or shows the content; loading only overlays
        // its stub and leaves the content visible.
        when (statusModel.state) {
            ShowState.BASE_SHOW_DATA_EMPTY -> {
                run {
                    // The message is written only when the stub is first inflated, so later empty
                    // states keep the first text; a null message leaves the layout's own text.
                    if (!mBaseBinding.stub2.isInflated) {
                        mBaseBinding.stub2.viewStub?.setLayoutResource(getSearchEmptyLayoutId())
                        mBaseBinding.stub2.viewStub?.inflate()?.apply {
                            findViewById<TextView>(ResourceIds.ResourceIdsGroupFour.tv_empty)?.apply {
                                statusModel.message?.apply {
                                    text = this
                                }
                            }
                        }
                    }
                    mBaseBinding.stub2.root?.visibility = View.VISIBLE
                    // The elvis falls back to stubView only when contentView is null, since apply
                    // returns the receiver.
                    contentView?.apply {
                        visibility = View.GONE
                    } ?: stubView?.apply {
                        visibility = View.GONE
                    }
                }
            }
            ShowState.BASE_SHOW_NET_ERROR -> {
                // With no attached activity neither the toast nor the error view is shown.
                activity?.apply {
                    ToastUtils.showToastIfStarted(this, this)
                    showServiceError()
                }
            }
            ShowState.BASE_SHOW_SERVICE_ERROR -> {
                run { showServiceError() }
            }
            ShowState.BASE_SHOW_SEARCH_DATA_EMPTY -> {
                run {
                    if (!mBaseBinding.stub3.isInflated) {
                        mBaseBinding.stub3.viewStub?.setLayoutResource(getEmptyLayoutId())
                        mBaseBinding.stub3.viewStub?.inflate()
                    }
                    mBaseBinding.stub3.root?.visibility = View.VISIBLE
                    contentView?.apply {
                        visibility = View.GONE
                    } ?: stubView?.apply {
                        visibility = View.GONE
                    }
                }
            }
            ShowState.BASE_SHOW_LOADING -> {
                run {
                    if (!mBaseBinding.stub5.isInflated) {
                        mBaseBinding.stub5.viewStub?.setLayoutResource(getLoadingLayoutId())
                        mBaseBinding.stub5.viewStub?.inflate()
                    }
                    // Shown without hiding other status stubs; only BASE_SHOW_CONTENT hides it
                    // again.
                    mBaseBinding.stub5.root?.visibility = View.VISIBLE
                }
            }
            // The content is shown again and the loading, empty and error views inflated above
            // are hidden.
            ShowState.BASE_SHOW_CONTENT -> {
                run {
                    listOf(mBaseBinding.stub2, mBaseBinding.stub3, mBaseBinding.stub4, mBaseBinding.stub5)
                        .forEach { it.root?.visibility = View.GONE }
                    contentView?.apply {
                        visibility = View.VISIBLE
                    } ?: stubView?.apply {
                        visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    /**
     * Public so subclasses can show the error view directly; it inflates getErrorLayoutId into
     * stub4 on first use and hides the content like the other status branches.
     */
    fun showServiceError() {
        if (!mBaseBinding.stub4.isInflated) {
            mBaseBinding.stub4.viewStub?.setLayoutResource(getErrorLayoutId())
            mBaseBinding.stub4.viewStub?.inflate()
        }
        mBaseBinding.stub4.root?.visibility = View.VISIBLE
        contentView?.apply {
            visibility = View.GONE
        } ?: stubView?.apply {
            visibility = View.GONE
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun observeLiveData() {
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again when onViewCreated runs for a new view.
        mViewModel.viewState.observe(viewLifecycleOwner) {
            onStatusChanged(it)
        }
        mViewModel.pageEvents.observe(viewLifecycleOwner) {
            onTitleChanged(it)
        }
        mViewModel.toast.observe(viewLifecycleOwner) {
            onToast(it)
        }
        mViewModel.loading.observe(viewLifecycleOwner) {
            onHideLoading(it)
        }
        mViewModel.navigation.observe(viewLifecycleOwner) {
            onNavigate(it)
        }
        mViewModel.loadState.observe(viewLifecycleOwner) {
            onFinishResult(it)
        }
    }

    /**
     * Only a true value with an attached context calls ToastUtils.reset; false is ignored.
     */
    private fun onHideLoading(isLoading: Boolean) {
        if (context != null) {
            if (isLoading) {
                ToastUtils.reset()
            }
        }
    }

    private fun onFinishResult(finishEvent: FinishEvent) {
        // A false finish flag does nothing; otherwise the result is set and then the activity is
        // finished, and both steps are skipped when no activity is attached.
        if (finishEvent.finish) {
            // Every params entry is copied into the result intent with putAnyExtra; null or empty
            // params set only the result code.
            if (finishEvent.params != null && finishEvent.params.size > 0) {
                val intent = Intent()
                for (entry in finishEvent.params.entries) {
                    intent.putAnyExtra(entry.key, entry.value)
                }
                activity?.apply {
                    setResult(finishEvent.resultCode, intent)
                }
            } else {
                activity?.apply {
                    setResult(finishEvent.resultCode)
                }
            }

            activity?.apply {
                finish()
            }
        }
    }

    private fun inflateContentLayout() {
        if (!mBaseBinding.stub1.isInflated) {
            mBaseBinding.stub1.viewStub?.setLayoutResource(getLayoutId())
            // The stub is inflated only once, so a repeated call leaves stubView and mDataBind as
            // they are.
            stubView = mBaseBinding.stub1.viewStub?.inflate()
            stubView?.apply {
                // The !! throws NullPointerException when bind returns null for the content view.
                mDataBind = DataBindingUtil.bind<V>(this)!!
                // The ViewModel is also exposed to the content layout under the variable id the
                // subclass returns.
                mDataBind.setVariable(getBindingVariableId(), mViewModel)
            }
        }
    }

    private fun onToast(event: ToastEvent) {
        context?.apply {
            // content wins over contentId; a contentId of 0 with null content passes null to
            // showShortToast, for example content=null and contentId=0 yields null.
            ToastUtils.showShortToast(this, event.content ?: event.contentId.takeIf { it != 0 }?.let { getString(it) })
        }
    }

    private fun onNavigate(event: NavigationEvent) {

        // The target class comes from the event, and params are copied into the intent the same
        // way as for finish results.
        val intent = Intent(activity, event.activityClass)
        if (event.params != null && event.params.size > 0) {
            for (entry in event.params.entries) {
                intent.putAnyExtra(entry.key, entry.value)
            }
        }
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult with event.requestCode.
        startActivityForResult(intent, event.requestCode)
    }

    abstract fun initViews()

    abstract fun getBindingVariableId(): Int
}
