/*
 * Presents another certificate under different encoded bytes. getEncoded returns the stored array,
 * and every other X509Certificate method forwards to the delegate through a public helper.
 * Overrides whose signatures drop checked exceptions call their helper inside a try and pass any
 * throwable through rethrow, so callers still receive the delegate's original exception. Only the
 * encoding is replaced, so getters such as getTBSCertificate and getSignature report the
 * delegate's data and are not derived from the returned bytes.
 */
package app.ads2;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

/**
 * Delegates to another {@link X509Certificate} but reports the given bytes as its encoded form.
 */
public final class WrappedX509Certificate extends X509Certificate {
    public final X509Certificate delegate;
    /**
     * Returned by getEncoded as is, without copying, so changes to this array show in every later
     * call.
     */
    public final byte[] encoded;

    public WrappedX509Certificate(X509Certificate delegate, byte[] encoded) {
        this.delegate = delegate;
        this.encoded = encoded;
    }

    /**
     * Each override calls a helper further down that reads the delegate, so both forms give the
     * same result.
     */
    @Override
    public Set getCriticalExtensionOIDs() {
        return this.criticalExtensionOids();
    }

    @Override
    public int getBasicConstraints() {
        return this.basicConstraints();
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        return encoded;
    }

    @Override
    public byte[] getExtensionValue(String oid) {
        return this.extensionValue(oid);
    }

    @Override
    public Principal getIssuerDN() {
        return this.issuerDN();
    }

    @Override
    public boolean[] getIssuerUniqueID() {
        return this.issuerUniqueId();
    }

    @Override
    public boolean[] getKeyUsage() {
        return this.keyUsage();
    }

    @Override
    public Set getNonCriticalExtensionOIDs() {
        return this.nonCriticalExtensionOids();
    }

    @Override
    public Date getNotAfter() {
        return this.notAfter();
    }

    @Override
    public Date getNotBefore() {
        return this.notBefore();
    }

    @Override
    public PublicKey getPublicKey() {
        return this.publicKey();
    }

    @Override
    public BigInteger getSerialNumber() {
        return this.serialNumber();
    }

    @Override
    public String getSigAlgName() {
        return this.sigAlgName();
    }

    @Override
    public String getSigAlgOID() {
        return this.sigAlgOid();
    }

    @Override
    public byte[] getSigAlgParams() {
        return this.sigAlgParams();
    }

    @Override
    public byte[] getSignature() {
        return this.signature();
    }

    @Override
    public Principal getSubjectDN() {
        return this.subjectDN();
    }

    @Override
    public boolean[] getSubjectUniqueID() {
        return this.subjectUniqueId();
    }

    @Override
    public byte[] getTBSCertificate() {
        // This override declares no checked exception, so a CertificateEncodingException from the
        // delegate goes through rethrow and reaches the caller with its own type, not wrapped.
        try {
            return this.tbsCertificate();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getVersion() {
        return this.version();
    }

    @Override
    public boolean hasUnsupportedCriticalExtension() {
        return this.unsupportedCriticalExtension();
    }

    @Override
    public void checkValidity() {
        // Expired and not-yet-valid exceptions from the delegate pass through unchanged, even
        // though the override declares none.
        try {
            this.validateNow();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void checkValidity(Date date) {
        // Same path as checkValidity(), checked against the given date instead of now.
        try {
            this.validateAt(date);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void verify(PublicKey key) {
        // Any exception from signature checking, checked ones included, reaches the caller as the
        // delegate threw it.
        try {
            this.verifyWithKey(key);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean[] keyUsage() {
        return delegate.getKeyUsage();
    }

    @Override
    public String toString() {
        // The text comes from the delegate, so the replaced encoding does not appear in it.
        return describe();
    }

    @Override
    public void verify(PublicKey key, String sigProvider) {
        // Same path as verify(key), using the named signature provider.
        try {
            this.verifyWithProvider(key, sigProvider);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean unsupportedCriticalExtension() {
        return delegate.hasUnsupportedCriticalExtension();
    }

    /**
     * Helpers that can fail declare their checked exceptions, so code calling them directly must
     * handle those exceptions, unlike callers of the overrides above.
     */
    public void validateAt(Date date)
            throws CertificateExpiredException, CertificateNotYetValidException {
        delegate.checkValidity(date);
    }

    public Date notAfter() {
        return delegate.getNotAfter();
    }

    public Date notBefore() {
        return delegate.getNotBefore();
    }

    public void validateNow() throws CertificateExpiredException, CertificateNotYetValidException {
        delegate.checkValidity();
    }

    public String sigAlgName() {
        return delegate.getSigAlgName();
    }

    public BigInteger serialNumber() {
        return delegate.getSerialNumber();
    }

    public Principal issuerDN() {
        return delegate.getIssuerDN();
    }

    public Principal subjectDN() {
        return delegate.getSubjectDN();
    }

    public boolean[] issuerUniqueId() {
        return delegate.getIssuerUniqueID();
    }

    public boolean[] subjectUniqueId() {
        return delegate.getSubjectUniqueID();
    }

    public String sigAlgOid() {
        return delegate.getSigAlgOID();
    }

    public String describe() {
        return delegate.toString();
    }

    public PublicKey publicKey() {
        return delegate.getPublicKey();
    }

    public void verifyWithKey(PublicKey key)
            throws CertificateException,
                    NoSuchAlgorithmException,
                    InvalidKeyException,
                    NoSuchProviderException,
                    SignatureException {
        delegate.verify(key);
    }

    public byte[] extensionValue(String oid) {
        return delegate.getExtensionValue(oid);
    }

    public int version() {
        return delegate.getVersion();
    }

    public int basicConstraints() {
        return delegate.getBasicConstraints();
    }

    public Set criticalExtensionOids() {
        return delegate.getCriticalExtensionOIDs();
    }

    public Set nonCriticalExtensionOids() {
        return delegate.getNonCriticalExtensionOIDs();
    }

    public byte[] signature() {
        return delegate.getSignature();
    }

    public byte[] sigAlgParams() {
        return delegate.getSigAlgParams();
    }

    public byte[] tbsCertificate() throws CertificateEncodingException {
        return delegate.getTBSCertificate();
    }

    public void verifyWithProvider(PublicKey key, String provider)
            throws CertificateException,
                    NoSuchAlgorithmException,
                    InvalidKeyException,
                    NoSuchProviderException,
                    SignatureException {
        delegate.verify(key, provider);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
