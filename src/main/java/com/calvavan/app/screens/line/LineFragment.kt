/*
 * Hosts the line screen, which has three RecyclerViews: sport filters, line stages and time
 * filters. Each list's clicks go to LineViewModel. onCreate subscribes to the view model's
 * LiveData with the fragment as lifecycle owner and then calls start. onCreateView inflates the
 * data-bound layout. onViewCreated attaches the lazily built adapters and fades the filters as the
 * app bar collapses. A stage click reaches the view model, which posts a navigation event that
 * this fragment passes on to the hosting activity.
 */
package com.calvavan.app.screens.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentLineBinding
import com.calvavan.app.repository.line.LineStage
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.GPToolbarView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.line.adapters.stage.LineStageAdapter
import com.calvavan.app.screens.line.adapters.time.LineTimeFilterAdapter
import com.calvavan.app.screens.live.adapter.filter.SportFiltersAdapter
import com.google.android.material.appbar.AppBarLayout

class LineFragment() : GPFragment<LineViewModel>() {
    /**
     * Built on first access, when the component's view factory is needed; the overridden viewModel
     * property below always returns this same instance.
     */
    private val lazyViewModel: LineViewModel by lazy {
        component.viewFactory().let { viewFactory ->
            ViewModelProvider(this, viewFactory).get(LineViewModel::class.java)
        }
    }

    private val liveTimeFilterAdapter: LineTimeFilterAdapter by lazy {
        LineTimeFilterAdapter(object : OnGPItemClickListener<LineTimeFilter> {
            override fun onGPItemClick(item: LineTimeFilter?) {
                viewModel.onLineTimeFilterSelected(item)
            }
        })
    }

    private val sportFiltersAdapter:SportFiltersAdapter by lazy {
        SportFiltersAdapter(object : OnGPItemClickListener<SportCategory> {
            override fun onGPItemClick(item: SportCategory?) {
                // The selection is stored in the view model so onResume can pass it back to
                // setupUI; a null item also clears the toolbar title.
                viewModel.selectedFilter = item
                requireView().findViewById<GPToolbarView>(R.id.liveToolbar).titleText = item?.title
                setupUI(item)
            }
        })
    }

    private val lineStageAdapter: LineStageAdapter by lazy {
        LineStageAdapter(object : OnGPItemClickListener<LineStage> {
            override fun onGPItemClick(item: LineStage?) {
                viewModel.openLineGames(item)
            }
        })
    }

    override val viewModel get() = lazyViewModel

    override fun onResume() {
        super.onResume()
        setupUI(viewModel.selectedFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapters()
        // Fade the sport filters out as the app bar collapses
        requireView().findViewById<AppBarLayout>(R.id.liveCollapsingToolbar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val filters = requireView().findViewById<RecyclerView>(R.id.liveFilters)
            filters?.let {
                // Alpha falls linearly with the collapse offset: an offset of -110 gives 1 -
                // 110/220 = 0.5, and -220 gives 0.
                it.alpha = (1 - Math.abs(verticalOffset).toFloat() / 220)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers are tied to the fragment, not the view, so data can arrive before
        // onViewCreated; the lazy adapters take the items and are attached to their RecyclerViews
        // later.
        viewModelSubscriptions()

        viewModel.start()
    }

    private fun viewModelSubscriptions() {
        // The !! throws if the view model has no event source. Only LineGameEvent is handled, and
        // it does nothing unless the activity implements GPNavigationActivityContract.
        viewModel.nextStepEvent!!.observe(this, Observer { event ->
            if (event is GPNavigationEvent.LineEvents.LineGameEvent) (activity as? GPNavigationActivityContract)?.openLineGames(event.item)
        })

        // A null list is shown as empty.
        viewModel.sportFilters.observe(this, Observer { sportFiltersAdapter.items = it ?: listOf() })
        viewModel.stagesEntries.observe(this, Observer { lineStageAdapter.items = it ?: listOf() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        val binding: FragmentLineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_line, container, false)
        binding.viewModel = viewModel
        // Binding updates follow the fragment view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    private fun setupAdapters() {
        // Each lookup relies on ids from fragment_line and throws if called before the view
        // exists.
        requireView().findViewById<RecyclerView>(R.id.liveFilters).adapter = sportFiltersAdapter
        requireView().findViewById<RecyclerView>(R.id.lineStages).adapter = lineStageAdapter
        requireView().findViewById<RecyclerView>(R.id.lineTimeFiltersRecycler).adapter = liveTimeFilterAdapter
    }

    internal fun setupUI(item: SportCategory?) {

    }
}
