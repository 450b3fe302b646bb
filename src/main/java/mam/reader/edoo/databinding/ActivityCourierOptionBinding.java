/*
 * Binds the courier-option screen layout to typed view references. inflate builds the view tree
 * from R.layout.activity_courier_option, optionally attaches it to a parent, and hands the root to
 * bind. bind looks up each required view by id and either returns a binding holding all ten of
 * them or throws. The public final fields never change, so a binding stays tied to the one view
 * tree it was built from. getRoot returns that tree's ConstraintLayout root.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityCourierOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibHideTakenDirectly;

  @NonNull
  public final ImageButton ibShowTakenDirectly;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ProgressBar pbLoadingSuggestTakenDirectly;

  @NonNull
  public final RelativeLayout rlTakenDirectly;

  @NonNull
  public final RecyclerView rvCourierOptions;

  @NonNull
  public final AppBarLayout toolbarCourierOption;

  @NonNull
  public final TextView tvTakenDirectly;

  @NonNull
  public final TextView tvTitlesCourierOption;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityCourierOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibHideTakenDirectly, @NonNull ImageButton ibShowTakenDirectly,
      @NonNull ImageButton imBack, @NonNull ImageView ivMore,
      @NonNull ProgressBar pbLoadingSuggestTakenDirectly, @NonNull RelativeLayout rlTakenDirectly,
      @NonNull RecyclerView rvCourierOptions, @NonNull AppBarLayout toolbarCourierOption,
      @NonNull TextView tvTakenDirectly, @NonNull TextView tvTitlesCourierOption) {
    this.rootView = rootView;
    this.ibHideTakenDirectly = ibHideTakenDirectly;
    this.ibShowTakenDirectly = ibShowTakenDirectly;
    this.imBack = imBack;
    this.ivMore = ivMore;
    this.pbLoadingSuggestTakenDirectly = pbLoadingSuggestTakenDirectly;
    this.rlTakenDirectly = rlTakenDirectly;
    this.rvCourierOptions = rvCourierOptions;
    this.toolbarCourierOption = toolbarCourierOption;
    this.tvTakenDirectly = tvTakenDirectly;
    this.tvTitlesCourierOption = tvTitlesCourierOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourierOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourierOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it. The
    // false flag keeps the root detached, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_courier_option, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // Lookups happen only after attaching, so if a view is missing, bind throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCourierOptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The id variable is reassigned before each lookup, so when a break leaves this block it still
    // holds the id whose view was not found. Lookups run in field order, so when several views are
    // absent only the first is reported, e.g. ib_hide_taken_directly before im_back.
    missingId: {
      id = R.ViewIds.ib_hide_taken_directly;
      ImageButton ibHideTakenDirectly = ViewBindings.findChildViewById(rootView, id);
      if (ibHideTakenDirectly == null) {
        break missingId;
      }

      id = R.ViewIds.ib_show_taken_directly;
      ImageButton ibShowTakenDirectly = ViewBindings.findChildViewById(rootView, id);
      if (ibShowTakenDirectly == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_suggest_taken_directly;
      ProgressBar pbLoadingSuggestTakenDirectly = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSuggestTakenDirectly == null) {
        break missingId;
      }

      id = R.ViewIds.rl_taken_directly;
      RelativeLayout rlTakenDirectly = ViewBindings.findChildViewById(rootView, id);
      if (rlTakenDirectly == null) {
        break missingId;
      }

      id = R.ViewIds.rv_courier_options;
      RecyclerView rvCourierOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCourierOptions == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_courier_option;
      AppBarLayout toolbarCourierOption = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCourierOption == null) {
        break missingId;
      }

      id = R.ViewIds.tv_taken_directly;
      TextView tvTakenDirectly = ViewBindings.findChildViewById(rootView, id);
      if (tvTakenDirectly == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_courier_option;
      TextView tvTitlesCourierOption = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesCourierOption == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCourierOptionBinding((ConstraintLayout) rootView, ibHideTakenDirectly,
          ibShowTakenDirectly, imBack, ivMore, pbLoadingSuggestTakenDirectly, rlTakenDirectly,
          rvCourierOptions, toolbarCourierOption, tvTakenDirectly, tvTitlesCourierOption);
    }
    // Turns the numeric id into its resource name for the message, so the failing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
