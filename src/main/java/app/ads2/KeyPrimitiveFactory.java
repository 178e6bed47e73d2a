/*
 * Contract that builds a primitive from key data and reports its key and primitive classes.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory
{
     Object create(ByteKeyedLookup keyData) throws GeneralSecurityException;
    
    Class getKeyClass();
    
    Class getPrimitiveClass();
}
