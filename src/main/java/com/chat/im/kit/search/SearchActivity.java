/*
 * Hosts a tabbed search screen: a search box drives five result pages in a ViewPager, with a
 * MagicIndicator title strip above them. setupPages builds the tab modules, the combined modules
 * and one SearchResultFragment per page. onQueryChanged then sends each change of the query to
 * every page: page 0 searches four modules together and each later page searches one tab module.
 * Items on the combined page carry listeners that move the pager to the matching single-kind page.
 * bindViews must have set the view fields before initListeners and initData use them, and
 * setupPages must run before any query arrives, since onQueryChanged reads fragments.get(0).
 */
package com.chat.im.kit.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chat.im.base.utils.InputUtils;
import com.chat.im.kit.BaseActivity;
import com.chat.im.kit.ResourceIds;
import com.chat.im.kit.contact.viewholder.UserViewHolder;
import com.chat.im.kit.search.module.FileSearchModule;
import com.chat.im.kit.search.module.GroupSearchModule;
import com.chat.im.kit.search.module.MessageSearchModule;
import com.chat.im.kit.search.module.UserSearchModule;
import com.chat.im.kit.search.viewHolder.FileViewHolder;
import com.chat.im.kit.search.viewHolder.GroupViewHolder;
import com.chat.im.kit.search.viewHolder.MessageViewHolder;
import com.chat.im.kit.widget.SearchView;
import com.chat.im.kit.widget.ViewPagerFixed;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.FileRecord;
import com.valnofen.chat.model.GroupSearchResult;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    SearchView searchView;
    private ViewPagerFixed viewPager;
    private MagicIndicator magicIndicator;
    /**
     * Result pages in pager order: index 0 is the combined page, and index i (i ≥ 1) searches
     * tabModules[i - 1].
     */
    private List<SearchResultFragment> fragments = new ArrayList<>();
    /**
     * Tab labels read by the navigator and by getPageTitle; after setupPages they match the
     * fragment count, five entries.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Modules for the combined page, each with header, show-more and a pager-jump listener set.
     */
    private List<SearchModule> searchModules = new ArrayList<>();
    /**
     * One module per single-kind page, left at the SearchModule defaults: no header, no show-more
     * and no listener.
     */
    private List<SearchModule> tabModules = new ArrayList<>();

    private void onBackClick(View view) {
        navigateBack();
    }

    private void initSearchView() {
        searchView.setBackground(ResourceIds.DrawableIds.searchBackground);
        // Every change of the query text reaches onQueryChanged.
        searchView.setOnQueryTextListener(this::onQueryChanged);
    }

    private void setSearchKeyword(String keyword) {
        // A null or empty keyword leaves the search box as it is.
        if (!TextUtils.isEmpty(keyword)) {
            searchView.setQuery(keyword);
        }
    }

    /**
     * Fans one query out to all pages. For the text "ab", page 0 searches the user, group, message
     * and file modules at once, while page 2 gets a fresh one-item list holding tabModules[1], the
     * group module. Null or empty text calls clearSearch on every page instead. It throws if
     * setupPages has not yet filled fragments.
     */
    void onQueryChanged(String text) {
        SearchResultFragment fragment = fragments.get(0);

        if (!TextUtils.isEmpty(text)) {
            fragment.search(text, searchModules);
        } else {
            fragment.clearSearch();
        }

        for (int i = 1; i < fragments.size(); i++) {
            fragment = fragments.get(i);
            // Shadows the field; each page gets its own new one-module list.
            List<SearchModule> searchModules = new ArrayList<>();
            searchModules.add(tabModules.get(i - 1));
            if (!TextUtils.isEmpty(text)) {
                fragment.search(text, searchModules);
            } else {
                fragment.clearSearch();
            }
        }
    }

    /**
     * Builds the four combined-page modules. Clearing first keeps repeated calls from stacking
     * duplicates.
     */
    private void initSearchModules() {
        searchModules.clear();
        SearchModule<UserInfo, UserViewHolder> userSearchModule = new UserSearchModule();
        userSearchModule.setShowHeader(true);
        userSearchModule.setShowMore(true);
        // Fired through SearchModule.onItemSelected; moves to page 1, which searches the user tab
        // module.
        userSearchModule.setListener(new SearchListener() {
            @Override
            public void onItemClick() {
                viewPager.setCurrentItem(1);
            }
        });
        searchModules.add(userSearchModule);

        SearchModule<GroupSearchResult, GroupViewHolder> groupSearchModule = new GroupSearchModule();
        groupSearchModule.setShowHeader(true);
        groupSearchModule.setShowMore(true);
        // Same pattern for groups: page 2 searches tabModules[1].
        groupSearchModule.setListener(new SearchListener() {

            @Override
            public void onItemClick() {
                viewPager.setCurrentItem(2);

            }
        });
        searchModules.add(groupSearchModule);

        SearchModule<Message, MessageViewHolder> messageSearchModule = new MessageSearchModule(null);
        messageSearchModule.setShowHeader(true);
        messageSearchModule.setShowMore(true);
        messageSearchModule.setListener(new SearchListener() {
            @Override
            public void onItemClick() {
                viewPager.setCurrentItem(3);
            }
        });
        searchModules.add(messageSearchModule);

        SearchModule<FileRecord, FileViewHolder> fileSearchModule = new FileSearchModule();
        fileSearchModule.setShowHeader(true);
        fileSearchModule.setShowMore(true);
        fileSearchModule.setListener(new SearchListener() {
            @Override
            public void onItemClick() {
                viewPager.setCurrentItem(4);
            }
        });
        searchModules.add(fileSearchModule);
    }

    /**
     * Fills titles and tabModules side by side, then builds the combined modules. This yields five
     * titles and four tab modules, which matches the five fragments setupPages creates: one
     * combined page plus four.
     */
    private void initTabs() {
        titles.clear();
        tabModules.clear();

        titles.add(getString(ResourceIds.AppResourceIds.resIdAll));
        UserSearchModule userSearchModule = new UserSearchModule();
        tabModules.add(userSearchModule);

        titles.add(getString(ResourceIds.AppResourceIds.resId310));
        GroupSearchModule groupSearchModule = new GroupSearchModule();
        tabModules.add(groupSearchModule);

        titles.add(getString(ResourceIds.AppResourceIds.resId079));

        MessageSearchModule messageSearchModule = new MessageSearchModule(null);
        tabModules.add(messageSearchModule);

        titles.add(getString(ResourceIds.AppResourceIds.resIdFiles));
        FileSearchModule fileSearchModule = new FileSearchModule();
        tabModules.add(fileSearchModule);

        titles.add(getString(ResourceIds.AppResourceIds.resIdOthers));

        initSearchModules();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(ResourceIds.ResourceIdBlockA.resIdA023);
    }

    @Override
    public void initListeners() {
        findViewById(ResourceIds.ViewIds.resourceId62).setOnClickListener(this::onBackClick);
        // A limit of 5 covers every neighbour of any of the five pages, so once created, no page
        // is dropped for being off screen.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * Order matters here: tabs and modules first, then the fragments, the adapter and the
     * navigator. The adapter and navigator size themselves from these lists, so the lists must be
     * complete before they are attached.
     */
    protected void setupPages() {
        initTabs();

        fragments.clear();

        // The first page searches all modules, each further page one tab module
        SearchResultFragment fragment = new SearchResultFragment();
        fragments.add(fragment);
        for (SearchModule module : tabModules) {
            fragment = new SearchResultFragment();
            fragments.add(fragment);
        }

        SearchPagerAdapter adapter = new SearchPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 24.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getColor(ResourceIds.ResourceIdBlockA.resIdA013));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setPadding(0, 0, 0, 0);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                titleView.setNormalColor(getColor(ResourceIds.ResourceIdBlockA.resIdA153));
                titleView.setSelectedColor(getColor(ResourceIds.ResourceIdBlockA.resIdA082));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page at the same index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        // Adjust mode spreads the titles across the full width of the indicator.
        navigator.setAdjustMode(true);
        magicIndicator.setNavigator(navigator);
        // Keeps the indicator in step with pager scrolls and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Ids.layoutSearch;
    }

    @Override
    protected void initData() {
        initSearchView();
        setupPages();

        // Optional keyword passed in the launching Intent.
        String keyword = getIntent().getStringExtra("keyword");
        // Posted to the main handler, so the query is set after initData returns rather than
        // inline; setSearchKeyword skips a null or empty keyword.
        CallEngineProvider.getInstance().getMainHandler().post(() -> setSearchKeyword(keyword));

        // With isSearchOnly false here, this branch runs only in a subclass that overrides it; it
        // searches the current query at once instead of opening the keyboard.
        if (isSearchOnly()) {
            searchView.clearFocus();
            onQueryChanged(searchView.getQuery());
        } else {
            InputUtils.instance.showKeyboard(this, searchView.getEditText());
        }

    }

    @Override
    public void bindViews() {
        searchView = findViewById(ResourceIds.ViewIds.resId2131362848);
        viewPager = findViewById(ResourceIds.ViewIds.resourceId182);
        magicIndicator = findViewById(ResourceIds.ViewIds.resourceId203);
    }

    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Read by initData to choose between searching at once and showing the keyboard.
     */
    public boolean isSearchOnly() {
        return false;
    }

    /**
     * Pager adapter over the activity's fragment list. It holds a reference to the same list, so
     * the list must be complete before setAdapter.
     */
    private class SearchPagerAdapter extends FragmentStatePagerAdapter {
        private List<SearchResultFragment> fragments;

        public SearchPagerAdapter(FragmentManager fm, List<SearchResultFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        // No adapter state is saved
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer titles list, so position must stay below its size.
            return titles.get(position);
        }
    }
}
