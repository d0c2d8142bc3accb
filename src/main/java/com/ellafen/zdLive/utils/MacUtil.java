/*
 * Returns the wlan0 hardware address as lowercase, colon-separated hex, or a fixed default string
 * when no such interface exists or enumeration throws.
 */
package com.ellafen.zdLive.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备 MAC 地址（游客身份用）：取 wlan0 的硬件地址，取不到时为 02:00:00:00:00:00
 */
public class MacUtil {

    public static String getMac(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Skips every interface other than wlan0, and any without a readable address.
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || mac == null) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // Each byte prints as two hex digits of its unsigned value, e.g. byte -1 gives
                    // ff.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }
}
