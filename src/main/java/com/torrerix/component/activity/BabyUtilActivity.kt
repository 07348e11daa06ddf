/*
 * Shows one BabyUtilView as the whole screen and calls its lifecycle methods after super on create
 * and resume, and before super on pause and destroy.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.view.BabyUtilView

class BabyUtilActivity : FragmentActivity() {
    private lateinit var babyUtilView: BabyUtilView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        babyUtilView = BabyUtilView(this)
        // The view is attached before its onCreate runs, so it stays on screen even if that call
        // throws.
        setContentView(babyUtilView)
        babyUtilView.onCreate()
    }

    override fun onResume() {
        super.onResume()
        babyUtilView.onResume()
    }

    override fun onPause() {
        babyUtilView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        babyUtilView.onDestroy()
        super.onDestroy()
    }
}
