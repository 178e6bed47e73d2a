/*
 * Three values an ad load's progress can be recorded as.
 */
package app.ads2;

public enum AdLoadState {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED
}
