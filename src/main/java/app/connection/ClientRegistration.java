package app.connection;

/**
 * Pairs a client with a connection id.
 */
public final class ClientRegistration extends RegistrationBase {

	/**
	 * client can be reassigned, while clientId stays fixed after construction.
	 */
	public BaseClient client;
	public final int clientId;

	public ClientRegistration(BaseClient client, int clientId) {
		this.client = client;
		this.clientId = clientId;
	}

}
