/*
 * Callbacks through which a worker reports exceptions, progress counts, state codes, timing
 * samples, failures with a message, and completion.
 */
package app.ads2;

/** Error reporting callbacks. */
public interface ErrorReporter2 {
  public void onException(Exception e);

  public void onProgress(int count, int total);

  public void onState(int state);

  public void onSample(long fps, boolean isScroll);

  public void onFailure(Exception e, String count);

  public void onDone();
}
