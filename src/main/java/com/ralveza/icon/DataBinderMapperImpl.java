/*
 * Maps the app's data-binding layouts to their generated binding classes and back. A layout
 * resource id is first turned into a small LAYOUT_ constant through layoutIdMap. getDataBinder
 * then switches on that constant, checks the root view's tag against the single tag string
 * expected for that layout, and builds the matching binding class. getLayoutId goes the other way,
 * from tag string to resource id via LayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name via BindingNames. All tables are static and filled once in static
 * initializers, so lookups need no setup call.
 */
package com.ralveza.icon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.databinding.ActivityMainBindingImpl;
import com.ralveza.icon.databinding.BorderStickerListItemBindingImpl;
import com.ralveza.icon.databinding.EmoticonsItemBindingImpl;
import com.ralveza.icon.databinding.FragmentAccountManagerBindingImpl;
import com.ralveza.icon.databinding.FragmentAiCartoonBeforeBindingImpl;
import com.ralveza.icon.databinding.FragmentAiCartoonEndBindingImpl;
import com.ralveza.icon.databinding.FragmentAiCartoonIngBindingImpl;
import com.ralveza.icon.databinding.FragmentClassifyBindingImpl;
import com.ralveza.icon.databinding.FragmentClassifyTabBindingImpl;
import com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl;
import com.ralveza.icon.databinding.FragmentHomeBindingImpl;
import com.ralveza.icon.databinding.FragmentIconDetailsBindingImpl;
import com.ralveza.icon.databinding.FragmentMineBindingImpl;
import com.ralveza.icon.databinding.FragmentMoreBindingImpl;
import com.ralveza.icon.databinding.FragmentMoreEmoticonsBindingImpl;
import com.ralveza.icon.databinding.FragmentMoreTabBindingImpl;
import com.ralveza.icon.databinding.FragmentMoreWallpaperBindingImpl;
import com.ralveza.icon.databinding.FragmentNewHomeBindingImpl;
import com.ralveza.icon.databinding.FragmentVipPayBindingImpl;
import com.ralveza.icon.databinding.FragmentWallpaperDetailsFragmentBindingImpl;
import com.ralveza.icon.databinding.FragmentWallpaperListBindingImpl;
import com.ralveza.icon.databinding.ItemBorderInfoBindingImpl;
import com.ralveza.icon.databinding.ItemEmotionBindingImpl;
import com.ralveza.icon.databinding.ItemGoodBindingImpl;
import com.ralveza.icon.databinding.ItemGoodsBindingImpl;
import com.ralveza.icon.databinding.ItemHomeClassifyBindingImpl;
import com.ralveza.icon.databinding.ItemHomeIconBindingImpl;
import com.ralveza.icon.databinding.ItemImageBindingImpl;
import com.ralveza.icon.databinding.ItemMoreEmoticonsBindingImpl;
import com.ralveza.icon.databinding.ItemMoreWallpaperBindingImpl;
import com.ralveza.icon.databinding.ItemPinchFaceBindingImpl;
import com.ralveza.icon.databinding.ItemWallpaperBindingImpl;
import com.ralveza.icon.databinding.ItemWallpaperrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * layoutIdMap and LayoutIdLookup.layoutIds must list the same layouts, and the switch in
 * getDataBinder must have a case for each LAYOUT_ constant with the same tag literal
 * LayoutIdLookup uses. Renaming or adding a layout therefore means editing the constant, both
 * tables and the switch case together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The LAYOUT_ constants run from 2 up to 34 with no gaps, and none is 0 or below.
     * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder's test that the
     * looked-up value is above 0 is what separates a known layout from an unknown one. A constant
     * of 0 would make its layout look unknown and yield null.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_FRAGMENTACCOUNTMANAGER = 3;

    private static final int LAYOUT_FRAGMENTAICARTOONBEFORE = 4;

    private static final int LAYOUT_FRAGMENTAICARTOONEND = 5;

    private static final int LAYOUT_FRAGMENTAICARTOONING = 6;

    private static final int LAYOUT_FRAGMENTCLASSIFY = 7;

    private static final int LAYOUT_FRAGMENTCLASSIFYTAB = 8;

    private static final int LAYOUT_FRAGMENTHEADPENDANT = 9;

    private static final int LAYOUT_FRAGMENTHOME = 10;

    private static final int LAYOUT_FRAGMENTICONDETAILS = 11;

    private static final int LAYOUT_FRAGMENTMINE = 12;

    private static final int LAYOUT_FRAGMENTMORE = 13;

    private static final int LAYOUT_FRAGMENTMOREEMOTICONS = 14;

    private static final int LAYOUT_FRAGMENTMORETAB = 15;

    private static final int LAYOUT_FRAGMENTMOREWALLPAPER = 16;

    private static final int LAYOUT_FRAGMENTNEWHOME = 17;

    private static final int LAYOUT_FRAGMENTVIPPAY = 18;

    private static final int LAYOUT_FRAGMENTWALLPAPERDETAILSFRAGMENT = 19;

    private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 20;

    private static final int LAYOUT_ITEMBORDERINFO = 21;

    private static final int LAYOUT_ITEMEMOTION = 22;

    private static final int LAYOUT_ITEMGOOD = 23;

    private static final int LAYOUT_ITEMGOODS = 24;

    private static final int LAYOUT_ITEMHOMECLASSIFY = 25;

    private static final int LAYOUT_ITEMHOMEICON = 26;

    private static final int LAYOUT_ITEMIMAGE = 27;

    private static final int LAYOUT_ITEMMOREEMOTICONS = 28;

    private static final int LAYOUT_ITEMMOREWALLPAPER = 29;

    private static final int LAYOUT_ITEMPINCHFACE = 30;

    private static final int LAYOUT_ITEMWALLPAPER = 31;

    /**
     * This is its own constant even though its layout name differs from item_wallpaper by one
     * letter; both are looked up by resource id, never by name.
     */
    private static final int LAYOUT_ITEMWALLPAPERR = 32;

    /**
     * The last two constants follow the item_ group instead of sorting by layout name. Only
     * uniqueness matters, since the values are used only as switch labels and as map values inside
     * this class.
     */
    private static final int LAYOUT_BORDERSTICKERLISTITEM = 33;

    private static final int LAYOUT_EMOTICONSITEM = 34;

    /**
     * One entry per layout, 34 in all, keyed by R.layout id with a LAYOUT_ constant as the value.
     * The static block fills it once, so the capacity matches exactly.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(34);

    static {
        // Each put is keyed on a layout resource id, so two layouts cannot share a slot, and
        // putting the same id twice would silently keep only the later constant. A layout id not
        // listed here gets 0 from layoutIdMap and no binding from this mapper.
        layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdMap.put(R.layout.fragment_account_manager, LAYOUT_FRAGMENTACCOUNTMANAGER);
        layoutIdMap.put(R.layout.fragment_ai_cartoon_before, LAYOUT_FRAGMENTAICARTOONBEFORE);
        layoutIdMap.put(R.layout.fragment_ai_cartoon_end, LAYOUT_FRAGMENTAICARTOONEND);
        layoutIdMap.put(R.layout.fragment_ai_cartoon_ing, LAYOUT_FRAGMENTAICARTOONING);
        layoutIdMap.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
        layoutIdMap.put(R.layout.fragment_classify_tab, LAYOUT_FRAGMENTCLASSIFYTAB);
        layoutIdMap.put(R.layout.fragment_head_pendant, LAYOUT_FRAGMENTHEADPENDANT);
        layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdMap.put(R.layout.fragment_icon_details, LAYOUT_FRAGMENTICONDETAILS);
        layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIdMap.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        layoutIdMap.put(R.layout.fragment_more_emoticons, LAYOUT_FRAGMENTMOREEMOTICONS);
        layoutIdMap.put(R.layout.fragment_more_tab, LAYOUT_FRAGMENTMORETAB);
        layoutIdMap.put(R.layout.fragment_more_wallpaper, LAYOUT_FRAGMENTMOREWALLPAPER);
        layoutIdMap.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
        layoutIdMap.put(R.layout.fragment_vip_pay, LAYOUT_FRAGMENTVIPPAY);
        layoutIdMap.put(R.layout.fragment_wallpaper_details_fragment, LAYOUT_FRAGMENTWALLPAPERDETAILSFRAGMENT);
        layoutIdMap.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
        layoutIdMap.put(R.layout.item_border_info, LAYOUT_ITEMBORDERINFO);
        layoutIdMap.put(R.layout.item_emotion, LAYOUT_ITEMEMOTION);
        layoutIdMap.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        layoutIdMap.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
        layoutIdMap.put(R.layout.item_home_classify, LAYOUT_ITEMHOMECLASSIFY);
        layoutIdMap.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
        layoutIdMap.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        layoutIdMap.put(R.layout.item_more_emoticons, LAYOUT_ITEMMOREEMOTICONS);
        layoutIdMap.put(R.layout.item_more_wallpaper, LAYOUT_ITEMMOREWALLPAPER);
        layoutIdMap.put(R.layout.item_pinch_face, LAYOUT_ITEMPINCHFACE);
        layoutIdMap.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
        layoutIdMap.put(R.layout.item_wallpaperr, LAYOUT_ITEMWALLPAPERR);
        layoutIdMap.put(R.layout.border_sticker_list_item, LAYOUT_BORDERSTICKERLISTITEM);
        layoutIdMap.put(R.layout.emoticons_item, LAYOUT_EMOTICONSITEM);
    }

    /**
     * Builds the binding for a single-root layout. For layoutId = R.layout.item_good, layoutIdMap
     * gives 23, the view's tag must be exactly "layout/item_good_0", and the result is a new
     * ItemGoodBindingImpl built on the given component and view. A layoutId with no entry gives 0,
     * and the method returns null without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // localizedLayoutId is the LAYOUT_ constant taken from the map, not a resource id, and it
        // is the only value the switch below looks at.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be mapped. A mapped layout whose
            // root view has no tag fails here with a RuntimeException rather than with the
            // per-layout IllegalArgumentException below.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on its own literal, so a tag that isn't a String, or a String
            // with another suffix such as "layout/fragment_home_1", fails the comparison. The case
            // then throws IllegalArgumentException naming the layout and the received tag. No case
            // falls through, since each ends in a return or a throw.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACCOUNTMANAGER: {
                    if ("layout/fragment_account_manager_0".equals(tag)) {
                        return new FragmentAccountManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_manager is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAICARTOONBEFORE: {
                    if ("layout/fragment_ai_cartoon_before_0".equals(tag)) {
                        return new FragmentAiCartoonBeforeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_cartoon_before is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAICARTOONEND: {
                    if ("layout/fragment_ai_cartoon_end_0".equals(tag)) {
                        return new FragmentAiCartoonEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_cartoon_end is invalid. Received: " + tag);
                }
                // The constant reads AICARTOONING while the layout, tag and binding class all use
                // fragment_ai_cartoon_ing. The case still matches because the constant is only a
                // label compared with the value stored in layoutIdMap.
                case LAYOUT_FRAGMENTAICARTOONING: {
                    if ("layout/fragment_ai_cartoon_ing_0".equals(tag)) {
                        return new FragmentAiCartoonIngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_cartoon_ing is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCLASSIFY: {
                    if ("layout/fragment_classify_0".equals(tag)) {
                        return new FragmentClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCLASSIFYTAB: {
                    if ("layout/fragment_classify_tab_0".equals(tag)) {
                        return new FragmentClassifyTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_classify_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEADPENDANT: {
                    if ("layout/fragment_head_pendant_0".equals(tag)) {
                        return new FragmentHeadPendantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_head_pendant is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTICONDETAILS: {
                    if ("layout/fragment_icon_details_0".equals(tag)) {
                        return new FragmentIconDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_icon_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMOREEMOTICONS: {
                    if ("layout/fragment_more_emoticons_0".equals(tag)) {
                        return new FragmentMoreEmoticonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_emoticons is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORETAB: {
                    if ("layout/fragment_more_tab_0".equals(tag)) {
                        return new FragmentMoreTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMOREWALLPAPER: {
                    if ("layout/fragment_more_wallpaper_0".equals(tag)) {
                        return new FragmentMoreWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_wallpaper is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWHOME: {
                    if ("layout/fragment_new_home_0".equals(tag)) {
                        return new FragmentNewHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPPAY: {
                    if ("layout/fragment_vip_pay_0".equals(tag)) {
                        return new FragmentVipPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_pay is invalid. Received: " + tag);
                }
                // Here the layout name itself ends in _fragment, so the expected tag is
                // "layout/fragment_wallpaper_details_fragment_0", with the _0 suffix after the
                // full layout name as in every other case.
                case LAYOUT_FRAGMENTWALLPAPERDETAILSFRAGMENT: {
                    if ("layout/fragment_wallpaper_details_fragment_0".equals(tag)) {
                        return new FragmentWallpaperDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper_details_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWALLPAPERLIST: {
                    if ("layout/fragment_wallpaper_list_0".equals(tag)) {
                        return new FragmentWallpaperListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBORDERINFO: {
                    if ("layout/item_border_info_0".equals(tag)) {
                        return new ItemBorderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_border_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEMOTION: {
                    if ("layout/item_emotion_0".equals(tag)) {
                        return new ItemEmotionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emotion is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODS: {
                    if ("layout/item_goods_0".equals(tag)) {
                        return new ItemGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMECLASSIFY: {
                    if ("layout/item_home_classify_0".equals(tag)) {
                        return new ItemHomeClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMEICON: {
                    if ("layout/item_home_icon_0".equals(tag)) {
                        return new ItemHomeIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMIMAGE: {
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOREEMOTICONS: {
                    if ("layout/item_more_emoticons_0".equals(tag)) {
                        return new ItemMoreEmoticonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_emoticons is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOREWALLPAPER: {
                    if ("layout/item_more_wallpaper_0".equals(tag)) {
                        return new ItemMoreWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_wallpaper is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPINCHFACE: {
                    if ("layout/item_pinch_face_0".equals(tag)) {
                        return new ItemPinchFaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pinch_face is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWALLPAPER: {
                    if ("layout/item_wallpaper_0".equals(tag)) {
                        return new ItemWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
                }
                // This case matches only "layout/item_wallpaperr_0". A view from item_wallpaper
                // lands in the LAYOUT_ITEMWALLPAPER case above and gets ItemWallpaperBindingImpl,
                // so the tag check keeps the two apart.
                case LAYOUT_ITEMWALLPAPERR: {
                    if ("layout/item_wallpaperr_0".equals(tag)) {
                        return new ItemWallpaperrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpaperr is invalid. Received: " + tag);
                }
                case LAYOUT_BORDERSTICKERLISTITEM: {
                    if ("layout/border_sticker_list_item_0".equals(tag)) {
                        return new BorderStickerListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for border_sticker_list_item is invalid. Received: " + tag);
                }
                // This is the last case. The switch has no default, so a mapped constant without a
                // case would drop through to the null return below instead of failing.
                case LAYOUT_EMOTICONSITEM: {
                    if ("layout/emoticons_item_0".equals(tag)) {
                        return new EmoticonsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for emoticons_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in layoutIdMap, because every mapped constant
        // has a case that either returns a binding or throws.
        return null;
    }

    /**
     * Multi-root variant. A null or empty array returns null first, so views[0] is safe to read
     * afterwards. For a mapped layout the first view must carry a tag or a RuntimeException is
     * thrown. No case here builds a binding from several views, so every input that doesn't throw
     * ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same layoutIdMap lookup as the single-view variant; an unmapped layout skips
        // the tag check entirely.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag to its layout resource id. "layout/item_good_0" gives
     * R.layout.item_good, which getDataBinder then maps to 23. A null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // The null check comes before the map lookup, so a null tag returns 0 without relying
            // on how the map treats a null key.
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        // The Integer from the map is unboxed to int only after the null test. Returning tmpVal
        // directly for an unknown tag would throw NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry, anything outside 0 to 26, returns null rather than throwing.
        String tmpVal = BindingNames.names.get(localId);
        return tmpVal;
    }

    /**
     * Every call creates a new list of new mapper instances, one per dependent module, starting
     * with the data-binding base adapters. The initial capacity of 11 equals the number of adds,
     * so the list never resizes.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.pinch.face.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static holder for the id-to-name table that convertBrIdToString reads.
     */
    public static final class BindingNames {
        /**
         * Keys are binding variable ids. Entries 0 to 26 are contiguous, so the capacity of 27
         * holds all of them, and 0 is "_all".
         */
        public static final SparseArray<String> names = new SparseArray<>(27);

        static {
            names.put(0, "_all");
            names.put(1, "application");
            names.put(2, "checked");
            names.put(3, "descColor");
            names.put(4, "detail");
            names.put(5, "goneImage");
            names.put(6, "goneRight");
            names.put(7, "height");
            names.put(8, "icon");
            names.put(9, "imagePrefix");
            names.put(10, "isGone");
            names.put(11, "lineColor");
            names.put(12, "loadMoreState");
            names.put(13, "onClickBack");
            names.put(14, "onClickClose");
            names.put(15, "onClickGotoVip");
            names.put(16, "onClickJump");
            names.put(17, "onItemClickListener");
            names.put(18, "page");
            names.put(19, "title");
            names.put(20, "titleColor");
            names.put(21, "url");
            names.put(22, "viewModel");
            // Names 1 to 22 are in alphabetical order, and 23 to 26 start a second alphabetical
            // run. convertBrIdToString looks names up by number only, so this ordering has no
            // effect on results. SparseArray grows past its initial capacity of 27 if more ids are
            // added.
            names.put(23, "data");
            names.put(24, "goodInfo");
            names.put(25, "item");
            names.put(26, "listener");
        }
    }

    /**
     * Static holder for the tag-to-layout-id table that getLayoutId reads; its values are the same
     * resource ids that layoutIdMap uses as keys.
     */
    public static final class LayoutIdLookup {
        /**
         * Holds the same 34 layouts as layoutIdMap, keyed by the tag string that getDataBinder
         * expects. A tag listed here but absent from layoutIdMap would yield a layout id that
         * getDataBinder answers with null.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(34);

        static {
            // Every key is "layout/" plus the layout name plus "_0". This is the same literal the
            // matching getDataBinder case compares against, so the two literals must change
            // together.
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/fragment_account_manager_0", R.layout.fragment_account_manager);
            layoutIds.put("layout/fragment_ai_cartoon_before_0", R.layout.fragment_ai_cartoon_before);
            layoutIds.put("layout/fragment_ai_cartoon_end_0", R.layout.fragment_ai_cartoon_end);
            layoutIds.put("layout/fragment_ai_cartoon_ing_0", R.layout.fragment_ai_cartoon_ing);
            layoutIds.put("layout/fragment_classify_0", R.layout.fragment_classify);
            layoutIds.put("layout/fragment_classify_tab_0", R.layout.fragment_classify_tab);
            layoutIds.put("layout/fragment_head_pendant_0", R.layout.fragment_head_pendant);
            layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIds.put("layout/fragment_icon_details_0", R.layout.fragment_icon_details);
            layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutIds.put("layout/fragment_more_0", R.layout.fragment_more);
            layoutIds.put("layout/fragment_more_emoticons_0", R.layout.fragment_more_emoticons);
            layoutIds.put("layout/fragment_more_tab_0", R.layout.fragment_more_tab);
            layoutIds.put("layout/fragment_more_wallpaper_0", R.layout.fragment_more_wallpaper);
            layoutIds.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
            layoutIds.put("layout/fragment_vip_pay_0", R.layout.fragment_vip_pay);
            layoutIds.put("layout/fragment_wallpaper_details_fragment_0", R.layout.fragment_wallpaper_details_fragment);
            layoutIds.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
            layoutIds.put("layout/item_border_info_0", R.layout.item_border_info);
            layoutIds.put("layout/item_emotion_0", R.layout.item_emotion);
            layoutIds.put("layout/item_good_0", R.layout.item_good);
            layoutIds.put("layout/item_goods_0", R.layout.item_goods);
            layoutIds.put("layout/item_home_classify_0", R.layout.item_home_classify);
            layoutIds.put("layout/item_home_icon_0", R.layout.item_home_icon);
            layoutIds.put("layout/item_image_0", R.layout.item_image);
            layoutIds.put("layout/item_more_emoticons_0", R.layout.item_more_emoticons);
            layoutIds.put("layout/item_more_wallpaper_0", R.layout.item_more_wallpaper);
            layoutIds.put("layout/item_pinch_face_0", R.layout.item_pinch_face);
            layoutIds.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
            layoutIds.put("layout/item_wallpaperr_0", R.layout.item_wallpaperr);
            layoutIds.put("layout/border_sticker_list_item_0", R.layout.border_sticker_list_item);
            // This is the last entry. Each value here is also a key of layoutIdMap, so a tag found
            // by getLayoutId always leads the single-view getDataBinder to either a binding or an
            // exception, never to null.
            layoutIds.put("layout/emoticons_item_0", R.layout.emoticons_item);
        }
    }
}
