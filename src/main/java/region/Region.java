/*
 * Five region values; the whole enum is deprecated, so each use draws a compiler warning.
 */
package region;

@Deprecated
public enum Region {
  China,
  Global,
  Europe,
  Russia,
  India
}
