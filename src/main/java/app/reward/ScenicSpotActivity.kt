/*
 * Lets the user choose a scenic spot by province and then city, with all data read once from the
 * scenic_spots.json asset. loadProvinces parses the file with Gson into provinces and fills the
 * province spinner. populateCities then rebuilds the city spinner for selectedProvinceIndex and
 * records selectedProvinceName. showSpotList replaces the RecyclerView adapter with a
 * CheckInAdapter for the selected city. The two spinner listeners drive this chain, and
 * populateCities must run before showSpotList so that the adapter receives the current province
 * name.
 */
package app.reward

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson

/**
 * 选择打卡景点的活动
 * 用户可以通过省份/城市筛选器选择景点进行打卡
 */
@AutoDestroy
class ScenicSpotActivity : AppCompatActivity() {
    lateinit var binding: ScenicSpotsBinding
    lateinit var provinces: List<Province>

    lateinit var provinceAdapter: ArrayAdapter<String>
    lateinit var cityAdapter: ArrayAdapter<String>
    lateinit var spotAdapter: CheckInAdapter

    /**
     * Positions in provinces and in the selected province's city list; the spinner listeners
     * update them.
     */
    private var selectedProvinceIndex: Int = 0
    private var selectedCityIndex: Int = 0

    var selectedProvinceName = ""
    var selectedCityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ScenicSpotsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 显示加载对话框

        DialogLauncher.buildForActivity(this, true, false)

        binding.emptyText.setOnClickListener {
            finish()
        }

        // 设置RecyclerView线性布局
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Gives the list an adapter with no items until loadProvinces supplies real spots.
        spotAdapter = CheckInAdapter(emptyList(), selectedProvinceName, selectedCityName)
        binding.recyclerView.adapter = spotAdapter

        // 加载景点数据
        loadProvinces()

        // 省份筛选器点击事件
        binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // selectedCityIndex is left unchanged here; if it is past the end of the new
                // province's cities, showSpotList returns without changing the list.
                selectedProvinceIndex = pos
                populateCities()
                showSpotList()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // 城市筛选器点击事件
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // A city change keeps the same province, so only the spot list is rebuilt.
                selectedCityIndex = pos
                showSpotList()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * 加载省份列表，填充省份筛选器
     */
    private fun loadProvinces() {
        try {
            // 从assets读取scenic_spots.json文件
            val inputStream = assets.open("scenic_spots.json")
            // The whole asset is read into a buffer whose size comes from available(), using a
            // single read call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()

            // Decodes with the platform default charset, which is UTF-8 on Android.
            val jsonString = String(buffer)
            val response = Gson().fromJson(jsonString, ScenicSpotsResponse::class.java)
            provinces = response.provinces

            // 设置省份下拉菜单
            val provinceNames = provinces.map { it.name }.toTypedArray()
            provinceAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, provinceNames)
            provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.sortSpinner.adapter = provinceAdapter

            // 初始化城市和景点列表
            if (provinces.isNotEmpty()) {
                populateCities()
                showSpotList()
            }

        } catch (e: Exception) {
            // A read or parse failure is only printed; the spinners and list keep whatever they
            // held before.
            e.printStackTrace()
        }
    }

    /**
     * 根据选中的省份加载城市列表
     */
    private fun populateCities() {
        // Relies on selectedProvinceIndex being a valid position in provinces.
        val cities = provinces[selectedProvinceIndex].cities
        selectedProvinceName = provinces[selectedProvinceIndex].name

        val cityNames = cities.map { it.cityName }.toTypedArray()
        cityAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, cityNames)
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.countrySpinner.adapter = cityAdapter

        // 重置城市选择到第一个
        if (cities.isNotEmpty()) {
            // Points the city spinner at its first entry, but only when there are cities to
            // select.
            binding.countrySpinner.setSelection(0)
        }
    }

    /**
     * 显示景点列表
     */
    private fun showSpotList() {
        if (provinces.isEmpty()) return

        val province = provinces[selectedProvinceIndex]
        // getOrNull yields null for an empty city list or an index out of range, and the method
        // then returns with the current adapter kept.
        val city = province.cities.getOrNull(selectedCityIndex) ?: return
        selectedCityName = city.cityName

        // A new adapter is created for every selection instead of updating the existing one.
        spotAdapter = CheckInAdapter(city.spots, selectedProvinceName, selectedCityName)
        binding.recyclerView.adapter = spotAdapter
    }
}
