/*
 * Shows the bet bag: a RecyclerView of coefficients backed by BagCoefAdapter, with the user's cash
 * in the toolbar. The BagViewModel belongs to the hosting activity, so other fragments of that
 * activity share it. One adapter is built in onViewCreated, and a new one is built each time
 * betType emits, taking the current coefficients and the profile's minStep. Later minStep changes
 * go to whichever adapter is current. start runs on every resume.
 */
package com.calvavan.app.screens.bag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentBagBinding
import com.calvavan.app.screens.bag.adapter.BagCoefAdapter
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.view.GPToolbarView

class BagFragment : GPFragment<BagViewModel>() {

    override val viewModel: BagViewModel by lazy {
        // activity!! throws if the fragment is not attached when viewModel is first read.
        ViewModelProvider(activity!!, component.viewFactory()).get(BagViewModel::class.java)
    }

    var adapter: BagCoefAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
        viewModel.userProfile.observe(viewLifecycleOwner, Observer {
            // A null profile shows as "null null".
            view.findViewById<GPToolbarView>(R.id.bagToolbar).cashText =
                "${it?.clientMoney} ${it?.currency}"
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentBagBinding>(
            inflater,
            R.layout.fragment_bag,
            container,
            false
        ).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // This observer is registered before onViewCreated builds the first adapter. LiveData
        // calls it only once the view lifecycle has started, so requireView has a view to return.
        viewModel.betType.observe(viewLifecycleOwner, Observer {
            adapter = BagCoefAdapter(viewModel, it)
            viewModel.userProfile.value?.minStep?.let { minStep -> adapter?.minStep = minStep }
            requireView().findViewById<RecyclerView>(R.id.coefficients).adapter = adapter
            adapter?.items = viewModel.coefficients.value ?: listOf()
        })
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as owner, so this observer lasts across view recreation. It does
        // nothing until an adapter exists.
        viewModel.userProfile.observe(this, Observer {
            it?.minStep?.let { minStep ->
                adapter?.minStep = minStep
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    private fun initAdapters() {
        adapter = BagCoefAdapter(viewModel).also {
            requireView().findViewById<RecyclerView>(R.id.coefficients).adapter = it
        }
        viewModel.coefficients.observe(viewLifecycleOwner, Observer {
            // A null list is shown as empty.
            adapter?.items = it ?: listOf()
        })
    }
}
