/*
 * Supplies the register screen's navigation actions for a NavController. Four are action-only
 * directions keyed by resource ids, leading to forget, login, protocol and user info. The other
 * two are the global pay and login actions, forwarded to MobileNavigationDirections. Nothing is
 * stored, so call order does not matter.
 */
package com.telsatro.teacher.sub.ui.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToForgetFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_forgetFragment);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToLoginFragment() {
    // Goes to login through this screen's own action id rather than the global login action below,
    // so the graph resolves it through the register screen's action entry.
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToProtocolFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_protocolFragment);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToUserInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_userInfoFragment);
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
