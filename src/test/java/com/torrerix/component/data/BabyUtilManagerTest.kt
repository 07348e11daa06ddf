/*
 * Runs against the MMKV stub's single in-memory map, so the first assert holds only if nothing in
 * this process saved a list earlier.
 */
package com.torrerix.component.data

import org.junit.Assert.assertEquals
import org.junit.Test

class BabyUtilManagerTest {
    @Test
    fun savedThingsComeBackAndNothingSavedIsEmpty() {
        assertEquals(emptyList<BabyUtilData>(), BabyUtilManager.getSaveData())
        val saved = mutableListOf(BabyUtilData("Bottle", false, 2, "pcs"), BabyUtilData("Bib", false, 3, "pcs"))

        BabyUtilManager.saveBaseBookData(saved)

        assertEquals(saved, BabyUtilManager.getSaveData())
    }
}
