/*
 * Wraps the fragment_job_draft layout, keeping its CoordinatorLayout root, the new-board button,
 * an empty-state LinearLayout, a RecyclerView, a NestedScrollView and a description text view in
 * final fields.
 * inflate builds the tree and passes it to bind. bind finds each child once and either returns a
 * fully populated holder or throws, naming the first id it could not find.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentJobDraftBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNewBoard;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvProjectsBoardList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  private FragmentJobDraftBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnNewBoard, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvProjectsBoardList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnNewBoard = btnNewBoard;
    this.llEmpty = llEmpty;
    this.rvProjectsBoardList = rvProjectsBoardList;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back without container layout params, and the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; the view joins it through
    // addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDraftBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The ids in this layout mix styles: llEmpty and scrollView are camelCase, unlike ll_empty
      // in the sibling fragment layouts. A layout edit must keep these exact names, or bind throws
      // at that lookup.
      id = R.id.btn_new_board;
      Button btnNewBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnNewBoard == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_projects_board_list;
      RecyclerView rvProjectsBoardList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectsBoardList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, otherwise this cast throws ClassCastException
      // after all five lookups have passed.
      return new FragmentJobDraftBinding((CoordinatorLayout) rootView, btnNewBoard, llEmpty,
          rvProjectsBoardList, scrollView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
