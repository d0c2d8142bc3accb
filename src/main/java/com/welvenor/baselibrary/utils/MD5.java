/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 hex characters, lower case by default.
 */
package com.welvenor.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，输出 32 位十六进制
 */
public class MD5 {

    public static String GetMD5Code(String str) {
        return GetMD5Code(str, true);
    }

    /**
     * @param lowerCase true 为小写十六进制，false 为大写
     */
    public static String GetMD5Code(String str, boolean lowerCase) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // & 0xff maps the signed byte to 0–255, so -1 prints "ff", and %02x pads 10 to
                // "0a".
                builder.append(String.format(lowerCase ? "%02x" : "%02X", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this case is only wrapped as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
