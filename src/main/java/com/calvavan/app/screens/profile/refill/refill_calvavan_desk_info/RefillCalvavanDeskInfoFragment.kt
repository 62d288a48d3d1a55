/*
 * Hosts the desk refill info screen and reacts to two streams from its view model. nextStepEvent
 * leads to the desk address list through the host activity. infoUrl opens the chosen currency's
 * document in an external viewer. Both are observed from onCreate with the fragment as owner,
 * while the binding follows the view lifecycle.
 */
package com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRefillCalvavanDeskInfoBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class RefillCalvavanDeskInfoFragment : GPFragment<RefillCalvavanDeskInfoViewModel>() {
    override val viewModel: RefillCalvavanDeskInfoViewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProviders.of(this, viewModelFactory)
            .get(RefillCalvavanDeskInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.nextStepEvent.observe(this, Observer {
            when (it) {
                // Compared with equals against this single value, and any other event is ignored.
                GPNavigationEvent.PaymentsNavigation.GPDeskAddrEvent -> {
                    (activity as? GPNavigationActivityContract)?.openCalvavanDeskAddressesRefill()
                }
            }
        })

        viewModel.infoUrl.observe(this, Observer {
            // ACTION_VIEW lets the system pick an app that can show the document at this address.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
            startActivity(intent)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentRefillCalvavanDeskInfoBinding>(
            inflater,
            R.layout.fragment_refill_calvavan_desk_info,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
