/*
 * Holds the views of the sheet_layout layout: a root LinearLayout, four child LinearLayouts found
 * by id, and a sheet field that refers to the root itself. inflate builds the tree, and bind
 * checks the four children in field order before the private constructor stores them. So every
 * field is non-null once an instance exists.
 */
package com.lorritor.sitesportugal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritor.sitesportugal.R;

/** Binding de classe para {@link View} layout <code>sheet_layout.xml</code>. */
public final class SheetLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'compartilharId'*/
  @NonNull
  public final LinearLayout compartilharId;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'espanhaId'*/
  @NonNull
  public final LinearLayout espanhaId;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'franceId'*/
  @NonNull
  public final LinearLayout franceId;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'guiaId'*/
  @NonNull
  public final LinearLayout guiaId;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'sheet'*/
  @NonNull
  public final LinearLayout sheet;

  /**
   * Only bind calls this, and it passes rootView and sheet as the same object.
   */
  private SheetLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout compartilharId,
      @NonNull LinearLayout espanhaId,
      @NonNull LinearLayout franceId,
      @NonNull LinearLayout guiaId,
      @NonNull LinearLayout sheet) {
    this.rootView = rootView;
    this.compartilharId = compartilharId;
    this.espanhaId = espanhaId;
    this.franceId = franceId;
    this.guiaId = guiaId;
    this.sheet = sheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root, not the parent that inflate
    // would return after attaching; attaching is then done by hand.
    View root = inflater.inflate(R.layout.sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the view that failed. For
      // example, with both espanhaId and guiaId absent, only espanhaId is reported.
      id = R.id.compartilharId;
      LinearLayout compartilharId = ViewBindings.findChildViewById(rootView, id);
      if (compartilharId == null) {
        break missingId;
      }

      id = R.id.espanhaId;
      LinearLayout espanhaId = ViewBindings.findChildViewById(rootView, id);
      if (espanhaId == null) {
        break missingId;
      }

      id = R.id.franceId;
      LinearLayout franceId = ViewBindings.findChildViewById(rootView, id);
      if (franceId == null) {
        break missingId;
      }

      id = R.id.guiaId;
      LinearLayout guiaId = ViewBindings.findChildViewById(rootView, id);
      if (guiaId == null) {
        break missingId;
      }

      // sheet is taken from rootView rather than looked up, so no id check guards it and sheet is
      // the same object getRoot() returns. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout sheet = (LinearLayout) rootView;

      return new SheetLayoutBinding((LinearLayout) rootView, compartilharId, espanhaId, franceId,
          guiaId, sheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
