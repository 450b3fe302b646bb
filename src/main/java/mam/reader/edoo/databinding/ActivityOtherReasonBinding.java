/*
 * Binds the layout for entering an other reason to typed references for its app bar, cancel and
 * send buttons, reason field and a nested small-progress binding. inflate builds the tree and
 * delegates to bind, which resolves each id in order, wraps the progress include in its own
 * binding, and then builds the holder. Any absent id stops the lookup and throws before an
 * instance exists.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityOtherReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  /**
   * A nested binding, so the progress layout's inner views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutProgressSmallBinding pbReporting;

  /**
   * Despite its prefix, this is an editable EditText, so text the user types is read from this
   * field.
   */
  @NonNull
  public final EditText tvReason;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityOtherReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnCancel, @NonNull Button btnSend,
      @NonNull LayoutProgressSmallBinding pbReporting, @NonNull EditText tvReason) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.pbReporting = pbReporting;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params; attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.activity_other_reason, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherReasonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.ViewIds.pb_reporting;
      // Looked up as a plain View because it is wrapped in LayoutProgressSmallBinding on the next
      // step rather than stored directly.
      View pbReporting = ViewBindings.findChildViewById(rootView, id);
      if (pbReporting == null) {
        break missingId;
      }
      LayoutProgressSmallBinding binding_pbReporting = LayoutProgressSmallBinding.bind(pbReporting);

      id = R.ViewIds.tv_reason;
      EditText tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityOtherReasonBinding((ConstraintLayout) rootView, appBar, btnCancel, btnSend,
          binding_pbReporting, tvReason);
    }
    // id still holds the id whose lookup failed, so the message names the first missing view, for
    // example package:id/btn_send when only the send button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
