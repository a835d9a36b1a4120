package com.lorritor.sitesportugal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritor.sitesportugal.R;

/** Binding class for the activity_sapoempregos layout. */
public final class ActivitySapoempregosBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for Sapo Empregos website. */
  @NonNull public final WebView sapoempregosWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so only bind constructs instances, after confirming each view lookup is non-null.
   */
  private ActivitySapoempregosBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull WebView sapoempregosWeb,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.sapoempregosWeb = sapoempregosWeb;
    this.swipe = swipe;
  }

  /**
   * Returns the root view of the activity.
   *
   * @return Root ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using a LayoutInflater.
   *
   * @param inflater LayoutInflater for inflating views.
   * @return ActivitySapoempregosBinding instance.
   */
  @NonNull
  public static ActivitySapoempregosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivitySapoempregosBinding instance.
   */
  @NonNull
  public static ActivitySapoempregosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false in every case. Attaching here would make inflate return the
    // parent instead of the layout root passed to bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sapoempregos, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivitySapoempregosBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivitySapoempregosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.sapoempregosWeb;
      // Null means no view has this id. It is checked before swipe, so it is reported when both
      // are missing.
      WebView sapoempregosWeb = ViewBindings.findChildViewById(rootView, id);
      if (sapoempregosWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ActivitySapoempregosBinding((ConstraintLayout) rootView, sapoempregosWeb, swipe);
    }
    // Reached only by a break; id holds the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
