/*
 * Shows the list of games for one bet line and handles taps on games and coefficients. In onCreate
 * it reads the lineType argument, subscribes to the view model's one-off navigation events and
 * starts loading that line. Once the view exists, the same argument picks the toolbar title, and
 * an adapter is attached that re-renders whenever the games list changes. A tapped game opens its
 * own screen. A tapped coefficient goes to the view model, whose outcome comes back through
 * nextStepEvent as a message, a single-bet dialog or the auth screen.
 */
package com.calvavan.app.screens.va_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentVaBankBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.games.adapter.LiveGamesAdapter
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.GPToolbarView
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class VaBankFragment : GPFragment<VaBankViewModel>() {

    override val viewModel: VaBankViewModel by lazy {
        ViewModelProvider(
            this,
            component.viewFactory()
        ).get(VaBankViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the title stays unset; onCreate likewise skips start(), so nothing
        // loads.
        arguments?.let {
            val typeArg = VaBankFragmentArgs.fromBundle(it).lineType
            // requireView() is valid here because onViewCreated runs only after the view is
            // created.
            requireView().findViewById<GPToolbarView>(R.id.lineToolbar).titleText =
                resources.getString(
                    when (typeArg) {
                        LineType.VA_BANK -> R.string.vabank_bets
                        LineType.HOT -> R.string.hot_bets
                    }
                )
        }
        setupAdapters()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment's own lifecycle because this runs before any view exists; a
        // null item or field shows as an empty string in the message.
        viewModel.nextStepEvent.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is GPNavigationEvent.LiveNavigation.CoefSelected -> showMessage(
                    "${it.item?.title ?: ""} ${it.item?.coef ?: ""}  добавлен в корзину"
                )
                is GPNavigationEvent.LiveNavigation.CoefSelectedSingle -> {
                    (activity as? GPNavigationActivityContract)?.openSingleBetDialog(it.item, it.bag)
                }
                is GPNavigationEvent.CommonNavigationEvent.AuthEvent -> {
                    (activity as? GPNavigationActivityContract)?.openAuthInsteadOfBag()
                }
            }
        })
        // Called from onCreate rather than onViewCreated, so returning from the back stack
        // rebuilds the view without reloading the games.
        arguments?.let {
            val typeArg = VaBankFragmentArgs.fromBundle(it).lineType
            viewModel.start(typeArg)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentVaBankBinding>(
            inflater,
            R.layout.fragment_va_bank,
            container,
            false
        )
        // The layout reads the view model's LiveData directly, nothingToShow included.
        dataBinding.viewModel = viewModel
        // The binding observes LiveData with the fragment view's lifecycle.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    private fun setupAdapters() {
        val adapter = LiveGamesAdapter(
            listener = OnGPItemClickListener {
                (activity as? GPNavigationActivityContract)?.openLineGameScreen(it?.gameId ?: return@OnGPItemClickListener)
            },
            coefClickListener = OnGPItemClickListener {
                viewModel.onCoefSelected(it)
            },
            converter = EventStatusConverter(),
            ignoreNotRunningGames = false
        )
        val recycler = requireView().findViewById<RecyclerView>(R.id.vaBankGames)
        recycler.adapter = adapter
        // Bound to the view lifecycle, so the observer is dropped with the old view and each
        // recreated view registers its own.
        viewModel.games.observe(viewLifecycleOwner, Observer {
            adapter.items = it
        })
    }

}
