/*
 * Lists content items vertically through HealthAdapter in shuffled order. A tapped item opens
 * HealthDetailActivity, and the edit icon opens HealthNoteActivity. Setup runs in onViewCreated,
 * once the binding's views exist.
 */
package com.dramevan.kkkf.ui.health

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevan.kkkf.databinding.FragmentHealthBinding
import com.solroto.base.binding.BindingFragment

import app.content.seed.ContentRepo

import textutil.ClickUtils


class HealthFragment : BindingFragment<FragmentHealthBinding>() {

    private val adapter by lazy { HealthAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@HealthFragment.adapter
        }
        // shuffled() returns a new randomly ordered list, so the order can change each time the
        // view is created.
        adapter.setList(ContentRepo.buildLargeSet().shuffled())
        // The item goes under the key "data", which HealthDetailActivity reads back and casts to
        // ContentItem.
        adapter.clickListener = { item ->
            val intent = Intent(requireActivity(), HealthDetailActivity::class.java)
            intent.putExtras(bundleOf("data" to item))
            startActivity(intent, null)
        }
        ClickUtils.onSingleClick(binding.editIv) {
            val intent = Intent(requireActivity(), HealthNoteActivity::class.java)
            // The bundle is empty, so HealthNoteActivity receives no data from this screen.
            intent.putExtras(bundleOf())
            startActivity(intent, null)
        }
    }
}
