/*
 * Holder with a private constructor and no members, so it can never be instantiated.
 */
package buildconfig;

public final class Versions {

  private Versions() {
  }
}
