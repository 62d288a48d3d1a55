/*
 * Shows the bet history screen. It inflates a data-bound layout wired to the view model and fills
 * a RecyclerView adapter from the view model's listing LiveData. Taps on items are forwarded to
 * the hosting activity as a details request. After the view is created, a non-null link argument
 * is passed to the view model's openDetails. On every resume, the status spinner is moved back to
 * the entry whose text equals the current request model's status name.
 */
package com.calvavan.app.screens.profile.bethistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentBetHistoryBinding
import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel
import com.calvavan.app.repository.bethistory.BetHistoryListItemModel
import com.calvavan.app.repository.bethistory.BetHistoryRequestModel
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.profile.bethistory.adapter.BetHistoryAdapter

class BetHistoryFragment : GPFragment<BetHistoryViewModel>() {

  /**
   * Built on first use from the component's factory, so viewModel always returns this one
   * instance.
   */
  private val lazyViewModel by lazy {
    val factory: ViewModelProvider.Factory = component.viewFactory()
    ViewModelProviders.of(this, factory).get(BetHistoryViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    val binding = DataBindingUtil.inflate<FragmentBetHistoryBinding>(
      inflater,
      R.layout.fragment_bet_history,
      container,
      false
    )

    binding.viewModel = viewModel
    // Using the view's lifecycle rather than the fragment's stops binding updates once the view is
    // destroyed, even if the fragment itself survives.
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onResume() {
    super.onResume()

    // Each lookup returns early when its value is missing, so the spinner is left untouched until
    // the request model, its status and the entries all exist.
    val model = viewModel.getRequestModel().value as BetHistoryRequestModel?

    val statusName = model?.status?.name ?: return
    val statuses = viewModel.getStatusEntries().value as List<String>? ?: return

    // Matching is by exact text: a status named PENDING selects the entry "PENDING".
    val index = statuses.indexOf(statusName)
    view!!.findViewById<Spinner>(R.id.statusSpinner)?.setSelection(index)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)

    // initAdapter finds the RecyclerView through view!!, so it can only be called once
    // onCreateView has returned the root, as it is here.
    initAdapter()

    // fromBundle throws if the bundle has no link key; a key holding null just skips openDetails.
    arguments?.let { args ->
      val deepLink = BetHistoryFragmentArgs.fromBundle(args).link

      viewModel.apply {
        deepLink?.let { openDetails(it) }
      }
    }

  }

  override val viewModel: BetHistoryViewModel get() = lazyViewModel

  private fun initAdapter() {

    val adapter = BetHistoryAdapter(object : OnGPItemClickListener<BetHistoryListItemModel> {
      override fun onGPItemClick(item: BetHistoryListItemModel?) {

        // A null item still produces a request, with every field null.
        val model = BetHistoryDetailsRequestModel(
          type = item?.type,
          receiptId = item?.receiptId,
          kassaId = item?.kassaId,
          requestId = item?.requestId,
          exReceiptId = item?.exReceiptId
        )

        // If the activity does not implement the navigation contract, the tap does nothing.
        val parentActivity = activity as? GPNavigationActivityContract

        parentActivity?.openHistoryDetailsScreen(model)

      }
    })

    val list = view!!.findViewById<RecyclerView>(R.id.historyItems)
    list.adapter = adapter

    // Each emission replaces the adapter's whole list; the observer is dropped along with the
    // view.
    viewModel.getListingMediator().observe(viewLifecycleOwner, Observer { 
      adapter.submitList(it)
    })

  }

}
