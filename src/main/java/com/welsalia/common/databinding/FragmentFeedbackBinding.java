/*
 * Inflates or binds the feedback layout, giving typed access to its two input fields and its
 * submit button under a LinearLayout root.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

/**
 * View binding for R.layout.fragment_feedback, the feedback page: the text, an optional contact and the submit button.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final Button btnSubmit;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull EditText etContact, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etContact = etContact;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no container and no attachment, and the caller places
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater, so bind
    // is always given the layout's own root.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under the root, and the first absent view throws
    // NullPointerException with its id.
    EditText etContent = rootView.findViewById(R.id.etContent);
    if (etContent == null) {
      throw new NullPointerException("Missing required view with ID: etContent");
    }
    EditText etContact = rootView.findViewById(R.id.etContact);
    if (etContact == null) {
      throw new NullPointerException("Missing required view with ID: etContact");
    }
    Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
    if (btnSubmit == null) {
      throw new NullPointerException("Missing required view with ID: btnSubmit");
    }
    // Casting to LinearLayout throws ClassCastException if the layout's root is a different type.
    return new FragmentFeedbackBinding((LinearLayout) rootView, etContent, etContact, btnSubmit);
  }
}
