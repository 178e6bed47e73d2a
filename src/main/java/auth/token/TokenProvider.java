/*
 * Interface with a synchronous getToken, a refresh call, and a Task-based asynchronous fetchToken.
 */
package auth.token;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    void refresh();
    String getToken();
    Task<String> fetchToken();
}
