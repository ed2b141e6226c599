/*
 * Navigation directions for the wrong-answer screen, which simply forward the two global actions
 * to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.wrong;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;

public class WrongFragmentDirections {
  private WrongFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPayFragment() {
    // Forwarding keeps the action id and its arguments in one shared place for every screen.
    return MobileNavigationDirections.actionGlobalPayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }
}
