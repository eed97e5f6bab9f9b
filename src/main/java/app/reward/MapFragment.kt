/*
 * Shows a province map in a view that is rebuilt each time the fragment resumes and removed when
 * it pauses, and also hosts a TravelListFragment plus a button that opens ScenicSpotActivity.
 * onViewCreated initialises CheckinRepository before setupMap reads from it. onResume posts
 * setupMap to a main-thread Handler after 300 ms, and onPause cancels any pending post and removes
 * the view, so each visible period gets a fresh map. setupMap first paints every region with the
 * default fill and a title taken from provinceNames by position, then repaints the regions for the
 * provinces that CheckinRepository returns.
 */
package app.reward

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 地图Fragment，使用可缩放图片视图展示中国地图
 * 已打卡的省份会高亮显示
 */
@AutoRegister
class MapFragment : Fragment() {

    /** ViewBinding实例，用于绑定布局视图 */
    private var _binding: MapFragmentBinding? = null

    /** ViewBinding的安全访问属性 */
    private val binding get() = _binding!!

    /** 可缩放图片视图组件 */
    private var mapView: ScalableImageView? = null

    /** 用于延迟创建地图的Handler */
    private val mapHandler = Handler(Looper.getMainLooper())

    /**
     * 创建Fragment视图
     * @param inflater 布局填充器
     * @param container 父容器视图组
     * @param savedInstanceState 保存的实例状态
     * @return 返回Fragment的根视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = MapFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 视图创建完成后的回调
     * 初始化打卡仓库、按钮事件和旅行列表
     * @param view 创建的视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 显示加载对话框
        DialogLauncher.buildForFragment(this, true, false)
        // 初始化打卡仓库
        if (activity != null) {
            // Must run before setupMap calls CheckinRepository.getProvinces.
            CheckinRepository.init(activity!!)
        }
        placeholder()

        // 设置按钮点击事件，打开景点打卡页面
        binding.errorText.setOnClickListener {
            val intent = Intent(requireActivity(), ScenicSpotActivity::class.java)
            startActivity(intent)
        }
        // On recreation the fragment manager restores the previously added TravelListFragment
        // itself, so adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            val travelFragment = TravelListFragment()
            // The list goes into the activity's fragment manager rather than the child fragment
            // manager, so its lifetime follows the activity, not this fragment.
            activity?.supportFragmentManager?.beginTransaction()?.add(ScrollViewIds.containerId, travelFragment)?.commit()
        }
    }

    fun placeholder(){

    }

    /**
     * Fragment销毁时的回调
     * 释放ViewBinding引用
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The view can be destroyed while the fragment lives on, so the binding is dropped here; the
     * binding accessor throws if it is used after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Fragment暂停时的回调，清理地图视图
     */
    override fun onPause() {
        super.onPause()
        // A null token removes every pending message, so a setupMap still waiting out its 300 ms
        // delay never adds a map after the fragment pauses.
        mapHandler.removeCallbacksAndMessages(null)
        if (mapView != null) {
            // The mapView reference is kept, but the next setupMap replaces it with a new view.
            binding.container.removeView(mapView)
        }
    }

    /**
     * Fragment恢复时的回调
     * 显示进度条并延迟创建地图
     */
    override fun onResume() {
        super.onResume()

        // 显示加载进度条
        binding.progressBar.visibility = View.VISIBLE

        // 延迟300ms后设置地图，等待界面稳定
        mapHandler.postDelayed(object : Runnable{
            override fun run(){
                setupMap()
            }
        }, 300)
    }
    val provinceNames = arrayOf("安徽", "北京", "重庆", "福建", "甘肃", "广东", "广西", "贵州", "海南", "河北", "黑龙江", "河南", "香港", "湖北", "湖南", "江苏", "江西", "吉林", "辽宁", "澳门", "内蒙古", "宁夏", "青海", "陕西", "上海", "山东", "山西", "四川", "台湾", "天津", "新疆", "西藏", "云南", "浙江");

    private fun setupMap() {
        // The negative left padding shifts the drawn map left inside its container.
        mapView = NonTouchableView(activity)
        (mapView as NonTouchableView).setPadding(-20, 0, 0, 0);
        binding.container.addView(mapView)

        val imageStore = mapView?.let { mapView?.getImageStore() }
        val regionKeys = imageStore?.keys

        // 为每个省份区域设置默认颜色和标题
        if (regionKeys != null) {
            for (x in regionKeys.indices) {
                val region = imageStore?.styles?.get(regionKeys[x])
                region?.setIconColor(Color.parseColor("#F6FAFC"));
                region?.setTitle(provinceNames[x]);
                region?.setTitleColor(Color.parseColor("#000000"));
                region?.setAccentColor(Color.BLACK);
            }
        }
        // 高亮已打卡的省份
        if (CheckinRepository.getProvinces().isNotEmpty() == true) {
            for (x in CheckinRepository.getProvinces().indices) {
                // Converts a checked-in province name to its index in provinceNames, then uses
                // that index to pick the region key, e.g. "北京" gives index 1, which gives
                // regionKeys[1].
                val region = imageStore?.styles?.get(regionKeys?.get(provinceNames.indexOf(CheckinRepository.getProvinces()[x])))
                region?.setIconColor(Color.parseColor("#C7F5F5"));
            }
        }
        // Hides the progress bar that onResume showed before posting this work.
        binding.progressBar.visibility = View.GONE;
    }

}
