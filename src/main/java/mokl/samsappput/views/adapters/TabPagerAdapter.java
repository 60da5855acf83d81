/*
 * Supplies the fragment for each page of a tabbed ViewPager, with the page count fixed when the
 * adapter is built.
 */
package mokl.samsappput.views.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import mokl.samsappput.views.fragments.Tab0ContainerFragment;
import mokl.samsappput.views.fragments.Tab1FollowFragment;
import mokl.samsappput.views.fragments.Tab2OrdersFragment;
import mokl.samsappput.views.fragments.Tab3PurchasesFragment;

public class TabPagerAdapter extends FragmentPagerAdapter
{
    private final int tabCount;

    public TabPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    /**
     * Builds a new fragment for positions 0 to 3 and returns null for any other position, so
     * callers keep tabCount at 4 or less. FragmentPagerAdapter calls this only when it has no
     * fragment yet for that position.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Tab0ContainerFragment();
            case 1:
                return new Tab1FollowFragment();
            case 2:
                return new Tab2OrdersFragment();
            case 3:
                return new Tab3PurchasesFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
