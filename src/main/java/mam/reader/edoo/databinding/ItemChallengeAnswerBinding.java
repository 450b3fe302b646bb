/*
 * Binds the item_challenge_answer layout, a ConstraintLayout root with four required children
 * looked up by ID. The root is also exposed a second time as replyBookReviewItemClReview, so that
 * field and getRoot return the same object. inflate always creates the root detached, attaches it
 * to parent only if asked, and ends in bind. bind throws, naming the first missing child, or else
 * passes everything to the private constructor.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemChallengeAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoinChallenge;

  @NonNull
  public final ImageView ivBackgroundChallenge;

  /**
   * This is the same instance as rootView, so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final ConstraintLayout replyBookReviewItemClReview;

  @NonNull
  public final TextView tvDescChallenge;

  @NonNull
  public final TextView tvTittleChallenge;

  private ItemChallengeAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnJoinChallenge, @NonNull ImageView ivBackgroundChallenge,
      @NonNull ConstraintLayout replyBookReviewItemClReview, @NonNull TextView tvDescChallenge,
      @NonNull TextView tvTittleChallenge) {
    this.rootView = rootView;
    this.btnJoinChallenge = btnJoinChallenge;
    this.ivBackgroundChallenge = ivBackgroundChallenge;
    this.replyBookReviewItemClReview = replyBookReviewItemClReview;
    this.tvDescChallenge = tvDescChallenge;
    this.tvTittleChallenge = tvTittleChallenge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself, and parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_challenge_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeAnswerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.ViewIds.btn_join_challenge;
      Button btnJoinChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinChallenge == null) {
        break missingId;
      }

      id = R.ViewIds.iv_background_challenge;
      ImageView ivBackgroundChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundChallenge == null) {
        break missingId;
      }

      // The root layout itself is exposed as replyBookReviewItemClReview.
      ConstraintLayout replyBookReviewItemClReview = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before either text view is checked. That cast does no lookup and
      // leaves id unchanged, so id is set afresh here.
      id = R.ViewIds.tv_desc_challenge;
      TextView tvDescChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvDescChallenge == null) {
        break missingId;
      }

      // If only tv_tittle_challenge is absent, the three earlier steps succeed and the message
      // names tv_tittle_challenge.
      id = R.ViewIds.tv_tittle_challenge;
      TextView tvTittleChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleChallenge == null) {
        break missingId;
      }

      return new ItemChallengeAnswerBinding((ConstraintLayout) rootView, btnJoinChallenge,
          ivBackgroundChallenge, replyBookReviewItemClReview, tvDescChallenge, tvTittleChallenge);
    }
    // Resolves the int ID into its resource name for the message; throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
