package data;

/**
 * The push SDK's database, as handed to the parts that store outcomes.
 */
public class ClientManager implements DatabaseHelper {
}
