/*
 * Binds the doctor_profile layout: a submit button, eight EditTexts, a profile image, a password
 * container, a progress bar, an ID text view, and the root RelativeLayout, which is exposed both
 * through getRoot and as mainContainer. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, then delegate to bind. bind looks up the children one by
 * one and stops at the first it cannot find, throwing with that view's resource name. The
 * constructor is private, so an instance exists only when bind has found every child.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garroria.jeevanaadhar.R;

public final class DoctorProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etDoctorAddress;

  @NonNull
  public final EditText etDoctorDegree;

  @NonNull
  public final EditText etDoctorHospital;

  @NonNull
  public final EditText etDoctorMail;

  @NonNull
  public final EditText etDoctorMob;

  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final TextView tvDoctorId;

  /**
   * Arguments are matched by position, and nine of them share the EditText type, so swapping two
   * in the call in bind would still compile but bind the wrong fields.
   */
  private DoctorProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etConfirmPassword, @NonNull EditText etDoctorAddress,
      @NonNull EditText etDoctorDegree, @NonNull EditText etDoctorHospital,
      @NonNull EditText etDoctorMail, @NonNull EditText etDoctorMob,
      @NonNull EditText etDoctorName, @NonNull EditText etPassword,
      @NonNull ShapeableImageView imgProfile, @NonNull RelativeLayout mainContainer,
      @NonNull LinearLayout passwordContainer, @NonNull ProgressBar progressDialog,
      @NonNull TextView tvDoctorId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etDoctorAddress = etDoctorAddress;
    this.etDoctorDegree = etDoctorDegree;
    this.etDoctorHospital = etDoctorHospital;
    this.etDoctorMail = etDoctorMail;
    this.etDoctorMob = etDoctorMob;
    this.etDoctorName = etDoctorName;
    this.etPassword = etPassword;
    this.imgProfile = imgProfile;
    this.mainContainer = mainContainer;
    this.passwordContainer = passwordContainer;
    this.progressDialog = progressDialog;
    this.tvDoctorId = tvDoctorId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; when attachToParent is true
    // the parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.doctor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_doctorAddress;
      EditText etDoctorAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorAddress == null) {
        break missingId;
      }

      id = R.id.et_doctorDegree;
      EditText etDoctorDegree = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorDegree == null) {
        break missingId;
      }

      id = R.id.et_doctorHospital;
      EditText etDoctorHospital = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorHospital == null) {
        break missingId;
      }

      id = R.id.et_doctorMail;
      EditText etDoctorMail = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorMail == null) {
        break missingId;
      }

      id = R.id.et_doctorMob;
      EditText etDoctorMob = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorMob == null) {
        break missingId;
      }

      id = R.id.et_doctorName;
      EditText etDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so a lookup of the root's own ID
      // could not match; the container is the root cast directly, and id is left unchanged because
      // nothing can fail here.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.password_container;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.tv_doctorId;
      TextView tvDoctorId = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorId == null) {
        break missingId;
      }

      // rootView and mainContainer are the same RelativeLayout after this cast.
      return new DoctorProfileBinding((RelativeLayout) rootView, btnSubmit, etConfirmPassword,
          etDoctorAddress, etDoctorDegree, etDoctorHospital, etDoctorMail, etDoctorMob,
          etDoctorName, etPassword, imgProfile, mainContainer, passwordContainer, progressDialog,
          tvDoctorId);
    }
    // Reached only through a break: if every view through et_password is found but img_profile is
    // not, id still holds img_profile's ID and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
