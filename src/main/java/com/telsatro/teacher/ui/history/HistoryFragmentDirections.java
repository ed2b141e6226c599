/*
 * Gives the history screen an action-only direction to the video screen, plus the global pay and
 * login actions, which are forwarded to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.history;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHistoryFragmentToVideoFragment() {
    // Sends no arguments, so the video screen opens from here with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_historyFragment_to_videoFragment);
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
