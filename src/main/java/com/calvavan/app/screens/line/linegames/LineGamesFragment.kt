/*
 * Shows the line games for the request passed in the navigation arguments and sends user actions
 * out of the screen. The view model is created lazily through the component's factory. It gets the
 * request model in onCreate and is started at the end of onViewCreated, after the adapter and
 * observers are attached. Coefficient taps go to the view model, and this fragment turns its
 * navigation events into a message, the single-bet dialog or the auth screen on the host activity.
 * Game taps open the game screen.
 */
package com.calvavan.app.screens.line.linegames

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentLineGamesBinding
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.SportCategoryToResConverter
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.GPToolbarView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.line.linegames.adapter.LineGamesAdapter

class LineGamesFragment : GPFragment<LineGamesViewModel>(), OnGPItemClickListener<LiveGame> {


    override val viewModel: LineGamesViewModel by lazy {
        ViewModelProvider(
                this,
                component.viewFactory()
        ).get(LineGamesViewModel::class.java)
    }

    /**
     * The adapter is built when the fragment is constructed. The coefficient callback reads
     * viewModel only when it is invoked, so the lazy view model is not created here.
     */
    val adapter: LineGamesAdapter = LineGamesAdapter(
            object : OnGPItemClickListener<LiveGameCoefficient> {
                override fun onGPItemClick(item: LiveGameCoefficient?) {
                    viewModel.onCoefSelected(item)
                }
            },
            EventStatusConverter(),
            this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment has no arguments. Otherwise fromBundle throws if
        // requestModel is missing or null.
        viewModel.requestModel = arguments?.let { LineGamesFragmentArgs.fromBundle(it).requestModel }

        // The observer is tied to the fragment rather than its view, so it is registered once per
        // fragment instance.
        viewModel.nextStepEvent.observe(this, Observer {
            when (it) {
                is GPNavigationEvent.LiveNavigation.CoefSelected -> {
                    // The title and coef each fall back to an empty string when missing.
                    showMessage("${it.item?.title ?: ""} ${it.item?.coef ?: ""}  добавлен в корзину")
                }
                is GPNavigationEvent.LiveNavigation.CoefSelectedSingle -> {
                    (activity as? GPNavigationActivityContract)?.openSingleBetDialog(
                            it.item, it.bag
                    )
                }

                is GPNavigationEvent.CommonNavigationEvent.AuthEvent -> {
                    (activity as? GPNavigationActivityContract)?.openAuthInsteadOfBag()


                }

            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =
                DataBindingUtil.inflate<FragmentLineGamesBinding>(
                        inflater, R.layout.fragment_line_games, container, false
                )
        binding.viewModel = viewModel
        // Binding observation follows this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()

        arguments?.let {
            // Underscores are stripped from the sport filter id before it is converted to the
            // colour and resource set. A null filter id stays null.
            val resources = SportCategoryToResConverter.sportCategoryToRes(
                    SportCategory(null, LineGamesFragmentArgs.fromBundle(it).requestModel
                            .sportFilterId?.replace("_","")))

            view.findViewById<GPToolbarView>(R.id.lineToolbar)
                    .setBackgroundColor(this@LineGamesFragment.resources.getColor(resources.mainColor))
            adapter.sportCategoryResources = resources
        }
        viewModel.compactView.observe(viewLifecycleOwner, Observer {
            // Detaching and reattaching the adapter makes the RecyclerView rebind its rows with
            // the new compact flag.
            recyclerView.adapter = null
            adapter.compact = it
            recyclerView.adapter = adapter
        })
        viewModel.start()


    }

    /**
     * The view is looked up through requireView on each access, so this throws if it is used while
     * the fragment has no view.
     */
    private inline val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.lineGames)

    override fun onGPItemClick(item: LiveGame?) {
        (activity as? GPNavigationActivityContract)?.apply {
            // Nothing happens for a game without an id, or when the activity does not implement
            // the navigation contract.
            item?.gameId?.let {
                openLineGameScreen(it)

            }
        }
    }


    private fun initAdapters() {
        recyclerView.adapter = adapter
        // This is observed with the view's lifecycle, so the observer is dropped with the view and
        // is not duplicated when the view is re-created.
        viewModel.listingMediator.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

}
