/*
 * Inflates or binds the sign-in layout and holds typed references to its root LinearLayout and its
 * button, found once by id rather than on each use.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

/**
 * View binding for R.layout.activity_wechat_login: the sign-in page with its one button.
 */
public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWechatLogin;

  private ActivityWechatLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnWechatLogin) {
    this.rootView = rootView;
    this.btnWechatLogin = btnWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, so bind always receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // A layout without this button fails here, with its id in the message, rather than later.
    Button btnWechatLogin = rootView.findViewById(R.id.btnWechatLogin);
    if (btnWechatLogin == null) {
      throw new NullPointerException("Missing required view with ID: btnWechatLogin");
    }
    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityWechatLoginBinding((LinearLayout) rootView, btnWechatLogin);
  }
}
