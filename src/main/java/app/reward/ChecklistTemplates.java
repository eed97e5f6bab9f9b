/*
 * Holds a fixed catalogue of five travel checklist templates, built once when the class loads.
 * Each template has a number and a name and is made of named categories, and each category lists
 * item names as display text. Nothing is loaded or computed later: getTemplates hands out the one
 * static list unchanged, so every caller sees the same list object.
 */
package app.reward;

import java.util.List;

public final class ChecklistTemplates {
    /**
     * Shared instance through which getTemplates is reached; the data itself is static, so any
     * instance returns the same list.
     */
    public static final ChecklistTemplates INSTANCE = new ChecklistTemplates();
    /**
     * Template ids run 1 to 5 in list order and carry 4, 5, 6, 8 and 8 categories, so code that
     * picks a template by id relies on these fixed values. Item names repeat across templates (身份证
     * appears in all five), so an item name alone does not identify its template.
     */
    public static final List<TravelChecklistTemplate> templates = AttrPairUtils.listOf(new TravelChecklistTemplate(1, "短途旅行", AttrPairUtils.listOf(new TravelChecklistCategory("证件", AttrPairUtils.listOf("身份证", "银行卡")), new TravelChecklistCategory("衣物", AttrPairUtils.listOf("换洗衣物", "内衣裤")), new TravelChecklistCategory("洗漱用品", AttrPairUtils.listOf("牙刷", "牙膏", "毛巾")), new TravelChecklistCategory("电子设备", AttrPairUtils.listOf("手机充电器", "充电宝")))), new TravelChecklistTemplate(2, "长途旅行", AttrPairUtils.listOf(new TravelChecklistCategory("证件", AttrPairUtils.listOf("护照", "身份证", "银行卡", "保险单")), new TravelChecklistCategory("衣物", AttrPairUtils.listOf("换洗衣物", "内衣裤", "外套", "雨伞")), new TravelChecklistCategory("洗漱用品", AttrPairUtils.listOf("牙刷", "牙膏", "毛巾", "沐浴露", "洗发水")), new TravelChecklistCategory("电子设备", AttrPairUtils.listOf("手机充电器", "充电宝", "转换插头")), new TravelChecklistCategory("医药用品", AttrPairUtils.listOf("常用药品", "创可贴")))), new TravelChecklistTemplate(3, "商务出差", AttrPairUtils.listOf(new TravelChecklistCategory("证件", AttrPairUtils.listOf("身份证", "护照", "银行卡", "名片", "工作证")), new TravelChecklistCategory("办公用品", AttrPairUtils.listOf("笔记本电脑", "充电器", "鼠标", "记事本", "签字笔")), new TravelChecklistCategory("衣物", AttrPairUtils.listOf("西装", "正装衬衫", "领带", "皮鞋", "袜子", "内衣裤")), new TravelChecklistCategory("洗漱用品", AttrPairUtils.listOf("牙刷", "牙膏", "毛巾", "洗发水", "沐浴露", "剃须刀")), new TravelChecklistCategory("电子设备", AttrPairUtils.listOf("手机", "手机充电器", "充电宝", "耳机")), new TravelChecklistCategory("其他", AttrPairUtils.listOf("雨伞", "常用药品", "眼镜/隐形眼镜")))), new TravelChecklistTemplate(4, "海滨度假", AttrPairUtils.listOf(new TravelChecklistCategory("证件", AttrPairUtils.listOf("身份证", "银行卡", "保险单")), new TravelChecklistCategory("防晒用品", AttrPairUtils.listOf("防晒霜", "防晒衣", "太阳镜", "遮阳帽")), new TravelChecklistCategory("泳装用品", AttrPairUtils.listOf("泳衣", "泳裤", "泳镜", "沙滩巾", "沙滩拖鞋")), new TravelChecklistCategory("衣物", AttrPairUtils.listOf("短袖", "短裤", "内衣裤", "换洗衣物")), new TravelChecklistCategory("洗漱用品", AttrPairUtils.listOf("牙刷", "牙膏", "毛巾", "洗发水", "沐浴露")), new TravelChecklistCategory("娱乐装备", AttrPairUtils.listOf("浮潜装备", "充气游泳圈", "沙滩玩具")), new TravelChecklistCategory("电子设备", AttrPairUtils.listOf("手机", "相机", "充电器", "防水袋")), new TravelChecklistCategory("其他", AttrPairUtils.listOf("驱蚊水", "创可贴", "常用药品")))), new TravelChecklistTemplate(5, "户外露营", AttrPairUtils.listOf(new TravelChecklistCategory("露营装备", AttrPairUtils.listOf("帐篷", "睡袋", "防潮垫", "手电筒", "营地灯")), new TravelChecklistCategory("工具", AttrPairUtils.listOf("多功能工具钳", "绳子", "地钉", "指南针", "折叠铲")), new TravelChecklistCategory("炊具", AttrPairUtils.listOf("便携炉具", "燃料", "餐具", "水壶", "饮用水")), new TravelChecklistCategory("衣物", AttrPairUtils.listOf("速干衣裤", "保暖外套", "登山鞋", "袜子", "内衣裤", "雨衣")), new TravelChecklistCategory("证件", AttrPairUtils.listOf("身份证", "银行卡", "保险单")), new TravelChecklistCategory("洗漱用品", AttrPairUtils.listOf("牙刷", "牙膏", "毛巾", "纸巾", "湿巾")), new TravelChecklistCategory("急救用品", AttrPairUtils.listOf("创可贴", "绷带", "消毒液", "常用药品")), new TravelChecklistCategory("电子设备", AttrPairUtils.listOf("手机", "充电宝", "GPS设备", "防水袋")))));

    /**
     * Returns the static list itself rather than a copy, so every caller shares one list object.
     */
    public final List<TravelChecklistTemplate> getTemplates() {
        return templates;
    }

}
