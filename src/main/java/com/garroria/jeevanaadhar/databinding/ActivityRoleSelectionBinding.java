/*
 * Holds typed references to the two LinearLayout children of the activity_role_selection layout,
 * llOfficeLogin and llPensionerLogin, whose root is itself a LinearLayout. Creation always goes
 * through bind, either directly on an existing view or after one of the inflate methods builds the
 * tree. bind refuses to build the object unless both children are found.
 */
package com.garroria.jeevanaadhar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garroria.jeevanaadhar.R;

public final class ActivityRoleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOfficeLogin;

  @NonNull
  public final LinearLayout llPensionerLogin;

  private ActivityRoleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOfficeLogin, @NonNull LinearLayout llPensionerLogin) {
    this.rootView = rootView;
    this.llOfficeLogin = llOfficeLogin;
    this.llPensionerLogin = llPensionerLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no layout parameters from a container and is not
    // added anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_role_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llOfficeLogin;
      LinearLayout llOfficeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOfficeLogin == null) {
        break missingId;
      }

      id = R.id.llPensionerLogin;
      LinearLayout llPensionerLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPensionerLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the same type getRoot returns, so passing a view of
      // another type fails here with a ClassCastException.
      return new ActivityRoleSelectionBinding((LinearLayout) rootView, llOfficeLogin,
          llPensionerLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
