/*
 * Converts layout resource ids into binding objects, and back again, for nine item layouts.
 * getDataBinder looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1
 * to 9. It then checks the root view's tag against that layout's expected string before building
 * the matching binding class. getLayoutId works the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString turns the numeric BR property ids back
 * into their names. The static tables are filled once and only read after that.
 */
package com.telsatro.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.databinding.ItemHomeCourseBindingImpl;
import com.telsatro.teacher.databinding.ItemMineBindingImpl;
import com.telsatro.teacher.databinding.ItemPayFragmentBindingImpl;
import com.telsatro.teacher.databinding.ItemQuestionCardBindingImpl;
import com.telsatro.teacher.databinding.ItemQuestionFragmentBindingImpl;
import com.telsatro.teacher.databinding.ItemSplashBindingImpl;
import com.telsatro.teacher.databinding.ItemTestFragmentBindingImpl;
import com.telsatro.teacher.databinding.ItemVerticalBindingImpl;
import com.telsatro.teacher.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this class does not know.
   */
  private static final int LAYOUT_ITEMHOMECOURSE = 1;

  private static final int LAYOUT_ITEMMINE = 2;

  private static final int LAYOUT_ITEMPAYFRAGMENT = 3;

  private static final int LAYOUT_ITEMQUESTIONCARD = 4;

  private static final int LAYOUT_ITEMQUESTIONFRAGMENT = 5;

  private static final int LAYOUT_ITEMSPLASH = 6;

  private static final int LAYOUT_ITEMTESTFRAGMENT = 7;

  private static final int LAYOUT_ITEMVERTICAL = 8;

  private static final int LAYOUT_ITEMVIDEO = 9;

  /**
   * Keyed by R.layout resource id, with the local index above as the value; getDataBinder reads
   * it, and nothing changes it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each of the nine layouts gets its own index, so each switch case below matches exactly one
    // resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_fragment, LAYOUT_ITEMPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_card, LAYOUT_ITEMQUESTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_fragment, LAYOUT_ITEMQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_fragment, LAYOUT_ITEMTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical, LAYOUT_ITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.item_mine looks up to 2, so a
   * view tagged "layout/item_mine_0" yields an ItemMineBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout outside the table reads as 0, skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws, whereas an unknown layout id only returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHOMECOURSE: {
          // Calling equals on the constant works for any tag type: a non-String tag, or a
          // different suffix such as "layout/item_home_course_1", fails the test and reaches the
          // throw.
          if ("layout/item_home_course_0".equals(tag)) {
            return new ItemHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYFRAGMENT: {
          if ("layout/item_pay_fragment_0".equals(tag)) {
            return new ItemPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONCARD: {
          if ("layout/item_question_card_0".equals(tag)) {
            return new ItemQuestionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONFRAGMENT: {
          if ("layout/item_question_fragment_0".equals(tag)) {
            return new ItemQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASH: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTFRAGMENT: {
          if ("layout/item_test_fragment_0".equals(tag)) {
            return new ItemTestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICAL: {
          if ("layout/item_vertical_0".equals(tag)) {
            return new ItemVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view overload: for a known layout it throws if the first view has no tag, and otherwise
   * returns null in every case, since no layout here has a case for a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test above: "layout/item_video_0" gives R.layout.item_video, while a null
   * or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 8 gives "videoItem"; an id outside 0 to 8 is absent from the SparseArray and comes
   * back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base adapters mapper, built again on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names are stored in the same order as the BR constants; as a nested class, its table is filled
   * on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountItem");
      sKeys.put(2, "content");
      sKeys.put(3, "exercise");
      sKeys.put(4, "itemData");
      sKeys.put(5, "question");
      sKeys.put(6, "qurestRes");
      sKeys.put(7, "splash");
      sKeys.put(8, "videoItem");
    }
  }

  /**
   * Keys carry the same "_0" suffix that the getDataBinder tag checks expect, so a tag accepted
   * there resolves here to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_home_course_0", com.telsatro.teacher.R.layout.item_home_course);
      sKeys.put("layout/item_mine_0", com.telsatro.teacher.R.layout.item_mine);
      sKeys.put("layout/item_pay_fragment_0", com.telsatro.teacher.R.layout.item_pay_fragment);
      sKeys.put("layout/item_question_card_0", com.telsatro.teacher.R.layout.item_question_card);
      sKeys.put("layout/item_question_fragment_0", com.telsatro.teacher.R.layout.item_question_fragment);
      sKeys.put("layout/item_splash_0", com.telsatro.teacher.R.layout.item_splash);
      sKeys.put("layout/item_test_fragment_0", com.telsatro.teacher.R.layout.item_test_fragment);
      sKeys.put("layout/item_vertical_0", com.telsatro.teacher.R.layout.item_vertical);
      sKeys.put("layout/item_video_0", com.telsatro.teacher.R.layout.item_video);
    }
  }
}
