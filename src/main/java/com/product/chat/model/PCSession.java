/*
 * Serializable session record holding an expiry value, status, token, device name and platform
 * number. It only stores and returns values; nothing here interprets status, platform or the unit
 * of expired. Accessors follow the field names as written, including the snake_case getDevice_name
 * and setDevice_name.
 */
package com.product.chat.model;

import com.chat.im.base.SerializableStub;

public class PCSession extends SerializableStub {

  private long expired;
  private int status;
  private String token;
  private String device_name;
  private int platform;

  public String getDevice_name() {
    return device_name;
  }

  public long getExpired() {
    return expired;
  }

  public int getPlatform() {
    return platform;
  }

  public int getStatus() {
    return status;
  }

  public String getToken() {
    return token;
  }

  public void setDevice_name(String device_name) {
    this.device_name = device_name;
  }

  public void setExpired(long expired) {
    this.expired = expired;
  }

  public void setPlatform(int platform) {
    this.platform = platform;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
