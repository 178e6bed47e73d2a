/*
 * Converts an enum through the forward map, and an enum with no entry raises a
 * GeneralSecurityException naming it. The reverse map is stored but not read here.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class EnumConverter {
    public final Object convertEnum(Enum value) throws GeneralSecurityException {
        Object result = this.forward.get(value);
        if (result == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + value);
        }
        return result;
    }

    public final Map forward;
    public final Map reverse;

    public EnumConverter(Map forward, Map reverse) {
        this.forward = forward;
        this.reverse = reverse;
    }

}
