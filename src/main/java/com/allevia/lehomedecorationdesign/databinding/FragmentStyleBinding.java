/*
 * Holds the inflated fragment_style view, its four looked-up views, and the page and view model
 * set by the style page. HomePageTest checks the page's title, its chosen house name and size, and
 * the visibility of lvSee through these public fields. inflate is the only way in, and
 * MYBaseFragment calls it through reflection.
 */
package com.allevia.lehomedecorationdesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allevia.lehomedecorationdesign.R;
import com.allevia.lehomedecorationdesign.module.home_tab.style.StyleFragment;
import com.allevia.lehomedecorationdesign.module.home_tab.style.StyleViewModel;

/** Binding of layout fragment_style, written by hand as the data-binding compiler makes it. */
public class FragmentStyleBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvHousename;
    public final TextView tvHousenum;
    public final View lvSee;
    protected StyleFragment mPage;
    protected StyleViewModel mViewModel;

    private FragmentStyleBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvHousename = root.findViewById(R.id.tv_housename);
        tvHousenum = root.findViewById(R.id.tv_housenum);
        // lvSee is typed as a plain View, so only View members such as visibility can be reached
        // through it.
        lvSee = root.findViewById(R.id.lv_see);
    }

    public void setPage(StyleFragment page) {
        mPage = page;
    }

    public StyleViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(StyleViewModel viewModel) {
        mViewModel = viewModel;
    }

    public static FragmentStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_style, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentStyleBinding(root);
    }
}
