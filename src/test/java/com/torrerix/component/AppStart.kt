/*
 * Asks the package manager for each activity in this package that answers ACTION_MAIN with
 * CATEGORY_LAUNCHER. Each one is built with Robolectric, taken through setup, and the main looper
 * is drained; then its view tree is printed. A failure is printed as its cause chain and does not
 * stop the loop, so the tree printed after it shows whatever the activity built before it failed.
 */
package com.torrerix.component

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (Robolectric is the Android host here): starts each launcher activity of the manifest
 * and prints what its screen shows, or where it stops. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun startEachLauncherActivity() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        for (info in app.packageManager.queryIntentActivities(launcher, 0)) {
            println("== ${info.activityInfo.name}")
            // Class.forName loads the class named in the manifest, and asSubclass throws
            // ClassCastException if that class is not an Activity.
            val controller = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity::class.java))
            try {
                controller.setup()
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Exception) {
                // For example, a RuntimeException wrapping a FileNotFoundException prints both
                // exceptions' toString, outermost first, joined by " <- ".
                println("stopped: " + generateSequence<Throwable>(e) { it.cause }.joinToString(" <- "))
            }
            show(controller.get().window.decorView, "")
        }
    }

    private fun show(view: View, indent: String) {
        // EditText must be checked before TextView because it extends TextView. An EditText prints
        // its hint in brackets, any other TextView prints its text, and other views print nothing.
        val text = when (view) {
            is EditText -> "[${view.hint}]"
            is TextView -> view.text
            else -> ""
        }
        println("$indent${view.javaClass.simpleName} $text")
        if (view is ViewGroup) {
            // Each level adds two spaces to the indent, so the indent shows how deep a view is.
            for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
        }
    }
}
