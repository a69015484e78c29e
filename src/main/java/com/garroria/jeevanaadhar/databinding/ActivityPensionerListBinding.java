/*
 * Holds typed references to the three views of the pensioner list layout, under its LinearLayout
 * root. Both inflate overloads end in bind, which looks each view up by id and fails at the first
 * one that is absent, so a layout without any of them cannot yield a binding.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garroria.jeevanaadhar.R;

/**
 * Binding for activity_pensioner_list: the search field, the spinner and the list.
 */
public final class ActivityPensionerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final RecyclerView rvPensionerActivity;

  private ActivityPensionerListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ProgressBar progressDialog, @NonNull RecyclerView rvPensionerActivity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressDialog = progressDialog;
    this.rvPensionerActivity = rvPensionerActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPensionerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPensionerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters; the view is
    // attached by hand just below when asked.
    View root = inflater.inflate(R.layout.activity_pensioner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionerListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the block is left early the message names
    // exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.rvPensionerActivity;
      RecyclerView rvPensionerActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvPensionerActivity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityPensionerListBinding((LinearLayout) rootView, etSearch, progressDialog,
          rvPensionerActivity);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
