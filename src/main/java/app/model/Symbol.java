package app.model;

import androidx.annotation.NonNull;

/**
 * A named symbol with a position.
 */
public interface Symbol {

  /**
   * Position of the symbol.
   */
  @NonNull
  Position getPosition();

  /**
   * Name of the symbol.
   */
  @NonNull
  String getName();
}
