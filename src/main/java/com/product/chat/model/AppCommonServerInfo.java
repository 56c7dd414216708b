/*
 * Holds one list of strings, commonServer, carried as a SerializableStub subtype.
 */
package com.product.chat.model;

import com.chat.im.base.SerializableStub;

import java.util.List;

public class AppCommonServerInfo extends SerializableStub {

  public List<String> commonServer;
}
