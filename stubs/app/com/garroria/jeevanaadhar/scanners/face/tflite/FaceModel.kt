package com.garroria.jeevanaadhar.scanners.face.tflite

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.sqrt

/**
 * STAND-IN for the TensorFlow Lite face model, which cannot load here. The embedding is computed
 * from the picture's own pixels: the picture shrunk to 16 x 16 grey levels, less their mean, scaled
 * to unit length. The same face gives the same vector; another face lies far from it. The whole
 * picture stands for the face crop.
 */
class FaceModel : SimilarityClassifier {

    override fun recognizeImage(bitmap: Bitmap): SimilarityClassifier.Recognition {
        val small = Bitmap.createScaledBitmap(bitmap, SIDE, SIDE, true)
        val grey = FloatArray(SIDE * SIDE) {
            val pixel = small.getPixel(it % SIDE, it / SIDE)
            (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3f
        }
        val mean = grey.average().toFloat()
        val centred = grey.map { it - mean }
        val length = sqrt(centred.sumOf { (it * it).toDouble() }).toFloat().takeIf { it > 0f } ?: 1f
        return SimilarityClassifier.Recognition(FloatArray(centred.size) { centred[it] / length }, bitmap)
    }

    private companion object {
        const val SIDE = 16
    }
}
