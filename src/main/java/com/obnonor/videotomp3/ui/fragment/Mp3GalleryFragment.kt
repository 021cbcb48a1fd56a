/*
 * Shows a gallery where videos can be picked for MP3 extraction, with a top snackbar showing the
 * selection count and an extract action. A tap on a video toggles it in selectionModel and
 * refreshes the snackbar, which is built lazily and held in one field. That field is cleared on
 * resume, after the action fires, and replaced when banner visibility changes, so the next update
 * builds a new snackbar with fresh margins. The action loads an ad first and only then turns each
 * selected item into a ConversionTask run by ConversionLauncher, whose callback refreshes the
 * selection and publishes the queued task ids.
 */
package com.obnonor.videotomp3.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.androidadvance.topsnackbar.TSnackbar
import com.obnonor.videolibrary.ui.gallery.fragment.GalleryFragment
import com.obnonor.videotomp3.R
import com.obnonor.videotomp3.ui.activity.MainActivity

import unnamed.AdLoader
import unnamed.AdsHelper
import unnamed.BackgroundWork
import unnamed.ConversionCallback
import unnamed.ConversionLauncher
import unnamed.ConversionTask
import unnamed.DisplayUtils
import unnamed.GalleryAdapter
import unnamed.GalleryViewModel
import unnamed.MediaItem
import unnamed.OutputStorage
import unnamed.ServiceState

class Mp3GalleryFragment : GalleryFragment() {

    /**
     * Null means the next updateSnackbar call must build a new snackbar; a non-null value is
     * reused and only gets its text and action replaced.
     */
    private var snackbar: TSnackbar? = null

    override fun createAdapter(): GalleryAdapter {
        val loadedVideos = selectionModel.selection
        // The click handler reads loadedVideos after toggle, so the snackbar count already
        // includes the change.
        return GalleryAdapter(loadedVideos, viewLifecycleOwner) { video ->
            selectionModel.toggle(video)
            updateSnackbar(loadedVideos.e()!!)
        }
    }

    override fun supportsSelection(): Boolean = true

