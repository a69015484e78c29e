package com.garroria.jeevanaadhar.capture

import android.widget.Toast
import com.garroria.jeevanaadhar.Temp
import com.garroria.jeevanaadhar.scanners.face.FaceRecognitionActivity
import com.garroria.jeevanaadhar.scanners.face.tflite.SimilarityClassifier
import com.garroria.jeevanaadhar.screens.pensioner.CertificateConfirmation
import kotlin.math.sqrt

/**
 * The face check: the face in front of the camera against the registered one (Temp.face). A
 * match goes on to the certificate, with this picture on it.
 */
class CameraActivity : FaceRecognitionActivity() {

    override fun onFace(face: SimilarityClassifier.Recognition) {
        val registered = Temp.face.extra
        val distance = sqrt(face.extra.indices.sumOf { ((face.extra[it] - registered[it]) * (face.extra[it] - registered[it])).toDouble() })
        if (distance < MATCH_DISTANCE) {
            CertificateConfirmation(this, face.cropData).show()
        } else {
            Toast.makeText(this, "Face does not match", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    companion object {
        /** Embeddings are unit vectors: 0 is the same picture, about 1.4 an unrelated one. */
        const val MATCH_DISTANCE = 0.5
    }
}
