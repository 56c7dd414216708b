package language

import androidx.databinding.ObservableBoolean
import com.chat.im.base.itembase.BaseItem
import com.product.chat.ResourceIds
import com.product.chat.model.LanguageInfo

/**
 * One row of the language list: the language and whether it is the one picked.
 */
class LanguageViewModel(val info: LanguageInfo) : BaseItem() {
    val checked = ObservableBoolean()

    override fun getItemType(): Int = ResourceIds.ExtendedResourceIds.listItem
}
