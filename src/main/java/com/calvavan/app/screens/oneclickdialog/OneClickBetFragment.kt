/*
 * Shows a one-click single bet for one bag item as a dialog. newInstance packs the item and bag
 * into the arguments, and onViewCreated hands them to the view model, which the layout binds to
 * for its stake and submit actions. The accounts list reaches the adapter through LiveData, and a
 * tapped row is sent back to the view model as the selected account. Navigation events from the
 * view model either dismiss the dialog or open the bag through the host activity and then dismiss.
 */
package com.calvavan.app.screens.oneclickdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentOneClickBetBinding
import com.calvavan.app.repository.bag.Bag
import com.calvavan.app.repository.bag.BagAccount
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.screens.common.GPDialogFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.oneclickdialog.adapter.OneClickAccountsAdapter

class OneClickBetFragment : GPDialogFragment<OneClickBetViewModel>(),
    OnGPItemClickListener<BagAccount> {

    /**
     * Lazy, so the component and its factory are looked up on first use, which happens in onCreate
     * after the fragment is attached.
     */
    override val viewModel: OneClickBetViewModel by lazy {
        val factory = getComponent()?.viewFactory()
        ViewModelProviders.of(this, factory).get(OneClickBetViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the owner, so this observer lives until the fragment is destroyed
        // rather than being tied to each view.
        viewModel.nextStepEvent.observe(this, Observer {
            when (it) {
                is GPNavigationEvent.SingleBetEvent.Close -> dismiss()
                is GPNavigationEvent.SingleBetEvent.ShowBag -> {
                    (activity as? GPNavigationActivityContract)?.openBag()
                    dismiss()
                }
                else -> {}
            }
        })
    }

    companion object {
        fun newInstance(item: BagItemModel, bag: Bag): OneClickBetFragment {
            val fragment = OneClickBetFragment()

            fragment.arguments = Bundle().apply {
                putSerializable(ITEM_KEY, item)
                putSerializable(BAG_KEY, bag)
            }

            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Dialog is 90% of the screen width, with height 1.5 times the width
        val myDisplayWidth = resources.displayMetrics.widthPixels
        // Integer math, e.g. a 1080 px wide display gives w = 972 and h = 1458.
        val w = myDisplayWidth * 9 / 10
        val h = w * 3 / 2
        dialog?.window?.setLayout(w, h)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing or wrongly typed arguments become null through the safe casts instead of
        // throwing.
        viewModel.commitBetCoef(arguments?.getSerializable(ITEM_KEY) as? BagItemModel,
            (arguments?.getSerializable(BAG_KEY) as? Bag)?.accounts)
        initAdapters()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
                DataBindingUtil.inflate<FragmentOneClickBetBinding>(inflater,
                    R.layout.fragment_one_click_bet, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle stops bound LiveData from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onGPItemClick(item: BagAccount?) {
        viewModel.onAccountSelected(item)
    }

    private fun initAdapters() {
        val adapter =
            OneClickAccountsAdapter(this, viewModel.currency, resources)
        viewModel.accountsList.observe(this, Observer {
            // A null list, which commitBetCoef posts when the bag argument is missing, is shown as
            // empty.
            adapter.items = it ?: emptyList()
        })
        // Must run after onCreateView has returned a view, since requireView throws before that.
        requireView().findViewById<RecyclerView>(R.id.onClickAccounts).adapter = adapter
    }
}
