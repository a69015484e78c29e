/*
 * Wraps the activity_result_activty layout in a holder that exposes a ProgressBar and a TextView
 * alongside the RelativeLayout root. Both inflate methods funnel into bind, which requires both
 * views to exist below the root. If either is absent, bind throws a NullPointerException naming
 * the first one it could not find.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garroria.jeevanaadhar.R;

public final class ActivityResultActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final TextView tvErrorMessage;

  private ActivityResultActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressDialog, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without adding it;
    // the view is added below only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_result_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultActivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // progressDialog is checked before tvErrorMessage, so if both are missing the exception
      // names progressDialog.
      id = R.id.progressDialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new ActivityResultActivtyBinding((RelativeLayout) rootView, progressDialog,
          tvErrorMessage);
    }
    // getResourceName turns the stored int id back into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
