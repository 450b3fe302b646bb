/*
 * Gives typed, non-null access to the views of the activity_add_notes layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and hand the root to bind, which looks
 * up eleven ids in order and calls the private constructor only when all are found. Two included
 * layouts are exposed as their own bindings, one of them from the services databinding package,
 * and the editor field holds a TextEditor view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;
import mam.reader.texteditor.TextEditor;

public final class ActivityAddNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  /**
   * Because the field is typed as TextEditor, the view under ed_new_editor_notes must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextEditor edNewEditorNotes;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final FloatingActionButton fabInsertNotes;

  @NonNull
  public final FloatingActionButton fabUpdateNotes;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LayoutTopEditorBinding incTopEditor;

  @NonNull
  public final LinearLayout layoutCrud;

  /**
   * This binding is built by LayoutProgressLoadActBinding.bind from the included view found under
   * pb_notes_crud, so it is not a raw view.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbNotesCrud;

  @NonNull
  public final AppBarLayout toolbarAddNotes;

  @NonNull
  public final TextView tvDateNotes;

  /**
   * The two FloatingActionButton and two ImageButton parameters share types, so their positions
   * must match the call in bind or the fields would point at the wrong buttons.
   */
  private ActivityAddNotesBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnMore,
      @NonNull TextEditor edNewEditorNotes, @NonNull EditText edTitle,
      @NonNull FloatingActionButton fabInsertNotes, @NonNull FloatingActionButton fabUpdateNotes,
      @NonNull ImageButton imBack, @NonNull LayoutTopEditorBinding incTopEditor,
      @NonNull LinearLayout layoutCrud, @NonNull LayoutProgressLoadActBinding pbNotesCrud,
      @NonNull AppBarLayout toolbarAddNotes, @NonNull TextView tvDateNotes) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.edNewEditorNotes = edNewEditorNotes;
    this.edTitle = edTitle;
    this.fabInsertNotes = fabInsertNotes;
    this.fabUpdateNotes = fabUpdateNotes;
    this.imBack = imBack;
    this.incTopEditor = incTopEditor;
    this.layoutCrud = layoutCrud;
    this.pbNotesCrud = pbNotesCrud;
    this.toolbarAddNotes = toolbarAddNotes;
    this.tvDateNotes = tvDateNotes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the achievement binding, the parent only shapes layout parameters and addView attaches
    // the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order.
    missingId: {
      id = R.ViewIds.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.ViewIds.ed_new_editor_notes;
      TextEditor edNewEditorNotes = ViewBindings.findChildViewById(rootView, id);
      if (edNewEditorNotes == null) {
        break missingId;
      }

      id = R.ViewIds.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.ViewIds.fab_insert_notes;
      FloatingActionButton fabInsertNotes = ViewBindings.findChildViewById(rootView, id);
      if (fabInsertNotes == null) {
        break missingId;
      }

      id = R.ViewIds.fab_update_notes;
      FloatingActionButton fabUpdateNotes = ViewBindings.findChildViewById(rootView, id);
      if (fabUpdateNotes == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.inc_top_editor;
      View incTopEditor = ViewBindings.findChildViewById(rootView, id);
      if (incTopEditor == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and any exception from it propagates out
      // of this method unchanged.
      LayoutTopEditorBinding binding_incTopEditor = LayoutTopEditorBinding.bind(incTopEditor);

      id = R.ViewIds.layout_crud;
      LinearLayout layoutCrud = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrud == null) {
        break missingId;
      }

      id = R.ViewIds.pb_notes_crud;
      View pbNotesCrud = ViewBindings.findChildViewById(rootView, id);
      if (pbNotesCrud == null) {
        break missingId;
      }
      // This included layout comes from the services databinding package, but it is bound with the
      // same two-step find-then-bind pattern.
      LayoutProgressLoadActBinding binding_pbNotesCrud = LayoutProgressLoadActBinding.bind(pbNotesCrud);

      id = R.ViewIds.toolbar_add_notes;
      AppBarLayout toolbarAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddNotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_notes;
      TextView tvDateNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNotes == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all eleven lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityAddNotesBinding((FrameLayout) rootView, btnMore, edNewEditorNotes, edTitle,
          fabInsertNotes, fabUpdateNotes, imBack, binding_incTopEditor, layoutCrud, binding_pbNotesCrud,
          toolbarAddNotes, tvDateNotes);
    }
    // For example, if only tv_date_notes is absent, the ten earlier lookups pass, the final break
    // leaves id at R.ViewIds.tv_date_notes, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
