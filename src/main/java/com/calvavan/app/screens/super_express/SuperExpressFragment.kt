/*
 * Shows a filter list and a games list bound to a SuperExpressViewModel. The view model is made
 * lazily through the factory from the fragment's component, and data binding attaches it to the
 * layout. onCreate subscribes to the view model's navigation events and then calls start. Picking
 * a filter sets the toolbar title and pushes the filter into the view model. The games adapter is
 * given new items whenever the view model's games LiveData changes.
 */
package com.calvavan.app.screens.super_express

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentSuperExpressBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.GPToolbarView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.super_express.adapter.SuperExpressFilterAdapter
import com.calvavan.app.screens.super_express.adapter.SuperExpressGamesAdapter

class SuperExpressFragment : GPFragment<SuperExpressViewModel>() {

    /**
     * ViewModelProviders scoped to this fragment returns the existing instance while the
     * fragment's store lives, so the factory is used only when none exists yet.
     */
    override val viewModel: SuperExpressViewModel by lazy {
        val component = component
        val factory = component.viewFactory()
        ViewModelProviders.of(this, factory).get(SuperExpressViewModel::class.java)
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentSuperExpressBinding>(
                inflater, R.layout.fragment_super_express, container, false
        )
        dataBinding.viewModel = viewModel
        // Bound LiveData updates only while the fragment's view is at least started.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than its view, so it is registered once per
        // fragment instance and gets events while the fragment is started.
        viewModel.nextStepEvent.observe(this, Observer {
            when (it) {
                GPNavigationEvent.HomeNavigationEvent.HomeEvent -> {
                    // Shows a long toast, then asks the host to open home only if it implements
                    // GPNavigationActivityContract; any other host gets just the toast.
                    Toast.makeText(context, "Запрос отправлен в обработку", Toast.LENGTH_LONG).show()
                    (activity as? GPNavigationActivityContract)?.openHomeScreen()
                }
            }
        })
        // Called on every onCreate, including re-creation after a configuration change when the
        // same view model survives.
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters look up views through requireView, so they are set up here and not in
        // onCreate.
        initAdapters()
    }

    private fun initAdapters() {
        val filtersAdapter =
                SuperExpressFilterAdapter(object : OnGPItemClickListener<SuperExpressFilter> {
                    override fun onGPItemClick(item: SuperExpressFilter?) {
                        val toolbar = requireView().findViewById<GPToolbarView>(R.id.superExpressToolbar)
                        // A null item falls back to the default toolbar title and, through the let
                        // below, leaves viewModel.filter unchanged.
                        val text = when (item) {
                            SuperExpressFilter.SPORT -> resources.getString(R.string.super_express_sport)
                            SuperExpressFilter.FREE -> resources.getString(R.string.super_express_free)
                            SuperExpressFilter.HOCKEY -> resources.getString(R.string.super_express_hockey)
                            SuperExpressFilter.BASKETBALL -> resources.getString(R.string.super_express_basketball)
                            else -> resources.getString(R.string.superexpress_toolbar_title)
                        }
                        toolbar.titleText = text
                        item?.let { viewModel.filter = it }
                    }
                }, resources)
        val superExpressFilters = requireView().findViewById<RecyclerView>(R.id.superExpressFilters)
        superExpressFilters.adapter = filtersAdapter
        // Receives the view model itself, while the filter adapter receives a click callback and
        // resources.
        val gamesAdapter = SuperExpressGamesAdapter(viewModel)
        val superExpressGames = requireView().findViewById<RecyclerView>(R.id.superExpressGames)
        superExpressGames.adapter = gamesAdapter
        // Observed with the view lifecycle, so the observer goes away with the view and a
        // re-created view registers its new adapter. Each emission is assigned as the adapter's
        // items.
        viewModel.games.observe(viewLifecycleOwner, Observer { gamesAdapter.items = it })
    }
}
