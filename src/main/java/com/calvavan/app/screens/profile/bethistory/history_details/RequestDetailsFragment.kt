/*
 * Shows the details of one bet history request. onCreateView inflates a data-bound layout tied to
 * the view model and the view lifecycle. onViewCreated then hands the navigation argument to
 * viewModel.start, sets the toolbar title, and wires the recycler to viewModel.details. When
 * detailsId emits, the id is appended to the title. The view model comes lazily from the
 * component's factory.
 */
package com.calvavan.app.screens.profile.bethistory.history_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRequestDetailsBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.adapter.GPNodeAdapter
import com.calvavan.app.screens.common.view.GPToolbarView

class RequestDetailsFragment : GPFragment<RequestDetailsViewModel>() {

    override val viewModel: RequestDetailsViewModel by lazy {
        ViewModelProvider(this, component.viewFactory()).get(RequestDetailsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, start is never called and the view model keeps whatever state it
        // already has.
        arguments?.let {
            val args = RequestDetailsFragmentArgs.fromBundle(it)
            viewModel.start(args.model)
        }
        this.view!!.findViewById<GPToolbarView>(R.id.detailsToolbar)
            .titleText = resources.getString(R.string.request_details)
        initAdapters()
        // The title becomes two lines, the fixed label, then a newline and the emitted id.
        viewModel.detailsId.observe(viewLifecycleOwner, Observer {
            this.view!!.findViewById<GPToolbarView>(R.id.detailsToolbar)
                .titleText = "${resources.getString(R.string.request_details)}\n$it"
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil
            .inflate<FragmentRequestDetailsBinding>(
                inflater,
                R.layout.fragment_request_details,
                container,
                false
            ).apply {
                viewModel = this@RequestDetailsFragment.viewModel
                // Without a lifecycle owner, LiveData values bound in the layout would not update
                // the views.
                lifecycleOwner = viewLifecycleOwner
            }.root
    }

    private fun initAdapters() {
        val adapter = GPNodeAdapter()
        with(view!!) {
            findViewById<RecyclerView>(R.id.detailsRecycler).adapter = adapter
        }
        // A null list is replaced by an empty one, so the recycler is cleared rather than left
        // showing old rows.
        viewModel.details.observe(viewLifecycleOwner, Observer { adapter.items = it ?: emptyList() })
    }
}
