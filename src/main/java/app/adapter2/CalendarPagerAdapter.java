/*
 * Supplies ViewPager2 with one PerpetualCalendarFragment per month page, counted from 1900 up to
 * the maximum year reported by CalendarConverter. Each new page is given its pager position and
 * the hosting PerpetualCalendarActivity. The adapter keeps a reference to the latest fragment it
 * created, and dismisses that fragment if it is still added before building the next one.
 */
package app.adapter2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavivik.android.ui.PerpetualCalendarActivity;

import app.calendar.fragment.PerpetualCalendarFragment;
import app.util.CalendarConverter;

public final class CalendarPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds only the fragment from the most recent createFragment call; earlier pages are not
     * tracked here.
     */
    public PerpetualCalendarFragment monthFragment;
    public FragmentActivity activity;
    public PerpetualCalendarActivity calendarActivity;


    public CalendarPagerAdapter(@NonNull FragmentActivity fa, PerpetualCalendarActivity mCalendarActivity) {
        super(fa);
        activity = fa;
        calendarActivity = mCalendarActivity;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        if (monthFragment != null && monthFragment.isAdded()) {
            monthFragment.dismiss();
            activity.getSupportFragmentManager().beginTransaction().remove(monthFragment);
        }
        monthFragment = new PerpetualCalendarFragment();
        if (monthFragment != null) {
            monthFragment.setPagerPosition(position);
        }
        if (monthFragment != null) {
            monthFragment.setCalendarActivity(calendarActivity);
        }
        return monthFragment;
    }

    /**
     * There are twelve pages per year from 1900 up to, but not including, the max year; for
     * example, a max year of 2100 gives 200 × 12 = 2400 pages.
     */
    @Override
    public int getItemCount() {
        // 每月一页，从 1900 年开始
        return (CalendarConverter.Companion.getMaxYear() - 1900) * 12;
    }
}
