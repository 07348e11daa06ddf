/*
 * Only shows the activity_calendar layout; MainActivityTest expects tapping a plan to start this
 * activity.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.os.Bundle
import com.torrerix.component.R

class CalendarActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
    }
}
