package com.lorritor.sitesportugal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorritor.sitesportugal.R;

/** Binding class for the activity_splash_screen layout. */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /** Lottie animation view for splash screen. */
  @NonNull public final LottieAnimationView splash;

  /** First text view of the splash screen. */
  @NonNull public final TextView textview1;

  /** Second text view of the splash screen. */
  @NonNull public final TextView textview2;

  /**
   * Private so only bind creates instances, after all three lookups have returned non-null.
   */
  private ActivitySplashScreenBinding(
      @NonNull LinearLayout rootView,
      @NonNull LottieAnimationView splash,
      @NonNull TextView textview1,
      @NonNull TextView textview2) {
    this.rootView = rootView;
    this.splash = splash;
    this.textview1 = textview1;
    this.textview2 = textview2;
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
   * @return ActivitySplashScreenBinding instance.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivitySplashScreenBinding instance.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. Attaching here would make inflate return
    // the parent rather than this LinearLayout root, and the parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivitySplashScreenBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.splash;
      // Lookups run splash, textview1, textview2. When several are missing, only the first in that
      // order is named.
      LottieAnimationView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.textview1;
      // Null means no view with this id was found.
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // Unlike the other layouts the root here is a LinearLayout. The cast throws
      // ClassCastException for any other root type.
      return new ActivitySplashScreenBinding((LinearLayout) rootView, splash, textview1, textview2);
    }
    // Reached only by a break, with id naming the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
