/*
 * Wraps the window insets controller to show or hide the status bar and to pick dark or light bar
 * icons. Each call fetches a fresh controller for the activity's window.
 */
package com.chat.im.base.ktx

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

private val AppCompatActivity.insetsController: WindowInsetsControllerCompat
    get() = WindowCompat.getInsetsController(window, window.decorView)

/** Lays the content out below a shown status bar again. */
fun AppCompatActivity.resetStatusBar() {
    // Content is laid out inside the system bars again instead of drawing under them.
    WindowCompat.setDecorFitsSystemWindows(window, true)
    showStatusBar()
}

fun AppCompatActivity.showStatusBar() = insetsController.show(WindowInsetsCompat.Type.statusBars())

fun AppCompatActivity.hideStatusBar() = insetsController.hide(WindowInsetsCompat.Type.statusBars())

fun AppCompatActivity.setDarkStatusBarIcons(darkIcons: Boolean) {
    // This sets the same flag as setStatusBarLight, so true gives dark icons.
    insetsController.isAppearanceLightStatusBars = darkIcons
}

/** A light status bar has dark icons. */
fun AppCompatActivity.setStatusBarLight(isLight: Boolean) {
    insetsController.isAppearanceLightStatusBars = isLight
}

fun AppCompatActivity.setNavigationBarLight(isLight: Boolean) {
    insetsController.isAppearanceLightNavigationBars = isLight
}
