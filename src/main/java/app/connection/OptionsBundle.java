package app.connection;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Settings kept for one optional API of a client: the scopes it asks for.
 */
public final class OptionsBundle {
    public final Set<Scope> scopes;

    public OptionsBundle(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
