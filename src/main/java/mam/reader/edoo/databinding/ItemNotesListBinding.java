/*
 * Gives typed access to the notes-list item layout: its root LinearLayout and three text views.
 * Both inflate overloads end in bind, which looks up each required child in order and either
 * builds the binding or throws naming the first missing id, so bind can also wrap a root that was
 * inflated elsewhere.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, since the child lookup never
   * matches the root itself.
   */
  @NonNull
  public final LinearLayout cardNotes;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesDate;

  @NonNull
  public final TextView tvTitleNotes;

  private ItemNotesListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardNotes,
      @NonNull TextView tvNotes, @NonNull TextView tvNotesDate,
      @NonNull TextView tvTitleNotes) {
    this.rootView = rootView;
    this.cardNotes = cardNotes;
    this.tvNotes = tvNotes;
    this.tvNotesDate = tvNotesDate;
    this.tvTitleNotes = tvTitleNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is
    // what bind needs; attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id looked up, so a break out of this block lets the code after it
    // name exactly the view that was not found.
    missingId: {
      LinearLayout cardNotes = (LinearLayout) rootView;

      id = R.ViewIds.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notes_date;
      TextView tvNotesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_notes;
      TextView tvTitleNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotes == null) {
        break missingId;
      }

      return new ItemNotesListBinding((LinearLayout) rootView, cardNotes, tvNotes, tvNotesDate,
          tvTitleNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
