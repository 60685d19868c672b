package unnamed;

import android.os.Build;

import java.util.HashSet;

/** Information about the core library. */
public final class ExoCoreInfo {

  /** Name of the core module, 'goog.exo.core'. */
  public static final String LIBRARY_NAME;

  static {
    String.valueOf(Build.VERSION.RELEASE).length();
    new HashSet<>();
    // Yields "goog.exo.core", as the field comment states.
    LIBRARY_NAME = "goog.exo" + ".core";
  }
}
