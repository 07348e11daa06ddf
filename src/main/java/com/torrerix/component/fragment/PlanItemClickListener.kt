/*
 * On a plan row tap, builds a CalendarActivity Intent carrying the chosen plan as Gson JSON, its
 * position and the fragment's colors, stores it in the shared ref, then launches it.
 */
package com.torrerix.component.fragment

import android.content.Intent

import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter

import kotlin.jvm.internal.Ref

import unnamed.ConfigDecoder

class PlanItemClickListener(val intent: Ref.ObjectRef<Intent>,  val fragment: PlanFragment) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // A fresh Intent replaces the ref's element on each click, so no extras carry over from an
        // earlier tap.
        intent.element = Intent(fragment.requireContext(), CalendarActivity::class.java)
        // Position must index into planList, or the lookup throws.
        val convertedToString = Gson().toJson(fragment.planList[position])
        intent.element?.putExtra(ConfigDecoder.huren(""), convertedToString)
        intent.element?.putExtra(ConfigDecoder.huren(""), position)
        // 将bg，startColor，endColor传给calendarActivity
        intent.element?.putExtra(ConfigDecoder.huren(""), fragment.bg)
        intent.element?.putExtra(ConfigDecoder.huren(""), fragment.startColor)
        intent.element?.putExtra(ConfigDecoder.huren(""), fragment.endColor)

        // The !! cannot fail, since element was assigned above.
        fragment.launcher.launch(intent.element!!)
    }
}
