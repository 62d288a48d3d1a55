/*
 * Shows one line game's details and its betting events. onCreate reads gameId from the arguments
 * and assigns it to the view model, which starts loading the game. The data-bound layout and the
 * events list both follow the view model's LiveData, and coefficient taps go back to
 * viewModel.onCoefSelected. Navigation events from nextStepEvent become a message, the single-bet
 * dialog or the auth screen, reached through the hosting activity. The collapsed header container
 * fades as the app bar scrolls.
 */
package com.calvavan.app.screens.line.linegames.linegame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentLineGameBinding
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.games.adapter.GameEventsAdapter
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.GPToolbarView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class LineGameFragment : GPFragment<LineGameViewModel>() {

    /**
     * Lazy, so the view model is built on first access, which happens in onCreate when gameId is
     * assigned.
     */
    override val viewModel: LineGameViewModel by lazy {
        val factory = component.viewFactory()
        ViewModelProvider(this, factory)[LineGameViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning gameId makes the view model request the game at once. With no arguments
        // bundle, null is assigned and no request is made.
        viewModel.gameId = arguments?.let { LineGameFragmentArgs.fromBundle(it).gameId }

        // The fragment itself is the lifecycle owner here, not the view, so events are observed
        // across view recreation. Event types not matched below are ignored.
        viewModel.nextStepEvent.observe(this) { event: GPNavigationEvent? ->
            if (event is GPNavigationEvent.LiveNavigation.CoefSelected) {
                // A missing item, title or coef becomes an empty string, so the message is still
                // shown.
                showMessage("${event.item?.title ?: ""} ${event.item?.coef ?: ""} "
                        + "${ ""  } добавлен в корзину")
            } else if (event is GPNavigationEvent.LiveNavigation.CoefSelectedSingle) {
                (activity as? GPNavigationActivityContract)?.openSingleBetDialog(
                    event.item, event.bag
                )
            } else if (event is GPNavigationEvent.CommonNavigationEvent.AuthEvent) {
                // The toast is shown first, then the auth screen is opened through the same
                // activity contract.
                Toast.makeText(
                    requireActivity(), "Необходимо авторизоваться", Toast.LENGTH_LONG
                ).show()
                (activity as? GPNavigationActivityContract)?.openAuthScreen()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        DataBindingUtil.inflate<FragmentLineGameBinding>(
            inflater, R.layout.fragment_line_game, container, false
        ).run {
            viewModel = this@LineGameFragment.viewModel
            // Binding updates follow the fragment view's lifecycle.
            lifecycleOwner = viewLifecycleOwner

            // Returns from onCreateView directly inside run, handing back the inflated root.
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initAdapters calls requireView, so it has to run here, after the view exists.
        initAdapters()

        requireView().findViewById<GPToolbarView>(
            R.id.gameToolbar
        ).titleText = context?.getString(R.string.line)

        requireView().findViewById<AppBarLayout>(
            R.id.collapsingAppbar
        ).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { view, verticalOffset ->
            val containerView = requireView().findViewById<LinearLayout>(R.id.collapsedContainer)
            // Alpha falls linearly with scroll: an offset of 0 gives 1, and an offset of -155
            // gives 1 - 155/310 = 0.5.
            containerView.alpha = (1 - (abs(verticalOffset) / 310f))
        })
    }

    private fun initAdapters() {

        val adapter = GameEventsAdapter(OnGPItemClickListener { event: LiveGameCoefficient? ->
            viewModel.onCoefSelected(event)
        })

        // Observed with viewLifecycleOwner, so the observer goes away with the view. A null game
        // or a null events list leaves the adapter with an empty list.
        viewModel.gameData.observe(viewLifecycleOwner) { gameData: LiveGame? ->
            adapter.items = gameData?.liveDataEvents.orEmpty()
        }

        requireView().findViewById<RecyclerView>(R.id.events).adapter = adapter
    }
}
