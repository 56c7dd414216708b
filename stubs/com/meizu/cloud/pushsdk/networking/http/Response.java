/* Stand-in for the Meizu push SDK's networking type Response: the code only names it in listener signatures. */
package com.meizu.cloud.pushsdk.networking.http;

public class Response {
}
