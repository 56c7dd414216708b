/* Stand-in for the Meizu push SDK's networking download request: the code only names it in a listener signature. */
package com.meizu.cloud.pushsdk.networking.common;

public class u18c7_2 {
}
