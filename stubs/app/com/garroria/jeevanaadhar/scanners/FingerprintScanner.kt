package com.garroria.jeevanaadhar.scanners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import kotlin.math.sqrt

/**
 * STAND-IN for the MFS100 fingerprint scanner, a device that is not here. The finger on the
 * scanner is an image file named by the system property "jeevanaadhar.fingerImage". Its quality
 * and template are computed from that image: the image shrunk to 16 x 16 grey levels, one template
 * bit a cell (darker than the mean or not), the quality from the spread of the grey levels.
 */
class FingerprintScanner {

    class Finger(val image: Bitmap, val quality: Int, val template: ByteArray)

    /** null when no finger is on the scanner. */
    fun capture(): Finger? {
        val image = System.getProperty("jeevanaadhar.fingerImage")?.let { BitmapFactory.decodeFile(it) } ?: return null
        val small = Bitmap.createScaledBitmap(image, SIDE, SIDE, true)
        val grey = IntArray(SIDE * SIDE) {
            val pixel = small.getPixel(it % SIDE, it / SIDE)
            (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
        }
        val mean = grey.average()
        val spread = sqrt(grey.sumOf { (it - mean) * (it - mean) } / grey.size)
        val template = ByteArray(grey.size / 8) { byte ->
            (0 until 8).fold(0) { bits, bit -> if (grey[byte * 8 + bit] < mean) bits or (1 shl bit) else bits }.toByte()
        }
        return Finger(image, minOf(100, (spread * 100 / 128).toInt()), template)
    }

    /** The share of template bits, 0 to 100, on which the two fingers agree. */
    fun match(first: ByteArray, second: ByteArray): Int {
        if (first.size != second.size) return 0
        val differing = first.indices.sumOf { Integer.bitCount((first[it].toInt() xor second[it].toInt()) and 0xFF) }
        return 100 - differing * 100 / (first.size * 8)
    }

    private companion object {
        const val SIDE = 16
    }
}
