/*
 * Loads the MD5 MessageDigest into SafetyNetHasher.digest, then counts down digestReady in
 * finally, so waiters are released even when MD5 is missing and the digest stays unset.
 */
package app.ads2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable
{
    @Override
    public final void run()
    {
        try
        {
            SafetyNetHasher.digest = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e1)
        {
            // MD5 unavailable; the digest stays unset.
        }
        finally
        {
            SafetyNetHasher.digestReady.countDown();
        }
    }
}
