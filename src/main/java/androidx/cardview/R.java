package androidx.cardview;

public final class R
{

    public final static class attr
    {

        public final static int cardBackgroundColor = 0x7f03006e;

        public final static int cardCornerRadius = 0x7f03006f;

        public final static int cardElevation = 0x7f030070;

        public final static int cardMaxElevation = 0x7f030071;

        public final static int cardPreventCornerOverlap = 0x7f030072;

        public final static int cardUseCompatPadding = 0x7f030073;

        public final static int cardViewStyle = 0x7f030074;

        public final static int contentPadding = 0x7f0300b7;

        public final static int contentPaddingBottom = 0x7f0300b8;

        public final static int contentPaddingLeft = 0x7f0300b9;

        public final static int contentPaddingRight = 0x7f0300ba;

        public final static int contentPaddingTop = 0x7f0300bb;

        private attr()
        {
        }
    }


    public final static class color
    {

        public final static int cardview_dark_background = 0x7f050029;

        public final static int cardview_light_background = 0x7f05002a;

        public final static int cardview_shadow_end_color = 0x7f05002b;

        public final static int cardview_shadow_start_color = 0x7f05002c;

        private color()
        {
        }
    }


    public final static class dimen
    {

        public final static int cardview_compat_inset_shadow = 0x7f060053;

        public final static int cardview_default_elevation = 0x7f060054;

        public final static int cardview_default_radius = 0x7f060055;

        private dimen()
        {
        }
    }


    public final static class style
    {

        public final static int Base_CardView = 0x7f12000c;

        public final static int CardView = 0x7f1200c4;

        public final static int CardView_Dark = 0x7f1200c5;

        public final static int CardView_Light = 0x7f1200c6;

        private style()
        {
        }
    }


    public final static class styleable
    {

        public final static int CardView[];

        public final static int CardView_android_minHeight = 1;

        public final static int CardView_android_minWidth = 0;

        public final static int CardView_cardBackgroundColor = 2;

        public final static int CardView_cardCornerRadius = 3;

        public final static int CardView_cardElevation = 4;

        public final static int CardView_cardMaxElevation = 5;

        public final static int CardView_cardPreventCornerOverlap = 6;

        public final static int CardView_cardUseCompatPadding = 7;

        public final static int CardView_contentPadding = 8;

        public final static int CardView_contentPaddingBottom = 9;

        public final static int CardView_contentPaddingLeft = 10;

        public final static int CardView_contentPaddingRight = 11;

        public final static int CardView_contentPaddingTop = 12;

        static
        {
            CardView = new int[] {
                16843071, 16843072, 0x7f03006e, 0x7f03006f, 0x7f030070, 0x7f030071, 0x7f030072, 0x7f030073, 0x7f0300b7, 0x7f0300b8, 
                0x7f0300b9, 0x7f0300ba, 0x7f0300bb
            };
        }

        private styleable()
        {
        }
    }


    private R()
    {
    }
}
