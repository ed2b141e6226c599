/*
 * Declares the typed view holder for the question card layout, with five text views and one
 * bindable Exercise. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_question_card. setExercise is supplied by a subclass, which writes the exercise
 * into the views.
 */
package com.telsatro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.R;
import com.telsatro.teacher.ui.explore.Exercise;

public abstract class ItemQuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView makeText;

  @NonNull
  public final TextView speedTextView;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last Exercise passed to setExercise; it is null until one is set.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * All five views arrive already resolved, and _localFieldCount sizes the tracked-field list in
   * the base class.
   */
  protected ItemQuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView makeText, TextView speedTextView, TextView startText, TextView startTextView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeText = makeText;
    this.speedTextView = speedTextView;
    this.startText = startText;
    this.startTextView = startTextView;
    this.titleText = titleText;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  @NonNull
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root is the would-be parent, and attachToRoot decides whether the view is actually added to
    // it.
    return ViewDataBinding.<ItemQuestionCardBinding>inflateInternal(inflater, R.layout.item_question_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemQuestionCardBinding>inflateInternal(inflater, R.layout.item_question_card, null, false, component);
  }

  public static ItemQuestionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionCardBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view inflated from item_question_card, cast to this type.
    return (ItemQuestionCardBinding)bind(component, view, R.layout.item_question_card);
  }
}
