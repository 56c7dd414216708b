/*
 * Exception that carries an HTTP Response alongside an error code, body and detail text. The
 * constructors choose which of message, response and cause are set, and setters fill in the rest
 * after construction.
 */
package net.gardanex;

import com.meizu.cloud.pushsdk.networking.http.Response;

public class NetworkError extends Exception {

  /**
   * Stays 0 until setErrorCode is called; the other fields start null.
   */
  private int errorCode = 0;
  private String errorBody;
  private Response response;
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
   * Replaces any earlier detail with a fixed marker, which getErrorDetail then returns.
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

  public Response getResponse() {
    return response;
  }

  public NetworkError() {
  }

  /**
   * The exception message stays null here, as only the implicit no-argument super constructor
   * runs.
   */
  public NetworkError(Response response) {
    this.response = response;
  }

  public NetworkError(String message) {
    super(message);
  }

  public NetworkError(String message, Response response) {
    super(message);
    this.response = response;
  }

  public NetworkError(String message, Throwable cause) {
    super(message, cause);
  }

  public NetworkError(String message, Response response, Throwable cause) {
    super(message, cause);
    this.response = response;
  }

  public NetworkError(Response response, Throwable cause) {
    super(cause);
    this.response = response;
  }

  public NetworkError(Throwable cause) {
    super(cause);
  }
}
