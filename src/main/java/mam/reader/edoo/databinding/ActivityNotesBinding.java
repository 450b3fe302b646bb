/*
 * Gives typed access to the views of the activity_notes layout. inflate builds the tree and always
 * defers to bind, which resolves ten ids in a fixed order, wraps the one included layout in its
 * own binding, and passes everything to the private constructor. The first id that cannot be found
 * stops the process with a NullPointerException naming it, so an instance never exists with a null
 * field. All fields are final and are set exactly once.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

/**
 * Covers the root plus ten children, one of which is held as a nested binding.
 */
public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final FloatingActionButton fabAddNotes;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LinearLayout layNothingNotes;

  /**
   * Holds the binding of an included layout from another package's binding classes, not a view.
   * Its inner views are reached through that object.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbListNotes;

  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final SwipeRefreshLayout swipeNotes;

  @NonNull
  public final AppBarLayout toolbarNotes;

  @NonNull
  public final TextView tvCountNotes;

  @NonNull
  public final TextView tvTitlesNotesbar;

  /**
   * Only bind calls this; the parameter order matches the order of lookups in bind, with
   * pbListNotes already wrapped.
   */
  private ActivityNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnMore,
      @NonNull FloatingActionButton fabAddNotes, @NonNull ImageButton imBack,
      @NonNull LinearLayout layNothingNotes, @NonNull LayoutProgressLoadActBinding pbListNotes,
      @NonNull RecyclerView rvNotesList, @NonNull SwipeRefreshLayout swipeNotes,
      @NonNull AppBarLayout toolbarNotes, @NonNull TextView tvCountNotes,
      @NonNull TextView tvTitlesNotesbar) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.fabAddNotes = fabAddNotes;
    this.imBack = imBack;
    this.layNothingNotes = layNothingNotes;
    this.pbListNotes = pbListNotes;
    this.rvNotesList = rvNotesList;
    this.swipeNotes = swipeNotes;
    this.toolbarNotes = toolbarNotes;
    this.tvCountNotes = tvCountNotes;
    this.tvTitlesNotesbar = tvTitlesNotesbar;
  }

  /**
   * Returns the root typed as ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root rather than parent.
    // That root is what bind expects.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.btn_more;
      // Each lookup searches only the descendants of rootView. A result of the wrong class fails
      // with a ClassCastException at this assignment, before the null check.
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.ViewIds.fab_add_notes;
      FloatingActionButton fabAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNotes == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.lay_nothing_notes;
      LinearLayout layNothingNotes = ViewBindings.findChildViewById(rootView, id);
      if (layNothingNotes == null) {
        break missingId;
      }

      id = R.ViewIds.pb_list_notes;
      // Kept as a plain View until the null check passes, because the typed binding for the
      // included layout can only be built from a found root.
      View pbListNotes = ViewBindings.findChildViewById(rootView, id);
      if (pbListNotes == null) {
        break missingId;
      }
      // The included layout's own bind receives the view found for pb_list_notes as its root. This
      // binding keeps the resulting object, not the raw view.
      LayoutProgressLoadActBinding binding_pbListNotes = LayoutProgressLoadActBinding.bind(pbListNotes);

      id = R.ViewIds.rv_notes_list;
      RecyclerView rvNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesList == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_notes;
      SwipeRefreshLayout swipeNotes = ViewBindings.findChildViewById(rootView, id);
      if (swipeNotes == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_notes;
      AppBarLayout toolbarNotes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_notes;
      TextView tvCountNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_notesbar;
      TextView tvTitlesNotesbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesNotesbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to ConstraintLayout is the last
      // point where this method can fail.
      return new ActivityNotesBinding((ConstraintLayout) rootView, btnMore, fabAddNotes, imBack,
          layNothingNotes, binding_pbListNotes, rvNotesList, swipeNotes, toolbarNotes,
          tvCountNotes, tvTitlesNotesbar);
    }
    // Reports the first missing id by resource name. For example, if swipe_notes is absent, the
    // message names swipe_notes, and toolbar_notes and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
