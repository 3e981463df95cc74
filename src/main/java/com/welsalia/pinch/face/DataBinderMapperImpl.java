/*
 * Maps this module's layout resources to their data binding classes. A layout resource id is first
 * translated through layoutIds into a local constant from 1 to 8. The root view's tag must then
 * equal that layout's "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString gives names for binding variable ids through InnerBrLookup. Layouts not
 * listed here yield null or 0. collectDependencies returns the mappers of six other packages.
 * Adding a layout means updating layoutIds, the switch in getDataBinder and InnerLayoutIdLookup
 * together.
 */
package com.welsalia.pinch.face;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.pinch.face.databinding.DialogPinchFaceCommonConfirmBindingImpl;
import com.welsalia.pinch.face.databinding.DialogPinchFaceRandomVipBindingImpl;
import com.welsalia.pinch.face.databinding.FragmentCartoonFaceDetailBindingImpl;
import com.welsalia.pinch.face.databinding.FragmentCartoonFaceWatermarkBindingImpl;
import com.welsalia.pinch.face.databinding.ItemCartoonFaceTypeBindingImpl;
import com.welsalia.pinch.face.databinding.ItemCartoonFaceTypeColorBindingImpl;
import com.welsalia.pinch.face.databinding.ItemCartoonFaceTypeImageBindingImpl;
import com.welsalia.pinch.face.databinding.ItemWaterMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * has to mean "not a layout of this module".
     */
    private static final int LAYOUT_DIALOGPINCHFACECOMMONCONFIRM = 1;
    private static final int LAYOUT_DIALOGPINCHFACERANDOMVIP = 2;
    private static final int LAYOUT_FRAGMENTCARTOONFACEDETAIL = 3;
    private static final int LAYOUT_FRAGMENTCARTOONFACEWATERMARK = 4;
    private static final int LAYOUT_ITEMCARTOONFACETYPE = 5;
    private static final int LAYOUT_ITEMCARTOONFACETYPECOLOR = 6;
    private static final int LAYOUT_ITEMCARTOONFACETYPEIMAGE = 7;
    private static final int LAYOUT_ITEMWATERMARK = 8;
    /**
     * Keyed by R.layout id, with one entry for each of the eight constants above. The capacity of
     * 8 matches the number of puts.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(8);
        layoutIds.put(R.layout.dialog_pinch_face_common_confirm, LAYOUT_DIALOGPINCHFACECOMMONCONFIRM);
        layoutIds.put(R.layout.dialog_pinch_face_random_vip, LAYOUT_DIALOGPINCHFACERANDOMVIP);
        layoutIds.put(R.layout.fragment_cartoon_face_detail, LAYOUT_FRAGMENTCARTOONFACEDETAIL);
        layoutIds.put(R.layout.fragment_cartoon_face_watermark, LAYOUT_FRAGMENTCARTOONFACEWATERMARK);
        layoutIds.put(R.layout.item_cartoon_face_type, LAYOUT_ITEMCARTOONFACETYPE);
        layoutIds.put(R.layout.item_cartoon_face_type_color, LAYOUT_ITEMCARTOONFACETYPECOLOR);
        layoutIds.put(R.layout.item_cartoon_face_type_image, LAYOUT_ITEMCARTOONFACETYPEIMAGE);
        layoutIds.put(R.layout.item_water_mark, LAYOUT_ITEMWATERMARK);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id that is not in the table this is 0, so the method skips the block and
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Precondition: a known layout must be inflated with its root tag set. An untagged
            // view is an error here rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag string; any other tag throws
            // IllegalArgumentException naming the tag received. For example,
            // R.layout.item_water_mark maps to 8, and the tag "layout/item_water_mark_0" then
            // builds an ItemWaterMarkBindingImpl.
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGPINCHFACECOMMONCONFIRM: {
                    if ("layout/dialog_pinch_face_common_confirm_0".equals(tag)) {
                        return new DialogPinchFaceCommonConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pinch_face_common_confirm is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPINCHFACERANDOMVIP: {
                    if ("layout/dialog_pinch_face_random_vip_0".equals(tag)) {
                        return new DialogPinchFaceRandomVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pinch_face_random_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCARTOONFACEDETAIL: {
                    if ("layout/fragment_cartoon_face_detail_0".equals(tag)) {
                        return new FragmentCartoonFaceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cartoon_face_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCARTOONFACEWATERMARK: {
                    if ("layout/fragment_cartoon_face_watermark_0".equals(tag)) {
                        return new FragmentCartoonFaceWatermarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cartoon_face_watermark is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTOONFACETYPE: {
                    if ("layout/item_cartoon_face_type_0".equals(tag)) {
                        return new ItemCartoonFaceTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cartoon_face_type is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTOONFACETYPECOLOR: {
                    if ("layout/item_cartoon_face_type_color_0".equals(tag)) {
                        return new ItemCartoonFaceTypeColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cartoon_face_type_color is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTOONFACETYPEIMAGE: {
                    if ("layout/item_cartoon_face_type_image_0".equals(tag)) {
                        return new ItemCartoonFaceTypeImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cartoon_face_type_image is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWATERMARK: {
                    if ("layout/item_water_mark_0".equals(tag)) {
                        return new ItemWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are not in layoutIds; each known constant either
        // returns a binding or throws above.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked, and a missing tag throws.
        // Because no multi-root case follows, this method never returns a binding.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Both a null tag and a tag not in the map give 0. For example, "layout/item_water_mark_0"
        // gives R.layout.item_water_mark.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 10.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below, in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        /**
         * Binding variable ids 0 to 10 in alphabetical order of name, with 0 reserved for "_all".
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "height");
            sKeys.put(2, "imagePrefix");
            sKeys.put(3, "loadMoreState");
            sKeys.put(4, "onClickBack");
            sKeys.put(5, "onClickClose");
            sKeys.put(6, "onClickGotoVip");
            sKeys.put(7, "onClickJump");
            sKeys.put(8, "page");
            sKeys.put(9, "url");
            sKeys.put(10, "viewModel");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * The keys must be the same tag strings that getDataBinder compares against, or tag
         * lookups and binding creation will disagree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/dialog_pinch_face_common_confirm_0", R.layout.dialog_pinch_face_common_confirm);
            sKeys.put("layout/dialog_pinch_face_random_vip_0", R.layout.dialog_pinch_face_random_vip);
            sKeys.put("layout/fragment_cartoon_face_detail_0", R.layout.fragment_cartoon_face_detail);
            sKeys.put("layout/fragment_cartoon_face_watermark_0", R.layout.fragment_cartoon_face_watermark);
            sKeys.put("layout/item_cartoon_face_type_0", R.layout.item_cartoon_face_type);
            sKeys.put("layout/item_cartoon_face_type_color_0", R.layout.item_cartoon_face_type_color);
            sKeys.put("layout/item_cartoon_face_type_image_0", R.layout.item_cartoon_face_type_image);
            sKeys.put("layout/item_water_mark_0", R.layout.item_water_mark);
        }
    }
}
