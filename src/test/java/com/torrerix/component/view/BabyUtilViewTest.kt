/*
 * Checks three things: that BabyUtilView's last-click flag follows today's date key, that its host
 * attaches the view before setup fails, and that data JSON without themeColor leaves themeColor
 * empty while onCreate throws FileNotFoundException.
 */
package com.torrerix.component.view

import android.view.ViewGroup
import com.tencent.mmkv.MMKV
import com.torrerix.component.activity.BabyUtilActivity
import com.torrerix.component.util.Ding.DateUtils
import java.io.FileNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BabyUtilViewTest {
    @Test
    fun lastClickIsTodaysFlag() {
        val view = BabyUtilView(RuntimeEnvironment.getApplication())
        // This assumes nothing earlier in the process stored true under today's key in the shared
        // MMKV map.
        assertFalse(view.getLastClick())

        MMKV.defaultMMKV().encode(DateUtils.getDateNow(), true)

        assertTrue(view.getLastClick())
    }

    @Test
    fun hostShowsTheViewAndStopsAtTheHiddenAssetName() {
        val controller = Robolectric.buildActivity(BabyUtilActivity::class.java)

        val error = assertThrows(Exception::class.java) { controller.setup() }

        // The FileNotFoundException may arrive wrapped, so the test searches the whole cause
        // chain.
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is FileNotFoundException })
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        // BabyUtilActivity sets the content before it calls the view's onCreate, so the view is
        // attached even though setup failed.
        assertTrue(content.getChildAt(0) is BabyUtilView)
    }

    @Test
    fun dataWithoutThemeColorLeavesTheColourBlank() {
        val view = BabyUtilView(RuntimeEnvironment.getApplication())
        view.setDataJson("{}")

        assertThrows(FileNotFoundException::class.java) { view.onCreate() }

        assertEquals("", view.themeColor)
    }
}
