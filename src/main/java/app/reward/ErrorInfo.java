/*
 * Mutable holder pairing an error's numeric code and level with a title and detail text, all four
 * set by its constructor.
 */
package app.reward;

public class ErrorInfo {
    public int code;
    public int level;
    public String title;
    public String detail;


    public ErrorInfo(int code, int level, String title, String detail) {
        this.code = code;
        this.level = level;
        this.title = title;
        this.detail = detail;
    }
}
