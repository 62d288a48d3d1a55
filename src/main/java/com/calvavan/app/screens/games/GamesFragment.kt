/*
 * Shows the list of games and turns taps into navigation. The view model publishes the game list,
 * plus an OpenUrlEvent when a game is opened. The fragment forwards that event to the host
 * activity's openUrl, but only if the activity implements the navigation contract. The view model
 * is created lazily through the component's factory, and start() is called once in onCreate. The
 * adapter and list observation are set up in onViewCreated, after data binding has inflated the
 * layout.
 */
package com.calvavan.app.screens.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentGamesBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import kotlinx.android.synthetic.main.fragment_games.*

class GamesFragment : GPFragment<GamesViewModel>() {

    // Built on first access; ViewModelProviders returns the same instance for this fragment while
    // it lives.
    override val viewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProviders.of(this, viewModelFactory).get(GamesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than its view, so events are handled for the
        // fragment's whole life, even when no view exists.
        viewModel.nextStepEvent.observe(this, Observer {
            // Other navigation event types are ignored here.
            if (it is GPNavigationEvent.UrlEvents.OpenUrlEvent) {
                (activity as? GPNavigationActivityContract)?.openUrl(it.url, it.title, it.html, it.cookie)
            }
        })
        viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentGamesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_games, container, false)
        binding.viewModel = viewModel
        // Bindings follow this fragment's view lifecycle, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun initAdapter() {
        val adapter = GamesAdapter(object : OnGPItemClickListener<Game> {
            override fun onGPItemClick(item: Game?) {
                // A null item matches no branch and does nothing.
                when (item) {
                    Game.Bingo -> viewModel.openBingo37()
                    Game.Football -> viewModel.openFootball()
                    Game.Basketball -> viewModel.openBasketball()
                    Game.Tennis -> viewModel.openTennis()
                    Game.Horses -> viewModel.openHorses()
                    Game.Dogs -> viewModel.openDogs()
                    Game.TvBet -> viewModel.openTvBet()
                    Game.Bingo -> viewModel.openBingo37()
                    Game.BetGames -> viewModel.openBetGames()
                    Game.Poker -> viewModel.openPoker()
                }
            }
        })
        gamesRecycler.adapter = adapter
        viewModel.games.observe(viewLifecycleOwner, Observer {
            // A null list from the LiveData is shown as an empty list.
            adapter.items = it ?: emptyList()
        })
    }
}
