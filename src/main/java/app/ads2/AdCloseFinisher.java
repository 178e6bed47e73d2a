/*
 * Acts as a result function that ignores its input, closes the ad through the controller and
 * returns the adapter's renderer as the result.
 */
package app.ads2;

/** Pauses the ad and then returns the adapter's renderer. */
public final class AdCloseFinisher implements ResultFunction {
  public final AdSource adController;
  public final AdConfig adRequest;

  public final MediationAdapterBase resultSupplier;

  public AdCloseFinisher(
      AdData adController, AdConfig adRequest, MediationAdapterBase resultSupplier) {
    this.adController = adController;
    this.adRequest = adRequest;
    this.resultSupplier = resultSupplier;
  }

  @Override
  public final Object apply(Object obj) {
    // Clearing happens only when the config asks for it, and always before the close notice and
    // the pause.
    if(adRequest.clearOnClose) {
      adController.clearState();
    }
    adController.notifyClosed();
    adController.onPause();
    return resultSupplier.getRenderer();
  }
}
