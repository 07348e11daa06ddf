/*
 * Subclasses take their setup as three JSON strings and four lifecycle calls from their host, as
 * BabyUtilActivity does for BabyUtilView.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A component configured from JSON; its host forwards the lifecycle calls. */
abstract class JsonBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    abstract fun onCreate()

    abstract fun onPause()

    abstract fun onResume()

    abstract fun onDestroy()

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)
}
