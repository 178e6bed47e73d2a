/*
 * Base for loggers whose concrete class forClass picks from the java.vm.name property. Subclasses
 * supply the metrics, events, spans, attributes and tag.
 */
package app.ads2;

import java.util.Map;

public abstract class Logger2 {

  /** Chooses the implementation by the running VM, tagged with the class's simple name. */
  public static Logger2 forClass(Class<?> cls) {
    if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
      return new DalvikLogger(cls.getSimpleName());
    } else {
      return new JvmLogger(cls.getSimpleName());
    }
  }

  public final int kind;

  public Logger2(int kind) {
    this.kind = kind;
  }

  @Override
  public final String toString() {
    // Only kind 2 prints the attributes map; every other kind falls back to Object's default text.
    switch (this.kind) {
      default:
        return super.toString();
      case 2:
        return getAttributes().toString();
    }
  }

  public abstract SettingsProvider getMetrics();

  public abstract SingleFireListener getEvents();

  public abstract Spans getSpans();

  public abstract Map getAttributes();

  public abstract void setTag(String tag);
}
