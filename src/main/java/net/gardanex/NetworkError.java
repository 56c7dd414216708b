package net.gardanex;

import com.meizu.cloud.pushsdk.networking.http.u11dd_2;

public class NetworkError extends Exception {

  /**
   * Stays 0 unless setErrorCode is called; no constructor sets it.
   */
  private int errorCode = 0;
  private String errorBody;
  private u11dd_2 response;
  private String errorDetail;

  public void setErrorDetail(String errorDetail) {
    this.errorDetail = errorDetail;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorBody() {
    return errorBody;
  }

  /**
   * Overwrites any detail given to setErrorDetail, so a cancelled request always reports this
   * fixed string.
   */
  public void markRequestCancelled() {
    this.errorDetail = "requestCancelledError";
  }

  public void setErrorBody(String errorBody) {
    this.errorBody = errorBody;
  }

  public String getErrorDetail() {
    return errorDetail;
  }

  /**
   * Null when the error was built by a constructor that takes no response.
   */
  public u11dd_2 getResponse() {
    return response;
  }

  public NetworkError() {
  }

  public NetworkError(u11dd_2 response) {
    this.response = response;
  }

  public NetworkError(String message) {
    super(message);
  }

  public NetworkError(String message, u11dd_2 response) {
    super(message);
    this.response = response;
  }

  public NetworkError(String message, Throwable cause) {
    super(message, cause);
  }

  public NetworkError(String message, u11dd_2 response, Throwable cause) {
    super(message, cause);
    this.response = response;
  }

  public NetworkError(u11dd_2 response, Throwable cause) {
    super(cause);
    this.response = response;
  }

  public NetworkError(Throwable cause) {
    super(cause);
  }
}
