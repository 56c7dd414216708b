/* Stand-in for the Meizu push SDK's networking type ResponseBody: the code only names it in listener signatures. */
package com.meizu.cloud.pushsdk.networking.http;

public class ResponseBody {
}
