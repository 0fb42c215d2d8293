/*
 * Turns a layout resource id into the matching binding object, and a layout tag back into a layout
 * id. getDataBinder is a plain switch over R.layout constants that builds a new binding around the
 * given root view on each call. getLayoutId parses the tag and looks the name up on R.layout by
 * reflection. The merged mapper registered in the androidx package is what calls into these
 * methods.
 */
package com.taldavex.payment;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldavex.payment.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each call builds a new binding on view; a layout id not listed here returns null, which lets
    // the merged mapper try its other mappers.
    switch (layoutId) {
      case R.layout.fragment_base_fragment: return new FragmentBaseFragmentBindingImpl(component, view);
      case R.layout.dialog_home_set_price: return new DialogHomeSetPriceBindingImpl(component, view);
      case R.layout.fragment_ai: return new FragmentAiBindingImpl(component, view);
      case R.layout.fragment_analysis: return new FragmentAnalysisBindingImpl(component, view);
      case R.layout.item_ai_message_assistant: return new ItemAiMessageAssistantBindingImpl(component, view);
      case R.layout.item_ai_message_user: return new ItemAiMessageUserBindingImpl(component, view);
      case R.layout.activity_fee_calculate: return new ActivityFeeCalculateBindingImpl(component, view);
      case R.layout.activity_carbon_estimate: return new ActivityCarbonEstimateBindingImpl(component, view);
      case R.layout.dialog_result: return new DialogResultBindingImpl(component, view);
      case R.layout.fragment_fee_history: return new FragmentFeeHistoryBindingImpl(component, view);
      case R.layout.item_fee_history: return new ItemFeeHistoryBindingImpl(component, view);
      case R.layout.activity_more_family: return new ActivityMoreFamilyBindingImpl(component, view);
      case R.layout.item_more_family: return new ItemMoreFamilyBindingImpl(component, view);
      case R.layout.activity_home_pay: return new ActivityHomePayBindingImpl(component, view);
      case R.layout.activity_home_ocr_camera: return new ActivityHomeOcrCameraBindingImpl(component, view);
      case R.layout.dialog_home_ocr: return new DialogHomeOcrBindingImpl(component, view);
      case R.layout.dialog_prompt: return new DialogPromptBindingImpl(component, view);
      case R.layout.dialog_family_info: return new DialogFamilyInfoBindingImpl(component, view);
      case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
      case R.layout.include_home_tip: return new IncludeHomeTipBindingImpl(component, view);
      case R.layout.include_home_tool: return new IncludeHomeToolBindingImpl(component, view);
      case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
      case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_calculate: return new FragmentCalculateBindingImpl(component, view);
      case R.layout.fragment_empty: return new FragmentEmptyBindingImpl(component, view);
      case R.layout.fragment_new_center: return new FragmentNewCenterBindingImpl(component, view);
      case R.layout.fragment_guide_detail: return new FragmentGuideDetailBindingImpl(component, view);
      case R.layout.fragment_electric_inquiry: return new FragmentElectricInquiryBindingImpl(component, view);
      case R.layout.fragment_rates: return new FragmentRatesBindingImpl(component, view);
      case R.layout.fragment_result: return new FragmentResultBindingImpl(component, view);
      case R.layout.fragment_show_price_info: return new FragmentShowPriceInfoBindingImpl(component, view);
      case R.layout.fragment_water: return new FragmentWaterBindingImpl(component, view);
      case R.layout.item_article: return new ItemArticleBindingImpl(component, view);
      // The layout item_electric_guide maps to ItemGuideBindingImpl, so this class name does not
      // follow its layout name; search by layout id when changing it.
      case R.layout.item_electric_guide: return new ItemGuideBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags look like "layout/<name>_<n>"; a null tag, or one without the seven-character "layout/"
    // prefix, yields 0, meaning no layout.
    if (tag == null || !tag.startsWith("layout/")) return 0;
    try {
      // Example: "layout/activity_main_0" takes the text from index 7 up to the last underscore,
      // "activity_main", then reads the static int field of that name on R.layout. Layout names
      // that contain underscores still work, because only the last underscore ends the name.
      return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A name with no such field on R.layout, or a field that cannot be read, also gives 0.
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for every id; nothing here turns BR ids back into names.
    return null;
  }
}
