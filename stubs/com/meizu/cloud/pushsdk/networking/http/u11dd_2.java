/* Stand-in for the Meizu push SDK's networking type u11dd_2: the code only names it in listener signatures. */
package com.meizu.cloud.pushsdk.networking.http;

public class u11dd_2 {
}
