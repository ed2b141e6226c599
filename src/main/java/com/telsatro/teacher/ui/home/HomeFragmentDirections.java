/*
 * Supplies the home screen's navigation actions. Two are local action-only directions, to video
 * and to question, each built from a resource id. The global pay and login actions are forwarded
 * unchanged to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToVideoFragment() {
    // Each call wraps only the action id in a new ActionOnlyNavDirections, so no arguments travel
    // with it.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_videoFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_questionFragment);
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
