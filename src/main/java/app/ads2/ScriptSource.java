/*
 * Script source kinds whose toString returns a lowercase value such as "native" rather than the
 * constant name.
 */
package app.ads2;

public enum ScriptSource {
  NATIVE("native"),
  JAVASCRIPT("javascript"),
  NONE("none");

  ScriptSource(String str) {
    this.value = str;
  }

  @Override
  public final String toString() {
    return this.value;
  }

  public final String value;
}
