/*
 * Mutable bean for the fields of a login response: reset code, token, user id and a register flag.
 * It has plain getters and setters with no validation, so unset strings stay null and register
 * defaults to false.
 */
package com.product.chat.model;

public class LoginResult {

  private String resetCode;
  private String token;
  private String userId;
  private boolean register;

  public String getResetCode() {
    return resetCode;
  }

  public void setResetCode(String resetCode) {
    this.resetCode = resetCode;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public boolean isRegister() {
    return register;
  }

  public void setRegister(boolean register) {
    this.register = register;
  }
}
