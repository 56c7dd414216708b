/*
 * Mutable configuration for a title bar: texts, resource ids, visibility flags and optional click
 * callbacks. Each with-method assigns one property and returns the same instance, so calls chain;
 * for example TitleBarModel().withMainTitle("Chat").withShowBack(false) yields one object with
 * mainTitle "Chat" and showBack false. Order only matters when two calls set the same property,
 * since the later one wins. Properties stay public vars, so they can also be assigned directly.
 */
package com.chat.im.base.model

import androidx.annotation.AnyRes
import com.chat.im.base.ResourceIds
import com.chat.im.base.ResourceIds.ResourceIdsGroupTwo

class TitleBarModel {
    /**
     * Text properties start as empty strings rather than null.
     */
    var mainTitle: String = ""
    var subTitle: String = ""
    var leftText: String = ""
    var leftTitle: String = ""
    /**
     * Style and title resources default to ids from the shared ResourceIds tables.
     */
    var styleRes: Int = ResourceIds.Ids.resId2131099703
    var titleRes: Int = ResourceIdsGroupTwo.titleRes
    /**
     * The bar is shown with a back control unless told otherwise.
     */
    var visible: Boolean = true
    var showBack: Boolean = true
    var showLeftText: Boolean = false
    /**
     * Resource ids of 0, the Android value for no resource, mean none chosen.
     */
    var leftIconRes: Int = 0
    var showRightText: Boolean = false
    var rightTextRes: Int = 0
    var rightIconRes: Int = 0

    /**
     * Callbacks are null until set; the with-methods accept only non-null lambdas, so clearing one
     * requires assigning the property directly.
     */
    var leftIconClick: (() -> Unit)? = null
    var showIcon: Boolean = false
    var leftIcon1Click: (() -> Unit)? = null
    var leftTextClick: (() -> Unit)? = null
    /**
     * Resource-based counterpart to the leftText string; both can be set independently.
     */
    var leftTextRes:Int = 0

    var rightTextClick: (() -> Unit)? = null
    var rightIcon1Click: (() -> Unit)? = null
    var rightIconClick: (() -> Unit)? = null
    var rightContainerClick: (() -> Unit)? = null


    fun withVisible(visible:Boolean):TitleBarModel{
        this.visible = visible
        return this
    }

    /**
     * Writes leftTitle despite the parameter name; leftText is set by withLeftText.
     */
    fun withLeftTitle(leftText:String):TitleBarModel{
        this.leftTitle = leftText
        return this
    }

    fun withShowLeftText(showLeftText: Boolean):TitleBarModel{
        this.showLeftText = showLeftText
        return this
    }

    fun withLeftText(leftText: String):TitleBarModel{
        this.leftText = leftText
        return this
    }

    fun withLeftTextRes(@AnyRes leftTextRes: Int):TitleBarModel{
        this.leftTextRes = leftTextRes
        return this
    }

    @JvmName("withShowBack1")
    fun withShowBack(showBack:Boolean):TitleBarModel{
        this.showBack = showBack
        return this
    }

    fun withLeftIconRes(@AnyRes leftIconRes: Int):TitleBarModel{
        this.leftIconRes = leftIconRes
        return this
    }

    fun withLeftIconClick(leftIconClick: () -> Unit):TitleBarModel{
        this.leftIconClick = leftIconClick
        return this
    }

    fun withLeftIcon1Click(leftIcon1Click: () -> Unit):TitleBarModel{
        this.leftIcon1Click = leftIcon1Click
        return this
    }

    fun withLeftTextClick(leftTextClick: () -> Unit):TitleBarModel{
        this.leftTextClick = leftTextClick
        return this
    }

    fun withShowRightText(showRightText: Boolean):TitleBarModel{
        this.showRightText = showRightText
        return this
    }

    fun withMainTitle(mainTitle:String):TitleBarModel{
        this.mainTitle = mainTitle
        return this
    }

    fun withShowIcon(showIcon: Boolean):TitleBarModel{
        this.showIcon = showIcon
        return this
    }

    fun withRightTextRes(@AnyRes rightTextRes: Int):TitleBarModel{
        this.rightTextRes = rightTextRes
        return this
    }

    fun withRightIconRes(@AnyRes rightIconRes: Int):TitleBarModel{
        this.rightIconRes = rightIconRes
        return this
    }

    fun withSubTitle(subTitle:String):TitleBarModel{
        this.subTitle = subTitle
        return this
    }

    fun withRightTextClick(rightTextClick:()->Unit):TitleBarModel{
        this.rightTextClick = rightTextClick
        return this
    }

    fun withRightIcon1Click(rightIcon1Click:()->Unit):TitleBarModel{
        this.rightIcon1Click = rightIcon1Click
        return this
    }

    fun withRightIconClick(rightIconClick:()->Unit):TitleBarModel{
        this.rightIconClick = rightIconClick
        return this
    }

    fun withRightContainerClick(rightContainerClick:()->Unit):TitleBarModel{
        this.rightContainerClick = rightContainerClick
        return this
    }

    /**
     * Replaces the default title resource from ResourceIdsGroupTwo.
     */
    fun withTitleRes(@AnyRes titleRes: Int):TitleBarModel{
        this.titleRes = titleRes
        return this
    }
}
