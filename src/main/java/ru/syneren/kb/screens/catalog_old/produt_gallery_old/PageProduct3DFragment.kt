/*
 * Shows a 360-degree product view by downloading a numbered sequence of frames and flipping
 * through them in one image view. onViewCreated starts a Glide bitmap load for each URL not yet
 * cached. Each result is stored in mImagesCache under its sequence key and advances the progress
 * bar; once the cache holds as many frames as there are URLs, the CompletableSubject completes.
 * Subscriptions made in onStart or setUserVisibleHint then hide the progress bar and start
 * auto-rotation on mHandler. GestureListener turns touches into onDown, onScrollImage and
 * onFlingImage calls: a touch-down stops rotation, and drags and flings move the frame by hand.
 */
package ru.syneren.kb.screens.catalog_old.produt_gallery_old

import io.reactivex.disposables.Disposable

import com.bumptech.glide.load.DataSource

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller

import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.request.target.Target

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException

import java.util.TreeMap

import kotlin.math.abs

import ru.syneren.kb.databinding.FragmentProductImage360ViewBinding
import io.reactivex.subjects.CompletableSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class PageProduct3DFragment : Fragment(), OnActionListener {

    /**
     * Main-thread handler shared by auto-rotation and the fling animation; clearing its callbacks
     * ends whichever of the two loops is pending.
     */
    private val mHandler = Handler()
    /**
     * Completes when every frame is cached and errors on the first failed load; as a subject it
     * replays that terminal event, so a subscription made after loading finished still starts
     * rotation.
     */
    private val allImageLoadedNotificator = CompletableSubject.create()

    /**
     * Frame URLs keyed by sequence position and set by the pager adapter before the fragment is
     * shown; keys double as cache keys, so frame lookup by index expects them to run from 0 to
     * size - 1.
     */
    var mImageSequenceUrls = TreeMap<Int, String>()
    /**
     * Downloaded frames by sequence key, written from Glide callbacks under a lock on this map.
     */
    private val mImagesCache = HashMap<Int, Bitmap>()

    /**
     * Keeps rotateImage from posting a second rotation loop while one is running.
     */
    private var mIsRotating: Boolean = false

    private var mScroller: Scroller? = null
    /**
     * Fractional frame position, so small drag steps add up before the shown frame changes. The
     * setter sends any negative value to the last frame and takes other values modulo the frame
     * count; with 36 frames, 37.5 becomes 1.5 and -0.3 becomes 35.
     */
    private var mCurrentImageIndexFloat: Float = 0f
        set(value) {
            field = if (value < 0f) {
                (mImagesCache.size - 1).toFloat()
            } else {
                value % mImagesCache.size
            }
        }

    /**
     * Truncates the fractional position, so 1.9 shows frame 1.
     */
    private val mCurrentImageIndex: Int
        get() = mCurrentImageIndexFloat.toInt()

    /**
     * Gestures and rotation do nothing until this is true.
     */
    private val areAllImagesDownloaded: Boolean
        get() = mImagesCache.size == mImageSequenceUrls.size

    private var disposable: Disposable? = null

    //region OnActionListener methods
    override fun onScrollImage(distance: Float) {
        if (!areAllImagesDownloaded) return

        // The horizontal drag distance in pixels is scaled down, so a 50 px drag moves 4 frames
        // (50 × 0.08); the setter wraps the result.
        mCurrentImageIndexFloat += distance * SCROLL_SENSIVITY
        binding.iv360DegreeView?.setImageBitmap(mImagesCache[mCurrentImageIndex])
    }

    override fun onDown() {
        stopImageRotation()
    }

    override fun onFlingImage(velocity: Float) {
        if (!areAllImagesDownloaded) return
        stopImageRotation()
        // The fling runs along X only. It starts at the current frame with a speed that is always
        // positive, e.g. velocity -2000 gives 100. The sign of the original velocity picks the
        // direction later, when positions are mapped to frames.
        mScroller?.fling(
            mCurrentImageIndex,
            0,
            abs(FLING_SENSIVITY * velocity).toInt(),
            0,
            0,
            Integer.MAX_VALUE,
            0,
            Integer.MAX_VALUE
        )

        mHandler.post(object : Runnable {
            override fun run() {
                if (mScroller?.computeScrollOffset() == true) {
                    // A positive velocity counts frames down from the end: with 36 frames and
                    // currX 40, frame 36 - 4 = 32 is shown, and a remainder of 0 gives 36, which
                    // the setter wraps to 0. Otherwise currX is used as is and wrapped by the
                    // setter.
                    mCurrentImageIndexFloat = if (velocity > 0) {
                        mImagesCache.size - mScroller!!.currX % mImagesCache.size
                    } else {
                        mScroller!!.currX
                    }.toFloat()

                    binding.iv360DegreeView?.setImageBitmap(mImagesCache[mCurrentImageIndex])
                    // Reposts itself on every step until the scroller reports it has finished.
                    mHandler.post(this)
                } else {
                    // Clears every pending callback on the shared handler once the fling ends.
                    mHandler.removeCallbacksAndMessages(null)
                }
            }
        })
    }
    //endregion


    private var _binding: FragmentProductImage360ViewBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Each step of the rotation loop shows the current frame, schedules itself again after 180 ms,
     * then steps one frame back; the setter wraps from frame 0 to the last frame.
     */
    private fun rotateImage() {
        if (areAllImagesDownloaded && !mIsRotating) {
            mIsRotating = true
            mHandler.post(object : Runnable {
                override fun run() {
                    binding.iv360DegreeView?.setImageBitmap(mImagesCache[mCurrentImageIndex])
                    mHandler.postDelayed(this, 180)
                    mCurrentImageIndexFloat--
                }
            })
        }
    }

    /**
     * Removing every pending runnable on mHandler ends both the rotation loop and any fling
     * animation.
     */
    private fun stopImageRotation() {
        mHandler.removeCallbacksAndMessages(null)
        mIsRotating = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductImage360ViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The previous subscription is disposed before the new one, so completion does not start
        // rotation through two subscribers.
        if (userVisibleHint) {
            disposable?.dispose()
            disposable = allImageLoadedNotificator
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { binding.pb3DImageDownloading?.visibility = View.INVISIBLE }
                .subscribe({ rotateImage() }, {})
        }
    }

    override fun onStop() {
        super.onStop()
        // Dropping the subscription and the handler callbacks keeps rotation from running while
        // the fragment is stopped.
        disposable?.dispose()
        stopImageRotation()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Friction is scaled to 5% of the system value, so flings coast much longer.
        mScroller = Scroller(context)
        mScroller!!.setFriction(ViewConfiguration.getScrollFriction() * FLING_ANIMATION_DURATION_MULTIPLIER)

        // Long press is disabled so that holding a finger still keeps producing scroll events.
        val detector = GestureDetectorCompat(binding.iv360DegreeView.context, GestureListener(this)).apply {
            setIsLongpressEnabled(false)
        }

        // While a finger is down, the parent is asked not to intercept touches, so horizontal
        // drags turn the model instead of reaching the parent; UP or CANCEL allows interception
        // again.
        binding.iv360DegreeView.setOnTouchListener { _, event ->
            binding.iv360DegreeView?.parent?.requestDisallowInterceptTouchEvent(true)
            when (event.actionMasked) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding.iv360DegreeView?.parent?.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            detector.onTouchEvent(event)
        }

        val size = Point()
        activity?.windowManager?.defaultDisplay?.getSize(size)
        // Only frames missing from the cache are requested, so a recreated view reuses frames this
        // instance already holds; if every frame is present, the subject is completed at once.
        if (!areAllImagesDownloaded) {

            var progress = 0

            mImageSequenceUrls.filterKeys { index -> !mImagesCache.containsKey(index) }
                .forEach { entry ->
                    Glide.with(binding.iv360DegreeView.context)
                        .asBitmap()
                        .load(entry.value)
                        .apply(RequestOptions().dontAnimate())
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The first failure ends the subject with an error; the lock and
                                // the checks keep later failures, or a subject that has already
                                // completed, from getting a second terminal event.
                                synchronized(allImageLoadedNotificator) {
                                    if (!allImageLoadedNotificator.hasThrowable() && !allImageLoadedNotificator.hasComplete()) {
                                        allImageLoadedNotificator.onError(Throwable())
                                    }
                                }
                                // Returning true tells Glide the failure has been handled here.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The store and the completeness check share one lock, so the
                                // check sees this frame. Progress is a percentage: 9 of 36 frames
                                // gives 25.
                                val allLoaded = synchronized(mImagesCache) {
                                    mImagesCache[entry.key] = resource
                                    progress = (mImagesCache.size * 100) / mImageSequenceUrls.size
                                    areAllImagesDownloaded
                                }
                                // _binding may already be null if the view was destroyed while
                                // loading.
                                _binding?.pb3DImageDownloading?.progress = progress

                                if (allLoaded) {
                                    allImageLoadedNotificator.onComplete()
                                }
                                return true
                            }
                        })
                        .submit()
                }
        } else {
            allImageLoadedNotificator.onComplete()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // If the page becomes visible after loading finished, completing the subject lets the
            // subscription below start rotation right away.
            if (isResumed && areAllImagesDownloaded) {
                allImageLoadedNotificator.onComplete()
            }

            // On completion or error the progress bar is hidden; only completion starts rotation.
            disposable = allImageLoadedNotificator
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { binding.pb3DImageDownloading?.visibility = View.INVISIBLE }
                .subscribe(
                    {
                        rotateImage()
                    }, {
                        // todo надо обработать
                    })
        } else {
            // Hiding the page stops rotation but keeps the cached frames.
            stopImageRotation()
        }
    }

    companion object {
        // чем меньше - тем медленнее скроллится ™
        private const val SCROLL_SENSIVITY = 0.08f

        // чем меньше - тем медленнее скроллится ™
        private const val FLING_SENSIVITY = 0.05f

        /**
         * Scales Scroller friction; smaller values make flings last longer.
         */
        private const val FLING_ANIMATION_DURATION_MULTIPLIER = 0.05f
    }

    /**
     * Обработчик событий скроллинга изображения
     */
    class GestureListener(
        private val mOnActionListener: OnActionListener
    ) : GestureDetector.SimpleOnGestureListener() {

        /**
         * With both limits at zero, any horizontal movement with nonzero speed counts as a fling.
         */
        companion object {
            private const val SWIPE_THRESHOLD_VELOCITY = 0
            private const val SWIPE_MIN_DISTANCE = 0
        }

        /**
         * Lets onScroll go ahead when the detector passes a null first event but a down event was
         * seen.
         */
        private var mLastDownEvent: MotionEvent? = null

        override fun onDown(e: MotionEvent): Boolean {
            mLastDownEvent = e
            mOnActionListener.onDown()
            return true
        }

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {

            // A null start event, no horizontal travel or no horizontal speed is not treated as a
            // fling.
            if (e1 == null || abs(e1.x - e2.x) <= SWIPE_MIN_DISTANCE || abs(velocityX) <= SWIPE_THRESHOLD_VELOCITY
            ) {
                return false
            } else {
                mOnActionListener.onFlingImage(velocityX)
            }

            return true
        }

        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            if ((e1 ?: mLastDownEvent) == null) {
                return false
            }
            mOnActionListener.onScrollImage(distanceX)
            return true
        }
    }
}
