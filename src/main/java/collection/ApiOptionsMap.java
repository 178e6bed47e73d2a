package collection;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;

import app.connection.OptionsBundle;

/**
 * The settings of each optional API, by API.
 */
public final class ApiOptionsMap extends HashMap<Api<?>, OptionsBundle> {
}
