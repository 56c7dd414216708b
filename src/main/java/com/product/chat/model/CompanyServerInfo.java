/*
 * Server and optional proxy settings for a company, serialized through SerializableStub. Only
 * isValid adds behavior.
 */
package com.product.chat.model;

import com.chat.im.base.SerializableStub;

import org.apache.commons.lang3.StringUtils;

public class CompanyServerInfo extends SerializableStub {

  public String companyName;

  public String shortCompName;

  public String creditCode;

  public String companyCode;

  public String imHost;

  public String appServer;

  /**
   * Proxy fields are plain data here; nothing in this class reads them.
   */
  public boolean useProxy = false;

  public String proxyHost;

  public int proxyPort;

  public String proxyUser;

  public String proxyPass;

  /**
   * Requires only imHost and appServer to be non-null and non-empty, e.g. an appServer of "" makes
   * the whole record invalid; name, codes and proxy settings are not checked.
   */
  public boolean isValid() {
    return StringUtils.isNotEmpty(imHost) && StringUtils.isNotEmpty(appServer);
  }
}
