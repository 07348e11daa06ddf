/*
 * One checklist entry; isChecked is a var so a tick can change in place.
 */
package com.torrerix.component.data

data class BabyUtilData(val item: String, var isChecked: Boolean, val quantity: Int, val unit: String)
