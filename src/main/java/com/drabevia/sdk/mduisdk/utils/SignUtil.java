package com.drabevia.sdk.mduisdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Signs request parameters: the lower-case hex MD5 of the text.
 */
public final class SignUtil {

    private SignUtil() {
    }

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
