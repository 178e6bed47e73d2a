/*
 * Named constants TINK, CRUNCHY and NO_PREFIX, each only wrapping its name, which toString
 * returns.
 */
package app.ads2;

public final class OutputPrefixType2 {
  public final String name;

  public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");

  public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");

  public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");

  /**
   * equals is not overridden, so two instances with the same name still compare unequal.
   */
  public OutputPrefixType2(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
