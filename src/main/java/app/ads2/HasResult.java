/*
 * Declares getResult(), through which implementing types expose an AdSignalInfo.
 */
package app.ads2;

public interface HasResult {
    AdSignalInfo getResult();
}
