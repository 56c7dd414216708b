/*
 * Shows a caller-driven search in a list, switching between the list, an empty-result panel and a
 * description panel. Results arrive from a SearchViewModel LiveData that is observed from
 * onCreateView until onDestroyView, and each one goes to the adapter through showSearchResult.
 * When the first result is a group, that result is enriched with member users on a background job
 * before reaching the adapter. searchJob is shared state: every new result cancels the pending
 * job. A nested item decoration leaves room for a header image above the first row and a one-pixel
 * divider between certain rows, then paints both.
 */
package com.chat.im.kit.conversation.forward

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.im.base.utils.ScreenUtils
import com.chat.im.kit.R
import com.chat.im.kit.group.GroupViewModel
import com.chat.im.kit.search.SearchModule
import com.chat.im.kit.search.SearchResult
import com.chat.im.kit.search.SearchViewModel
import com.valnofen.chat.model.GroupSearchResult
import com.valnofen.chat.model.UserInfo
import com.valnofen.chat.remote.CallEngineProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.getColor

class ForwardSearchFragment : Fragment() {

    private var searchViewModel: SearchViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    var recyclerView: RecyclerView? = null
    var emptyView: LinearLayout? = null
    var descView: LinearLayout? = null
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Read once in onCreate from the fragment arguments and applied to descView in onCreateView.
     */
    private var hideSearchDescView: Boolean = false

    /**
     * The pending group-enrichment job; a newer result cancels it so a stale list cannot reach the
     * adapter after fresher data.
     */
    private var searchJob: Job? = null
    /**
     * Lazy, so setItemClickListener and search reach the same adapter whether or not onCreateView
     * has attached it yet.
     */
    private val adapter by lazy { ForwardSearchAdapter() }

    private fun initViews(rootView: View) {
        recyclerView = rootView.findViewById(R.id.recyclerView)
        emptyView = rootView.findViewById(R.id.emptyLinearLayout)
        descView = rootView.findViewById(R.id.descLinearLayout)
        recyclerView?.setAdapter(adapter)
        recyclerView?.setLayoutManager(LinearLayoutManager(activity))
    }

    private fun consumeClick(view: View?) {
        // intentionally empty; the listener only consumes the click
    }

