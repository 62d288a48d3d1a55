/*
 * Shows the user's bonus accounts in a list and passes a rules-URL navigation event to the hosting
 * activity. The view model is created on first use through the component's factory and started in
 * onCreate. Its navigation events are observed for the whole life of the fragment. The item list
 * is observed only against the view lifecycle, once the view exists. The layout is bound to the
 * view model through data binding, while the RecyclerView adapter is wired separately in
 * onViewCreated.
 */
package com.calvavan.app.screens.profile.bonus_accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentBonusAccountsBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.profile.bonus_accounts.adapter.BonusAccountsAdapter

/**
 * Экран бонусных счетов
 */
class BonusAccountsFragment : GPFragment<BonusAccountsViewModel>() {
    /**
     * Lazy, so the ViewModelProvider lookup runs on first access; later accesses reuse the same
     * instance scoped to this fragment.
     */
    override val viewModel: BonusAccountsViewModel by lazy {
        ViewModelProvider(this, component.viewFactory())
            .get(BonusAccountsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentBonusAccountsBinding>(
            inflater,
            R.layout.fragment_bonus_accounts,
            container,
            false
        )
        binding.viewModel = viewModel
        // Bound LiveData values are observed against the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than on view creation, so a view rebuilt from the back stack
        // does not call start() again; the view keeps getting the last posted items.
        viewModel.start()
        // The fragment is the owner here because no view exists yet; if the activity does not
        // implement GPNavigationActivityContract, the event is dropped.
        viewModel.nextStepEvent.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is GPNavigationEvent.UrlEvents.OpenUrlEvent -> {
                    (activity as? GPNavigationActivityContract)?.openUrl(
                        it.url,
                        "Правила"
                    )
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = BonusAccountsAdapter()
        val recycler = requireView().findViewById<RecyclerView>(R.id.bonusAccountsRecycler)
        recycler.adapter = adapter
        // A null list becomes an empty one, so the adapter shows no rows.
        viewModel.items.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            adapter.items = (it ?: emptyList())
        })
    }
}
