/*
 * A ViewPager subclass that adds no behavior of its own. Its two constructors let it be created in
 * code or inflated from a layout with attributes.
 */
package mokl.samsappput.views.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager of the main screen's tabs.
 */
public class CustomViewPaper extends ViewPager {

    public CustomViewPaper(Context context) {
        super(context);
    }

    public CustomViewPaper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
