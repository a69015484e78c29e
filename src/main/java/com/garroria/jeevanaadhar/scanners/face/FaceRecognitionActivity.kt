/*
 * Starts the camera as soon as the screen is first created, asking for the permission first when
 * needed, and turns the returned picture into a recognition that it passes to onFace. Subclasses
 * replace onFace; CameraActivity uses it to compare the face with the registered one instead of
 * returning a result.
 */
package com.garroria.jeevanaadhar.scanners.face

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garroria.jeevanaadhar.Temp
import com.garroria.jeevanaadhar.scanners.face.tflite.FaceModel
import com.garroria.jeevanaadhar.scanners.face.tflite.SimilarityClassifier
import com.google.gson.Gson

/**
 * Takes the pensioner's picture with the device's camera app (after asking for the camera
 * permission) and runs the face model on it. Registration keeps the result in
 * Temp.recognitionToSend and hands the picture back under "data"; backing out cancels.
 */
open class FaceRecognitionActivity : AppCompatActivity() {

    /**
     * The launchers are registered as properties, during construction, because the activity result
     * API refuses registration once the activity has started.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
            if (picture == null) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                onFace(FaceModel().recognizeImage(picture))
            }
        }

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // TakePicturePreview takes no input, hence null.
                takePicture.launch(null)
            } else {
                Toast.makeText(this, "Permission denied!", Toast.LENGTH_LONG).show()
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After recreation, the pending camera or permission
        // result is delivered to the launchers registered again, so launching anew would open a
        // second request.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture.launch(null)
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
    }

    protected open fun onFace(face: SimilarityClassifier.Recognition) {
        Temp.recognitionToSend = Gson().toJson(face)
        setResult(RESULT_OK, Intent().putExtra("data", face.getCrop()))
        finish()
    }
}
