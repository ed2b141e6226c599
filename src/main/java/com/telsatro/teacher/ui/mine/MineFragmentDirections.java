/*
 * Supplies the mine screen's navigation actions, the widest set among these screens. Six are
 * action-only directions, each built from its own resource id, to about, opinion, privacy,
 * collect, wrong and history. Two are the global pay and login actions, which delegate to
 * MobileNavigationDirections. No state is kept, so any method may be called at any time.
 */
package com.telsatro.teacher.ui.mine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class MineFragmentDirections {
  private MineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMineFragmentToAboutFragment() {
    // Each local action returns a fresh ActionOnlyNavDirections holding just its id, so none of
    // the six targets receives arguments from this screen.
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_aboutFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToOpinionFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_opinionFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToPrivacyFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_privacyFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToCollectFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_collectFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToWrongFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_wrongFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_historyFragment);
  }

  @NonNull
  public static NavDirections actionGlobalPayFragment() {
    // Kept identical to the same method on the other screens, so callers reach pay by one name
    // wherever they are.
    return MobileNavigationDirections.actionGlobalPayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }
}
