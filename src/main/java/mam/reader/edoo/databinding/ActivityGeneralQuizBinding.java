/*
 * Wraps the activity_general_quiz layout in an object with one typed field per required child
 * view. Both inflate overloads end in bind, which resolves four children by ID in order. It then
 * either builds the binding with all of them or throws a NullPointerException naming the first one
 * that is absent.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityGeneralQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final AppBarLayout toolbarQuiz;

  @NonNull
  public final TextView tvTitlesSouvenir;

  @NonNull
  public final ViewPager2 viewPagerQuiz;

  /**
   * Reachable only from bind, which has already rejected nulls, so each field stays non-null for
   * the life of the object.
   */
  private ActivityGeneralQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imBack, @NonNull AppBarLayout toolbarQuiz,
      @NonNull TextView tvTitlesSouvenir, @NonNull ViewPager2 viewPagerQuiz) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.toolbarQuiz = toolbarQuiz;
    this.tvTitlesSouvenir = tvTitlesSouvenir;
    this.viewPagerQuiz = viewPagerQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot itself, and root layout_
    // attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_general_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralQuizBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the error path, with id naming the view that
    // was sought.
    missingId: {
      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_quiz;
      AppBarLayout toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_souvenir;
      TextView tvTitlesSouvenir = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesSouvenir == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_quiz;
      ViewPager2 viewPagerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQuiz == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      return new ActivityGeneralQuizBinding((ConstraintLayout) rootView, imBack, toolbarQuiz,
          tvTitlesSouvenir, viewPagerQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
