/*
 * One plan, as PlanFragment parses it from assets/plans.json: a title and a description.
 */
package com.torrerix.component.data

data class PlanData(val title: String, val description: String)
