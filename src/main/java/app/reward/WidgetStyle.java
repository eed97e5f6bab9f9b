package app.reward;

import android.graphics.Color;

public class WidgetStyle {
    public String Title = "";
    public int TitleColor = Color.parseColor("");
    public int BorderColor = Color.parseColor("");
    public int DividerColor = Color.parseColor("");
    public int CornerRadius = 30;
    public boolean Visible = true;
    public int IconColor = Color.parseColor("");
    public int TextColor = Color.parseColor("");
    public int StrokeColor = Color.parseColor("");
    public int ShadowColor = Color.parseColor("");
    public int HighlightColor = Color.parseColor("");
    public boolean Animated = false;
    public boolean Bold = false;
    public int AccentColor = Color.parseColor("");
    public int LineCount = 3;

    public int getDividerColor() {
        return DividerColor;
    }

    public boolean getBold() {
        return Bold;
    }

    public int getAccentColor() {
        return AccentColor;
    }

    public int getLineCount() {
        return LineCount;
    }

    public String getTitle() {
        return Title;
    }

    public int getTextColor() {
        return TextColor;
    }

    public boolean getVisible() {
        return Visible;
    }

    public int getTitleColor() {
        return TitleColor;
    }

    public int getBorderColor() {
        return BorderColor;
    }

    public int getShadowColor() {
        return ShadowColor;
    }

    public int getStrokeColor() {
        return StrokeColor;
    }

    public WidgetStyle setBold(boolean Bold) {
        this.Bold = Bold;
        return this;
    }

    public WidgetStyle setAccentColor(int AccentColor) {
        this.AccentColor = AccentColor;
        return this;
    }

    public int getIconColor() {
        return IconColor;
    }

    public WidgetStyle setTitle(String Title) {
        this.Title = Title;
        return this;
    }

    public WidgetStyle setTitleColor(int TitleColor) {
        this.TitleColor = TitleColor;
        return this;
    }

    public int getCornerRadius() {
        return CornerRadius;
    }

    public int getHighlightColor() {
        return HighlightColor;
    }

    public WidgetStyle setIconColor(int IconColor) {
        this.IconColor = IconColor;
        return this;
    }

    public boolean getAnimated() {
        return Animated;
    }

    public WidgetStyle setAnimated(boolean Animated) {
        this.Animated = Animated;
        return this;
    }
}
