/*
 * Exposes four fixed lists of Chinese option labels, built once during class initialization
 * through AttrPairUtils.listOf, each in the order written. Each getter and each public field give
 * the same shared instance, so any change to a list, if the list allows one, is seen by every
 * caller.
 */
package app.reward;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OptionLists {

    @NotNull
    public static final List<String> areaOptions = AttrPairUtils.listOf(new String[]{
            "综合",
            "家庭",
            "工作",
            "社交"
    });

    @NotNull
    public static final List<String> levelOptions = AttrPairUtils.listOf(new String[]{
            "低落",
            "平稳",
            "愉悦"
    });

    @NotNull
    public static final List<String> stressOptions = AttrPairUtils.listOf(new String[]{
            "焦虑",
            "烦躁",
            "疲惫",
            "开心"
    });

    @NotNull
    public static final List<String> intensityOptions = AttrPairUtils.listOf(new String[]{
            "轻度",
            "中度",
            "重度"
    });

    @NotNull
    public static final List<String> getIntensityOptions() {
        return intensityOptions;
    }

    @NotNull
    public static final List<String> getLevelOptions() {
        return levelOptions;
    }

    @NotNull
    public static final List<String> getStressOptions() {
        return stressOptions;
    }

    @NotNull
    public static final List<String> getAreaOptions() {
        return areaOptions;
    }
}
