package com.chat.im.base.utils

import android.content.Context
import java.util.Locale

/**
 * The app's language: a language tag (e.g. "zh", "en", "zh-TW") picked in the app and saved in
 * SpUtils under "app_language", else the system's.
 */
object LocaleUtils {
    private const val KEY_APP_LANGUAGE = "app_language"

    private fun savedLanguage() = SpUtils.instance.getString(KEY_APP_LANGUAGE, "")

    /** The picked language, else the system's language code. */
    @JvmStatic
    fun getAppLanguage(context: Context): String =
        savedLanguage().ifEmpty { context.resources.configuration.locales[0].language }

    /** The picked language tag, else the tag of the context's (or the default) locale. */
    @JvmStatic
    fun getActiveLocaleName(context: Context?): String = savedLanguage().ifEmpty {
        (context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()).toLanguageTag()
    }

    /** Switches the context's resources (and the default locale) to [language]. */
    @JvmStatic
    fun setLocale(context: Context, language: String) {
        if (language.isEmpty()) return
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        for (res in listOf(context.resources, context.applicationContext.resources)) {
            val config = res.configuration
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            res.updateConfiguration(config, res.displayMetrics)
        }
    }

    /** Applies the picked language, if any, to the context. */
    @JvmStatic
    fun applyAppLanguage(context: Context) = setLocale(context, savedLanguage())
}
