/*
 * Gives the privacy screen only the two shared global actions, pay and login, each passed straight
 * through to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.mine.page;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;

public class PrivacyFragmentDirections {
  private PrivacyFragmentDirections() {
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
