/*
 * Holds the inflated fragment_knowledge_home view together with the page and view model its
 * fragment sets. The static inflate method is the only way to build it. MYBaseFragment finds that
 * method by reflection through the exact signature (LayoutInflater, ViewGroup, boolean), so
 * renaming it or changing its parameters breaks every page bound to this class.
 */
package com.allevia.lehomedecorationdesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.allevia.lehomedecorationdesign.R;
import com.allevia.lehomedecorationdesign.module.home_tab.knowledge.KnowledgeHomeFragment;
import com.allevia.lehomedecorationdesign.module.home_tab.knowledge.KnowledgeHomeViewModel;

/** Binding of layout fragment_knowledge_home, written by hand as the data-binding compiler makes it. */
public class FragmentKnowledgeHomeBinding extends ViewDataBinding {
    protected KnowledgeHomeFragment mPage;
    protected KnowledgeHomeViewModel mViewModel;

    private FragmentKnowledgeHomeBinding(View root) {
        super(root);
    }

    public void setPage(KnowledgeHomeFragment page) {
        mPage = page;
    }

    public KnowledgeHomeViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(KnowledgeHomeViewModel viewModel) {
        mViewModel = viewModel;
    }

    public static FragmentKnowledgeHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the root take layout params from
        // the parent; attaching, when asked, is a separate addView call.
        View root = inflater.inflate(R.layout.fragment_knowledge_home, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentKnowledgeHomeBinding(root);
    }
}
