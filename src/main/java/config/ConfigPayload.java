package config;

/** A decrypted server config (CryptoUtils.decryptToConfig); no field of it is read. */
public class ConfigPayload {
}
