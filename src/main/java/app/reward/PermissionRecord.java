/*
 * Mutable, Serializable record of five public strings. title and subtitle are set only through the
 * constructor or direct field access, while note, detail and extra also have setters.
 */
package app.reward;

import java.io.Serializable;

public class PermissionRecord implements Serializable {

    public String note, title, subtitle, detail, extra;
    /**
     * Arguments map in order to title, subtitle, detail, note and extra, which differs from the
     * field declaration order.
     */
    public PermissionRecord(String t, String sub, String detail, String note, String ext){
        this.title = t;
        this.subtitle = sub;
        this.detail = detail;
        this.note = note;
        this.extra = ext;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setNote(String n){
        this.note = n;
    }

    public String getNote(){
        return this.note;
    }
    public void setDetail(String s){
        this.detail = s;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDetail() {
        return this.detail;
    }
}
