/*
 * Shows a searchable contact list for picking users, sharing selection state with the hosting
 * activity through an activity-scoped PickUserViewModel. The host calls filterContacts with a
 * keyword, and the fragment asks the view model for matches, hands them to the adapter and
 * switches between the description, empty and list views. Contact clicks toggle selection through
 * the view model, and a refused selection opens a member-count dialog. HeaderDecoration renders an
 * inflated header layout once into a bitmap and paints it in a gap reserved above the first row.
 */
package com.chat.im.kit.group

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.im.kit.R
import com.chat.im.kit.contact.ContactPicker
import com.chat.im.kit.contact.model.UserInfo
import com.chat.im.kit.contact.pick.ContactPickAdapter
import com.chat.im.kit.contact.pick.MemberCountDialog
import com.chat.im.kit.contact.pick.PickUserViewModel

class PickContactFragment : Fragment(), ContactPicker.Listener {
    companion object {
        const val HIDE_SEARCH_DESC_VIEW_KEY = "hideSearchDescView"
    }
    var recyclerView: RecyclerView? = null
    var emptyView: LinearLayout? = null
    var searchDescView: LinearLayout? = null

    private lateinit var pickUserViewModel: PickUserViewModel
    private var inputMethodManager: InputMethodManager? = null

    private var hideSearchDesc = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or without this key, the search description stays visible.
        hideSearchDesc = arguments?.getBoolean(HIDE_SEARCH_DESC_VIEW_KEY) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pick_contact, container, false)
        // Empty listener, consumes clicks so they don't reach the views below
        view.setOnClickListener { }
        // bindViews assigns recyclerView, so it must run before the scroll listener and decoration
        // below; otherwise their ?. calls would silently do nothing.
        bindViews(view!!)

        inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Every scroll state change, including the start of a drag, hides the soft
                // keyboard.
                inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
            }
        })
        recyclerView?.addItemDecoration(HeaderDecoration())

        searchDescView?.visibility = if (hideSearchDesc) View.GONE else View.VISIBLE
        return view
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyView = view.findViewById(R.id.emptyView)
        searchDescView = view.findViewById(R.id.searchDesc)

        // The adapter is lazy, so this first access creates it and attaches this fragment.
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // Scoped to the activity, so the same view model instance is returned to anything else
        // that requests it from that activity.
        pickUserViewModel = ViewModelProvider(requireActivity()).get(PickUserViewModel::class.java)
        // Tied to viewLifecycleOwner so the observer stops when this fragment's view is destroyed.
        pickUserViewModel.getContacts().observe(viewLifecycleOwner, Observer { userInfo: UserInfo ->
            adapter.updateUser(userInfo)
        })
    }

    fun showDescription() {
        searchDescView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
    }

    override fun onContactClick(userInfo: UserInfo) {
        // Compared with false, so a null isSelectable is still treated as selectable.
        if (userInfo.isSelectable == false) {
            return
        }
        // Requests the opposite of the current selection; a false result opens the dialog with the
        // current selectedCount.
        if (!pickUserViewModel.selectUser(userInfo, !userInfo.isSelected)) {
            MemberCountDialog(requireContext(), pickUserViewModel.selectedCount).show()
        }
    }

    /**
     * A null or empty keyword resets to the description view with an empty adapter; otherwise, for
     * example, a keyword with no matches shows emptyView and hides the list.
     */
    fun filterContacts(keyword: String?) {
        if (!keyword.isNullOrEmpty()) {
            searchDescView?.visibility = View.GONE
            val users: List<UserInfo>? = pickUserViewModel.searchContacts(keyword)
            if (!users.isNullOrEmpty()) {
                emptyView?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            } else {
                emptyView?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            }
            adapter.setData(users)
        } else {
            searchDescView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
            recyclerView?.visibility = View.GONE
            adapter.setData(emptyList())
        }
    }

    private val adapter: ContactPickAdapter by lazy {  ContactPickAdapter(this).apply {
        attachFragment(this@PickContactFragment)
    } }

    inner class HeaderDecoration : RecyclerView.ItemDecoration() {
        private var headerBitmap: Bitmap? = null
        private val headerHeight: Int
        val paint: Paint

        init {
            headerHeight = resources.getDimensionPixelOffset(R.dimen.header_height)
            paint = Paint()
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Uses the layout position here, while onDraw looks up the adapter position.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            if (position == 0) {
                // Reserves headerHeight pixels above row 0 for the bitmap that onDraw paints.
                outRect.top = headerHeight
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            buildHeader(parent)
            val childCount = parent.childCount

            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == 0) {
                    headerBitmap?.let {
                        // Drawn at child.top minus headerHeight so it fills the reserved gap and
                        // scrolls with the first row; when row 0 is not attached, no header is
                        // drawn.
                        c.drawBitmap(it, 0.0f, child.top.toFloat() - headerHeight, paint)
                    }
                }
            }
        }

        private fun buildHeader(parent: RecyclerView) {
            // Built only once, so the bitmap keeps the parent width from the first draw even if
            // the list is later resized.
            if (headerBitmap == null) {
                val header = LayoutInflater.from(requireContext()).inflate(R.layout.header, parent, false)
                val headerBitmap = Bitmap.createBitmap(parent.width, headerHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(headerBitmap)
                // The header must be measured and laid out at exactly the bitmap's size before
                // draw, or it would render with zero size.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(resources.getDimensionPixelOffset(R.dimen.header_height), View.MeasureSpec.EXACTLY)
                header?.measure(widthSpec, heightSpec)
                header?.layout(0, 0, parent.width, resources.getDimensionPixelOffset(R.dimen.header_height))
                header?.draw(canvas)
                this.headerBitmap = headerBitmap
            }
        }
    }
}
