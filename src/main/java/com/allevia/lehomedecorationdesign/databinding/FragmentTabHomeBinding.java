/*
 * Holds the inflated fragment_tab_home view and its StableFragmentTabHost, the type that
 * TabHostHelper works on and whose currentTab the tests change to switch pages. It has no page or
 * view model fields. inflate follows the same inflate-then-attach steps as the other bindings.
 */
package com.allevia.lehomedecorationdesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.allevia.lehomedecorationdesign.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding of layout fragment_tab_home, written by hand as the data-binding compiler makes it. */
public class FragmentTabHomeBinding extends ViewDataBinding {
    public final StableFragmentTabHost tabhost;

    private FragmentTabHomeBinding(View root) {
        super(root);
        tabhost = root.findViewById(R.id.tabhost);
    }

    public static FragmentTabHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentTabHomeBinding(root);
    }
}
