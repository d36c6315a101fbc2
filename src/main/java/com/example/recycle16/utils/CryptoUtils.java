/*
 * Decrypts Base64 text with a fixed DES/CBC key and IV, then returns the plain string or a
 * ConfigPayload or ReferrerPayload parsed from it with Gson. The three decrypt methods repeat the
 * same cipher setup and differ only in what they build from the decrypted text and in what they
 * return on failure.
 */
package com.example.recycle16.utils;

import android.util.Base64;

import com.google.gson.Gson;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import config.ConfigPayload;
import referrer.ReferrerPayload;

public class CryptoUtils {

    public static final int checkValue = 443161451;
    public static final String transformation = "DES/CBC/PKCS5Padding";
    public static final String algorithm = "DES";
    /**
     * DES takes an 8-byte key and CBC an 8-byte IV, so iv and secretKey must each give eight bytes
     * through getBytes().
     */
    public static final String iv = "88888888";
    public static final String secretKey = "com.game";


    /**
     * XOR is its own inverse, so unmask(unmask(x)) returns x, and the same call both masks and
     * unmasks.
     */
    public static int unmask(int value) {
        return value ^ 0x1A6A1B6B;
    }

    public static String decryptToString(String base64) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secretKey.getBytes(), algorithm), ivSpec);
            // NO_WRAP expects the input without line breaks, and the decrypted bytes become a
            // String in the platform default charset.
            return new String(cipher.doFinal(Base64.decode(base64.getBytes(), Base64.NO_WRAP)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any decoding, padding or cipher failure returns the input unchanged rather than null, so
        // a failure cannot be told apart by nullness.
        return base64;
    }

    public static ConfigPayload decryptToConfig(String base64) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secretKey.getBytes(), algorithm), ivSpec);
            String json = new String(cipher.doFinal(Base64.decode(base64.getBytes(), Base64.NO_WRAP)));
            return new Gson().fromJson(json, ConfigPayload.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any Base64, cipher or Gson parse failure is printed and gives null, so callers must
        // null-check the payload.
        return null;
    }

    public static ReferrerPayload decryptToReferrer(String base64) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secretKey.getBytes(), algorithm), ivSpec);
            String json = new String(cipher.doFinal(Base64.decode(base64.getBytes(), Base64.NO_WRAP)));
            return new Gson().fromJson(json, ReferrerPayload.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the same literal as the secretKey field, not a value derived from it.
     */
    public static String getSecretKey() {
        return "com.game";
    }
}
