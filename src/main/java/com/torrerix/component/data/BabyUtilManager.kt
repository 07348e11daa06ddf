/*
 * Reads and writes the whole list under one MMKV key, so each save replaces the previous list.
 */
package com.torrerix.component.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/** Keeps the prepared baby things as Gson JSON in MMKV. */
object BabyUtilManager {
    private const val SAVE_KEY = "baby_util_saved"

    fun getSaveData(): MutableList<BabyUtilData> {
        // If nothing has been saved yet, the caller gets a new empty list rather than null.
        val json = MMKV.defaultMMKV().decodeString(SAVE_KEY) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<BabyUtilData>>() {}.type)
    }

    fun saveBaseBookData(list: MutableList<BabyUtilData>) {
        MMKV.defaultMMKV().encode(SAVE_KEY, Gson().toJson(list))
    }
}
