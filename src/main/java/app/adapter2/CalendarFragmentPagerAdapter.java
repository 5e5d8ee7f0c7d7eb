/*
 * Feeds a ViewPager2 one CalendarMothFragment per position, passing each page its position and the
 * screen's CalendarActivity.
 */
package app.adapter2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavivik.android.ui.CalendarActivity;

import app.calendar.fragment.CalendarMothFragment;
import app.util.CalendarConverter;

/** The month pages of the almanac tab, one CalendarMothFragment a month from 1900 on. */
public final class CalendarFragmentPagerAdapter extends FragmentStateAdapter {
    public CalendarActivity calendarActivity;

    public CalendarFragmentPagerAdapter(@NonNull FragmentActivity fa, CalendarActivity calendarActivity) {
        super(fa);
        this.calendarActivity = calendarActivity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        CalendarMothFragment fragment = new CalendarMothFragment();
        // The page gets only its index and the activity, not a date.
        fragment.setPagerPosition(position);
        fragment.setCalendarActivity(calendarActivity);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Twelve pages per year, from 1900 up to but not including getMaxYear(): a max year 200
        // past 1900 gives 2400 pages.
        return (CalendarConverter.Companion.getMaxYear() - 1900) * 12;
    }
}
