/*
 * Base for factories that turn a KeyWrapperFactory into a KeyDescriptor. It stores a key format
 * and always records KeyWrapperFactory as its key class.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public abstract class KeyFactoryBase {
    public final KeyFormat keyFormat;
    public final Class keyClass;

    public abstract KeyDescriptor forAd(KeyWrapperFactory keyWrapperFactory) throws GeneralSecurityException;

    public KeyFactoryBase(KeyFormat keyFormat) {
        this.keyFormat = keyFormat;
        this.keyClass = KeyWrapperFactory.class;
    }
}
