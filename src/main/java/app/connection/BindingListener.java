package app.connection;

/**
 * Follows the state of one service binding.
 */
public interface BindingListener {
}
