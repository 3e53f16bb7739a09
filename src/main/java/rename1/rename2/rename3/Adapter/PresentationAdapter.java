/*
 * Gives a view pager a fixed set of three pages; each page is a new SlideFragment that keeps its
 * page index in its arguments bundle and shows, as plain text, the string at that index of the
 * slides array.
 */
package rename1.rename2.rename3.Adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rename1.rename2.rename3.R;

public class PresentationAdapter extends FragmentPagerAdapter {

    public PresentationAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        // The slides array must hold at least three entries, or the index lookup in onCreateView
        // goes out of bounds.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment slide = new SlideFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        slide.setArguments(args);
        return slide;
    }

    public static class SlideFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(getActivity());
            text.setText(getResources().getStringArray(R.array.slides)[getArguments().getInt("position")]);
            return text;
        }
    }
}
