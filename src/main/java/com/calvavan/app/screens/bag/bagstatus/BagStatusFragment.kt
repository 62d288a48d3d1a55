/*
 * Shows a list of bet statuses, lets the user retry a bet from its row, and sends the view model's
 * navigation events on to the hosting activity. onCreate subscribes to nextStepEvent and calls
 * viewModel.start(). onCreateView then binds the layout to the view model. onViewCreated attaches
 * the adapter and feeds it statusList. Row clicks come back through onGPItemClick into
 * viewModel.retry.
 */
package com.calvavan.app.screens.bag.bagstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentBagStatusBinding
import com.calvavan.app.repository.bag.BetStatusModel
import com.calvavan.app.screens.bag.bagstatus.adapter.BetStatusAdapter
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class BagStatusFragment : GPFragment<BagStatusViewModel>(), OnGPItemClickListener<BetStatusModel> {
    /**
     * A null item is passed straight on; retry ignores it.
     */
    override fun onGPItemClick(item: BetStatusModel?) {
        viewModel.retry(item)
    }

    /**
     * The view model is built on first use and scoped to this fragment, so it lives across view
     * recreation.
     */
    override val viewModel: BagStatusViewModel by lazy {
        ViewModelProviders.of(this, component.viewFactory()).get(BagStatusViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate, before any view exists, so it uses the fragment as
        // owner. Events other than ShowLive and ShowHistory are ignored, as is every event when
        // the activity does not implement GPNavigationActivityContract.
        viewModel.nextStepEvent.observe(this, Observer {
            if (it is GPNavigationEvent.BetStatusEvent.ShowLive) {
                (activity as? GPNavigationActivityContract)?.goBackTwice()
            } else if (it is GPNavigationEvent.BetStatusEvent.ShowHistory) {
                (activity as? GPNavigationActivityContract)?.openBetHistoryFromBetStatus()
            }
        })

        // start runs once per fragment creation, not once per view, so the requester subscription
        // is not duplicated when the view is rebuilt.
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // inflate is typed to the generic ViewDataBinding, so the result is cast to reach the
        // typed viewModel property.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_bag_status, container, false) as FragmentBagStatusBinding
        binding.viewModel = viewModel
        // Bound views follow the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun initAdapter() {
        val adapter = BetStatusAdapter(this)

        // requireView is safe here only because initAdapter is called from onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.statusValues).run {
            this.adapter = adapter
        }

        viewModel.statusList.observe(viewLifecycleOwner, Observer {
            // A null list is shown as an empty list.
            adapter.items = it ?: emptyList()
        })
    }
}
