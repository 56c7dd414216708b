/*
 * Declares getSymbol, whose result is a Symbol or may be null.
 */
package app.model;

import androidx.annotation.Nullable;

public interface HasSymbol {

  @Nullable
  Symbol getSymbol();
}
