/*
 * Fills each item_baby_util row of a BaseQuickAdapter list from one BabyUtilData: the item name,
 * the quantity and unit, and the checkbox.
 */
package com.torrerix.component.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BabyUtilData

class BabyUtilAdapter : BaseQuickAdapter<BabyUtilData, BaseViewHolder>(R.layout.item_baby_util) {
    override fun convert(holder: BaseViewHolder, item: BabyUtilData) {
        holder.setText(R.id.item_name, item.item)
        // For example, BabyUtilData("Bottle", false, 2, "pcs") shows "2 pcs".
        holder.setText(R.id.item_quantity, "${item.quantity} ${item.unit}")
        // The checkbox is only set from the data here; this adapter never writes a tap back to
        // isChecked.
        holder.getView<CheckBox>(R.id.item_checked).isChecked = item.isChecked
    }
}
