/*
 * Binds the activity_scan_fingerprint layout to a holder exposing ten buttons, a CheckBox, an
 * ImageView, a TextView and two LinearLayout containers, with a LinearLayout root. Inflation and
 * binding follow one path: inflate builds the tree, and bind finds each of the fifteen required
 * views by id in a fixed order. Only when all fifteen are present does the private constructor
 * store them. The holder adds no behaviour of its own; any handling of clicks or state happens in
 * code that reads these fields.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garroria.jeevanaadhar.R;

/**
 * Holds the views only; nothing here reads or changes their state, and every field is final, so
 * one instance stays tied to one inflated tree.
 */
public final class ActivityScanFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten AppCompatButton fields below each map to the view with the same id; the field
   * declarations, the constructor parameters and the lookups in bind all follow alphabetical id
   * order, which is also the order in which missing ids are detected.
   */
  @NonNull
  public final AppCompatButton btnExtractAnsi;

  @NonNull
  public final AppCompatButton btnExtractISOImage;

  @NonNull
  public final AppCompatButton btnExtractWSQImage;

  @NonNull
  public final AppCompatButton btnInit;

  @NonNull
  public final AppCompatButton btnMatchISOTemplate;

  @NonNull
  public final AppCompatButton btnStopCapture;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * btnSubmit and btnSubmit1 are separate views with separate ids, and both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnSubmit1;

  @NonNull
  public final AppCompatButton btnSyncCapture;

  @NonNull
  public final AppCompatButton btnUninit;

  @NonNull
  public final CheckBox cbFastDetection;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final LinearLayout matcherScanContainer;

  @NonNull
  public final LinearLayout scanButtonContainer;

  private ActivityScanFingerprintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnExtractAnsi, @NonNull AppCompatButton btnExtractISOImage,
      @NonNull AppCompatButton btnExtractWSQImage, @NonNull AppCompatButton btnInit,
      @NonNull AppCompatButton btnMatchISOTemplate, @NonNull AppCompatButton btnStopCapture,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton btnSubmit1,
      @NonNull AppCompatButton btnSyncCapture, @NonNull AppCompatButton btnUninit,
      @NonNull CheckBox cbFastDetection, @NonNull ImageView imgFinger, @NonNull TextView lblMessage,
      @NonNull LinearLayout matcherScanContainer, @NonNull LinearLayout scanButtonContainer) {
    this.rootView = rootView;
    this.btnExtractAnsi = btnExtractAnsi;
    this.btnExtractISOImage = btnExtractISOImage;
    this.btnExtractWSQImage = btnExtractWSQImage;
    this.btnInit = btnInit;
    this.btnMatchISOTemplate = btnMatchISOTemplate;
    this.btnStopCapture = btnStopCapture;
    this.btnSubmit = btnSubmit;
    this.btnSubmit1 = btnSubmit1;
    this.btnSyncCapture = btnSyncCapture;
    this.btnUninit = btnUninit;
    this.cbFastDetection = cbFastDetection;
    this.imgFinger = imgFinger;
    this.lblMessage = lblMessage;
    this.matcherScanContainer = matcherScanContainer;
    this.scanButtonContainer = scanButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching is done by addView below, so
    // it happens at most once, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_scan_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the add, the root stays in parent even though no binding is returned to
    // the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityScanFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id before the lookup, so at the throw id holds the first absent view's id;
    // with btnInit and lblMessage both missing, btnInit is reported because it is checked fourth
    // and lblMessage thirteenth.
    missingId: {
      id = R.id.btnExtractAnsi;
      AppCompatButton btnExtractAnsi = ViewBindings.findChildViewById(rootView, id);
      if (btnExtractAnsi == null) {
        break missingId;
      }

      id = R.id.btnExtractISOImage;
      AppCompatButton btnExtractISOImage = ViewBindings.findChildViewById(rootView, id);
      if (btnExtractISOImage == null) {
        break missingId;
      }

      id = R.id.btnExtractWSQImage;
      AppCompatButton btnExtractWSQImage = ViewBindings.findChildViewById(rootView, id);
      if (btnExtractWSQImage == null) {
        break missingId;
      }

      id = R.id.btnInit;
      AppCompatButton btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btnMatchISOTemplate;
      AppCompatButton btnMatchISOTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchISOTemplate == null) {
        break missingId;
      }

      id = R.id.btnStopCapture;
      AppCompatButton btnStopCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnStopCapture == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit1;
      AppCompatButton btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.btnSyncCapture;
      AppCompatButton btnSyncCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncCapture == null) {
        break missingId;
      }

      id = R.id.btnUninit;
      AppCompatButton btnUninit = ViewBindings.findChildViewById(rootView, id);
      if (btnUninit == null) {
        break missingId;
      }

      id = R.id.cbFastDetection;
      // The lookup returns the view typed as the declared local, so a view with this id that is
      // not a CheckBox fails with a ClassCastException rather than the missing-view message.
      CheckBox cbFastDetection = ViewBindings.findChildViewById(rootView, id);
      if (cbFastDetection == null) {
        break missingId;
      }

      id = R.id.imgFinger;
      ImageView imgFinger = ViewBindings.findChildViewById(rootView, id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.matcherScanContainer;
      LinearLayout matcherScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (matcherScanContainer == null) {
        break missingId;
      }

      id = R.id.scanButtonContainer;
      LinearLayout scanButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanButtonContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast of rootView to
      // LinearLayout fails if the layout's outermost element is of another type.
      return new ActivityScanFingerprintBinding((LinearLayout) rootView, btnExtractAnsi,
          btnExtractISOImage, btnExtractWSQImage, btnInit, btnMatchISOTemplate, btnStopCapture,
          btnSubmit, btnSubmit1, btnSyncCapture, btnUninit, cbFastDetection, imgFinger, lblMessage,
          matcherScanContainer, scanButtonContainer);
    }
    // Resource names read like "com.garroria.jeevanaadhar:id/btnInit", which points straight at the
    // view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
