/*
 * Each time the view is created, parses the plans from assets/plans.json with Gson, shows them in
 * a RecyclerView and sets the list background from bg. Row taps go to a PlanItemClickListener
 * built with this fragment and an empty Ref.ObjectRef.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.PlanData
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref

class PlanFragment : Fragment() {
    var planList = mutableListOf<PlanData>()
    var bg = "#FFF8E1"
    var startColor = "#FFB74D"
    var endColor = "#FF7043"
    /**
     * registerForActivityResult must be called before the fragment is created, which is why this
     * is a field initializer; the empty callback ignores any result.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = object : TypeToken<MutableList<PlanData>>() {}.type
        // This runs again on every onCreateView and replaces planList. A missing asset throws
        // FileNotFoundException and malformed JSON throws a Gson exception; use closes the reader
        // in either case.
        planList = InputStreamReader(requireContext().assets.open("plans.json")).use { Gson().fromJson(it, type) }
        val adapter = PlanAdapter(planList)
        adapter.setOnItemClickListener(PlanItemClickListener(Ref.ObjectRef(), this))
        // The cast requires the root of fragment_plan to be the RecyclerView itself.
        val list = inflater.inflate(R.layout.fragment_plan, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // parseColor throws IllegalArgumentException if bg is set to a string it cannot parse.
        list.setBackgroundColor(Color.parseColor(bg))
        return list
    }
}
