/*
 * Navigation directions for the test screen, which hand both global actions to the shared
 * MobileNavigationDirections instead of building their own.
 */
package com.telsatro.teacher.ui.test;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;

public class TestFragmentDirections {
  /**
   * The private constructor blocks instances, so callers use only the static factories.
   */
  private TestFragmentDirections() {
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
