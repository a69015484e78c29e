package com.garroria.jeevanaadhar;

import android.graphics.Bitmap;
import android.util.Base64;

import com.garroria.jeevanaadhar.data.model.PensionerData;
import com.garroria.jeevanaadhar.scanners.face.tflite.SimilarityClassifier;
import com.google.gson.Gson;

/**
 * What the screens hand on to each other: the pensioner in hand, the captured and the stored
 * biometrics, and the text form in which pictures travel in the JSON payloads.
 */
public class Temp {
    public static String NAME;
    public static String PENSIONNUM;
    public static String DOB;
    public static String ADDRESS;
    public static String MOBILE;

    public static String pensionerId;
    public static PensionerData PensionerData;
    public static Bitmap bitmap;

    /** The Gson JSON of the SimilarityClassifier.Recognition captured at registration. */
    public static String recognitionToSend;
    /** The registered face and fingerprint template, fetched for the check. */
    public static SimilarityClassifier.Recognition face;
    public static String fingerPrint;

    public static byte[] StringToByteArray(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String ByteArrayToString(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static SimilarityClassifier.Recognition getRecognationData(String faceData) {
        return new Gson().fromJson(faceData, SimilarityClassifier.Recognition.class);
    }
}
