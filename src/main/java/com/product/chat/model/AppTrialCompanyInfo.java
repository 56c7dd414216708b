/*
 * Gson-mapped record whose Java field names differ from the JSON keys. The incoming payload must
 * use the @SerializedName values enable, channel, ver_code, ver and trial_id, not the field names.
 */
package com.product.chat.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class AppTrialCompanyInfo extends SerializableStub {

  @SerializedName("enable")
  public boolean show_button;

  @SerializedName("channel")
  public String channel_name;

  @SerializedName("ver_code")
  public int version_code;

  @SerializedName("ver")
  public String version_name;

  @SerializedName("trial_id")
  public String trialCompanyId;
}
