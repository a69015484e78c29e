package com.garroria.jeevanaadhar.scanners.face.tflite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garroria.jeevanaadhar.Temp;

import java.io.ByteArrayOutputStream;

/**
 * A face model: it turns a picture of a face into a Recognition that carries the face's
 * embedding. Two recognitions of one face lie close together.
 */
public interface SimilarityClassifier {

    Recognition recognizeImage(Bitmap bitmap);

    /** Travels as Gson JSON (Temp.recognitionToSend), so the picture is kept as text. */
    class Recognition {
        private final float[] extra;
        /** The face picture as PNG, in the text form of Temp.ByteArrayToString. */
        public final String cropData;

        public Recognition(float[] extra, Bitmap crop) {
            this.extra = extra;
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            crop.compress(Bitmap.CompressFormat.PNG, 100, png);
            this.cropData = Temp.ByteArrayToString(png.toByteArray());
        }

        public float[] getExtra() {
            return extra;
        }

        public Bitmap getCrop() {
            byte[] png = Temp.StringToByteArray(cropData);
            return BitmapFactory.decodeByteArray(png, 0, png.length);
        }
    }
}
