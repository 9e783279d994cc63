package com.tallavo.earn_app.reward.recharge.video.helpers.interfaces;

/**
 * A list screen that fills itself from stored data and reacts to the load events of type E.
 */
public interface ListWithDataInterface<E> {
    void setupList();

    void updateData();

    void callTriggerUI();

    void handleEvent(E event);
}
