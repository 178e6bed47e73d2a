/*
 * Callback contract for log output: informational, click and failure messages tied to an ad
 * session reference, plus warnings that carry no session.
 */
package app.ads2;

public interface LogListener {

  public abstract void onAdInfo(AdSessionRef windowInfo, String message);

  public abstract void onWarning(String message);

  public abstract void onFailure(AdSessionRef windowInfo, String message, Throwable throwable);

  public abstract void onAdClicked(AdSessionRef windowInfo, String message);
}
