/*
 * Declares the typed view holder for the home course list item layout: two image views and two
 * text views, plus one bindable ItemData variable. Callers get an instance through the static
 * inflate or bind methods, which all lead to the ViewDataBinding helpers with
 * R.layout.item_home_course. Data then goes in through setItemData, which a concrete subclass
 * implements to push the item's values into the views.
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
import com.telsatro.teacher.entity.ItemData;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setItemData; it is read whenever bindings run and may be null.
   */
  @Bindable
  protected ItemData mItemData;

  /**
   * The view references arrive already resolved from the inflated layout, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseImage, TextView descText, ImageView tagImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImage = courseImage;
    this.descText = descText;
    this.tagImage = tagImage;
    this.titleText = titleText;
  }

  public abstract void setItemData(@Nullable ItemData itemData);

  @Nullable
  public ItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, the view is created detached and is not attached anywhere.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view inflated from item_home_course, cast to this type.
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
