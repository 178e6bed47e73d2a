package data;

/**
 * Where the push SDK's parts write their log lines.
 */
public interface ConnectionManagerState {
}
