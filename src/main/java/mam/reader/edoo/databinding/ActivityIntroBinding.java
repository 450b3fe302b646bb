/*
 * Holds typed, non-null references to the views of the activity_intro layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import mam.reader.edoo.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnToc;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final ScrollingPagerIndicator introPagerIndicator;

  @NonNull
  public final RelativeLayout rl;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin,
      @NonNull Button btnPrivacyPolicy,
      @NonNull Button btnRegister,
      @NonNull Button btnToc,
      @NonNull ViewPager2 introPager,
      @NonNull ScrollingPagerIndicator introPagerIndicator,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRegister = btnRegister;
    this.btnToc = btnToc;
    this.introPager = introPager;
    this.introPagerIndicator = introPagerIndicator;
    this.rl = rl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.ViewIds.btn_privacy_policy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.ViewIds.btn_toc;
      Button btnToc = ViewBindings.findChildViewById(rootView, id);
      if (btnToc == null) {
        break missingId;
      }

      id = R.ViewIds.intro_pager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.ViewIds.intro_pager_indicator;
      ScrollingPagerIndicator introPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introPagerIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, btnLogin, btnPrivacyPolicy, btnRegister, btnToc, introPager, introPagerIndicator, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
