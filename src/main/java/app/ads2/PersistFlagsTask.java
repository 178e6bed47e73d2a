/*
 * Runnable that, when run, casts the owner's encoder to AbstractEncoder and sends its module
 * context with the request name "persistFlags" to StringUtils.AdsCompatHelper.dispatchRequest.
 */
package app.ads2;

import serialization.codec.AbstractEncoder;

public final class PersistFlagsTask implements Runnable {
    public final FlagsHolder owner;

    public PersistFlagsTask(FlagsHolder flagsHolder) {
        this.owner = flagsHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StringUtils.AdsCompatHelper.dispatchRequest(((AbstractEncoder) this.owner.encoder).getModuleContext(), "persistFlags");
    }
}
