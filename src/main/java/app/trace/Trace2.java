/*
 * Thin static pass-through to android.os.Trace; each beginSection needs a matching endSection.
 */
package app.trace;

import android.os.Trace;

public final class Trace2 {

  private Trace2() {}

  public static void beginSection(String name) {
    Trace.beginSection(name);
  }

  public static void endSection() {
    Trace.endSection();
  }
}
