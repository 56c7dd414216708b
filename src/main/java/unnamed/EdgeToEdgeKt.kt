/*
 * Lets an activity's window draw behind the status and navigation bars, then pads the decor view
 * by the system bar insets. Each apply variant makes both bars transparent, sets light or dark bar
 * icons and registers an insets listener that calls one private padding helper. The helpers differ
 * only in which edges get padding, and the enable functions pick icon appearance from
 * AppSdk.isDarkMode().
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.chat.im.app.AppSdk

/**
 * Draws this activity under the system bars and pads the decor view by the side and bottom bar insets.
 *
 * @param isLightStatusBar true → dark icons (for light backgrounds)
 * @param isLightNavBar    true → dark icons for nav bar
 */
fun AppCompatActivity.applyEdgeToEdge(
    isLightStatusBar: Boolean = false,
    isLightNavBar: Boolean = false
) {
    // With decor fitting off, the window stops reserving space for the bars, so the insets
    // listener below must add that space as padding.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.navigationBarColor = Color.TRANSPARENT
    window.statusBarColor = Color.TRANSPARENT
    val root = window.decorView
    val insets = WindowCompat.getInsetsController(window, root).apply {
        isAppearanceLightStatusBars = isLightStatusBar
    }
    insets.isAppearanceLightNavigationBars = isLightNavBar
    // The listener replaces any earlier one on the decor view and runs again whenever insets
    // change. The top edge stays unpadded, so content sits under the status bar.
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, windowInsets ->
        applyHorizontalAndBottomPadding(v, windowInsets)
    }
}

fun AppCompatActivity.applyEdgeToEdgeWithTopInset(
    isLightNavBar: Boolean = false,
    isLightStatusBar: Boolean = true
) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.navigationBarColor = Color.TRANSPARENT
    window.statusBarColor = Color.TRANSPARENT
    val root = window.decorView
    // Nav bar comes first in this function's parameters, unlike applyEdgeToEdge, so positional
    // calls must follow this order.
    WindowCompat.getInsetsController(window, root).apply {
        isAppearanceLightNavigationBars = isLightNavBar
        isAppearanceLightStatusBars = isLightStatusBar
    }

    ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
        applyHorizontalAndTopPadding(view, windowInsets)

    }
}

/**
 * Changes only the status bar color and icon appearance. Decor fitting and insets listeners are
 * left untouched.
 */
fun AppCompatActivity.setStatusBarStyle(isLight: Boolean = true) {
    // true → dark icons for light backgrounds, false → light icons for dark backgrounds
    val color = if (isLight) Color.TRANSPARENT else Color.BLACK
    window.statusBarColor = color
    val decor = window.decorView
    WindowCompat.getInsetsController(window, decor)
        .isAppearanceLightStatusBars = isLight
}

fun AppCompatActivity.applyEdgeToEdgeSides(
   isLight: Boolean = true
) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.navigationBarColor = Color.TRANSPARENT
    window.statusBarColor = Color.TRANSPARENT
    val root = window.decorView
    val insets = WindowCompat.getInsetsController(window, root).apply {
        isAppearanceLightStatusBars = isLight
    }
    insets.isAppearanceLightNavigationBars = isLight
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, windowInsets ->
        applyHorizontalPadding(v, windowInsets)
    }
}


/** Make this AppCompatActivity draw under system bars */
fun AppCompatActivity.enableEdgeToEdge() {
    // Passes !AppSdk.isDarkMode() as isLightStatusBar only, so the nav bar icons keep the default
    // false.
    applyEdgeToEdge(
        !AppSdk.isDarkMode(),
    )
}

/** Draw under system bars, padding only the sides */
fun AppCompatActivity.enableEdgeToEdgeSides() {
    // Here one flag sets both the status bar icons and the nav bar icons.
    applyEdgeToEdgeSides(
        !AppSdk.isDarkMode(),
    )
}

fun AppCompatActivity.enableEdgeToEdgeDefault() {
    applyEdgeToEdge(
        !AppSdk.isDarkMode(),
    )
}

/**
 * The top and bottom padding are reset to 0 on each call, which overwrites any padding set
 * elsewhere on those edges.
 */
private fun applyHorizontalPadding(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    v.setPadding(
        systemBars.left,
        0,
        systemBars.right,
        0
    )
    // Returning the insets unconsumed lets child views still receive them.
    return windowInsets
}
private fun applyHorizontalAndTopPadding(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    v.setPadding(
        systemBars.left,
        systemBars.top,
        systemBars.right,
        0
    )
    return windowInsets
}
/**
 * Example: with insets left 0, top 63, right 0 and bottom 126, the view gets padding (0, 0, 0,
 * 126).
 */
private fun applyHorizontalAndBottomPadding(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    v.setPadding(
        systemBars.left,
        0,
        systemBars.right,
        systemBars.bottom
    )
    return windowInsets
}
