package data;

/**
 * The push SDK's local database.
 */
public interface DatabaseHelper {
}
