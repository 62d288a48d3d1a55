/*
 * Shows the live-games screen: a list of time filters, a list of sport filters and a list of
 * games, all fed from LiveViewModel LiveData, with clicks sent back into the view model or to the
 * hosting activity. Observers registered in onCreate use the fragment as owner, so they outlive
 * each view and keep the lazily created adapters filled. The RecyclerViews are attached to those
 * adapters in onViewCreated and detached in onDestroyView. Requests are resumed in onResume and
 * marked stopped in onPause, and view-model events become a message, a single-bet dialog or the
 * auth screen.
 */
package com.calvavan.app.screens.live

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentLiveBinding
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.SportCategoryToResConverter
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.games.adapter.LiveGamesAdapter
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.GPToolbarView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.screens.live.adapter.filter.SportFiltersAdapter
import com.calvavan.app.screens.live.adapter.timefilter.LiveTimeFilterAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.abs

/**
 * Also acts as the coefficient click listener handed to the games adapter, so coefficient taps
 * arrive in onGPItemClick below.
 */
class LiveFragment : GPFragment<LiveViewModel>(), OnGPItemClickListener<LiveGameCoefficient> {

    /**
     * Fetched through the component's factory with this fragment as owner, so the same instance is
     * returned for as long as the fragment's ViewModelStore lives.
     */
    override val viewModel: LiveViewModel by lazy {
        ViewModelProvider(
            this,
            component.viewFactory()
        ).get(LiveViewModel::class.java)
    }

    /**
     * Game taps open the game screen only when the activity implements the navigation contract and
     * both item and gameId are non-null; otherwise the tap is ignored.
     */
    private val liveGamesAdapter by lazy {
        LiveGamesAdapter(object : OnGPItemClickListener<LiveGame> {
            override fun onGPItemClick(item: LiveGame?) {
                val activity: GPNavigationActivityContract? = activity as? GPNavigationActivityContract
                item?.gameId?.let {
                    activity?.openLiveGameScreen(it)
                }
            }

        }, this, EventStatusConverter())
    }

    private val liveTimeFilterAdapter by lazy {
        // Setting the time filter on the view model is all that happens here; the list shown
        // changes through filteredGamesData.
        LiveTimeFilterAdapter(object : OnGPItemClickListener<LiveTimeFilter> {
            override fun onGPItemClick(item: LiveTimeFilter?) {
                viewModel.selectedTimeFilter = item
            }
        })
    }

    private val liveFilterAdapter by lazy {
        SportFiltersAdapter(object : OnGPItemClickListener<SportCategory> {
            override fun onGPItemClick(item: SportCategory?) {
                // The toolbar title follows the chosen sport, then the list scrolls up, the filter
                // is stored and the games adapter gets that sport's resources.
                requireView().findViewById<GPToolbarView>(R.id.liveToolbar)
                    .titleText = item?.title
                scrollToTop()
                viewModel.selectedFilter = item
                setupUI(item)
            }
        })
    }

    /**
     * Maps the category to its resource set and hands it to the games adapter; it also runs on
     * resume so the stored filter is applied again.
     */
    private fun setupUI(selectedItem: SportCategory?) {
        SportCategoryToResConverter
            .sportCategoryToRes(selectedItem)
            .apply {
                liveGamesAdapter.sportCategoryResources = this
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentLiveBinding>(
        inflater,
        R.layout.fragment_live,
        container,
        false
    ).apply {
        this.viewModel = this@LiveFragment.viewModel
        // The binding observes LiveData for the view's lifecycle.
        this.lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()

        // Fades the sport filter row as the app bar collapses: an offset of -110 gives an alpha of
        // 1 - 110/220 = 0.5, and an offset of 0 leaves the row fully opaque.
        requireView().findViewById<AppBarLayout>(R.id.liveCollapsingToolbar)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
                requireView().findViewById<RecyclerView>(R.id.liveFilters)?.alpha =
                    1 - abs(i) / 220f
            })

        viewModel.compactView.observe(viewLifecycleOwner, Observer {
            // detach and reattach the adapter so the items are rebound in the new mode
            requireView().findViewById<RecyclerView>(R.id.games).adapter = null
            liveGamesAdapter.compact = it
            requireView().findViewById<RecyclerView>(R.id.games).adapter = liveGamesAdapter
        })
    }

