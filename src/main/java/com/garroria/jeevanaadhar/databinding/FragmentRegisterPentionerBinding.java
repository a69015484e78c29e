/*
 * Wraps the views of the layout R.layout.fragment_register_pentioner in one object, with a typed
 * public field for each named child view plus the private RelativeLayout root. Control runs from
 * either inflate overload, which inflates the layout and can add it to a parent, into bind, which
 * looks up each child by id under the root and passes them all to the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming that resource, so a binding exists only
 * when every lookup succeeded. All fields are final and set once, so a binding keeps pointing at
 * the views of the one tree it was bound to.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garroria.jeevanaadhar.R;

/**
 * Instances come only from bind, because the constructor is private. Callers therefore either get
 * every view reference filled or get an exception, never a half-filled object. Nothing here holds
 * a reference to a fragment or activity; the binding lives as long as whoever keeps it.
 */
public final class FragmentRegisterPentionerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type
   * instead of the View the ViewBinding interface asks for. bind fills it by casting the view it
   * was given, so a root of another class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The thirteen button fields below are all AppCompatButton, matching the type each id is cast to
   * in bind. Changing a button's class in the layout without changing its field and lookup type
   * here causes a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton buttonCapture;

  @NonNull
  public final AppCompatButton buttonCheck;

  @NonNull
  public final AppCompatButton buttonFPNotAvailable;

  @NonNull
  public final AppCompatButton buttonIrisNotAvailable;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonScanFinger;

  @NonNull
  public final AppCompatButton buttonScanLeftIris;

  @NonNull
  public final AppCompatButton buttonScanRightIris;

  @NonNull
  public final AppCompatButton buttonShowAll;

  @NonNull
  public final AppCompatButton buttonUploadAadharBack;

  @NonNull
  public final AppCompatButton buttonUploadAadharFront;

  @NonNull
  public final AppCompatButton buttonUploadProfilePic;

  @NonNull
  public final AppCompatButton buttonUploadUUIDcard;

  @NonNull
  public final CardView cardViewCheckPensionCode;

  @NonNull
  public final CardView cardViewPensionCode;

  @NonNull
  public final EditText etAadharNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBirthMark;

  @NonNull
  public final EditText etConfirmBankAccountNumber;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etDOJ;

  @NonNull
  public final EditText etDOR;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNomineeName;

  /**
   * Declared as TextView despite its prefix, so only TextView methods can be called on it without
   * a cast. bind accepts an EditText at this id as well, since EditText extends TextView.
   */
  @NonNull
  public final TextView etPensionCode;

  /**
   * This field and the next three are AppCompatEditText, a narrower type than the plain EditText
   * fields above. bind needs the view at each of these four ids to be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText etPensionCode1;

  @NonNull
  public final AppCompatEditText etPensionCode2;

  @NonNull
  public final AppCompatEditText etPensionCode3;

  @NonNull
  public final AppCompatEditText etPensionCode4;

  @NonNull
  public final ImageView imgFingerPrint;

  @NonNull
  public final ImageView ivLeftEye;

  @NonNull
  public final ImageView ivRightEye;

  @NonNull
  public final ImageView leftEyeTick;

  @NonNull
  public final LinearLayout llAadharContainer;

  @NonNull
  public final LinearLayout llDetailsContainer;

  /**
   * The first four step containers are CardView while llRegistrationStep5 is a LinearLayout, even
   * though they share a name prefix. Code that treats all five the same must use a common
   * supertype such as View.
   */
  @NonNull
  public final CardView llRegistrationStep1;

  @NonNull
  public final CardView llRegistrationStep2;

  @NonNull
  public final CardView llRegistrationStep3;

  @NonNull
  public final CardView llRegistrationStep4;

  @NonNull
  public final LinearLayout llRegistrationStep5;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePicServer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView proofAadharBack;

  @NonNull
  public final ImageView proofAadharFront;

  @NonNull
  public final ImageView proofProfilePic;

  @NonNull
  public final ImageView proofUUIDCard;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ImageView rightEyeTick;

  /**
   * These three fields are declared as EditText, so Spinner or AdapterView methods are not
   * available on them whatever their names suggest.
   */
  @NonNull
  public final EditText spinnerHeight;

  @NonNull
  public final EditText spinnerNomineeType;

  @NonNull
  public final EditText spinnerTypeOfRetirement;

  @NonNull
  public final TextView tvRegistrationStep;

  /**
   * Parameters are positional and many share a type, so swapping two EditText arguments here or in
   * the call in bind still compiles but wires a field to the wrong view. Any added or removed view
   * must be changed in the field list, this signature, the assignments and the bind call together.
   */
  private FragmentRegisterPentionerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCapture, @NonNull AppCompatButton buttonCheck,
      @NonNull AppCompatButton buttonFPNotAvailable,
      @NonNull AppCompatButton buttonIrisNotAvailable, @NonNull AppCompatButton buttonNext,
      @NonNull AppCompatButton buttonScanFinger, @NonNull AppCompatButton buttonScanLeftIris,
      @NonNull AppCompatButton buttonScanRightIris, @NonNull AppCompatButton buttonShowAll,
      @NonNull AppCompatButton buttonUploadAadharBack,
      @NonNull AppCompatButton buttonUploadAadharFront,
      @NonNull AppCompatButton buttonUploadProfilePic,
      @NonNull AppCompatButton buttonUploadUUIDcard,
      @NonNull CardView cardViewCheckPensionCode, @NonNull CardView cardViewPensionCode,
      @NonNull EditText etAadharNumber, @NonNull EditText etAddress,
      @NonNull EditText etBankAccountNumber, @NonNull EditText etBankName,
      @NonNull EditText etBirthMark, @NonNull EditText etConfirmBankAccountNumber,
      @NonNull EditText etDOB, @NonNull EditText etDOJ, @NonNull EditText etDOR,
      @NonNull EditText etDesignation, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etMiddleName, @NonNull EditText etMobileNumber,
      @NonNull EditText etNomineeName, @NonNull TextView etPensionCode,
      @NonNull AppCompatEditText etPensionCode1, @NonNull AppCompatEditText etPensionCode2,
      @NonNull AppCompatEditText etPensionCode3, @NonNull AppCompatEditText etPensionCode4,
      @NonNull ImageView imgFingerPrint, @NonNull ImageView ivLeftEye, @NonNull ImageView ivRightEye,
      @NonNull ImageView leftEyeTick, @NonNull LinearLayout llAadharContainer,
      @NonNull LinearLayout llDetailsContainer, @NonNull CardView llRegistrationStep1,
      @NonNull CardView llRegistrationStep2, @NonNull CardView llRegistrationStep3,
      @NonNull CardView llRegistrationStep4, @NonNull LinearLayout llRegistrationStep5,
      @NonNull ImageView profilePic, @NonNull ImageView profilePicServer,
      @NonNull ProgressBar progressBar, @NonNull ImageView proofAadharBack,
      @NonNull ImageView proofAadharFront, @NonNull ImageView proofProfilePic,
      @NonNull ImageView proofUUIDCard, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbOther, @NonNull RadioGroup rgGender, @NonNull ImageView rightEyeTick,
      @NonNull EditText spinnerHeight, @NonNull EditText spinnerNomineeType,
      @NonNull EditText spinnerTypeOfRetirement, @NonNull TextView tvRegistrationStep) {
    // No null checks are made here; the @NonNull promise rests on bind having checked every lookup
    // before calling.
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonCheck = buttonCheck;
    this.buttonFPNotAvailable = buttonFPNotAvailable;
    this.buttonIrisNotAvailable = buttonIrisNotAvailable;
    this.buttonNext = buttonNext;
    this.buttonScanFinger = buttonScanFinger;
    this.buttonScanLeftIris = buttonScanLeftIris;
    this.buttonScanRightIris = buttonScanRightIris;
    this.buttonShowAll = buttonShowAll;
    this.buttonUploadAadharBack = buttonUploadAadharBack;
    this.buttonUploadAadharFront = buttonUploadAadharFront;
    this.buttonUploadProfilePic = buttonUploadProfilePic;
    this.buttonUploadUUIDcard = buttonUploadUUIDcard;
    this.cardViewCheckPensionCode = cardViewCheckPensionCode;
    this.cardViewPensionCode = cardViewPensionCode;
    this.etAadharNumber = etAadharNumber;
    this.etAddress = etAddress;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankName = etBankName;
    this.etBirthMark = etBirthMark;
    this.etConfirmBankAccountNumber = etConfirmBankAccountNumber;
    this.etDOB = etDOB;
    this.etDOJ = etDOJ;
    this.etDOR = etDOR;
    this.etDesignation = etDesignation;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etMobileNumber = etMobileNumber;
    this.etNomineeName = etNomineeName;
    this.etPensionCode = etPensionCode;
    this.etPensionCode1 = etPensionCode1;
    this.etPensionCode2 = etPensionCode2;
    this.etPensionCode3 = etPensionCode3;
    this.etPensionCode4 = etPensionCode4;
    this.imgFingerPrint = imgFingerPrint;
    this.ivLeftEye = ivLeftEye;
    this.ivRightEye = ivRightEye;
    this.leftEyeTick = leftEyeTick;
    this.llAadharContainer = llAadharContainer;
    this.llDetailsContainer = llDetailsContainer;
    this.llRegistrationStep1 = llRegistrationStep1;
    this.llRegistrationStep2 = llRegistrationStep2;
    this.llRegistrationStep3 = llRegistrationStep3;
    this.llRegistrationStep4 = llRegistrationStep4;
    this.llRegistrationStep5 = llRegistrationStep5;
    this.profilePic = profilePic;
    this.profilePicServer = profilePicServer;
    this.progressBar = progressBar;
    this.proofAadharBack = proofAadharBack;
    this.proofAadharFront = proofAadharFront;
    this.proofProfilePic = proofProfilePic;
    this.proofUUIDCard = proofUUIDCard;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.rightEyeTick = rightEyeTick;
    this.spinnerHeight = spinnerHeight;
    this.spinnerNomineeType = spinnerNomineeType;
    this.spinnerTypeOfRetirement = spinnerTypeOfRetirement;
    this.tvRegistrationStep = tvRegistrationStep;
  }

  /**
   * Returns the same root object on every call, so adding it to a parent or reading its state
   * through getRoot and through this binding affects one shared tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach. The returned root is
   * not in any hierarchy yet, so the caller must add it somewhere, for example by returning it
   * from a fragment's view-creation callback.
   */
  @NonNull
  public static FragmentRegisterPentionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root even if
   * attachToParent is false. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentRegisterPentionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root instead
    // of the parent, which is what bind needs. Attaching, when asked for, is done separately just
    // below.
    View root = inflater.inflate(R.layout.fragment_register_pentioner, parent, false);
    // With attachToParent true and parent null, the addView call throws a NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root alone, whether or not it was attached, so they never find
    // views that belong to the parent's other children.
    return bind(root);
  }

  /**
   * Can also bind a view tree that was inflated elsewhere, for example one a fragment already
   * holds. rootView must be the RelativeLayout root of this layout; otherwise the lookups or the
   * final cast fail.
   */
  @NonNull
  public static FragmentRegisterPentionerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported after the block.
    int id;
    // Java lets break leave a labeled block early. The success path returns from inside the block,
    // so control only reaches the lines after it through one of the breaks.
    missingId: {
      // id is set before every lookup, so when a lookup fails and breaks out, id still holds the
      // id that failed. This is what lets the error name the right view.
      id = R.id.buttonCapture;
      // findChildViewById is generic, and its result is cast to the type of the receiving
      // variable. A view that exists at this id but has an unrelated class throws
      // ClassCastException here, not the missing-view error.
      AppCompatButton buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure. If both buttonCheck and etDOB
      // were absent, only buttonCheck would be reported, and etDOB would surface only after
      // buttonCheck was restored.
      id = R.id.buttonCheck;
      AppCompatButton buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.buttonFPNotAvailable;
      AppCompatButton buttonFPNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (buttonFPNotAvailable == null) {
        break missingId;
      }

      id = R.id.buttonIrisNotAvailable;
      AppCompatButton buttonIrisNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (buttonIrisNotAvailable == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonScanFinger;
      AppCompatButton buttonScanFinger = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanFinger == null) {
        break missingId;
      }

      id = R.id.buttonScanLeftIris;
      AppCompatButton buttonScanLeftIris = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanLeftIris == null) {
        break missingId;
      }

      id = R.id.buttonScanRightIris;
      AppCompatButton buttonScanRightIris = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanRightIris == null) {
        break missingId;
      }

      id = R.id.buttonShowAll;
      AppCompatButton buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.buttonUploadAadharBack;
      AppCompatButton buttonUploadAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadAadharBack == null) {
        break missingId;
      }

      id = R.id.buttonUploadAadharFront;
      AppCompatButton buttonUploadAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadAadharFront == null) {
        break missingId;
      }

      id = R.id.buttonUploadProfilePic;
      AppCompatButton buttonUploadProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadProfilePic == null) {
        break missingId;
      }

      id = R.id.buttonUploadUUIDcard;
      AppCompatButton buttonUploadUUIDcard = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadUUIDcard == null) {
        break missingId;
      }

      id = R.id.cardViewCheckPensionCode;
      CardView cardViewCheckPensionCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCheckPensionCode == null) {
        break missingId;
      }

      id = R.id.cardViewPensionCode;
      CardView cardViewPensionCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPensionCode == null) {
        break missingId;
      }

      // A missing plain EditText fails the same way as a missing button. Only the null result is
      // tested; whether the field is visible or enabled is not checked.
      id = R.id.etAadharNumber;
      EditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBankAccountNumber;
      EditText etBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBirthMark;
      EditText etBirthMark = ViewBindings.findChildViewById(rootView, id);
      if (etBirthMark == null) {
        break missingId;
      }

      id = R.id.etConfirmBankAccountNumber;
      EditText etConfirmBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etDOJ;
      EditText etDOJ = ViewBindings.findChildViewById(rootView, id);
      if (etDOJ == null) {
        break missingId;
      }

      id = R.id.etDOR;
      EditText etDOR = ViewBindings.findChildViewById(rootView, id);
      if (etDOR == null) {
        break missingId;
      }

      id = R.id.etDesignation;
      EditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNomineeName;
      EditText etNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeName == null) {
        break missingId;
      }

      // Looked up as TextView, so a TextView, an EditText or any other TextView subclass at this
      // id all pass.
      id = R.id.etPensionCode;
      TextView etPensionCode = ViewBindings.findChildViewById(rootView, id);
      if (etPensionCode == null) {
        break missingId;
      }

      // Each of the four code boxes must resolve to AppCompatEditText or a subclass; a plain
      // EditText at one of these ids throws ClassCastException.
      id = R.id.etPensionCode1;
      AppCompatEditText etPensionCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etPensionCode1 == null) {
        break missingId;
      }

      id = R.id.etPensionCode2;
      AppCompatEditText etPensionCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etPensionCode2 == null) {
        break missingId;
      }

      id = R.id.etPensionCode3;
      AppCompatEditText etPensionCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etPensionCode3 == null) {
        break missingId;
      }

      id = R.id.etPensionCode4;
      AppCompatEditText etPensionCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etPensionCode4 == null) {
        break missingId;
      }

      id = R.id.imgFingerPrint;
      ImageView imgFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerPrint == null) {
        break missingId;
      }

      id = R.id.ivLeftEye;
      ImageView ivLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftEye == null) {
        break missingId;
      }

      id = R.id.ivRightEye;
      ImageView ivRightEye = ViewBindings.findChildViewById(rootView, id);
      if (ivRightEye == null) {
        break missingId;
      }

      id = R.id.leftEyeTick;
      ImageView leftEyeTick = ViewBindings.findChildViewById(rootView, id);
      if (leftEyeTick == null) {
        break missingId;
      }

      id = R.id.llAadharContainer;
      LinearLayout llAadharContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAadharContainer == null) {
        break missingId;
      }

      id = R.id.llDetailsContainer;
      LinearLayout llDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsContainer == null) {
        break missingId;
      }

      // Steps 1 to 4 are cast to CardView here and step 5 to LinearLayout, so the layout must keep
      // those classes at those ids.
      id = R.id.llRegistrationStep1;
      CardView llRegistrationStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationStep1 == null) {
        break missingId;
      }

      id = R.id.llRegistrationStep2;
      CardView llRegistrationStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationStep2 == null) {
        break missingId;
      }

      id = R.id.llRegistrationStep3;
      CardView llRegistrationStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationStep3 == null) {
        break missingId;
      }

      id = R.id.llRegistrationStep4;
      CardView llRegistrationStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationStep4 == null) {
        break missingId;
      }

      id = R.id.llRegistrationStep5;
      LinearLayout llRegistrationStep5 = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationStep5 == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profilePicServer;
      ImageView profilePicServer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicServer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.proofAadharBack;
      ImageView proofAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (proofAadharBack == null) {
        break missingId;
      }

      id = R.id.proofAadharFront;
      ImageView proofAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (proofAadharFront == null) {
        break missingId;
      }

      id = R.id.proofProfilePic;
      ImageView proofProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (proofProfilePic == null) {
        break missingId;
      }

      id = R.id.proofUUIDCard;
      ImageView proofUUIDCard = ViewBindings.findChildViewById(rootView, id);
      if (proofUUIDCard == null) {
        break missingId;
      }

      // The three radio buttons are looked up from rootView, not from rgGender. bind finds them
      // wherever they sit in the tree and does not require them to be children of the group.
      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      // rgGender is bound as its own field. Its checked id can be compared with rbFemale.getId(),
      // rbMale.getId() or rbOther.getId() only if those buttons really are inside it in the
      // layout.
      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rightEyeTick;
      ImageView rightEyeTick = ViewBindings.findChildViewById(rootView, id);
      if (rightEyeTick == null) {
        break missingId;
      }

      // Looked up as EditText to match the field type, so the layout must hold an EditText or a
      // subclass at this id.
      id = R.id.spinnerHeight;
      EditText spinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeight == null) {
        break missingId;
      }

      id = R.id.spinnerNomineeType;
      EditText spinnerNomineeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeType == null) {
        break missingId;
      }

      id = R.id.spinnerTypeOfRetirement;
      EditText spinnerTypeOfRetirement = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeOfRetirement == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required view was found.
      id = R.id.tvRegistrationStep;
      TextView tvRegistrationStep = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationStep == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every child lookup succeeded. A root of
      // another class therefore throws ClassCastException here instead of the missing-view error.
      // Arguments must stay in the same order as the constructor parameters.
      return new FragmentRegisterPentionerBinding((RelativeLayout) rootView, buttonCapture,
          buttonCheck, buttonFPNotAvailable, buttonIrisNotAvailable, buttonNext, buttonScanFinger,
          buttonScanLeftIris, buttonScanRightIris, buttonShowAll, buttonUploadAadharBack,
          buttonUploadAadharFront, buttonUploadProfilePic, buttonUploadUUIDcard,
          cardViewCheckPensionCode, cardViewPensionCode, etAadharNumber, etAddress,
          etBankAccountNumber, etBankName, etBirthMark, etConfirmBankAccountNumber, etDOB, etDOJ,
          etDOR, etDesignation, etFirstName, etLastName, etMiddleName, etMobileNumber,
          etNomineeName, etPensionCode, etPensionCode1, etPensionCode2, etPensionCode3,
          etPensionCode4, imgFingerPrint, ivLeftEye, ivRightEye, leftEyeTick, llAadharContainer,
          llDetailsContainer, llRegistrationStep1, llRegistrationStep2, llRegistrationStep3,
          llRegistrationStep4, llRegistrationStep5, profilePic, profilePicServer, progressBar,
          proofAadharBack, proofAadharFront, proofProfilePic, proofUUIDCard, rbFemale, rbMale,
          rbOther, rgGender, rightEyeTick, spinnerHeight, spinnerNomineeType, spinnerTypeOfRetirement,
          tvRegistrationStep);
    }
    // getResourceName turns the numeric id into the form package:type/entry. For example, if etDOB
    // were absent, the result would be com.garroria.jeevanaadhar:id/etDOB, which makes the message
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers are not forced
    // to catch it. The failure appears at bind or inflate time instead of later, when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
