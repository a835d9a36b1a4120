package com.lorritor.sitesportugal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritor.sitesportugal.R;

/** Binding class for the activity_standvirtual layout. */
public final class ActivityStandvirtualBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /** WebView for Standvirtual website. */
  @NonNull public final WebView standvirtualWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so only bind constructs instances, and only after both lookups returned non-null.
   */
  private ActivityStandvirtualBinding(
      @NonNull LinearLayout rootView,
      @NonNull WebView standvirtualWeb,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.standvirtualWeb = standvirtualWeb;
    this.swipe = swipe;
  }

  /**
   * Returns the root view of the activity.
   *
   * @return Root LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using a LayoutInflater.
   *
   * @param inflater LayoutInflater for inflating views.
   * @return ActivityStandvirtualBinding instance.
   */
  @NonNull
  public static ActivityStandvirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivityStandvirtualBinding instance.
   */
  @NonNull
  public static ActivityStandvirtualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. Attaching here would make inflate
    // return the parent instead of this layout's root, and the parent still gives layout params.
    View root = inflater.inflate(R.layout.activity_standvirtual, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivityStandvirtualBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityStandvirtualBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.standvirtualWeb;
      // Null means this id was not found. Checked before swipe, so it is reported when both are
      // missing.
      WebView standvirtualWeb = ViewBindings.findChildViewById(rootView, id);
      if (standvirtualWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // This root is a LinearLayout, not a ConstraintLayout; the cast throws ClassCastException
      // for any other type.
      return new ActivityStandvirtualBinding((LinearLayout) rootView, standvirtualWeb, swipe);
    }
    // Reached only through a break, with id naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
