/*
 * BaseStub subclass built from PN.extends_(); the int constructor ignores its argument.
 */
package app.ads2;

public final class ProtoStub extends BaseStub implements MessageView {
  public ProtoStub() {
    super(com.google.android.gms.internal.ads.PN.extends_());
  }

  public ProtoStub(int i) {
    super(com.google.android.gms.internal.ads.PN.extends_());
  }
}
