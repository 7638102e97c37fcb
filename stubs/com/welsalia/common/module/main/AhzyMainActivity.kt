// Stand-in for the app framework's main activity (not in this repo): binds the main layout
// fragment_tab_home, makes it the content, creates the view model and lets the subclass build its tabs.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.allevia.lehomedecorationdesign.databinding.FragmentTabHomeBinding
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : FragmentActivity() {
    private lateinit var binding: ViewDataBinding

    fun getBinding(): ViewDataBinding = binding

    abstract fun getViewModel(): BaseViewModel

    abstract fun setupTabs(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        getViewModel()
        setupTabs(savedInstanceState)
    }
}
