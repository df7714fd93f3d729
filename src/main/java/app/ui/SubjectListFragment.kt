/*
 * Shows a two-column grid of books that a switch flips between an English list and a Hindi list,
 * and keeps that choice in shared preferences under "switch". The grid adapter and the loaders
 * share one books list: each loader clears and refills it, then notifies the adapter. A tap goes
 * through showAdThenOpen, which may show an interstitial first. startBook then picks the activity
 * from tabIndex and passes the tapped book's folder name and position. An ad load starts when the
 * view is created and again after a tap that finds no ad ready.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import model.BookItem
import model.BookRepository
import utils.AppConfig
import app.databinding.FragmentBookListBinding
import app.ncert.ui.MainGridAdapter
import com.velsanex.ncertbooks.class8.Class8TopActivity
import com.velsanex.ncertbooks.hindi.Class8TopHindiActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SubjectListFragment : Fragment() {
    private lateinit var gridAdapter: MainGridAdapter
    private var _binding: FragmentBookListBinding? = null
    lateinit var mContext: Context
    /**
     * 0 after loadEnglishBooks and 1 after loadHindiBooks; startBook reads it to choose the
     * English or Hindi activity.
     */
    private var tabIndex: Int = 0


    /**
     * This one instance is handed to MainGridAdapter and never reassigned, so in-place changes
     * show up after a notify.
     */
    private val books = ArrayList<BookItem>()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var interstitialAd: InterstitialAd? = null

    /**
     * The load is asynchronous and its callback later stores the ad or clears the field, so a tap
     * before it finishes finds null and opens the book directly. When AppConfig.isAdsEnabled is
     * false nothing is requested and the field stays null.
     */
    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        if (AppConfig.isAdsEnabled) {
            InterstitialAd.load(mContext.applicationContext, "YOUR_AD_UNIT_ID", adRequest , object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })
        }
    }

    private fun startBook(position: Int) {
        if (tabIndex == 0) startBookActivity(position, Class8TopActivity::class.java)
        else startBookActivity(position, Class8TopHindiActivity::class.java)
    }

    /**
     * Shows a loaded interstitial and opens the book only after the ad is dismissed or fails to
     * show. With no ad ready, the book opens at once and a new load starts.
     */
    private fun showAdThenOpen(position: Int) {
        if (interstitialAd != null) {
            // The callback is set before every show so that it captures the position of this tap.
            interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startBook(position)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    startBook(position)
                }
                // Clearing the field once the ad shows stops a later tap from showing the same ad
                // again.
                override fun onAdShowedFullScreenContent() { interstitialAd = null }
            })
            // The cast needs the context from onAttach to be an Activity.
            interstitialAd?.show(mContext as Activity)
        } else {
            startBook(position)
            if (interstitialAd == null) loadAd()
        }
    }

    private fun loadEnglishBooks() {
        tabIndex = 0
        books.clear()
        // Each entry destructures into a name and a category, and the tile image comes from the
        // category's imageRes.
        for ((bookName, category) in BookRepository.englishBooks()) {
            books.add(BookItem(bookName, category.imageRes))
        }
        // The whole list was replaced, so the adapter refreshes every item.
        gridAdapter.notifyDataSetChanged()
    }

    private fun loadHindiBooks() {
        tabIndex = 1
        books.clear()
        for ((bookName, category) in BookRepository.hindiBooks()) {
            books.add(BookItem(bookName, category!!.imageRes))
        }
        gridAdapter.notifyDataSetChanged()
    }

    private fun startBookActivity(position: Int, cls: Class<*>) {
        val intent = Intent(activity, cls)
        // position indexes the list loaded at tap time. For example, after loadHindiBooks,
        // position 2 is the third Hindi book.
        intent.putExtra(AppConfig.subjectKey, books[position].folderName)
        intent.putExtra("positionoftab", position)
        startActivity(intent)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loaders call notifyDataSetChanged on gridAdapter. setupRecyclerView creates the
        // adapter before it sets isChecked, so the listener only runs once the adapter exists.
        setupSwitchListener()
        setupRecyclerView()
        loadAd()
    }

    private fun setupRecyclerView() {
        context?.let {
            gridAdapter = MainGridAdapter(books, it, object : MainGridAdapter.GridItemClickListener {
                override fun onItemClick(position: Int, v: ImageView) = showAdThenOpen(position)
            })
        }
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = gridAdapter
        // Runs only while the list is empty and restores the saved language. For example, a stored
        // true loads the Hindi books, sets tabIndex to 1 and checks the switch.
        if (books.isEmpty()) {
            val prefs = mContext.getSharedPreferences("switch", Context.MODE_PRIVATE)
            if (prefs.getBoolean("switch", false)) {
                loadHindiBooks(); binding.switchView.isChecked = true
            } else {
                loadEnglishBooks(); binding.switchView.isChecked = false
            }
        }
    }

    private fun setupSwitchListener() {
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
    }

    private fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Runs on every checked change, including one set from code.
        buttonView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        if (isChecked) {
            // The value is saved so that setupRecyclerView restores this language the next time
            // the list is built.
            mContext.getSharedPreferences("switch", Context.MODE_PRIVATE).edit {
                putBoolean(
                    "switch",
                    true
                )
            }
            loadHindiBooks()
        } else {
            mContext.getSharedPreferences("switch", Context.MODE_PRIVATE).edit {
                putBoolean("switch", false)
            }
            loadEnglishBooks()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept from here on so that loadAd, the preference reads and showAdThenOpen can use it.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding because the fragment can outlive its view.
        _binding = null
    }
}
