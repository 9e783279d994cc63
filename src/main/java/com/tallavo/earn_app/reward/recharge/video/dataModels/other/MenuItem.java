package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

/**
 * One entry of the "more" menu. title and icon are resource ids; indicator is the count text
 * shown on it, or null.
 */
public class MenuItem {

    private int fragmentId;
    private int title;
    private int icon;
    private String indicator;

    public MenuItem(int fragmentId, int title, int icon) {
        this.fragmentId = fragmentId;
        this.title = title;
        this.icon = icon;
    }

    public int getFragmentId() {
        return fragmentId;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }
}
