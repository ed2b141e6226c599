/*
 * Exposes the global pay and login navigation actions to the user info screen by delegating to
 * MobileNavigationDirections; this screen defines no actions of its own.
 */
package com.telsatro.teacher.sub.ui.info;

import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;

public class UserInfoFragmentDirections {
  /**
   * A private constructor leaves only the static factories usable.
   */
  private UserInfoFragmentDirections() {
  }

  public static NavDirections actionGlobalPayFragment() {
    return MobileNavigationDirections.actionGlobalPayFragment();
  }

  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }
}
