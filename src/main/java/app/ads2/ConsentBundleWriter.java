/*
 * Copies three consent values into a Bundle handed in as a plain Object: two strings under fixed
 * keys and one nested Bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class ConsentBundleWriter implements BundleWriter {
    public final String consentString;
    public final String fcConsent;
    public final Bundle iabInfo;

    public ConsentBundleWriter(String consentString, String fcConsent, Bundle iabInfo) {
        this.consentString = consentString;
        this.fcConsent = fcConsent;
        this.iabInfo = iabInfo;
    }

    @Override
    public final void write(Object target) {
        // The target must be a Bundle, or this cast throws ClassCastException before anything is
        // written; null field values are stored as given.
        Bundle bundle = (Bundle) target;
        bundle.putString("consent_string", consentString);
        bundle.putString("fc_consent", this.fcConsent);
        bundle.putBundle("iab_consent_info", iabInfo);
    }
}
