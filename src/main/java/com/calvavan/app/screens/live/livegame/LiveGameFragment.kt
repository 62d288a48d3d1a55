/*
 * Shows one live game's betting events: the game id from the navigation arguments goes to
 * LiveGameViewModel, whose gameData fills a RecyclerView adapter, and taps on coefficients go back
 * to the view model. The view model's navigation events become a message, a single-bet dialog or
 * the auth screen through the hosting activity. Once start() has run, each onResume asks for the
 * game again.
 */
package com.calvavan.app.screens.live.livegame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentLiveGameBinding
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.games.GameDetailsViewModel
import com.calvavan.app.screens.common.games.adapter.GameEventsAdapter
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.GPToolbarView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class LiveGameFragment : GPFragment<LiveGameViewModel>() {
    /**
     * Built on first access from the component's factory and scoped to this fragment, so the same
     * instance survives view recreation.
     */
    override val viewModel: LiveGameViewModel by lazy {
        val viewFactory = component.viewFactory()
        ViewModelProviders.of(this, viewFactory)[LiveGameViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // This fetches only after start() has run, so the first onResume after onCreate sends a
        // second request next to the one the gameId setter already sent.
        viewModel.continueRequests()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gameId = arguments?.let {
            LiveGameFragmentArgs.fromBundle(it).gameId
        }
        // Assigning the id starts a request at once, because started is already true. With no
        // arguments the id is null and nothing is fetched.
        viewModel.gameId = gameId
        // The fragment itself is the owner, not the view, so this subscription outlives view
        // recreation. Event types not matched below are ignored.
        viewModel.nextStepEvent.observe(this, Observer {
            when (it) {
                is GPNavigationEvent.LiveNavigation.CoefSelected -> showMessage("${it.item?.title.orEmpty()} ${it.item?.coef ?: ""}  добавлен в корзину")
                is GPNavigationEvent.LiveNavigation.CoefSelectedSingle -> (activity as? GPNavigationActivityContract)?.openSingleBetDialog(it.item, it.bag)
                is GPNavigationEvent.CommonNavigationEvent.AuthEvent -> (activity as? GPNavigationActivityContract)?.openAuthInsteadOfBag()
            }
        })
        // Marks the model as started so that later onResume calls can refresh the game.
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentLiveGameBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_game, container, false)
        binding.viewModel = viewModel
        // Bound expressions follow the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here rather than in onCreate because it needs requireView for lookups and
        // viewLifecycleOwner for observing.
        initAdapters()

        requireView().findViewById<GPToolbarView>(R.id.gameToolbar).titleText = context?.getString(R.string.live)

        // Fade the collapsed header out as the app bar scrolls away
        requireView().findViewById<AppBarLayout>(R.id.collapsingAppbar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            requireView().findViewById<LinearLayout>(R.id.collapsedContainer).alpha = 1f - abs(offset / 310f)
        })
    }

    private fun initAdapters() {
        // Each tapped coefficient, which may be null, is passed unchanged to onCoefSelected.
        val eventsAdapter = GameEventsAdapter(object : OnGPItemClickListener<LiveGameCoefficient> {
            override fun onGPItemClick(item: LiveGameCoefficient?) {
                viewModel.onCoefSelected(item)
            }
        })

        // The observer is tied to the view lifecycle, so a recreated view gets a fresh one. A null
        // game or a null event list clears the adapter to an empty list.
        viewModel.gameData.observe(viewLifecycleOwner, Observer {
            eventsAdapter.items = it?.liveDataEvents ?: emptyList()
        })

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.events)
        recyclerView.adapter = eventsAdapter
    }

}
