package app.reward;

import java.util.HashMap;
import java.util.Map;

/**
 * The regions of the province map and their styles. keys are in the order of MapFragment's
 * province names (it gives the x-th key the x-th name); cells places each key on a tile grid of
 * ImageSourceLoader.COLUMNS by ImageSourceLoader.ROWS, roughly where the province lies.
 */
public final class ImageStore {
    public final String[] keys = {
            "anhui", "beijing", "chongqing", "fujian", "gansu", "guangdong", "guangxi", "guizhou",
            "hainan", "hebei", "heilongjiang", "henan", "xianggang", "hubei", "hunan", "jiangsu",
            "jiangxi", "jilin", "liaoning", "aomen", "neimenggu", "ningxia", "qinghai", "shaanxi",
            "shanghai", "shandong", "shanxi", "sichuan", "taiwan", "tianjin", "xinjiang", "xizang",
            "yunnan", "zhejiang"};

    /** Column and row of each key, by the same index. */
    public final int[][] cells = {
            {6, 5}, {6, 2}, {4, 4}, {6, 7}, {3, 2}, {5, 7}, {4, 6}, {4, 5},
            {3, 8}, {6, 3}, {8, 0}, {5, 4}, {5, 8}, {5, 5}, {5, 6}, {7, 5},
            {6, 6}, {8, 1}, {8, 2}, {4, 8}, {6, 1}, {4, 2}, {2, 3}, {4, 3},
            {8, 6}, {6, 4}, {5, 3}, {3, 4}, {8, 7}, {7, 3}, {1, 2}, {1, 4},
            {3, 5}, {7, 6}};

    public final Map<String, WidgetStyle> styles = new HashMap<>();

    public ImageStore() {
        for (String key : keys) {
            styles.put(key, new WidgetStyle());
        }
    }
}
