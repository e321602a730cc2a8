package RVLS;

import java.util.Locale;

public class graphUtilities
{
  // Rounds v to the given decimals, unpadded; NaN and infinities come back as text. US locale, so
  // the point stays a point.
  public static String format(double v, int decimals) {
    return String.format(Locale.US, "%." + decimals + "f", v);
  }
}
