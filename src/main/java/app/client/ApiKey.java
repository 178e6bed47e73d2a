/*
 * Serves as a value key for an API, made from its Api, options and account name, so it can be used
 * in hash maps and sets.
 */
package app.client;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final String accountName;
    public final int hash;

    public ApiKey(Api<O> api, O options, String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // The hash is computed once from the three final fields, so if the options object changes
        // its own hash afterwards, the stored value goes stale.
        this.hash = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        // Compares each field null-safely, so two keys with null account names are equal when
        // their api and options match.
        return Objects.equal(this.api, other.api)
                && Objects.equal(this.options, other.options)
                && Objects.equal(this.accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
