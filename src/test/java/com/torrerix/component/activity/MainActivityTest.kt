/*
 * Starts MainActivity under Robolectric, taps the second plan row and checks that the next
 * activity recorded by the shadow is CalendarActivity.
 */
package com.torrerix.component.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tappingAPlanOpensTheCalendar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Draining the looper lets pending layout run so the list has bound rows;
        // findViewHolderForAdapterPosition gives null for a row that is not bound.
        shadowOf(Looper.getMainLooper()).idle()
        val plans = activity.findViewById<RecyclerView>(R.id.plan_list)!!

        // This needs at least two bound rows.
        plans.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CalendarActivity::class.java.name, started.component!!.className)
    }
}
