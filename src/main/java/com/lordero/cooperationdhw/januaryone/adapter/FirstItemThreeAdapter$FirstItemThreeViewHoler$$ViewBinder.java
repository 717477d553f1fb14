/*
 * Connects each view field of FirstItemThreeAdapter's row holder to the view with the matching id
 * inside the row it was built from, and clears those fields again. ButterKnife.bind on the holder
 * reaches bind here, which runs one find-then-cast pair per field. unbind sets the same fields
 * back to null. Every lookup is required, so the item_first_three layout has to contain all five
 * style sections plus the outer container, even though the adapter shows only one section per row.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * The type bound T lets one binder serve the holder class or a subclass. It writes the holder's
 * fields directly, which works because those fields are package-private and this class shares
 * their package.
 */
public class FirstItemThreeAdapter$FirstItemThreeViewHoler$$ViewBinder<T extends FirstItemThreeAdapter.FirstItemThreeViewHoler> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed to ButterKnife.bind, and finder resolves ids against it.
   * findRequiredView fails with an error naming the quoted field when an id is absent. castView
   * fails with the same description when the found view is not the field's declared type. A layout
   * change that drops or retypes a view therefore breaks holder creation instead of leaving a null
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Style-one section: connector line, marker image, text column, title, time and finally the
    // section container.
    view = finder.findRequiredView(source, R.id.item_first_three_rl1_line, "field 'itemFirstThreeRl1Line'");
    target.itemFirstThreeRl1Line = finder.castView(view, R.id.item_first_three_rl1_line, "field 'itemFirstThreeRl1Line'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl1_img, "field 'itemFirstThreeRl1Img'");
    target.itemFirstThreeRl1Img = finder.castView(view, R.id.item_first_three_rl1_img, "field 'itemFirstThreeRl1Img'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl1_ll, "field 'itemFirstThreeRl1Ll'");
    target.itemFirstThreeRl1Ll = finder.castView(view, R.id.item_first_three_rl1_ll, "field 'itemFirstThreeRl1Ll'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl1_title, "field 'itemFirstThreeRl1Title'");
    target.itemFirstThreeRl1Title = finder.castView(view, R.id.item_first_three_rl1_title, "field 'itemFirstThreeRl1Title'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl1_time, "field 'itemFirstThreeRl1Time'");
    target.itemFirstThreeRl1Time = finder.castView(view, R.id.item_first_three_rl1_time, "field 'itemFirstThreeRl1Time'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl1, "field 'itemFirstThreeRl1'");
    target.itemFirstThreeRl1 = finder.castView(view, R.id.item_first_three_rl1, "field 'itemFirstThreeRl1'");
    // Style-two section, starting with its top label, then time, title, content and container.
    view = finder.findRequiredView(source, R.id.rl2_top, "field 'rl2Top'");
    target.rl2Top = finder.castView(view, R.id.rl2_top, "field 'rl2Top'");
    view = finder.findRequiredView(source, R.id.item_first_three_ll2_time, "field 'itemFirstThreeLl2Time'");
    target.itemFirstThreeLl2Time = finder.castView(view, R.id.item_first_three_ll2_time, "field 'itemFirstThreeLl2Time'");
    view = finder.findRequiredView(source, R.id.item_first_three_ll2_title, "field 'itemFirstThreeLl2Title'");
    target.itemFirstThreeLl2Title = finder.castView(view, R.id.item_first_three_ll2_title, "field 'itemFirstThreeLl2Title'");
    view = finder.findRequiredView(source, R.id.item_first_three_ll2_content, "field 'itemFirstThreeLl2Content'");
    target.itemFirstThreeLl2Content = finder.castView(view, R.id.item_first_three_ll2_content, "field 'itemFirstThreeLl2Content'");
    view = finder.findRequiredView(source, R.id.item_first_three_ll2, "field 'itemFirstThreeLl2'");
    target.itemFirstThreeLl2 = finder.castView(view, R.id.item_first_three_ll2, "field 'itemFirstThreeLl2'");
    // Style-three section, including the top area, the img1 image and the year and month labels
    // inside it.
    view = finder.findRequiredView(source, R.id.item_first_three_rl3_img, "field 'itemFirstThreeRl3Img'");
    target.itemFirstThreeRl3Img = finder.castView(view, R.id.item_first_three_rl3_img, "field 'itemFirstThreeRl3Img'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl3_title, "field 'itemFirstThreeRl3Title'");
    target.itemFirstThreeRl3Title = finder.castView(view, R.id.item_first_three_rl3_title, "field 'itemFirstThreeRl3Title'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl3_content, "field 'itemFirstThreeRl3Content'");
    target.itemFirstThreeRl3Content = finder.castView(view, R.id.item_first_three_rl3_content, "field 'itemFirstThreeRl3Content'");
    view = finder.findRequiredView(source, R.id.rl3_top, "field 'rl3Top'");
    target.rl3Top = finder.castView(view, R.id.rl3_top, "field 'rl3Top'");
    view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.item_first_three_year, "field 'itemFirstThreeYear'");
    target.itemFirstThreeYear = finder.castView(view, R.id.item_first_three_year, "field 'itemFirstThreeYear'");
    view = finder.findRequiredView(source, R.id.item_first_three_month, "field 'itemFirstThreeMonth'");
    target.itemFirstThreeMonth = finder.castView(view, R.id.item_first_three_month, "field 'itemFirstThreeMonth'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl3, "field 'itemFirstThreeRl3'");
    target.itemFirstThreeRl3 = finder.castView(view, R.id.item_first_three_rl3, "field 'itemFirstThreeRl3'");
    // Style-four section with its two separate time labels, followed by the image and container of
    // style five.
    view = finder.findRequiredView(source, R.id.item_first_three_cv4_title, "field 'itemFirstThreeCv4Title'");
    target.itemFirstThreeCv4Title = finder.castView(view, R.id.item_first_three_cv4_title, "field 'itemFirstThreeCv4Title'");
    view = finder.findRequiredView(source, R.id.item_first_three_cv4_time, "field 'itemFirstThreeCv4Time'");
    target.itemFirstThreeCv4Time = finder.castView(view, R.id.item_first_three_cv4_time, "field 'itemFirstThreeCv4Time'");
    view = finder.findRequiredView(source, R.id.item_first_three_cv4_time1, "field 'itemFirstThreeCv4Time1'");
    target.itemFirstThreeCv4Time1 = finder.castView(view, R.id.item_first_three_cv4_time1, "field 'itemFirstThreeCv4Time1'");
    view = finder.findRequiredView(source, R.id.item_first_three_cv4, "field 'itemFirstThreeCv4'");
    target.itemFirstThreeCv4 = finder.castView(view, R.id.item_first_three_cv4, "field 'itemFirstThreeCv4'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl5_img, "field 'itemFirstThreeRl5Img'");
    target.itemFirstThreeRl5Img = finder.castView(view, R.id.item_first_three_rl5_img, "field 'itemFirstThreeRl5Img'");
    view = finder.findRequiredView(source, R.id.item_first_three_rl5, "field 'itemFirstThreeRl5'");
    target.itemFirstThreeRl5 = finder.castView(view, R.id.item_first_three_rl5, "field 'itemFirstThreeRl5'");
    // Outer container present for every style; the adapter attaches the row's click listener to
    // this view.
    view = finder.findRequiredView(source, R.id.item_first_all_rl, "field 'itemFirstAllRl'");
    target.itemFirstAllRl = finder.castView(view, R.id.item_first_all_rl, "field 'itemFirstAllRl'");
  }

  /**
   * Undoes bind field by field over exactly the same set of fields, so the holder keeps no
   * reference to the row's views afterwards. Any new binding needs a matching line in both
   * methods.
   */
  @Override public void unbind(T target) {
    target.itemFirstThreeRl1Line = null;
    target.itemFirstThreeRl1Img = null;
    target.itemFirstThreeRl1Ll = null;
    target.itemFirstThreeRl1Title = null;
    target.itemFirstThreeRl1Time = null;
    target.itemFirstThreeRl1 = null;
    target.rl2Top = null;
    target.itemFirstThreeLl2Time = null;
    target.itemFirstThreeLl2Title = null;
    target.itemFirstThreeLl2Content = null;
    target.itemFirstThreeLl2 = null;
    target.itemFirstThreeRl3Img = null;
    target.itemFirstThreeRl3Title = null;
    target.itemFirstThreeRl3Content = null;
    target.rl3Top = null;
    target.img1 = null;
    target.itemFirstThreeYear = null;
    target.itemFirstThreeMonth = null;
    target.itemFirstThreeRl3 = null;
    target.itemFirstThreeCv4Title = null;
    target.itemFirstThreeCv4Time = null;
    target.itemFirstThreeCv4Time1 = null;
    target.itemFirstThreeCv4 = null;
    target.itemFirstThreeRl5Img = null;
    target.itemFirstThreeRl5 = null;
    target.itemFirstAllRl = null;
  }
}
