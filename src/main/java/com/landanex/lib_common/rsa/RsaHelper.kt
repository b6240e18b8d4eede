package com.landanex.lib_common.rsa

import android.util.Base64

import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec

import javax.crypto.Cipher

/**
 * RSA加密: reads a public key given in the XML form
 * <RSAKeyValue><Modulus>…</Modulus><Exponent>…</Exponent></RSAKeyValue> (Base64 values) and
 * encrypts text with it (PKCS#1 v1.5), returning Base64.
 */
object RsaHelper {
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * The key from the XML text, or null when the text holds no modulus or exponent.
     */
    @JvmStatic
    fun decodePublicKeyFromXml(xml: String?): PublicKey? {
        if (xml.isNullOrEmpty()) {
            return null
        }
        val modulus = tagValue(xml, "Modulus") ?: return null
        val exponent = tagValue(xml, "Exponent") ?: return null
        return try {
            val spec = RSAPublicKeySpec(
                BigInteger(1, Base64.decode(modulus, Base64.DEFAULT)),
                BigInteger(1, Base64.decode(exponent, Base64.DEFAULT))
            )
            KeyFactory.getInstance("RSA").generatePublic(spec)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The UTF-8 bytes of data encrypted with the key, block by block, as one Base64 string; null
     * when data or key is missing or encryption fails.
     */
    @JvmStatic
    fun encryptDataFromStr(data: String?, publicKey: PublicKey?): String? {
        if (data == null || publicKey == null) {
            return null
        }
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val bytes = data.toByteArray(Charsets.UTF_8)
            val keyBytes = ((publicKey as java.security.interfaces.RSAPublicKey).modulus.bitLength() + 7) / 8
            val block = keyBytes - 11
            val out = java.io.ByteArrayOutputStream()
            var offset = 0
            do {
                val len = minOf(block, bytes.size - offset)
                out.write(cipher.doFinal(bytes, offset, len))
                offset += len
            } while (offset < bytes.size)
            Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun tagValue(xml: String, tag: String): String? {
        val match = Regex("<$tag>\\s*([^<]*?)\\s*</$tag>").find(xml) ?: return null
        return match.groupValues[1].ifEmpty { null }
    }
}
