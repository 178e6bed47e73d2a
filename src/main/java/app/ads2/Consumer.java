/*
 * Callback that receives one InputItem on each call.
 */
package app.ads2;

public interface Consumer {

  void accept(InputItem d);
}
