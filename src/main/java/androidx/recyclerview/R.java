package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static int fastScrollEnabled = 2130969311;
        public static int fastScrollHorizontalThumbDrawable = 2130969312;
        public static int fastScrollHorizontalTrackDrawable = 2130969313;
        public static int fastScrollVerticalThumbDrawable = 2130969314;
        public static int fastScrollVerticalTrackDrawable = 2130969315;
        public static int layoutManager = 2130969581;
        public static int recyclerViewStyle = 2130970052;
        public static int reverseLayout = 2130970068;
        public static int spanCount = 2130970247;
        public static int stackFromEnd = 2130970264;
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165470;
        public static int fastscroll_margin = 2131165471;
        public static int fastscroll_minimum_range = 2131165472;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165489;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165490;
        public static int item_touch_helper_swipe_escape_velocity = 2131165491;
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131428509;
    }

    public static final class styleable {
        public static int[] RecyclerView = {16842948, 16842987, 16842993, androidx.recyclerview.R.attr.fastScrollEnabled, androidx.recyclerview.R.attr.fastScrollHorizontalThumbDrawable, androidx.recyclerview.R.attr.fastScrollHorizontalTrackDrawable, androidx.recyclerview.R.attr.fastScrollVerticalThumbDrawable, androidx.recyclerview.R.attr.fastScrollVerticalTrackDrawable, androidx.recyclerview.R.attr.layoutManager, androidx.recyclerview.R.attr.reverseLayout, androidx.recyclerview.R.attr.spanCount, androidx.recyclerview.R.attr.stackFromEnd};
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}
