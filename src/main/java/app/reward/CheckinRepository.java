/*
 * Stores the lists of checked-in provinces, cities and attractions through three
 * SharedPrefDelegate instances, one per preference key. Each static getter and setter passes the
 * singleton INSTANCE and the matching KProperty from tt to its delegate. The tt index used in each
 * accessor must therefore match that delegate. init hands a Context to SharedPrefDelegate, and
 * only its first call does so.
 */
package app.reward;

import android.content.Context;

import java.util.List;
import kotlin.reflect.KProperty;

/**
 * 打卡数据仓库  封装足迹数据的存储和访问逻辑
 */
public final class CheckinRepository {

    /**
     * Guards init so that repeated calls reach SharedPrefDelegate's init once.
     */
    public static boolean initialized;
    /**
     * Property references in fixed order: 0 is provinces, 1 is cities and 2 is attractions. The
     * accessors below index into this array.
     */
    public static final KProperty[] tt;
    public static final CheckinRepository INSTANCE;
    public static final SharedPrefDelegate provincesProperty;
    public static final SharedPrefDelegate citiesProperty;
    public static final SharedPrefDelegate attractionsProperty;


    static {
        PropertyReference provinceReference = new PropertyReference(
                CheckinRepository.class,
                "dakaProvince",
                "getDakaProvince()Ljava/util/List;",
                0
        );
        LambdaRenderer.register(provinceReference);
        PropertyReference cityReference = new PropertyReference(
                CheckinRepository.class,
                "dakaCity",
                "getDakaCity()Ljava/util/List;",
                0
        );
        LambdaRenderer.register(cityReference);
        PropertyReference attractionReference = new PropertyReference(
                CheckinRepository.class,
                "dakaJingdian",
                "getDakaJingdian()Ljava/util/List;",
                0
        );
        LambdaRenderer.register(attractionReference);
        // The array order defines the indices the accessors use, so reordering these references
        // would pair the delegates with the wrong property.
        tt = new KProperty[]{provinceReference, cityReference, attractionReference};

        INSTANCE = new CheckinRepository();
        // The three delegates differ only in their preference key. Each gets its own list from
        // AttrPairUtils.newArrayList() and String.class as its element type.
        provincesProperty = new SharedPrefDelegate(
                "daka_province",
                AttrPairUtils.newArrayList(),
                String.class
        );

        citiesProperty = new SharedPrefDelegate(
                "daka_city",
                AttrPairUtils.newArrayList(),
                String.class
        );

        attractionsProperty = new SharedPrefDelegate(
                "daka_jingdian",
                AttrPairUtils.newArrayList(),
                String.class
        );
    }

    public static void setAttractions(List<String> list) {
        attractionsProperty.setValue(INSTANCE, tt[2], list);
    }

    public static List<String> getCities() {
        // The delegate returns Object, which is cast unchecked to List<String>, as in the other
        // getters.
        return (List<String>) citiesProperty.getValue(INSTANCE, tt[1]);
    }

    public static void setProvinces(List<String> list) {
        provincesProperty.setValue(INSTANCE, tt[0], list);
    }

    public static List<String> getProvinces() {
        return (List<String>) provincesProperty.getValue(INSTANCE, tt[0]);
    }

    public static List<String> getAttractions() {
        return (List<String>) attractionsProperty.getValue(INSTANCE, tt[2]);
    }

    public static void setCities(List<String> list) {
        citiesProperty.setValue(INSTANCE, tt[1], list);
    }



    /**
     * Only the first call takes effect, because initialized is set before the delegate is
     * initialized.
     */
    public static void init(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        if (!initialized) {
            initialized = true;
            SharedPrefDelegate.Companion.init(context);
        }
    }
}
