/*
 * Holds typed references to the views of the activity_teacher layout so callers reach them without
 * repeated lookups. The inflate overloads build the view tree and hand its root to bind, which
 * finds every required child by id, wraps the two included sub-layouts in their own binding
 * objects, and only then calls the private constructor. Every field is final and set once, so an
 * instance always reflects the tree it was bound to. A missing view stops binding with an
 * exception instead of yielding a partly filled object.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSearchIsNotFoundBinding;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityTeacherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires, typed as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appToolbar;

  @NonNull
  public final EditText etSearchUserTeacher;

  @NonNull
  public final ImageButton icSearchTeacher;

  @NonNull
  public final ImageButton icSortTeacher;

  /**
   * These two fields hold nested binding objects rather than bare views, so children of the
   * included layouts are reached through them.
   */
  @NonNull
  public final LayoutSearchIsNotFoundBinding incEmptyDataSearch;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout vSearchTeacher;

  private ActivityTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull EditText etSearchUserTeacher,
      @NonNull ImageButton icSearchTeacher, @NonNull ImageButton icSortTeacher,
      @NonNull LayoutSearchIsNotFoundBinding incEmptyDataSearch,
      @NonNull LayoutSwipeRecyclerViewBinding incRvContent, @NonNull LinearLayout llEmpty,
      @NonNull View vLine, @NonNull ConstraintLayout vSearchTeacher) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.etSearchUserTeacher = etSearchUserTeacher;
    this.icSearchTeacher = icSearchTeacher;
    this.icSortTeacher = icSortTeacher;
    this.incEmptyDataSearch = incEmptyDataSearch;
    this.incRvContent = incRvContent;
    this.llEmpty = llEmpty;
    this.vLine = vLine;
    this.vSearchTeacher = vSearchTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached;
    // the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent still
    // supplies layout params, and the root is added by hand, because inflate would otherwise
    // return the parent and bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.activity_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id that was not found.
    int id;
    missingId: {
      id = R.ViewIds.app_toolbar;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id, which is what each null check below relies on.
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_user_teacher;
      EditText etSearchUserTeacher = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUserTeacher == null) {
        break missingId;
      }

      id = R.ViewIds.ic_search_teacher;
      ImageButton icSearchTeacher = ViewBindings.findChildViewById(rootView, id);
      if (icSearchTeacher == null) {
        break missingId;
      }

      id = R.ViewIds.ic_sort_teacher;
      ImageButton icSortTeacher = ViewBindings.findChildViewById(rootView, id);
      if (icSortTeacher == null) {
        break missingId;
      }

      id = R.ViewIds.inc_empty_data_search;
      View incEmptyDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyDataSearch == null) {
        break missingId;
      }
      // The include is wrapped only after its root view was found, so the nested binding is never
      // built from null.
      LayoutSearchIsNotFoundBinding binding_incEmptyDataSearch = LayoutSearchIsNotFoundBinding.bind(incEmptyDataSearch);

      id = R.ViewIds.inc_rv_content;
      View incRvContent = ViewBindings.findChildViewById(rootView, id);
      if (incRvContent == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvContent = LayoutSwipeRecyclerViewBinding.bind(incRvContent);

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_search_teacher;
      ConstraintLayout vSearchTeacher = ViewBindings.findChildViewById(rootView, id);
      if (vSearchTeacher == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityTeacherBinding((ConstraintLayout) rootView, appToolbar, etSearchUserTeacher,
          icSearchTeacher, icSortTeacher, binding_incEmptyDataSearch, binding_incRvContent, llEmpty,
          vLine, vSearchTeacher);
    }
    // Reached only by break, with id still holding the lookup that failed. For example, if
    // app_toolbar is found but et_search_user_teacher is not, the message names
    // et_search_user_teacher and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
