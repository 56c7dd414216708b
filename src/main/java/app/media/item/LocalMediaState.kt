@file:JvmName("LocalMediaState")

package app.media.item

import com.luck.picture.lib.entity.LocalMedia
import java.util.Collections
import java.util.WeakHashMap

/*
 * The upload state a picked image carries while a complaint is sent: the URL the server gave it,
 * and its status (0 uploaded, 1 pending, 3 failed). PictureSelector's LocalMedia has no fields for
 * them, so they are kept beside it for as long as the LocalMedia lives.
 */
private val urls: MutableMap<LocalMedia, String?> = Collections.synchronizedMap(WeakHashMap())
private val statuses: MutableMap<LocalMedia, Int> = Collections.synchronizedMap(WeakHashMap())

var LocalMedia.url: String?
    get() = urls[this]
    set(value) {
        urls[this] = value
    }

var LocalMedia.status: Int
    get() = statuses[this] ?: 0
    set(value) {
        statuses[this] = value
    }
