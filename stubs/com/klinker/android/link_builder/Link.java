// Stand-in for Link of link_builder (com.klinker.android:link_builder), which no registry here
// serves: a piece of text to make clickable, with its look and click listener.
package com.klinker.android.link_builder;

public class Link {

    public interface OnClickListener {
        void onClick(String clickedText);
    }

    private final String text;
    private int textColor;
    private float highlightAlpha = 0.15f;
    private boolean underlined = true;
    private OnClickListener clickListener;

    public Link(String text) {
        this.text = text;
    }

    public Link setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Link setHighlightAlpha(float highlightAlpha) {
        this.highlightAlpha = highlightAlpha;
        return this;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public Link setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    float getHighlightAlpha() {
        return highlightAlpha;
    }

    boolean isUnderlined() {
        return underlined;
    }

    OnClickListener getClickListener() {
        return clickListener;
    }
}
