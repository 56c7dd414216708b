/*
 * Interface of two non-null string constants and one int; as compile-time constants, their values
 * are copied into every class that reads them.
 */
package app.plus.constants;

import androidx.annotation.NonNull;
import app.annotations3.MultiTargetMarker;

@MultiTargetMarker
public interface PlusConstants {
  @NonNull
  @MultiTargetMarker
  String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";

  @NonNull
  @MultiTargetMarker
  String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

  @MultiTargetMarker
  int PLUS_API_VERSION = 2;
}
