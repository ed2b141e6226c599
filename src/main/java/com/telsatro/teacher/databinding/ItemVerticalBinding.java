/*
 * Gives typed access to the image, title and subtitle views of the item_vertical layout and holds
 * the ItemData value shown in them. inflate builds the views from the layout and bind wraps views
 * already built from it. Both return the concrete subclass through ViewDataBinding, and that
 * subclass implements setItemData.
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

public abstract class ItemVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImageView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setItemData; getItemData returns null until then.
   */
  @Bindable
  protected ItemData mItemData;

  /**
   * The three views are fixed at construction and shared by reference with callers through the
   * public fields.
   */
  protected ItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImageView, TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImageView = classImageView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItemData(@Nullable ItemData itemData);

  @Nullable
  public ItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return ViewDataBinding.<ItemVerticalBinding>inflateInternal(inflater, R.layout.item_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemVerticalBinding>inflateInternal(inflater, R.layout.item_vertical, null, false, component);
  }

  public static ItemVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the root of a view tree already inflated from item_vertical.
    return (ItemVerticalBinding)bind(component, view, R.layout.item_vertical);
  }
}