    /**
     * Coefficient taps from any game row are passed straight to the view model, which answers
     * through nextStepEvent.
     */
    override fun onGPItemClick(item: LiveGameCoefficient?) {
        viewModel.onCoefSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause, which sets started to false; this resumes the requests and then
        // restores the filter's resources.
        viewModel.continueRequests()
        setupUI(viewModel.selectedFilter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscriptions are registered before start() is called and use the fragment as lifecycle
        // owner, so they are not repeated when the view is recreated.
        viewModelSubscriptions()
        viewModel.start()
    }

    private fun viewModelSubscriptions() {
        viewModel.nextStepEvent.observe(this, Observer {
            // Event types other than these three are ignored.
            when (it) {
                is GPNavigationEvent.LiveNavigation.CoefSelected -> {
                    showMessage("${it.item?.title ?: ""} ${it.item?.coef ?: ""}  добавлен в корзину")
                }
                is GPNavigationEvent.LiveNavigation.CoefSelectedSingle -> {
                    val activity: GPNavigationActivityContract? =
                        activity as? GPNavigationActivityContract
                    activity?.openSingleBetDialog(it.item, it.bag)
                }
                is GPNavigationEvent.CommonNavigationEvent.AuthEvent -> {
                    val activity: GPNavigationActivityContract? =
                        activity as? GPNavigationActivityContract
                    activity?.openAuthInsteadOfBag()
                }
            }
        })
        viewModel.liveFilters.observe(this, Observer {
            // A null list is shown as empty, here and in the next two observers.
            liveFilterAdapter.items = it ?: emptyList()
        })
        viewModel.liveTimeFilters.observe(this, Observer {
            liveTimeFilterAdapter.items = it ?: emptyList()
        })
        viewModel.filteredGamesData.observe(this, Observer {
            liveGamesAdapter.items = it ?: emptyList()
        })
    }

    /**
     * Only StatusFailed is handled. Nothing is shown when the fragment has no view.
     */
    override fun errorSubscription(viewModel: GPViewModel?) {
        viewModel?.requestStatus?.observe(this, Observer {
            when (it) {
                is RequestStatus.StatusFailed -> {
                    var errorString = getString(R.string.live_error_snackbar)
                    view?.let { view ->
                        val snack =
                            Snackbar.make(view, errorString, Snackbar.LENGTH_LONG)
                        snack.show()
                        // Adds one dot every 500 ms, at 500, 1000, 1500, 2000 and 2500 ms, so the
                        // text ends with five extra dots while the snackbar stays up.
                        for (i in 1L..5L) {
                            Handler().postDelayed(Runnable {
                                errorString += "."
                                snack.setText(errorString)
                            }, 500 * i)
                        }
                    }
                }
            }
        })
    }

    private fun setupAdapters() {
        requireView().findViewById<RecyclerView>(R.id.liveTimeFiltersRecycler).adapter =
            liveTimeFilterAdapter
        requireView().findViewById<RecyclerView>(R.id.liveFilters).adapter = liveFilterAdapter
        requireView().findViewById<RecyclerView>(R.id.games).adapter = liveGamesAdapter
    }

    override fun onPause() {
        super.onPause()
        viewModel.started = false
    }


    private fun scrollToTop() {
        // Runs 450 ms later and looks the view up at that moment, so nothing happens if the view
        // is gone by then.
        Handler().postDelayed(Runnable {
            view?.findViewById<NestedScrollView>(R.id.gamesScrollView)?.smoothScrollTo(0, 0)
        }, 450)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapters from the view being destroyed so the lists no longer hold them.
        view?.findViewById<RecyclerView>(R.id.games)?.adapter = null
        view?.findViewById<RecyclerView>(R.id.liveFilters)?.adapter = null
        view?.findViewById<RecyclerView>(R.id.liveTimeFiltersRecycler)?.adapter = null
    }
}
