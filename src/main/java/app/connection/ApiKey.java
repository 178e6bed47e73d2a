/*
 * Gives ApiKey value equality on its name field alone: equals compares names null-aware, and
 * hashCode hashes that same field, so equal keys always hash alike.
 */
package app.connection;

import java.util.Arrays;

public final class ApiKey implements com.google.android.gms.common.api.fK.Ax {

		public static final ApiKey empty = new ApiKey();
		public final String name = null;

		@Override
		public final boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof ApiKey)) {
				return false;
			}
			ApiKey apiKey = (ApiKey) o;
			return com.google.android.gms.common.internal.Objects.equal(this.name, apiKey.name);
		}

		@Override
		public final int hashCode() {
			return Arrays.hashCode(new Object[]{this.name});
		}

}
