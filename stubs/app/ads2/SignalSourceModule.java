/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the module handed to the signal generation component; no members are called. */
package app.ads2;

public class SignalSourceModule {
}
