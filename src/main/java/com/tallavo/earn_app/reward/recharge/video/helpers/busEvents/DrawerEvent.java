package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

/**
 * A new counter value for one menu item, named by its fragment id.
 */
public class DrawerEvent {

    private final int count;
    private final int fragmentId;

    public DrawerEvent(int count, int fragmentId) {
        this.count = count;
        this.fragmentId = fragmentId;
    }

    public int getCount() {
        return count;
    }

    public int getFragmentId() {
        return fragmentId;
    }
}
