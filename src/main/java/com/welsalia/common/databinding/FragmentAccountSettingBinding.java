/*
 * Inflates or binds the account settings layout and keeps its root LinearLayout, two text views
 * and log-out button as typed fields, all checked once when bound.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

/**
 * View binding for R.layout.fragment_account_setting, the account settings page: the user's name and id, and the log-out button.
 */
public final class FragmentAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final Button btnLogout;

  private FragmentAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickName, @NonNull TextView tvUserId, @NonNull Button btnLogout) {
    this.rootView = rootView;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is the layout root that bind expects; addView
    // then attaches it when asked, which requires a parent.
    View root = inflater.inflate(R.layout.fragment_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View rootView) {
    // Views are looked up in order, and the first missing one throws NullPointerException naming
    // its id, so no half-filled binding is built.
    TextView tvNickName = rootView.findViewById(R.id.tvNickName);
    if (tvNickName == null) {
      throw new NullPointerException("Missing required view with ID: tvNickName");
    }
    TextView tvUserId = rootView.findViewById(R.id.tvUserId);
    if (tvUserId == null) {
      throw new NullPointerException("Missing required view with ID: tvUserId");
    }
    Button btnLogout = rootView.findViewById(R.id.btnLogout);
    if (btnLogout == null) {
      throw new NullPointerException("Missing required view with ID: btnLogout");
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new FragmentAccountSettingBinding((LinearLayout) rootView, tvNickName, tvUserId, btnLogout);
  }
}
