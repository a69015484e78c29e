/*
 * Binds the layout_certificate layout: four LinearLayout groups, a photo ImageView and twelve
 * TextViews under a LinearLayout root. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind, which looks up each child by ID in field order and stops
 * at the first missing one. The constructor is private and called only after all seventeen lookups
 * succeed, so no field of a returned instance is null.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garroria.jeevanaadhar.R;

public final class LayoutCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout separate from the TextView tvJobNo; each has its own ID and its own lookup in
   * bind, and the same holds for the other three groups and their TextViews.
   */
  @NonNull
  public final LinearLayout jobNo;

  @NonNull
  public final LinearLayout jobYes;

  @NonNull
  public final LinearLayout marriageNo;

  @NonNull
  public final LinearLayout marriageYes;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvJobNo;

  @NonNull
  public final TextView tvJobYes;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvLine5;

  @NonNull
  public final TextView tvLine6;

  @NonNull
  public final TextView tvLine7;

  @NonNull
  public final TextView tvLine8;

  @NonNull
  public final TextView tvMarriageNo;

  @NonNull
  public final TextView tvMarriageYes;

  /**
   * Arguments are positional and twelve share the TextView type, so reordering them in the call in
   * bind would compile but attach, for example, tvLine4 to the tvLine5 field.
   */
  private LayoutCertificateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jobNo,
      @NonNull LinearLayout jobYes, @NonNull LinearLayout marriageNo,
      @NonNull LinearLayout marriageYes, @NonNull ImageView photo, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvJobNo, @NonNull TextView tvJobYes, @NonNull TextView tvLine1,
      @NonNull TextView tvLine3, @NonNull TextView tvLine4, @NonNull TextView tvLine5,
      @NonNull TextView tvLine6, @NonNull TextView tvLine7, @NonNull TextView tvLine8,
      @NonNull TextView tvMarriageNo, @NonNull TextView tvMarriageYes) {
    this.rootView = rootView;
    this.jobNo = jobNo;
    this.jobYes = jobYes;
    this.marriageNo = marriageNo;
    this.marriageYes = marriageYes;
    this.photo = photo;
    this.tvDisclaimer = tvDisclaimer;
    this.tvJobNo = tvJobNo;
    this.tvJobYes = tvJobYes;
    this.tvLine1 = tvLine1;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine5 = tvLine5;
    this.tvLine6 = tvLine6;
    this.tvLine7 = tvLine7;
    this.tvLine8 = tvLine8;
    this.tvMarriageNo = tvMarriageNo;
    this.tvMarriageYes = tvMarriageYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout parameters; a caller passing
    // attachToParent true must also pass a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.layout_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jobNo;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a
      // view with this ID but another type throws ClassCastException here instead of breaking to
      // the missing-view path.
      LinearLayout jobNo = ViewBindings.findChildViewById(rootView, id);
      if (jobNo == null) {
        break missingId;
      }

      id = R.id.jobYes;
      LinearLayout jobYes = ViewBindings.findChildViewById(rootView, id);
      if (jobYes == null) {
        break missingId;
      }

      id = R.id.marriageNo;
      LinearLayout marriageNo = ViewBindings.findChildViewById(rootView, id);
      if (marriageNo == null) {
        break missingId;
      }

      id = R.id.marriageYes;
      LinearLayout marriageYes = ViewBindings.findChildViewById(rootView, id);
      if (marriageYes == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_jobNo;
      TextView tvJobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNo == null) {
        break missingId;
      }

      id = R.id.tv_jobYes;
      TextView tvJobYes = ViewBindings.findChildViewById(rootView, id);
      if (tvJobYes == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      // Each TextView lookup follows the same pattern: assign id, look up, break on null; when
      // adding a view, keep id assigned before the lookup or a failure would report the previous
      // view's name.
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line4;
      TextView tvLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_line5;
      TextView tvLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine5 == null) {
        break missingId;
      }

      id = R.id.tv_line6;
      TextView tvLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine6 == null) {
        break missingId;
      }

      id = R.id.tv_line7;
      TextView tvLine7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine7 == null) {
        break missingId;
      }

      id = R.id.tv_line8;
      TextView tvLine8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine8 == null) {
        break missingId;
      }

      id = R.id.tv_marriageNo;
      TextView tvMarriageNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageNo == null) {
        break missingId;
      }

      id = R.id.tv_marriageYes;
      TextView tvMarriageYes = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutCertificateBinding((LinearLayout) rootView, jobNo, jobYes, marriageNo,
          marriageYes, photo, tvDisclaimer, tvJobNo, tvJobYes, tvLine1, tvLine3, tvLine4, tvLine5,
          tvLine6, tvLine7, tvLine8, tvMarriageNo, tvMarriageYes);
    }
    // id holds the failed lookup's ID: if every view through tv_line7 is found but tv_line8 is
    // not, the message ends with tv_line8's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
