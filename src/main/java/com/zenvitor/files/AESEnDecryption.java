package com.zenvitor.files;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the encrypted configuration file. Its text is "key.iv.data", each part in Base64; the data
 * is AES/CBC/PKCS5Padding under that key and IV.
 */
public class AESEnDecryption {

    private static AESEnDecryption instance;

    private byte[] key;
    private byte[] iv;

    public static AESEnDecryption getInstance() {
        if (instance == null) {
            instance = new AESEnDecryption();
        }
        return instance;
    }

    /**
     * Keeps the key and IV of the file text and returns its data part; "" when the text has not
     * those three parts.
     */
    public String fetchKeyAndIVAnData(String fileText) {
        key = null;
        iv = null;
        String[] parts = fileText == null ? new String[0] : fileText.trim().split("\\.");
        if (parts.length != 3) {
            return "";
        }
        try {
            key = Base64.decode(parts[0], Base64.DEFAULT);
            iv = Base64.decode(parts[1], Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return "";
        }
        return parts[2];
    }

    /**
     * The decrypted text of data under the kept key and IV; "" on any failure.
     */
    public String decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
