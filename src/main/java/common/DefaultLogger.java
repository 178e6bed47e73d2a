package common;

import data.ConnectionManagerState;

/**
 * The logger the push SDK's parts are given unless another is set.
 */
public class DefaultLogger implements ConnectionManagerState {
}
