/*
 * Reports the current connection type and passes connectivity-change broadcasts on to registered
 * listeners. getConnectStatus maps the active NetworkInfo to NO_NETWORK, WIFI or MOBILE.
 * registerNetConnChangedReceiver installs a receiver on the application context that recomputes
 * the status on each broadcast and calls every listener. The receiver, its context and the
 * listener list are static state shared by all callers, so registering and unregistering act
 * process-wide.
 */
package com.ellafen.zdLive.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态：当前是否 Wi-Fi；注册网络变化的广播后，每次变化把新的状态告诉各监听者
 */
public class NetUtil {

    public enum ConnectStatus {
        NO_NETWORK, WIFI, MOBILE
    }

    public interface NetConnChangedListener {
        void onNetConnChanged(ConnectStatus status);
    }

    /**
     * addNetConnChangedListener appends without checking for duplicates, so a listener added twice
     * is called twice per change.
     */
    private static final List<NetConnChangedListener> listeners = new ArrayList<>();
    private static BroadcastReceiver receiver;
    private static Context receiverContext;

    public static boolean isWifiConnected(Context context) {
        return getConnectStatus(context) == ConnectStatus.WIFI;
    }

    public static ConnectStatus getConnectStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as NO_NETWORK.
        if (info == null || !info.isConnected()) {
            return ConnectStatus.NO_NETWORK;
        }
        // Any connected type other than Wi-Fi, e.g. Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? ConnectStatus.WIFI : ConnectStatus.MOBILE;
    }

    public static void addNetConnChangedListener(NetConnChangedListener listener) {
        listeners.add(listener);
    }

    public static void registerNetConnChangedReceiver(Context context) {
        if (receiverContext != null && receiverContext != context.getApplicationContext()) {
            // 新的应用（进程）：之前那个应用的广播与监听者都已不在
            receiver = null;
            listeners.clear();
        }
        // Unregisters the receiver left by a previous call on the same application context, so
        // registering twice does not stack receivers.
        unregisterReceiver();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectStatus status = getConnectStatus(context);
                // Iterates over a copy, so a listener may add listeners during the callback
                // without a ConcurrentModificationException.
                for (NetConnChangedListener listener : new ArrayList<>(listeners)) {
                    listener.onNetConnChanged(status);
                }
            }
        };
        // Registering on the application context keeps the receiver from being tied to the calling
        // Activity's lifetime.
        receiverContext = context.getApplicationContext();
        receiverContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 注销广播并清掉监听者
     */
    public static void unregisterNetConnChangedReceiver(Context context) {
        // Also empties the listener list, so listeners must be added again after the next
        // registration.
        unregisterReceiver();
        listeners.clear();
    }

    private static void unregisterReceiver() {
        if (receiver != null) {
            receiverContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
