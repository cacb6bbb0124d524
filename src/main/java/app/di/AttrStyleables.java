/*
 * Holds static int arrays of attribute ids for styleable lookups. The singlePlatformAttrs and
 * pairedAppAttrs arrays each have an Alt twin with equal contents.
 */
package app.di;

// Styleable attribute id arrays.
public final class AttrStyleables {

  public static final int[] platformAttrs = {16842901, 16842904, 16842964, 16843692};

  public static final int[] singleAppAttrs = {2130969986};

  public static final int[] singlePlatformAttrs = {16843041};

  public static final int[] singlePlatformAttrsAlt = {16843041};

  public static final int[] pairedAppAttrs = {2130969694, 2130969698};

  public static final int[] pairedAppAttrsAlt = {2130969694, 2130969698};

  public static final int[] appAttrs = {2130969214, 2130969247, 2130969316, 2130969782};
}
