/*
 * Navigation directions for the video screen: one action defined for this screen alone, plus the
 * two global actions passed through to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.video;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class VideoFragmentDirections {
  private VideoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoFragmentSelf() {
    // This action has no arguments, so an ActionOnlyNavDirections holding just the resource id is
    // enough; the navigation graph resolves that id when it is navigated.
    return new ActionOnlyNavDirections(R.id.action_videoFragment_self);
  }

  @NonNull
  public static NavDirections actionGlobalPayFragment() {
    return MobileNavigationDirections.actionGlobalPayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }
}
