package com.product.chat.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Identifiers are cached in static fields; each getter looks one up only when StringUtils.isEmpty holds for
 * its cached value.
 */
public class DeviceInfo {

    private static String imei;
    private static String mac;
    private static String meid;
    private static String wifiMacCache;

    @SuppressLint("MissingPermission")
    public static String getMeid(Context context){
        if (StringUtils.isEmpty(meid)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                int versionCode = Build.VERSION.SDK_INT;
                // getMeid is read only from O up to below Q; otherwise meid keeps its cached
                // value, null at first.
                if (versionCode >= Build.VERSION_CODES.O && versionCode < Build.VERSION_CODES.Q) {
                    meid = telephonyManager.getMeid();
                }
            } catch (Exception e) {
            }
        }
        return meid;
    }

    public static String getMac(Context context) {
        if (StringUtils.isEmpty(mac)) {
            try {
                mac = resolveMac(context);
            } catch (Exception e) {
            }
        }
        return mac;
    }


    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (StringUtils.isEmpty(imei)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                int versionCode = Build.VERSION.SDK_INT;
                // getDeviceId below O, getImei from O to below Q, nothing from Q on. Exceptions
                // are dropped, leaving imei as it was.
                if (versionCode < Build.VERSION_CODES.O) {
                    imei = telephonyManager.getDeviceId();
                } else if (versionCode < Build.VERSION_CODES.Q) {
                    imei = telephonyManager.getImei();
                }
            } catch (Exception e) {
            }
        }
        return imei;
    }


    /**
     * Returns wlan0's address as uppercase pairs joined by ':', e.g. "02:00:00:00:00:00". No
     * wlan0, a null address or an error gives "".
     */
    private static String getWlanInterfaceMac() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                //找到wlan0网络接口
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    //取硬件地址
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null)
                        return "";
                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // %02X on a Byte prints its unsigned value, so -1 becomes "FF", and each
                        // pair adds a trailing ':'.
                        res1.append(String.format("%02X:", b));
                    }
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * From Android Q the result is always ""; below Q it comes from the network interface list.
     */
    private static String resolveMac(Context mContext) {
        // Android Q 及以上返回空字符串
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "" : getWlanInterfaceMac();
    }

    /**
     * A null context or missing WifiManager gives ""; a non-empty address is uppercased with a
     * fixed locale so output does not follow device language.
     */
    private static String getWifiMacAddress(Context context) {
        String mac = "";
        if (context == null)
            return "";
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null)
            return "";
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
        }
        if (info != null) {
            mac = info.getMacAddress();
        }
        return !TextUtils.isEmpty(mac) ? mac.toUpperCase(Locale.ENGLISH) : mac;
    }


    /**
     * Returns the file's first line, null if the file is empty, and "" on an IO error.
     */
    private static String readMacFromSysFile() {
        String result = "";

        try {
            BufferedReader br = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
            String line = br.readLine();
            result = line;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
