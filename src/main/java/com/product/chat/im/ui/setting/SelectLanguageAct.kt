/*
 * Lets the user pick an app language from two parallel resource arrays, one of names and one of
 * codes, with the active language shown checked. A tap only records the choice, moves the check
 * mark and changes the title. Nothing is applied until back is pressed. Then a choice that differs
 * from the active locale is passed to the SDK, saved under "app_language" and set as this
 * activity's locale, and the status event is set to true.
 */
package com.product.chat.im.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseActivity
import com.chat.im.base.itembase.SimpleItemAdapter
import com.chat.im.base.listener.OnItemClickListener
import com.chat.im.base.utils.LocaleUtils
import com.chat.im.base.utils.SpUtils
import com.chat.im.kit.AppConstants
import com.chat.im.kit.viewmodel.BadgeCountViewModel
import com.product.chat.ResourceIds.DeferredIds
import com.product.chat.ResourceIds.ExtendedResourceIds
import com.product.chat.ResourceIds.LayoutIds2
import com.product.chat.databinding.ListViewModelBinding
import com.product.chat.model.LanguageInfo
import language.LanguageViewModel

class SelectLanguageAct : BaseActivity<BadgeCountViewModel, ListViewModelBinding>(
    ExtendedResourceIds.layoutSelectLanguage
), OnItemClickListener<LanguageViewModel> {
    /**
     * Stays empty until a row is tapped; empty means back changes nothing.
     */
    private var selectedLanguage: String = ""
    private var activeLocale: String = ""
    private lateinit var mAdapter: SimpleItemAdapter<LanguageViewModel>

    /**
     * Names and codes are paired by index, so the codes array must be at least as long as the
     * names array. For example, with curLang "en", only the row whose code is "en" starts checked.
     */
    private fun buildLanguageItems(context: Context, curLang: String): List<LanguageViewModel>{
        val languageNames = context.getResources().getStringArray(LayoutIds2.arrayLanguageNames)
        val languageCodes = context.getResources().getStringArray(LayoutIds2.arrayLanguageCodes)
        val models: MutableList<LanguageViewModel> = ArrayList<LanguageViewModel>()
        for (i in languageNames.indices) {
            val info = LanguageInfo()
            info.name = languageNames[i]
            info.code = languageCodes[i]
            val model = LanguageViewModel(info)
            model.checked.set(curLang == languageCodes[i])
            models.add(model)
        }
        return models
    }

    override fun onBackPressed() {
        // Leaving without a tap, or after tapping the already active language, skips all saving.
        if (this.selectedLanguage.isEmpty() || this.selectedLanguage == this.activeLocale) {
            super.onBackPressed()
            return
        }
        AppSdk.setLanguage(selectedLanguage)
        SpUtils.getInstance().put("app_language", this.selectedLanguage)
        LocaleUtils.setLocale(this, selectedLanguage)
        AppSdk.INSTANCE.statusEvent.setValue(true)
        super.onBackPressed()
    }
    override fun initData(savedInstanceState: Bundle?) {
        val cur = LocaleUtils.getActiveLocaleName(this)
        activeLocale = cur
        // When no active locale name is found, the first code in the array counts as active, so
        // its row shows checked.
        if (activeLocale.isEmpty()) {
            activeLocale = getResources().getStringArray(LayoutIds2.arrayLanguageCodes)[0]
        }
        setSupportActionBar(binding!!.toolbar.toolbar)
        setLanguage(getString(DeferredIds.stringResLanguageTitle))
        mAdapter = SimpleItemAdapter<LanguageViewModel>()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.adapter = mAdapter
        mAdapter.setItemListener(this)
        mAdapter.setItems(buildLanguageItems(this, activeLocale))
    }

    override fun getBindingVariable(): Int {
        return AppConstants.VIEW_MODEL_BR_ID
    }

    override fun onItemClick(view: View?, itemModel: LanguageViewModel) {
           selectedLanguage = itemModel.info.code
            for (lang in mAdapter.getItems()) {
                // Unchecks every row except the tapped one.
                lang.checked.set(lang == itemModel)
            }
        // The code is lowercased first, so "zh-CN" and "zh-cn" give the same title. Any code other
        // than "zh", "zh-cn", "en" or "zh-tw" falls back to the generic language title.
        when (itemModel.info.code.lowercase()) {
            "zh","zh-cn" ->  setLanguage( getString(DeferredIds.stringResLanguageZhCn))
            "en" -> setLanguage( getString(DeferredIds.stringResLanguageEn))
            "zh-tw" -> setLanguage( getString(DeferredIds.stringResLanguageZhTw))
            else ->  setLanguage( getString(DeferredIds.stringResLanguageTitle))
        }
    }

    override fun setupViews() {

    }

    override fun loadData(isShowLoading: Boolean) {
    }
}