    /**
     * A null result shows the empty panel; otherwise the type of the first element alone decides
     * whether the whole list takes the group path.
     */
    private fun showSearchResult(result: SearchResult?) {
        if (result == null) {
            recyclerView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
            val items = result.result

            // group results are paired with their matching members before being shown
            if (items.first() is GroupSearchResult) {
                searchJob?.cancel()
                // Runs on the IO dispatcher because the member lookups are blocking engine calls;
                // the view lifecycle scope cancels it when the view is destroyed.
                searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // First pass maps each group to its member ids; a missing target or a null
                    // member list yields an empty id list.
                    val items2: List<Pair<GroupSearchResult, List<String>>> = (result.result as List<GroupSearchResult>).map { item ->
                        if (item.groupInfo?.target != null) {
                            val members = CallEngineProvider.getInstance().getGroupMembers(item.groupInfo.target, false)
                            members?.let {
                                Pair(item, members.map { it.memberId })
                            } ?: Pair(item, emptyList())
                        } else {
                            Pair(item, emptyList())
                        }
                    }
                    // Second pass turns the ids into UserInfo objects with filterMembers for that
                    // group, so a group with members a and b becomes Pair(group, users for a and
                    // b), or an empty list when the lookup returns null.
                    val items3 = items2.map {
                        val members: List<UserInfo> = if (it.first.groupInfo != null && it.first.groupInfo.target != null) {
                            val ret = CallEngineProvider.getInstance().filterMembers(it.second, it.first.groupInfo.target)
                            ret ?: emptyList()
                        } else {
                            emptyList()
                        }
                        Pair(it.first, members)
                    }.toList()

                    // set data
                    withContext(Dispatchers.Main) {
                        adapter.setData(items3.toMutableList())
                    }
                }
            } else {
                // Cancels any running group job so its later setData does not overwrite these
                // non-group results.
                searchJob?.cancel()
                // set data
                adapter.setData(items)
            }
        }
    }

    /**
     * Held in a field so the same instance registered with observeForever can be removed in
     * onDestroyView.
     */
    private val searchResultObserver = Observer<SearchResult?> {
        showSearchResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSearchDescView = arguments?.getBoolean(KEY_HIDE_SEARCH_DESC_VIEW, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_forward_search, container, false)
        // A click listener makes the root clickable, so taps on empty space are consumed here.
        rootView.setOnClickListener { v: View? -> consumeClick(v) }
        // view model
        searchViewModel = ViewModelProviders.of(this)[SearchViewModel::class.java]
        groupViewModel = ViewModelProvider(this)[GroupViewModel::class.java]

        // observeForever is not tied to a lifecycle, which is why onDestroyView must remove this
        // observer before the views go away.
        searchViewModel?.getResults()?.observeForever(searchResultObserver)
        // init views
        initViews(rootView)
        inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any change in scroll state, including starting a drag, hides the soft keyboard.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                inputMethodManager!!.hideSoftInputFromWindow(rootView.getWindowToken(), 0)
            }
        })
        recyclerView?.addItemDecoration(SeparatorDecoration())
        descView?.visibility = if (hideSearchDescView) View.GONE else View.VISIBLE
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchViewModel?.getResults()?.removeObserver(searchResultObserver)
    }

    fun setItemClickListener(listener: ((obj: Any) -> Unit)) {
        adapter.setOnItemClickListener(listener)
    }

    /**
     * Clears the list first; a null or empty keyword only brings back the description and starts
     * no search.
     */
    fun search(keyword: String?, searchableModules: List<SearchModule<*, *>>) {
        adapter.clear()
        if (keyword.isNullOrEmpty()) {
            descView?.visibility = View.VISIBLE
            return
        }
        adapter.setKeyword(keyword)
        descView?.visibility = View.GONE
        searchViewModel?.startSearch(keyword, searchableModules)
    }

    /**
     * Returns to the idle state, in which only the description panel is visible.
     */
    fun resetSearchState() {
        adapter.clear()
        descView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
    }

    companion object {
        const val KEY_HIDE_SEARCH_DESC_VIEW: String = "hideSearchDescView"
    }


    /**
     * Reserves space in getItemOffsets and paints into it in onDraw, so the two methods must agree
     * on which rows get a header or divider.
     */
    inner class SeparatorDecoration() : RecyclerView.ItemDecoration() {
        /**
         * Rendered once on the first onDraw, sized to the parent width at that moment, then
         * reused.
         */
        private var headerBitmap: Bitmap? = null
        val paint: Paint = Paint().apply {
            color = this@ForwardSearchFragment.getColor(R.color.search_divider)
        }
        /**
         * Inset applied on both sides of each divider line.
         */
        private val margin = ScreenUtils.dpToPx(16f)
        private val headerHeight = resources.getDimensionPixelOffset(R.dimen.search_header_height)

        private fun drawHeaderBitmap(parent: RecyclerView) {
            if (headerBitmap == null) {
                // The header layout is inflated and drawn off-screen into a bitmap rather than
                // being added as a child view.
                val header: View? = LayoutInflater.from(this@ForwardSearchFragment.requireContext()).inflate(R.layout.layout_forward_search_header, parent, false)
                val bitmap = Bitmap.createBitmap(parent.width, headerHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Measured exactly at parent width by header height so the header's layout fills
                // the bitmap.
                header?.measure(View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(resources.getDimensionPixelOffset(R.dimen.search_header_height), View.MeasureSpec.EXACTLY))
                header?.layout(0, 0, parent.width, resources.getDimensionPixelOffset(R.dimen.search_header_height))
                header?.draw(canvas)
                headerBitmap = bitmap
            }
        }
        /**
         * Row 0 gets headerHeight of top space; a later row gets 1 px only when the row before it
         * is view type 1 and it is type 2, so types [1, 2, 2] give 1 px to row 1 and nothing to
         * row 2.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val layoutParam = view.layoutParams as RecyclerView.LayoutParams
            val adapter = parent.adapter
            if (layoutParam.viewLayoutPosition == 0) {
                // first view, leave room for the header
                outRect.top = headerHeight
            } else if (1 <= layoutParam.viewLayoutPosition && layoutParam.viewLayoutPosition < (adapter?.itemCount ?:0)) {
                // one-pixel divider between an item of view type 1 and a following item of view type 2
                if (adapter?.getItemViewType(layoutParam.viewLayoutPosition - 1) == 1
                    && adapter.getItemViewType(layoutParam.viewLayoutPosition) == 2
                ) {
                    outRect.top = 1
                }
            } else {
                // Reached only for positions at or beyond the adapter count, where the default
                // zero offsets apply.
                super.getItemOffsets(outRect, view, parent, state)
            }
        }

        /**
         * Drawn beneath the children, so the header and dividers fill only the gaps getItemOffsets
         * left.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            drawHeaderBitmap(parent)
            val childCount = parent.childCount
            val adapter = parent.adapter
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == 0) {
                    // Placed in the headerHeight gap directly above the first row.
                    headerBitmap?.let { c.drawBitmap(it, 0f, child.top - headerHeight.toFloat(), paint) }
                } else if (1 <= position && position < (adapter?.itemCount ?:0) && adapter?.getItemViewType(position - 1) == 1
                    && adapter.getItemViewType(position) == 2
                ) {
                    // Fills the 1 px gap from child.top − 1 to child.top, inset by padding plus
                    // margin on each side.
                    c.drawRect(
                        (parent.paddingLeft + margin).toFloat(),
                        child.top - 1.toFloat(),
                        (parent.width - parent.paddingRight - margin).toFloat(),
                        child.top.toFloat(),
                        paint
                    )
                }
            }
        }

    }

}
