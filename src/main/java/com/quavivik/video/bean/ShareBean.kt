package com.quavivik.video.bean

/** A share target in the share sheet: its icon (a glyph string), its name and its background. */
class ShareBean(val iconRes: Int, val text: String, val bgRes: Int)
