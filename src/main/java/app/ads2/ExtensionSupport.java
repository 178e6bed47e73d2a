package app.ads2;

public final class ExtensionSupport {
  public static final com.google.android.gms.internal.ads.uK LITE = new com.google.android.gms.internal.ads.uK();
  public static final ExtensionHandler FULL;

  static {
    // The full handler is only present when the full runtime is on the classpath
    ExtensionHandler handler = null;
    try {
      handler = (ExtensionHandler) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {}
    FULL = handler;
  }
}
