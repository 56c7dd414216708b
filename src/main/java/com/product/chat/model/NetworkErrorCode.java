/*
 * Turns network Throwables into negative error codes and user-facing messages. getErrorCode,
 * getErrorMessage and the English getErrorMessageFallback test exception types in the same order,
 * so a given exception lands in the matching case in all three; keep them aligned when adding a
 * type. Localized text comes from AppSdk.getContext(). When that is null, the hard-coded English
 * strings are used instead, and getHttpErrorMessage does the same for status codes. isNetworkError
 * classifies codes by numeric range rather than by list.
 */
package com.product.chat.model;

import android.content.Context;

import com.chat.im.app.AppSdk;
import com.product.chat.R;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public class NetworkErrorCode {

  // HTTP 请求错误码
  public static final int ERROR_TIMEOUT = -2001;           // 请求超时
  /**
   * All codes sit between -2011 and -2000, inside the range that isNetworkError accepts.
   */
  public static final int ERROR_CONNECT_FAILED = -2002;    // 连接失败
  public static final int ERROR_UNKNOWN_HOST = -2003;      // DNS 解析失败
  public static final int ERROR_SSL_HANDSHAKE = -2004;     // SSL 握手失败
  public static final int ERROR_SSL_CERTIFICATE = -2005;   // SSL 证书错误
  public static final int ERROR_NETWORK_UNAVAILABLE = -2006; // 网络不可用
  public static final int ERROR_READ_TIMEOUT = -2007;      // 读取超时
  public static final int ERROR_WRITE_TIMEOUT = -2008;     // 写入超时
  public static final int ERROR_HTTP_RESPONSE = -2009;     // HTTP 响应错误
  public static final int ERROR_PARSE_DATA = -2010;        // 数据解析错误
  public static final int ERROR_REQUEST_CANCELLED = -2011; // 请求已取消
  public static final int ERROR_UNKNOWN = -2000;           // 未知错误

  /**
   * 根据异常类型获取错误码
   *
   * @param throwable 异常对象
   * @return 错误码
   */
  public static int getErrorCode(Throwable throwable) {
    // SocketTimeoutException is a subclass of InterruptedIOException, so this test must stay ahead
    // of the InterruptedIOException branch or timeouts would map to the cancelled code.
    if (throwable instanceof SocketTimeoutException) {
      String message = throwable.getMessage();
      if (message != null) {
        // The timeout kind is read from the message text, lowercased. "Read timed out" gives
        // -2007, a message containing "write" but not "read" gives -2008, and a null or other
        // message gives -2001.
        if (message.toLowerCase().contains("read")) {
          return ERROR_READ_TIMEOUT;
        } else if (message.toLowerCase().contains("write")) {
          return ERROR_WRITE_TIMEOUT;
        }
      }
      return ERROR_TIMEOUT;
    } else if (throwable instanceof ConnectException) {
      return ERROR_CONNECT_FAILED;
    } else if (throwable instanceof UnknownHostException) {
      return ERROR_UNKNOWN_HOST;
    } else if (throwable instanceof SSLHandshakeException) {
      return ERROR_SSL_HANDSHAKE;
    } else if (throwable instanceof SSLException) {
      return ERROR_SSL_CERTIFICATE;
    } else if (throwable instanceof InterruptedIOException) {
      return ERROR_REQUEST_CANCELLED;
    }
    // Any other type, including a null throwable, for which every instanceof test is false, gives
    // -2000.
    return ERROR_UNKNOWN;
  }

  /**
   * 根据异常类型获取错误描述 (使用国际化资源)
   *
   * @param throwable 异常对象
   * @return 错误描述
   */
  public static String getErrorMessage(Throwable throwable) {
    // Without an application context the resource lookups below are impossible, so the English
    // fallback is used.
    Context context = AppSdk.getContext();
    if (context == null) {
      return getErrorMessageFallback(throwable);
    }

    if (throwable instanceof SocketTimeoutException) {
      String message = throwable.getMessage();
      if (message != null) {
        if (message.toLowerCase().contains("read")) {
          return context.getString(R.string.timeout_reading_data);
        } else if (message.toLowerCase().contains("write")) {
          return context.getString(R.string.timeout_sending_data);
        }
      }
      return context.getString(R.string.request_timeout);
    } else if (throwable instanceof ConnectException) {
      return context.getString(R.string.connection_failed);
    } else if (throwable instanceof UnknownHostException) {
      return context.getString(R.string.dns_resolution_failed);
    } else if (throwable instanceof SSLHandshakeException) {
      return context.getString(R.string.SSL_SecurityError_C44);
    } else if (throwable instanceof SSLException) {
      return context.getString(R.string.ssl_certificate_error);
    } else if (throwable instanceof InterruptedIOException) {
      return context.getString(R.string.request_cancelled);
    }

    // Unmatched exceptions show their own message inside the localized template, e.g. "boom" is
    // formatted into network_error_with_msg; a null message becomes "Unknown".
    String message = throwable.getMessage() != null ? throwable.getMessage() : "Unknown";
    return context.getString(R.string.network_error_with_msg, message);
  }

  /**
   * 获取错误描述 (不使用国际化，作为备用方案)
   */
  private static String getErrorMessageFallback(Throwable throwable) {
    if (throwable instanceof SocketTimeoutException) {
      String message = throwable.getMessage();
      if (message != null) {
        if (message.toLowerCase().contains("read")) {
          return "Read data timeout";
        } else if (message.toLowerCase().contains("write")) {
          return "Send data timeout";
        }
      }
      return "Connection timeout";
    } else if (throwable instanceof ConnectException) {
      return "Connection failed";
    } else if (throwable instanceof UnknownHostException) {
      return "Unable to resolve server address";
    } else if (throwable instanceof SSLHandshakeException) {
      return "SSL handshake failed";
    } else if (throwable instanceof SSLException) {
      return "SSL certificate error";
    } else if (throwable instanceof InterruptedIOException) {
      return "Request cancelled";
    }
    return "Network error: " + (throwable.getMessage() != null ? throwable.getMessage() : "Unknown");
  }

  /**
   * 获取 HTTP 错误码描述
   *
   * @param httpCode HTTP 状态码
   * @return 错误描述
   */
  public static String getHttpErrorMessage(int httpCode) {
    Context context = AppSdk.getContext();
    if (context == null) {
      // Without a context the status code is embedded directly, e.g. 404 yields "Request failed
      // (404)".
      return "Request failed (" + httpCode + ")";
    }
    return context.getString(R.string.request_failed_with_status, httpCode);
  }

  /**
   * 判断是否为网络相关错误
   *
   * @param errorCode 错误码
   * @return true 表示是网络错误
   */
  public static boolean isNetworkError(int errorCode) {
    // A range test, not a lookup: any code from -2999 to -2000 inclusive counts, e.g. -2010 and
    // -2500 are true while -1999 and 404 are false.
    return errorCode >= -2999 && errorCode <= -2000;
  }
}
