package com.chat.im.kit.adapter

/** The rows of a popup menu (MenuAdapter). */
object MenuModels {
    /** A row: its title, its icon (0 for none) and the colour resource of its title. */
    data class MenuItem(val title: String, val iconRes: Int, val titleColor: Int)
}
