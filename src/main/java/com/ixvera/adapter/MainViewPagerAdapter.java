/*
 * Serves a fixed list of fragments to a pager: the page count is the list's size, and page n is
 * the list's nth fragment.
 */
package com.ixvera.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a tab bar, one fragment each.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The caller's own list is kept, so the pages follow its order.
     */
    private final List<? extends Fragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
