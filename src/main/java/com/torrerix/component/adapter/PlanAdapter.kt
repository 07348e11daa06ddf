/*
 * Shows a list of PlanData as item_plan rows with a title and a description, and reports a tap on
 * a row to at most one listener by the row's adapter position. The list is read at bind time and
 * is not copied, so the caller must notify the adapter after changing it.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.PlanData

class PlanAdapter(private val plans: List<PlanData>) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Null until set, and taps do nothing until then; setting a listener again replaces the old
     * one.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.plan_title)!!
        val description: TextView = view.findViewById(R.id.plan_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = plans[position].title
        holder.description.text = plans[position].description
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so a row that
            // has moved reports its current index; a row that is being removed reports NO_POSITION
            // (-1).
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = plans.size
}
