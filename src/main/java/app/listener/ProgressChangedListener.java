/*
 * One abstract method taking a u18c7_2 value and an int, so a lambda can implement it.
 */
package app.listener;

import com.meizu.cloud.pushsdk.networking.common.u18c7_2;

public interface ProgressChangedListener {
    public void onProgressChanged(u18c7_2 download, int i);
}
