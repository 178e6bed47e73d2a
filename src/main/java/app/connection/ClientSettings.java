/*
 * Holds the fixed settings for a client connection: account, requested scopes, per-API options,
 * calling package, class name and sign-in options. The constructor replaces a null scope set,
 * options map or sign-in options with an empty or default value. It also computes allScopes once,
 * as the union of the requested scopes and the scopes of every OptionsBundle.
 */
package app.connection;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import collection.ApiOptionsMap;
import collection.ScopeCollection;
import signin.SignInOptions;

public final class ClientSettings {
    public final String callingPackage;
    public final String clientClassName;
    public final View view;
    public final SignInOptions signInOptions;

    /**
     * Plain mutable holder; the constructor below does not read it.
     */
    public static final class Builder {
        public Account account;
        public String packageName;
        public ScopeCollection<Scope> scopes;
        public String className;
    }

    public final Map<Api<?>, OptionsBundle> apiOptions;
    public final Set<Scope> scopes;
    public final Account account;
    public Integer sessionId;
    public final Set<Scope> allScopes;

    public ClientSettings(Account account, Set set, ApiOptionsMap apiOptionsMap, String callingPackage, String clientClassName, SignInOptions signInOptions) {
        this.account = account;
        // The wrapper makes the exposed set read-only, but it is still a view of the caller's set.
        this.scopes = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.apiOptions = apiOptionsMap == null ? Collections.emptyMap() : apiOptionsMap;
        this.view = null;
        this.callingPackage = callingPackage;
        this.clientClassName = clientClassName;
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        // A HashSet drops duplicates, so a scope that is both requested and listed by an API
        // bundle appears once in allScopes.
        HashSet hashSet = new HashSet(this.scopes);
        for (OptionsBundle optionsBundle : this.apiOptions.values()) {
            hashSet.addAll(optionsBundle.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }
}
