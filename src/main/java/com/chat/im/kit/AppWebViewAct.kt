/*
 * Shows a web page or inline HTML in a WebView, chosen by the intent extras that the two companion
 * starters set. initView finds the WebView, and initData then reads the extras, configures the
 * view through initWebView and loads the content. webView must be set before initData runs, or
 * every !! on it throws. The WebViewClient blocks links that don't start with http, and the
 * WebChromeClient fills in the title and places a fullscreen custom view over the window decor.
 * Back presses step through the WebView history first, and the menu can reload, close, forward the
 * link as a chat message or open it externally.
 */
package com.chat.im.kit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.chat.im.app.ActivityNavigator
import com.chat.im.kit.conversation.forward.ForwardActivity
import com.valnofen.chat.message.LinkMessageContent
import com.valnofen.chat.message.Message
import java.lang.reflect.InvocationTargetException
import org.apache.commons.lang3.StringUtils

class AppWebViewAct : BaseActivity() {
    private var webView: WebView? = null
    /**
     * This is set only from the "url" extra. When the activity is started with startWithHtml it
     * stays null, so the forward and open-url menu items do nothing.
     */
    private var url: String? = null
    private var title: String? = null

    override fun getLayoutId(): Int {
        return ResourceIds.LayoutIds.layoutId
    }

    override fun initData() {
        url = intent.getStringExtra("url")
        val content = intent.getStringExtra("content")
        title = intent.getStringExtra("title")
        // A title passed as an extra is kept; onReceivedTitle fills the title only while it is
        // empty.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title)
        }
        // The settings and clients must be in place before anything is loaded, so the WebView is
        // configured before either load call.
        initWebView()
        // Non-empty inline content wins over the url extra when both are given.
        if (!TextUtils.isEmpty(content)) {
            webView!!.loadDataWithBaseURL("", content!!, "text/html", "UTF-8", "")
        } else {
            webView!!.loadUrl(url!!)
        }
    }

    private fun initWebView() {
        val settings = webView!!.settings
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowFileAccess = false
        settings?.javaScriptEnabled = true
        settings?.domStorageEnabled = true
        settings?.setGeolocationEnabled(true)
        // An https page cannot load http subresources under this mode.
        settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        settings?.setBuiltInZoomControls(true)
        settings?.setSupportZoom(true)
        settings?.setUseWideViewPort(true)
        settings?.textZoom = 100
        webView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        CookieManager.getInstance().setAcceptCookie(true)
        webView!!.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webView!!.settings.setMediaPlaybackRequiresUserGesture(false)
        val ua = webView!!.settings.userAgentString
        webView!!.settings.setUserAgentString(ua)
        webView!!.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        webView!!.settings.setLoadWithOverviewMode(true)
        webView!!.settings.setPluginState(WebSettings.PluginState.ON)
        webView!!.settings.setLoadsImagesAutomatically(true)

        webView!!.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //屏蔽deeplink的链接。
                return !StringUtils.startsWith(url, "http")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        })
        webView!!.setWebChromeClient(object : WebChromeClient() {
            private var customView: View? = null
            private var originalOrientation = 0
            private var originalSystemUiVisibility = 0
            private var customViewCallback: WebChromeClient.CustomViewCallback? = null
            // This restores the state saved in onShowCustomView and relies on that call having set
            // customViewCallback.
            override fun onHideCustomView() {
                (window.decorView as FrameLayout).removeView(customView)
                customView = null
                window.decorView.systemUiVisibility = originalSystemUiVisibility
                requestedOrientation = originalOrientation
                customViewCallback!!.onCustomViewHidden()
                customViewCallback = null
            }

            // Once a title is set, later pages don't replace it, because the field is no longer
            // empty.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (TextUtils.isEmpty(this@AppWebViewAct.title)) {
                    this@AppWebViewAct.title = title
                    setTitle(this@AppWebViewAct.title)
                }
            }

            // Handles fullscreen content such as video. A second show request while a view is
            // already up hides the current one instead of stacking another.
            override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {

                // a custom view is already shown: hide it instead
                if (customView != null) {
                    onHideCustomView()
                    return
                }
                customView = view
                // The UI flags and orientation are saved before they change, so onHideCustomView
                // can restore them.
                originalSystemUiVisibility = window.decorView.systemUiVisibility
                originalOrientation = requestedOrientation
                customViewCallback = callback
                (window.decorView as FrameLayout).addView(customView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                // Immersive flags hide the status and navigation bars while the custom view is
                // shown.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
            }

            // The resource poster is returned only while a custom view is shown; otherwise null is
            // returned.
            override fun getDefaultVideoPoster(): Bitmap? {
                return if (customView == null) {
                    null
                } else BitmapFactory.decodeResource(applicationContext.resources, ResourceIds.DrawableIds.defaultVideoPoster)
            }
        })

        // The setting is turned off through reflection. Any failure is only printed, and setup
        // goes on.
        try {
            val method = webView!!.settings.javaClass.getMethod("setAllowUniversalAccessFromFileURLs", Boolean::class.javaPrimitiveType)
            method?.invoke(webView!!.settings, false)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * Back goes to the previous page in the WebView history and leaves the activity only when
     * there is no history left.
     */
    override fun onBackPressed() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView!!.destroy()
        }
    }

    /**
     * The back key takes the same history step here. Returning true stops the event before the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack()) {
            //返回键退回
            webView!!.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The WebView lookup here must happen before initData, which dereferences webView.
     */
    override fun initView() {
        super.initView()
        webView = findViewById(ResourceIds.ViewIds.webViewId)
        this.toolbar.setNavigationIcon(ResourceIds.DrawableIds.navigationIcon)
    }

    override fun getMenuId(): Int {
        return ResourceIds.Ids.menuId
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ResourceIds.ViewIds.refreshItemId) {
            webView!!.reload()
            return true
        } else if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else if (item.itemId == ResourceIds.ViewIds.forwardItemId) {
            if (StringUtils.isNotBlank(url)) {
                // The link uses the url the activity was started with, not the page the user has
                // since navigated to, along with the WebView's current title.
                val content = LinkMessageContent(webView!!.title, url)
                val message = Message()
                message.content = content
                val intent = Intent(this, ForwardActivity::class.java)
                intent.putExtra("message", message)
                startActivity(intent)
            }
            // True is returned even when url is blank, so the click is used up without any action.
            return true
        } else if (item.itemId == ResourceIds.ViewIds.openUrlItemId) {
            if (StringUtils.isNotBlank(url)) {
                ActivityNavigator.openUrlChooser(this, url)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun startWithLink(context: Context, title: String?, url: String?) {
            val intent = Intent(context, AppWebViewAct::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithHtml(context: Context, title: String?, html: String?) {
            val intent = Intent(context, AppWebViewAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", html)
            context.startActivity(intent)
        }
    }
}
