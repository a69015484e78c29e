/*
 * Gives typed, non-null access to the views of the activity_pentioner_details layout, so callers
 * need no findViewById calls or casts. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up every required child by id and hands the results to the private constructor. Once built, the
 * object only holds references to views inside the inflated tree, so it shares their lifetime and
 * no field is ever reassigned.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garroria.jeevanaadhar.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is known to be
 * non-null once a caller holds one.
 */
public final class ActivityPentionerDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast in bind, so the layout's
   * outermost element has to stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to the view with the same id in the layout and is set once by
   * the constructor; changing a view's type in the layout needs the matching field, parameter and
   * local in bind to change with it.
   */
  @NonNull
  public final AppCompatButton buttonGenerateCert;

  @NonNull
  public final AppCompatButton buttonViewCertificate;

  @NonNull
  public final CardView cardViewCheckPensionCode;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAadharNumber;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBirthMark;

  @NonNull
  public final TextView txtDOJ;

  @NonNull
  public final TextView txtDOR;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNomineeName;

  @NonNull
  public final TextView txtNomineeRelationship;

  @NonNull
  public final TextView txtParentAadharNumber;

  @NonNull
  public final TextView txtParentAddress;

  @NonNull
  public final TextView txtParentDateOfBirth;

  @NonNull
  public final TextView txtParentMobileNumber;

  @NonNull
  public final TextView txtRetirementType;

  /**
   * The lowercase p matches the id R.id.txtpensionNumber looked up in bind; the field name follows
   * the id exactly.
   */
  @NonNull
  public final TextView txtpensionNumber;

  /**
   * Only stores the references it receives, with no checks, relying on bind having rejected nulls
   * before the call; the argument order must match the call at the end of bind.
   */
  private ActivityPentionerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonGenerateCert, @NonNull AppCompatButton buttonViewCertificate,
      @NonNull CardView cardViewCheckPensionCode, @NonNull LinearLayout layoutBottom,
      @NonNull ImageView profilePic, @NonNull ProgressBar progressBar,
      @NonNull TextView txtAadharNumber, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAddress, @NonNull TextView txtBankName, @NonNull TextView txtBirthMark,
      @NonNull TextView txtDOJ, @NonNull TextView txtDOR, @NonNull TextView txtDateOfBirth,
      @NonNull TextView txtDesignation, @NonNull TextView txtGender, @NonNull TextView txtHeight,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtName,
      @NonNull TextView txtNomineeName, @NonNull TextView txtNomineeRelationship,
      @NonNull TextView txtParentAadharNumber, @NonNull TextView txtParentAddress,
      @NonNull TextView txtParentDateOfBirth, @NonNull TextView txtParentMobileNumber,
      @NonNull TextView txtRetirementType, @NonNull TextView txtpensionNumber) {
    this.rootView = rootView;
    this.buttonGenerateCert = buttonGenerateCert;
    this.buttonViewCertificate = buttonViewCertificate;
    this.cardViewCheckPensionCode = cardViewCheckPensionCode;
    this.layoutBottom = layoutBottom;
    this.profilePic = profilePic;
    this.progressBar = progressBar;
    this.txtAadharNumber = txtAadharNumber;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAddress = txtAddress;
    this.txtBankName = txtBankName;
    this.txtBirthMark = txtBirthMark;
    this.txtDOJ = txtDOJ;
    this.txtDOR = txtDOR;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtDesignation = txtDesignation;
    this.txtGender = txtGender;
    this.txtHeight = txtHeight;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtNomineeName = txtNomineeName;
    this.txtNomineeRelationship = txtNomineeRelationship;
    this.txtParentAadharNumber = txtParentAadharNumber;
    this.txtParentAddress = txtParentAddress;
    this.txtParentDateOfBirth = txtParentDateOfBirth;
    this.txtParentMobileNumber = txtParentMobileNumber;
    this.txtRetirementType = txtRetirementType;
    this.txtpensionNumber = txtpensionNumber;
  }

  /**
   * Returns the same root object that bind received, so changes made through it show in the
   * inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflated root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityPentionerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPentionerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater build layout parameters from that
    // parent without adding the view, so the add below happens once and only when asked.
    View root = inflater.inflate(R.layout.activity_pentioner_details, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws but leaves the inflated root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, each time storing the id being checked before the
   * lookup, so when a lookup returns null the labelled block is left with id naming exactly that
   * view. Only the first missing view is reported: if both txtDOJ and txtDOR were absent, the
   * message names txtDOJ because it is checked earlier.
   */
  @NonNull
  public static ActivityPentionerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below; passing
    // every check instead returns from inside the block.
    missingId: {
      id = R.id.buttonGenerateCert;
      // findChildViewById searches the views below rootView rather than rootView itself, so an id
      // placed on the outermost element would not be found here.
      AppCompatButton buttonGenerateCert = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateCert == null) {
        break missingId;
      }

      id = R.id.buttonViewCertificate;
      AppCompatButton buttonViewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewCertificate == null) {
        break missingId;
      }

      id = R.id.cardViewCheckPensionCode;
      CardView cardViewCheckPensionCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCheckPensionCode == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtAadharNumber;
      TextView txtAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBirthMark;
      TextView txtBirthMark = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthMark == null) {
        break missingId;
      }

      id = R.id.txtDOJ;
      TextView txtDOJ = ViewBindings.findChildViewById(rootView, id);
      if (txtDOJ == null) {
        break missingId;
      }

      id = R.id.txtDOR;
      TextView txtDOR = ViewBindings.findChildViewById(rootView, id);
      if (txtDOR == null) {
        break missingId;
      }

      id = R.id.txtDateOfBirth;
      TextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNomineeName;
      TextView txtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeName == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelationship;
      TextView txtNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.txtParentAadharNumber;
      TextView txtParentAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtParentAadharNumber == null) {
        break missingId;
      }

      id = R.id.txtParentAddress;
      TextView txtParentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtParentAddress == null) {
        break missingId;
      }

      id = R.id.txtParentDateOfBirth;
      TextView txtParentDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtParentDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtParentMobileNumber;
      TextView txtParentMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtParentMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtRetirementType;
      TextView txtRetirementType = ViewBindings.findChildViewById(rootView, id);
      if (txtRetirementType == null) {
        break missingId;
      }

      id = R.id.txtpensionNumber;
      TextView txtpensionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtpensionNumber == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; a view of another type that
      // contains all these ids still fails here, with a ClassCastException rather than the
      // missing-view error.
      return new ActivityPentionerDetailsBinding((RelativeLayout) rootView, buttonGenerateCert,
          buttonViewCertificate, cardViewCheckPensionCode, layoutBottom, profilePic, progressBar,
          txtAadharNumber, txtAccountNumber, txtAddress, txtBankName, txtBirthMark, txtDOJ, txtDOR,
          txtDateOfBirth, txtDesignation, txtGender, txtHeight, txtMobileNumber, txtName,
          txtNomineeName, txtNomineeRelationship, txtParentAadharNumber, txtParentAddress,
          txtParentDateOfBirth, txtParentMobileNumber, txtRetirementType, txtpensionNumber);
    }
    // Turns the numeric id into its resource name, e.g. "com.garroria.jeevanaadhar:id/txtName", so the
    // message points at the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor its callers have to declare it; it ends
    // creation of the binding and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