    /**
     * Margins depend on layout: landscape always gets 15 on every side except the top; portrait
     * gets 25 at the sides and 120 at the bottom while the banner is visible, otherwise 15.
     */
    fun createSnackbar(): TSnackbar {
        val snackbar = TSnackbar.make(binding.coordinatorLayout, "", TSnackbar.LENGTH_INDEFINITE)
        val params = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM or Gravity.END

        val isLandscape = DisplayUtils.isLandscape(requireContext())
        if (isLandscape) {
            params.setMargins(15, 0, 15, 15)
        } else {
            // Comparing with true makes a null value count as a hidden banner.
            val adVisible = galleryModel.bannerVisible.e() == true
            if (adVisible) {
                params.setMargins(25, 0, 25, 120)
            } else {
                params.setMargins(15, 0, 15, 15)
            }
        }

        snackbar.view.apply {
            layoutParams = params
            setBackgroundResource(R.color.colorPrimary)

            val textView = findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)

            val actionView = findViewById<Button>(R.id.snackbar_action)
            actionView.setBackgroundColor(
                this@Mp3GalleryFragment.resources.getColor(R.color.card_background_color, null)
            )
            val actionParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            actionParams.setMargins(0, 20, 0, 20)
            actionView.layoutParams = actionParams
        }
        return snackbar
    }

    /**
     * Shows the snackbar only while the list is non-empty and both checks pass; otherwise it hides
     * any existing one.
     */
    private fun updateSnackbar(loadedVideos: ArrayList<MediaItem>) {
        if (i0() && p0() && loadedVideos.isNotEmpty()) {
            if (snackbar == null) {
                snackbar = createSnackbar()
            }
            snackbar?.apply {
                // The count both picks the plural form and fills it, so three selected videos use
                // quantity 3.
                setText(resources.getQuantityString(R.plurals.file_selection, loadedVideos.size, loadedVideos.size))
                setAction(R.string.extract_mp3) {
                    // A single item goes through extractSingle, which wraps it in a one-item list;
                    // both branches end in showBannerThenExtract.
                    if (loadedVideos.size == 1) {
                        val single = loadedVideos[0]
                        extractSingle(single)
                    } else {
                        showBannerThenExtract(loadedVideos)
                    }
                    // Dropping the reference makes the next update build a fresh snackbar instead
                    // of reusing the one whose action just fired.
                    snackbar = null
                }
            }
            snackbar?.x()
        } else {
            snackbar?.j()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the field first means refreshSelection builds the snackbar again with the
        // current orientation and banner state.
        snackbar = null
        refreshSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Snackbar margins depend on banner visibility, so each change rebuilds it, but only while
        // something is selected.
        galleryModel.bannerVisible.g(viewLifecycleOwner) {
            val loadedVideos = selectionModel.selection.e()!!
            if (loadedVideos.isNotEmpty()) {
                snackbar = createSnackbar()
                refreshSelection()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackbar?.j()
    }

    override fun onPause() {
        // The background state is published before super.onPause and only when background work is
        // allowed and the service is running.
        if (BackgroundWork.isAllowed() && ServiceState.isRunning(requireContext())) {
            galleryModel.appState.update(GalleryViewModel.State.RunningInBackground)
        }
        super.onPause()
    }

    private fun refreshSelection() {
        val loadedVideos = selectionModel.selection.e()!!
        updateSnackbar(loadedVideos)
    }

    private fun extractSingle(selectedVideo: MediaItem) {
        val input = ArrayList<MediaItem>(1)
        input.add(selectedVideo)
        showBannerThenExtract(input)
    }

    private fun showBannerThenExtract(input: List<MediaItem>) {
        // An empty list returns without loading an ad.
        if (input.isEmpty()) return
        val activity = requireActivity()
        // Extraction starts only when the ad flow delivered a result; otherwise the selection is shown again
        val observer = AdLoader.Listener { successAd ->
            if (successAd != null) {
                startExtractionService(activity, input)
            } else {
                refreshSelection()
            }
        }
        AdsHelper.loadAd(
            activity, galleryModel.adSettings, observer,
            "LOAD_BANNER_MP3"
        )
    }

    /**
     * Builds one task per item in input order, then hands them to the launcher with the
     * notification title and icon.
     */
    private fun startExtractionService(activity: Activity, input: List<MediaItem>) {
        val tasks = input.map { createTask(it) }
        ConversionLauncher(
            activity, resources.getString(R.string.app_name), R.drawable.ic_notification,
            galleryModel, object : ConversionCallback(activity, MainActivity::class.java) {
                // When conversion finishes, the snackbar is refreshed from the current selection.
                override fun onFinished() {
                    refreshSelection()
                }

                override fun onTasksQueued(parameterList: List<ConversionTask>) {
                    super.onTasksQueued(parameterList)
                    // The callback's default handling runs first, then the queued tasks' ids are
                    // stored in galleryModel.
                    galleryModel.activeTaskIds.update(parameterList.map { it.id })
                }
            },
            tasks
        ).start()
    }

    // Builds an MP3 extraction task for a copy of the given video
    private fun createTask(video: MediaItem): ConversionTask {
        // A null name throws here, before any task is built.
        val name = video.name!!
        val outputPath = OutputStorage.outputPath(requireContext())
        val duration = video.duration
        val type = ConversionTask.Type.ExtractMP3
        val copy = video.clone()
        // The clone gets the audio MIME type and output directory, and the task repeats that MIME
        // type with the output path and the source duration.
        copy.mimeType = "audio/mp3"
        copy.directory = OutputStorage.outputDirectory()
        return ConversionTask(
            copy, name,
            type = type,
            duration = duration,
            mimeType = "audio/mp3",
            outputPath = outputPath
        )
    }
}
