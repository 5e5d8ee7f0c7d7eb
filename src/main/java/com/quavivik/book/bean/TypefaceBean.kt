package com.quavivik.book.bean

/**
 * A typeface the reader offers: its asset path and the sample text drawn in it.
 */
class TypefaceBean(var typeface: String = "", var typefaceText: String = "") {
    companion object {
        /** The typefaces under the assets' fonts/ folder, each shown with its file name. */
        @JvmStatic
        fun get(): MutableList<TypefaceBean> {
            val list = ArrayList<TypefaceBean>()
            val assets = app.core.AppContext.instance.application.assets
            for (name in assets.list("fonts") ?: emptyArray()) {
                list.add(TypefaceBean("fonts/$name", name.substringBeforeLast('.')))
            }
            return list
        }
    }
}
