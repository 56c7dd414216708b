/*
 * Shows one page of search results: a SearchViewModel runs the search, and its LiveData results
 * drive a RecyclerView, an empty view and a description view. Callers may call search and
 * clearSearch at any time. If the fragment is not yet added, search keeps the keyword and modules
 * as a pending request, and onCreateView runs it once the view model and views exist. Scrolling
 * the list hides the keyboard, and the description view starts hidden when the arguments set
 * HIDE_SEARCH_DESC_VIEW_KEY.
 */
package com.chat.im.kit.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.ResourceIds;

import java.util.List;

public class SearchResultFragment extends Fragment {
    public static final String HIDE_SEARCH_DESC_VIEW_KEY = "hideSearchDescView";
    /**
     * Last keyword requested, kept even while that search is still pending.
     */
    public String keyword;
    RecyclerView recyclerView;
    LinearLayout emptyView;
    LinearLayout searchDescView;

    private SearchViewModel viewModel;
    private SearchResultAdapter adapter;
    private boolean hideDescView = false;
    private InputMethodManager inputMethodManager;
    /** A search asked for before the pager added this page; run when its view is made. */
    private List<SearchModule> pendingModules;

    private void bindViews(View view) {
        recyclerView = view.findViewById(ResourceIds.ViewIds.resId2131362762);
        emptyView = view.findViewById(ResourceIds.ViewIds.resIdEmpty);
        searchDescView = view.findViewById(ResourceIds.ViewIds.resourceId106);

    }

    /**
     * Ignored when detached or before the views are bound. A null result shows the empty view. The
     * adapter is created on the first non-null result shown in each view.
     */
    private void updateResults(SearchResult results) {
        if (!isAdded()) {
            return;
        }

        if (recyclerView == null) {
            return;
        }

        if (results == null) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        if (adapter == null || recyclerView.getAdapter() == null) {
            adapter = new SearchResultAdapter(this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        adapter.setResults(results);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Missing arguments or a missing key leave the description view shown.
        hideDescView = bundle != null && bundle.getBoolean(HIDE_SEARCH_DESC_VIEW_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(ResourceIds.Ids.layoutSearchResult, container, false);
        bindViews(root);

        // Scoped to this fragment, so the same view model outlives a recreated view.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and are
        // registered again for the new view.
        viewModel.getResults().observe(getViewLifecycleOwner(), this::updateResults);

        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any change of scroll state, including the start of a drag, hides the keyboard.
                inputMethodManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
            }
        });
        searchDescView.setVisibility(hideDescView ? View.GONE : View.VISIBLE);
        // Must follow the view model and view setup above, since startSearch uses both.
        if (pendingModules != null) {
            startSearch(keyword, pendingModules);
            pendingModules = null;
        }
        return root;
    }

    /**
     * Same steps as search, but with no check that the fragment is added; viewModel and
     * searchDescView must already exist.
     */
    public void startSearch(String keyword, List<SearchModule> modules) {
        if (adapter != null) {
            adapter.clear();
        }
        searchDescView.setVisibility(View.GONE);
        this.keyword = keyword;
        viewModel.startSearch(keyword, modules);
    }

    public void clearSearch() {
        // Before the fragment is added, only the pending request is dropped; the keyword stays.
        if (!isAdded()) {
            pendingModules = null;
            return;
        }
        viewModel.clear();
        if (adapter != null) {
            adapter.clear();
        }
        searchDescView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * For example, if the pager has not yet added this page, the call stores the keyword and
     * modules and returns, and onCreateView replays them later.
     */
    public void search(String keyword, List<SearchModule> modules) {
        if (!isAdded()) {
            this.keyword = keyword;
            pendingModules = modules;
            return;
        }

        // Old rows are cleared at once, so earlier results do not show while the new search runs.
        if (adapter != null) {
            adapter.clear();
        }
        searchDescView.setVisibility(View.GONE);
        this.keyword = keyword;
        viewModel.startSearch(keyword, modules);
    }

}
