package com.tallavo.earn_app.reward.recharge.video.network.client_log;

import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps client logs until they are sent. send() posts the device info entries one by one and all
 * other entries as one list through the current RestClient; entries leave the pool only once the
 * server accepted them. Logs may be added from any thread.
 */
public class ClientLogPool {

    private static final String TAG = ClientLogPool.class.getSimpleName();
    private static ClientLogPool _instance;

    private final List<ClientLog> logs = new ArrayList<>();

    public static synchronized ClientLogPool getInstance() {
        if (_instance == null) {
            _instance = new ClientLogPool();
        }
        return _instance;
    }

    public static void add(ClientLog clientLog) {
        getInstance().addLog(clientLog);
    }

    public synchronized void addLog(ClientLog clientLog) {
        logs.add(clientLog);
    }

    public synchronized void removeClientLogBy(String type) {
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (type.equals(logs.get(i).getType())) logs.remove(i);
        }
    }

    private synchronized void remove(List<ClientLog> sent) {
        logs.removeAll(sent);
    }

    /**
     * Does nothing while no RestClient has been made yet; the logs stay for a later send.
     */
    public synchronized void send() {
        RestClient restClient = RestClient.getInstance();
        if (restClient == null || logs.isEmpty()) return;

        List<ClientLog> other = new ArrayList<>();
        for (ClientLog clientLog : logs) {
            if (DeviceInfoClientLog.TYPE.equals(clientLog.getType())) {
                List<ClientLog> sent = new ArrayList<>();
                sent.add(clientLog);
                restClient.sendDeviceInfo(clientLog,
                        body -> remove(sent),
                        throwable -> Utils.p(TAG, "can not send device info", throwable));
            } else {
                other.add(clientLog);
            }
        }
        if (other.isEmpty()) return;
        restClient.sendClientLogs(other,
                body -> remove(other),
                throwable -> Utils.p(TAG, "can not send client logs", throwable));
    }
}
