/*
 * Shows a checklist of BabyUtilData entries read from a bundled JSON asset, split into three
 * lists: unsaved entries, saved entries and a search result list, with a progress bar for the
 * saved share. onCreate wires three RecyclerViews to adapter, adapter2 and adapter3. Clicking an
 * unsaved or search entry appends it to secondList and persists it through BabyUtilManager, and
 * clicking a saved entry takes it out again. After each change the listener re-clicks the tab
 * button matching posi, and that button's handler reloads the asset and rebuilds every list from
 * the asset plus secondList, so secondList alone decides what counts as saved. setDataJson has to
 * run before onCreate for its theme color to take effect.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.BabyUtilAdapter
import com.torrerix.component.data.BabyUtilData
import com.torrerix.component.data.BabyUtilManager
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.databinding.BabyUtilLayoutViewBinding
import com.torrerix.component.util.Ding.DateUtils
import com.tencent.mmkv.MMKV
import java.io.InputStreamReader
import unnamed.ConfigDecoder

class BabyUtilView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    /**
     * Parsed from setDataJson; onCreate reads only its themeColor, and stays null if setDataJson
     * was never called.
     */
    private var data: ChouQianBaseData? = null
    /**
     * Index of the active tab, set only by controlSelect: 0 for sub1, 3 for sub3, 4 for sub4. Item
     * listeners and the search button branch on it to re-run the matching tab.
     */
    var posi = 0
    /**
     * Hex color string handed to Color.parseColor; when blank, controlSelect and onCreate use a
     * decoded default instead.
     */
    var themeColor = ""
    var select = -1
    var color = ""
    val bg = ConfigDecoder.huren("")
    val adapter: BabyUtilAdapter = BabyUtilAdapter()
    /**
     * Asset entries minus the saved ones after each rebuild; every tab handler and the search
     * button replace this reference with a fresh parse.
     */
    var dataList = mutableListOf<BabyUtilData>()
    /**
     * Saved entries, loaded from BabyUtilManager in onCreate and written back after every add or
     * remove.
     */
    var secondList = mutableListOf<BabyUtilData>()
    val adapter2: BabyUtilAdapter = BabyUtilAdapter()
    val adapter3: BabyUtilAdapter = BabyUtilAdapter()
    /**
     * Inflated without a parent and attached in init, so every visible widget lives under
     * binding.root rather than directly in this view.
     */
    private val binding: BabyUtilLayoutViewBinding = BabyUtilLayoutViewBinding.inflate(LayoutInflater.from(context))
    init {
        addView(binding.root)
    }


    /**
     * Gives the tabs their colors and records index in posi: the chosen tab gets the normal pair
     * and the other two get the select pair. Any index other than 0, 3 or 4 changes neither colors
     * nor posi. It also clears the search box, so search text does not carry over into the next
     * tab switch.
     */
    private fun controlSelect(index: Int) {
        binding.apply {
            searchEdit.setText("")
            // These locals shadow the themeColor and select fields inside this method; each Pair
            // holds a background color first and a text color second.
            val themeColor =  if (themeColor.isBlank()) ConfigDecoder.huren("") else themeColor
            val normal = Pair(Color.parseColor(ConfigDecoder.huren("")), Color.parseColor(ConfigDecoder.huren("")))
            val select = Pair(Color.parseColor(themeColor), Color.parseColor(ConfigDecoder.huren("")))
            when (index) {
                0 -> {
                    posi = index

                    sub1.setBackgroundColor(normal.first)
                    sub1.setTextColor(normal.second)

                    sub3.setBackgroundColor(select.first)
                    sub3.setTextColor(select.second)

                    sub4.setBackgroundColor(select.first)
                    sub4.setTextColor(select.second)

                }
                3 -> {
                    posi = index

                    sub1.setBackgroundColor(select.first)
                    sub1.setTextColor(select.second)

                    sub3.setBackgroundColor(normal.first)
                    sub3.setTextColor(normal.second)

                    sub4.setBackgroundColor(select.first)
                    sub4.setTextColor(select.second)
                }
                4 -> {
                    posi = index

                    sub1.setBackgroundColor(select.first)
                    sub1.setTextColor(select.second)

                    sub3.setBackgroundColor(select.first)
                    sub3.setTextColor(select.second)

                    sub4.setBackgroundColor(normal.first)
                    sub4.setTextColor(normal.second)
                }
            }
        }
    }

    /**
     * Returns the MMKV flag stored under today's date string from DateUtils, or false when no
     * value exists for that key.
     */
    fun getLastClick(): Boolean {
        return MMKV.defaultMMKV().decodeBool(DateUtils.getDateNow(),false)
    }

    /**
     * Hides the search list when adapter3 has no rows and shows it otherwise; tab handlers call
     * this last, so it decides the final visibility of recyclerView3.
     */
    fun initVisible() {
        binding.apply {
            if (adapter3.data.size == 0) {
                recyclerView3.visibility = View.GONE
            } else {
                recyclerView3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the lists and listeners, then runs the sub3 tab and an empty search so all three
     * lists and the progress bar start out filled. Opening a missing asset throws IOException, and
     * a theme color that cannot be parsed makes Color.parseColor throw IllegalArgumentException.
     */
    override fun onCreate() {
        data?.let {
            themeColor = it.themeColor.orEmpty()
        }
        initVisible()
        val gson = Gson()
        val inputStream = context.assets.open(ConfigDecoder.huren(""))
        val reader = InputStreamReader(inputStream)
        val type = object : TypeToken<MutableList<BabyUtilData>>() {
        }.type
        // use closes the reader and its asset stream even if parsing fails.
        dataList = reader.use { gson.fromJson(it, type) }
        secondList = BabyUtilManager.getSaveData()
        val savedSet = secondList.toSet()
        // Drops every asset entry that compares equal to a saved one, so the main list starts with
        // unsaved entries only.
        dataList.removeAll(savedSet)


        binding.apply {
            // cocos toggles the unsaved list between GONE and VISIBLE.
            cocos.setOnClickListener {
                if (recyclerView.visibility == View.GONE) {
                    recyclerView.visibility = View.VISIBLE
                } else {
                    recyclerView.visibility = View.GONE
                }
            }
            // This toggle uses INVISIBLE rather than GONE, so recyclerView2 keeps its layout space
            // while hidden.
            constraintLayout33.setOnClickListener {
                if (recyclerView2.visibility == View.INVISIBLE) {
                    recyclerView2.visibility = View.VISIBLE
                } else {
                    recyclerView2.visibility = View.INVISIBLE
                }

            }
        }

        binding.apply {
            recyclerView3.layoutManager = LinearLayoutManager(context)
            recyclerView3.adapter = adapter3
        }
        // adapter3 and adapter both receive the same dataList object at this point.
        adapter3.setNewInstance(dataList)

        binding.apply {
            recyclerView2.layoutManager = LinearLayoutManager(context)
            recyclerView2.adapter = adapter2
        }
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        adapter.setNewInstance(dataList)
        // Only unchecked rows react. The entry is saved, removed from this list, and then the
        // current tab is re-run to refresh progress and the saved list.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.getItem(position).isChecked) {
                secondList.add(adapter.getItem(position))
                BabyUtilManager.saveBaseBookData(secondList)
                adapter.removeAt(position)
                when (posi) {
                    0 -> binding.sub1.performClick()
                    3 -> binding.sub3.performClick()
                    4 -> binding.sub4.performClick()
                }
            }
        }
        // Clears the row's checked flag, takes the entry out of secondList and persists it before
        // the tab re-run rebuilds all three lists from the asset.
        adapter2.setOnItemClickListener { _, _, position ->
            adapter2.getItem(position).isChecked = false
            val item = adapter2.getItem(position)
            secondList.remove(item)
            BabyUtilManager.saveBaseBookData(secondList)
            adapter2.addData(item)

            when (posi) {
                0 -> binding.sub1.performClick()
                3 -> binding.sub3.performClick()
                4 -> binding.sub4.performClick()
            }
        }
        // Same as the main list click, but the entry is also removed from adapter so it does not
        // stay in the unsaved list until the tab re-run.
        adapter3.setOnItemClickListener { _, _, position ->

            if (!adapter3.getItem(position).isChecked) {
                secondList.add(adapter3.getItem(position))
                BabyUtilManager.saveBaseBookData(secondList)
                val item = adapter3.getItem(position)
                adapter3.removeAt(position)
                adapter.remove(item)

                when (posi) {
                    0 -> binding.sub1.performClick()
                    3 -> binding.sub3.performClick()
                    4 -> binding.sub4.performClick()
                }
            }
        }
        // The text is read here, before the tab click at the end of the branch clears the box
        // through controlSelect. The three branches differ only in which tab they click at the
        // end.
        binding.searchBtn.setOnClickListener {
            var text = binding.searchEdit.text.toString()
            when (posi) {
                0 -> {
                    val gson = Gson()
                    val inputStream = context.assets.open(ConfigDecoder.huren(""))
                    val reader = InputStreamReader(inputStream)

                    val type = object : TypeToken<MutableList<BabyUtilData>>() {
                    }.type


                    dataList = reader.use { gson.fromJson(it, type) }

                    val secondListSet = secondList.toSet()
                    // Copies each saved entry with its constructor so that marking the copies
                    // checked leaves the parsed dataList objects untouched.
                    val listCopy = dataList.filter {
                        secondListSet.contains(it)
                    }.map {
                        BabyUtilData(it.item, it.isChecked, it.quantity, it.unit)
                    }.toMutableList()
                    for (i in listCopy) {
                        i.isChecked = true
                    }
                    // Percent of asset entries already saved, by integer division: 30 saved out of
                    // 120 gives 25, and 1 out of 3 gives 33. A count of 0 is raised to 1 so an
                    // empty asset gives 0 instead of a division by zero.
                    var allCount = dataList.size
                    if (allCount == 0) {
                        allCount = 1
                    }
                    var value = listCopy.size * 100 / allCount

                    binding.progress.progress = value
                    adapter2.setNewInstance(listCopy)
                    adapter2.notifyDataSetChanged()
                    // The saved list is built before these removals, because afterwards dataList
                    // holds only unsaved entries.
                    dataList.removeAll(
                        secondListSet
                    )

                    adapter.setNewInstance(dataList)

                    // Case-sensitive substring match on item. Blank text matches every unsaved
                    // entry.
                    val listCopy2 = dataList.filter {
                        it.item.contains(text)
                    }.toMutableList()
                    adapter3.setNewInstance(listCopy2)
                    // The tab click below ends in initVisible, which resets this visibility from
                    // adapter3's row count.
                    if (binding.searchEdit.text.isBlank()) {
                        binding.recyclerView3.visibility = View.GONE
                    } else {
                        binding.recyclerView3.visibility = View.VISIBLE
                    }
                    binding.sub1.performClick()
                }
                3 -> {
                    val gson = Gson()
                    val inputStream = context.assets.open(ConfigDecoder.huren(""))
                    val reader = InputStreamReader(inputStream)

                    val type = object : TypeToken<MutableList<BabyUtilData>>() {
                    }.type


                    dataList = reader.use { gson.fromJson(it, type) }

                    val secondListSet = secondList.toSet()
                    val listCopy = dataList.filter {
                        secondListSet.contains(it)
                    }.map {
                        BabyUtilData(it.item, it.isChecked, it.quantity, it.unit)
                    }.toMutableList()
                    for (i in listCopy) {
                        i.isChecked = true
                    }
                    var allCount = dataList.size
                    if (allCount == 0) {
                        allCount = 1
                    }
                    var value = listCopy.size * 100 / allCount

                    binding.progress.progress = value
                    adapter2.setNewInstance(listCopy)
                    adapter2.notifyDataSetChanged()
                    dataList.removeAll(
                        secondListSet
                    )

                    adapter.setNewInstance(dataList)

                    val listCopy2 = dataList.filter {
                        it.item.contains(text)
                    }.toMutableList()
                    adapter3.setNewInstance(listCopy2)
                    if (binding.searchEdit.text.isBlank()) {
                        binding.recyclerView3.visibility = View.GONE
                    } else {
                        binding.recyclerView3.visibility = View.VISIBLE
                    }
                    binding.sub3.performClick()
                }
                4 -> {
                    val gson = Gson()
                    val inputStream = context.assets.open(ConfigDecoder.huren(""))
                    val reader = InputStreamReader(inputStream)

                    val type = object : TypeToken<MutableList<BabyUtilData>>() {
                    }.type


                    dataList = reader.use { gson.fromJson(it, type) }

                    val secondListSet = secondList.toSet()
                    val listCopy = dataList.filter {
                        secondListSet.contains(it)
                    }.map {
                        BabyUtilData(it.item, it.isChecked, it.quantity, it.unit)
                    }.toMutableList()
                    for (i in listCopy) {
                        i.isChecked = true
                    }
                    var allCount = dataList.size
                    if (allCount == 0) {
                        allCount = 1
                    }
                    var value = listCopy.size * 100 / allCount

                    binding.progress.progress = value
                    adapter2.setNewInstance(listCopy)
                    adapter2.notifyDataSetChanged()
                    dataList.removeAll(
                        secondListSet
                    )

                    adapter.setNewInstance(dataList)

                    val listCopy2 = dataList.filter {
                        it.item.contains(text)
                    }.toMutableList()
                    adapter3.setNewInstance(listCopy2)
                    if (binding.searchEdit.text.isBlank()) {
                        binding.recyclerView3.visibility = View.GONE
                    } else {
                        binding.recyclerView3.visibility = View.VISIBLE
                    }
                    binding.sub4.performClick()
                }
            }


        }
        // Each tab handler reloads the asset, rebuilds the saved and unsaved lists and the
        // progress value from secondList, and leaves adapter3's search rows as they are.
        binding.sub1.setOnClickListener {
            controlSelect(0)


            val gson = Gson()
            val inputStream = context.assets.open(ConfigDecoder.huren(""))
            val reader = InputStreamReader(inputStream)

            val type = object : TypeToken<MutableList<BabyUtilData>>() {
            }.type


            dataList = reader.use { gson.fromJson(it, type) }

            val secondListSet = secondList.toSet()
            val listCopy = dataList.filter {
                secondListSet.contains(it)
            }.map {
                BabyUtilData(it.item, it.isChecked, it.quantity, it.unit)
            }.toMutableList()
            for (i in listCopy) {
                i.isChecked = true
            }
            var allCount = dataList.size
            if (allCount == 0) {
                allCount = 1
            }
            var value = listCopy.size * 100 / allCount

            binding.progress.progress = value
            adapter2.setNewInstance(listCopy)
            adapter2.notifyDataSetChanged()
            // removeAll runs after listCopy is built so the saved list still sees every saved
            // entry.
            dataList.removeAll(
                secondListSet
            )

            adapter.setNewInstance(dataList)

            initVisible()
        }
        binding.sub3.setOnClickListener {
            controlSelect(3)


            val gson = Gson()
            val inputStream = context.assets.open(ConfigDecoder.huren(""))
            val reader = InputStreamReader(inputStream)

            val type = object : TypeToken<MutableList<BabyUtilData>>() {
            }.type


            dataList = reader.use { gson.fromJson(it, type) }


            val secondListSet = secondList.toSet()
            val listCopy = dataList.filter {
                secondListSet.contains(it)
            }.map {
                BabyUtilData(it.item, it.isChecked, it.quantity, it.unit)
            }.toMutableList()
            for (i in listCopy) {
                i.isChecked = true
            }
            var allCount = dataList.size
            if (allCount == 0) {
                allCount = 1
            }
            var value = listCopy.size * 100 / allCount

            binding.progress.progress = value
            adapter2.setNewInstance(listCopy)
            adapter2.notifyDataSetChanged()
            dataList.removeAll(
                secondListSet
            )

            adapter.setNewInstance(dataList)

            initVisible()
        }
        binding.sub4.setOnClickListener {
            controlSelect(4)


            val gson = Gson()
            val inputStream = context.assets.open(ConfigDecoder.huren(""))
            val reader = InputStreamReader(inputStream)

            val type = object : TypeToken<MutableList<BabyUtilData>>() {
            }.type


            dataList = reader.use { gson.fromJson(it, type) }

            val secondListSet = secondList.toSet()
            val listCopy = dataList.filter {
                secondListSet.contains(it)
            }.map {
                BabyUtilData(it.item, it.isChecked, it.quantity, it.unit)
            }.toMutableList()
            for (i in listCopy) {
                i.isChecked = true
            }
            var allCount = dataList.size
            if (allCount == 0) {
                allCount = 1
            }
            var value = listCopy.size * 100 / allCount

            binding.progress.progress = value
            adapter2.setNewInstance(listCopy)
            adapter2.notifyDataSetChanged()
            dataList.removeAll(
                secondListSet
            )

            adapter.setNewInstance(dataList)

            initVisible()
        }
        // Sets posi to 3 before the search click, so the search takes the sub3 branch with the box
        // just cleared and fills adapter3 with every unsaved entry.
        binding.sub3.performClick()
        binding.searchBtn.performClick()
        // Rounded rectangle in the theme color, used as the progress drawable.
        var d = GradientDrawable()
        d.setShape(GradientDrawable.RECTANGLE)
        // Same blank fallback as controlSelect, so the headers, the tabs and the progress bar
        // share one color.
        var tex = this.themeColor.let {
            if (it.isBlank()) {
                ConfigDecoder.huren("")
            } else {
                it
            }
        }
        binding.apply {
            cocos.setBackgroundColor(Color.parseColor(tex))
            constraintLayout33.setBackgroundColor(Color.parseColor(tex))
        }
        d.setColor(Color.parseColor(tex))
        // A radius of 50 pixels rounds the ends of a bar of normal height into a pill shape.
        d.setCornerRadius(50f)
        binding.progress.setProgressDrawable(d)
    }

    /**
     * Background calls are redirected to the inflated root, which covers this container, so the
     * color shows behind the content.
     */
    override fun setBackground(background: Drawable?) {
        binding.root.background = background
    }

    override fun setBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resid: Int) {
        binding.root.setBackgroundResource(resid)
    }

    override fun onPause() {
    }

    override fun onResume() {

    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * Parses the whole data JSON into ChouQianBaseData; invalid JSON makes Gson throw. The result
     * is only read when onCreate runs.
     */
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson<ChouQianBaseData>(dataJson, ChouQianBaseData::class.java)
    }


    override fun setDataListJson(dataListJson: String) {

    }

}
