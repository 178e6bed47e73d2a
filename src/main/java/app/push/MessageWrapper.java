/*
 * Holds one PushMessage reference set at construction.
 */
package app.push;

public final class MessageWrapper {
  
  public final PushMessage message;
 
  public MessageWrapper(PushMessage message) {
    this.message = message;
  }
}
