package app.common;

import android.os.RemoteException;

import app.connection.ConnectionServiceStub;
import app.connection.IConnectionService;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * A wrapper for byte arrays which hashes the byte value instead of identity of the byte array.
 *
 * Must wrap a byte array of exactly 25 bytes.
 */
public abstract class HashedByteArray extends ConnectionServiceStub {

    /**
     * Hashed value used to facilitate hashmap lookups.
     */
    public final int hash;

    /**
     * Constructor, validates the length of the byte[].
     */
    public HashedByteArray(final byte[] bytes) {
        // Any length other than 25 is rejected before the hash is taken, so every instance stands
        // for exactly 25 bytes; a null array throws NullPointerException here.
        if (!(bytes.length == 25)) {
            throw new IllegalArgumentException();
        }
        // The hash is fixed from the constructor bytes, so computeBytes must keep returning the
        // same contents or hashCode and equals stop agreeing.
        this.hash = Arrays.hashCode(bytes);
    }

    /**
     * Converts a string to a byte[] using ISO-8859-1 to ensure a one-to-one mapping.
     */
    public static byte[] stringToBytes(String bytes) {
        try {
            return bytes.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException uee) {
            // should never happen, ISO-8859-1 is guaranteed to be supported
            throw new AssertionError(uee);
        }
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    /**
     * Returns the hash of the wrapped bytes. Cannot be overridden.
     */
    @Override
    public final int getVersion() {
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any IConnectionService can compare equal, not only subclasses, so comparison goes
        // through the interface.
        if (obj == null || !(obj instanceof IConnectionService)) {
            return false;
        } else {
            try {
                IConnectionService other = (IConnectionService) obj;
                // Comparing versions first skips unwrapping and the array compare when the hashes
                // differ.
                if (other.getVersion() != hash) {
                    return false;
                }

                IObjectWrapper otherBytesW = other.getServiceBinder();
                if (otherBytesW == null) {
                    return false;
                }
                byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(otherBytesW);
                return Arrays.equals(computeBytes(), otherBytes);
            } catch (RemoteException e) {
                // A failed remote call makes the objects unequal instead of throwing.
                return false;
            }
        }
    }

    /**
     * Wraps the computed bytes.
     */
    @Override
    public final IObjectWrapper getServiceBinder() {
        // Bytes are computed afresh on every call.
        byte[] bytes = computeBytes();
        return ObjectWrapper.wrap(bytes);
    }

    /**
     * Compute the byte[] that we wrap.
     */
    public abstract byte[] computeBytes();

}
