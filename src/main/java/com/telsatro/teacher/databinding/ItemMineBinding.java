/*
 * Declares the typed view holder for the "mine" list item layout, with an image view, a text view
 * and one bindable Pair of a string and an integer. The static inflate and bind overloads all go
 * to ViewDataBinding with R.layout.item_mine. setContent is left to a subclass, which writes the
 * pair into the views.
 */
package com.telsatro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.R;

import kotlin.Pair;

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hitImageView;

  @NonNull
  public final TextView hitTextView;

  /**
   * Holds the last pair given to setContent; the pair itself or either of its values may be null.
   */
  @Bindable
  protected Pair<String, Integer> mContent;

  /**
   * Both views come already resolved from the inflated layout, and _localFieldCount sizes the list
   * of observed fields in the base class.
   */
  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hitImageView, TextView hitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hitImageView = hitImageView;
    this.hitTextView = hitTextView;
  }

  public abstract void setContent(@Nullable Pair<String, Integer> content);

  @Nullable
  public Pair<String, Integer> getContent() {
    return mContent;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, Object component) {
    // Returns the binding of a view inflated from item_mine, cast to this type.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
