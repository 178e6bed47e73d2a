/*
 * BaseStub subclass built from Hp.extends_(); the int constructor ignores its argument.
 */
package app.ads2;

public final class LiteStub extends BaseStub implements MessageView {

  public LiteStub() {
    super(com.google.android.gms.internal.ads.Hp.extends_());
  }

  public LiteStub(int i) {
    super(com.google.android.gms.internal.ads.Hp.extends_());
  }
}
