package referrer;

/** A decrypted referrer result (CryptoUtils.decryptToReferrer); no field of it is read. */
public class ReferrerPayload {
}
