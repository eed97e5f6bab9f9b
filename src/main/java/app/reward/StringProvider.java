/*
 * Abstract holder for text shown together: a string array, a title and a message, stored as given
 * and read back by final getters. The five-argument constructor only forwards to the four-argument
 * one and never reads its ConstructorMarker.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class StringProvider {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final String[] values;
    public final CharSequence title;
    public final CharSequence message;

    /**
     * 函数功能：初始化提示文案的标题、消息与补充字符串数组。
     * 参数说明：values —— 字符串数组；title —— 标题；message —— 消息；description —— 附加文案（未保存）。
     * 返回值：无。
     */
    public StringProvider(String[] values, CharSequence title, CharSequence message, CharSequence description) {
        this.values = values;
        this.title = title;
        this.message = message;
    }

    /**
     * 函数功能：获取标题文本。
     * 参数说明：无。
     * 返回值：标题字符串。
     */
    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * 函数功能：获取消息文本。
     * 参数说明：无。
     * 返回值：消息字符串。
     */
    public final CharSequence getMessage() {
        return this.message;
    }

    /**
     * 函数功能：获取补充字符串数组。
     * 参数说明：无。
     * 返回值：字符串数组。
     */
    public final String[] getValues() {
        // Returns the stored array itself, not a copy, so changes made through it are seen by
        // every later reader.
        return this.values;
    }

    public StringProvider(String[] values, CharSequence title, CharSequence message, CharSequence description, ConstructorMarker marker) {
        this(values, title, message, description);
    }
}
