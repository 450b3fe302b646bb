/*
 * Binds the activity_predict_result layout: the editable recognised text and its back, edit and save
 * buttons.
 */
package amp.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amp.board.R;

public final class ActivityPredictResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPredictResult;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibEdit;

  @NonNull
  public final ImageButton ibSave;

  private ActivityPredictResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etPredictResult, @NonNull ImageButton ibBack, @NonNull ImageButton ibEdit, @NonNull ImageButton ibSave) {
    this.rootView = rootView;
    this.etPredictResult = etPredictResult;
    this.ibBack = ibBack;
    this.ibEdit = ibEdit;
    this.ibSave = ibSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_predict_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_predict_result;
      EditText etPredictResult = ViewBindings.findChildViewById(rootView, id);
      if (etPredictResult == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_edit;
      ImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.ib_save;
      ImageButton ibSave = ViewBindings.findChildViewById(rootView, id);
      if (ibSave == null) {
        break missingId;
      }

      return new ActivityPredictResultBinding((LinearLayout) rootView, etPredictResult, ibBack, ibEdit, ibSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
