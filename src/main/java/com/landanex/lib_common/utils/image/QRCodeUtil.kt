package com.landanex.lib_common.utils.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成工具类
 */
object QRCodeUtil {
    private const val QR_SIZE = 500

    /**
     * A QR code of content, with the logo (when given) drawn over its centre at a fifth of its
     * width. High error correction keeps the code readable under the logo.
     */
    @JvmStatic
    @Throws(WriterException::class)
    fun createQRCodeWithLogo(content: String, logo: Bitmap?): Bitmap? {
        if (content.isEmpty()) {
            return null
        }
        val hints = hashMapOf<EncodeHintType, Any>(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints)
        val pixels = IntArray(QR_SIZE * QR_SIZE)
        for (y in 0 until QR_SIZE) {
            for (x in 0 until QR_SIZE) {
                pixels[y * QR_SIZE + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val qr = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
        qr.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE)
        if (logo == null || logo.width == 0 || logo.height == 0) {
            return qr
        }
        val logoSize = QR_SIZE / 5
        val left = (QR_SIZE - logoSize) / 2
        val canvas = Canvas(qr)
        canvas.drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), null)
        return qr
    }
}
