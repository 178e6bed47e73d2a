/*
 * Builds, once at class load, shared constant converters and key templates. Two converters hold
 * each enum mapping twice, proto value to variant and variant back to proto, both maps frozen as
 * unmodifiable. The other four objects pair a handler or manager instance with either a proto
 * class or the HmacKey format computed first, which two of them share.
 */
package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import serialization.ResponseHandler;

public final class KeyTemplates {

  /**
   * All six fields are final statics assigned once in the static block and shared by every user of
   * the class.
   */
  public static final EnumConverter hmacPrefixFormats;
  public static final EnumConverter hmacNoPrefixFormats;
  public static final KeyListModel aesCtrHmacTemplate;
  public static final KeyPrimitiveWrapper aesGcmTemplate;
  public static final HmacKeyFactory hmacTemplate;
  public static final KeysetPrimitiveWrapper hmacSha256Template;

  static {
    // Define constant values for KeyTemplates:
    final KeyFormat hmacKeyFormat = KeyFormats.formatFor(
        "type.googleapis.com/google.crypto.tink.HmacKey");

    // Output prefix types, mapped in both directions
    Map prefixToVariant = new HashMap<>();
    // Every put into one map has a mirror put into the other, so converting RAW, TINK, LEGACY or
    // CRUNCHY and back returns the starting value; adding a value to only one side breaks the
    // round trip.
    Map variantToPrefix = new HashMap<>();
    OutputPrefixProtoType rawPrefix = OutputPrefixProtoType.RAW;
    OutputPrefix rawVariant = OutputPrefix.RAW;
    prefixToVariant.put(rawPrefix, rawVariant);
    variantToPrefix.put(rawVariant, rawPrefix);
    OutputPrefixProtoType tinkPrefix = OutputPrefixProtoType.TINK;
    OutputPrefix tinkVariant = OutputPrefix.TINK;
    prefixToVariant.put(tinkPrefix, tinkVariant);
    variantToPrefix.put(tinkVariant, tinkPrefix);
    OutputPrefixProtoType legacyPrefix = OutputPrefixProtoType.LEGACY;
    OutputPrefix legacyVariant = OutputPrefix.LEGACY;
    prefixToVariant.put(legacyPrefix, legacyVariant);
    variantToPrefix.put(legacyVariant, legacyPrefix);
    OutputPrefixProtoType crunchyPrefix = OutputPrefixProtoType.CRUNCHY;
    OutputPrefix crunchyVariant = OutputPrefix.CRUNCHY;
    prefixToVariant.put(crunchyPrefix, crunchyVariant);
    variantToPrefix.put(crunchyVariant, crunchyPrefix);
    // Wrapping both maps as unmodifiable keeps the shared converter from being changed after class
    // load.
    hmacPrefixFormats =
        new EnumConverter(
            Collections.unmodifiableMap(prefixToVariant),
            Collections.unmodifiableMap(variantToPrefix));

    // Hash types, mapped in both directions
    Map protoToHash = new HashMap<>();
    // Same two-way scheme for hash types: SHA1, SHA224, SHA256, SHA384 and SHA512 each map to
    // their counterpart in both directions.
    Map hashToProto = new HashMap<>();
    HashProtoType sha1Proto = HashProtoType.SHA1;
    HashType sha1 = HashType.SHA1;
    protoToHash.put(sha1Proto, sha1);
    hashToProto.put(sha1, sha1Proto);
    HashProtoType sha224Proto = HashProtoType.SHA224;
    HashType sha224 = HashType.SHA224;
    protoToHash.put(sha224Proto, sha224);
    hashToProto.put(sha224, sha224Proto);
    HashProtoType sha256Proto = HashProtoType.SHA256;
    HashType sha256 = HashType.SHA256;
    protoToHash.put(sha256Proto, sha256);
    hashToProto.put(sha256, sha256Proto);
    HashProtoType sha384Proto = HashProtoType.SHA384;
    HashType sha384 = HashType.SHA384;
    protoToHash.put(sha384Proto, sha384);
    hashToProto.put(sha384, sha384Proto);
    HashProtoType sha512Proto = HashProtoType.SHA512;
    HashType sha512 = HashType.SHA512;
    protoToHash.put(sha512Proto, sha512);
    hashToProto.put(sha512, sha512Proto);
    hmacNoPrefixFormats =
        new EnumConverter(
            Collections.unmodifiableMap(protoToHash),
            Collections.unmodifiableMap(hashToProto));

    // This template is built from a response handler and the AesCtrHmacKeyProto class, not from
    // the shared key format.
    aesCtrHmacTemplate =
        new KeyListModel(
            RpcResponseHandler.INSTANCE,
            AesCtrHmacKeyProto.class);

    // Uses the HmacKey format built at the top of the block, which must exist before this line
    // runs.
    aesGcmTemplate =
        new KeyPrimitiveWrapper(
            ServiceConnectionManager.INSTANCE,
            hmacKeyFormat);

    // Built from the HmacKeyTypeProto class alone.
    hmacTemplate =
        new HmacKeyFactory(HmacKeyTypeProto.class);

    // Shares the same HmacKey format object with aesGcmTemplate but pairs it with a different
    // response handler.
    hmacSha256Template =
        new KeysetPrimitiveWrapper(
            ResponseHandler.INSTANCE,
            hmacKeyFormat);
  }
}
