/*
 * Two-value enum of symbol kinds, PACKAGE or CLASSIFIER, with a Kotlin EnumEntries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SymbolKind {

  /** A package. */
  PACKAGE,

  /** A classifier. */
  CLASSIFIER;

  private static final EnumEntries<SymbolKind> ENTRIES = EnumEntriesKt.enumEntries(values());
}
