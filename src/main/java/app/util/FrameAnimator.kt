/*
 * Plays a sequence of drawable frames on an ImageView by reposting one Runnable on a main-thread
 * Handler. The constructor decodes all frames up front and shows the first one at once, but
 * nothing advances until resume() posts the runnable. pause() leaves the runnable polling at a
 * longer interval without changing frames. stop() removes the runnable and shows the first frame
 * again. release() clears the runnable, so resume() must not be called after it.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import java.io.IOException

class FrameAnimator(
    context: Context,
    private val imageView: ImageView,
    private val frameDuration: Long,
    private val frameIds: List<Int>
) {
    private var runnable: Runnable? = null
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var frameIndex = 0 // 动画当前帧数
    private var paused = false // 动画是否暂停
    private var stopped = false // 动画是否停止
    private var loop = false
    /**
     * Polling interval used while paused or stopped, so the chain keeps running without changing
     * frames.
     */
    private var delay: Long = 1000 // 暂停动画时使用的延迟时间

    init { // 动画所有帧封装成一个Bitmap集合
        val bitmapList: MutableList<Bitmap?> = ArrayList<Bitmap?>()
        for (id in frameIds) {
            try {
                bitmapList.add(BitmapFactory.decodeResource(context.resources, id))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Shows the first frame before any tick. An empty frameIds list makes this index lookup
        // throw.
        imageView.setImageBitmap(bitmapList[0])
        runnable = object : Runnable {
            override fun run() {
                var nextDelay = frameDuration
                if (!paused && !stopped) {
                    frameIndex++
                    if (frameIndex >= bitmapList.size) {
                        if (!loop) {
                            frameIndex--
                            this@FrameAnimator.stop()
                            return
                        } else {
                            frameIndex = 0
                        }
                    }
                    imageView.setImageBitmap(bitmapList.get(frameIndex))
                } else {
                    nextDelay = delay
                }
                handler.postDelayed(this, nextDelay)
            }
        }
    }

    fun setLoop(loop: Boolean) {
        this.loop = loop
    }

    /**
     * Only the index is reset. The frame is decoded again from its resource rather than taken from
     * the cached bitmaps, and the paused and stopped flags are left as they are.
     */
    fun reset() {
        frameIndex = 0
        handler.post(Runnable {
            imageView.setImageBitmap(
                BitmapFactory.decodeResource(
                    imageView.resources,
                    frameIds[frameIndex]
                )
            )
        })
    }

    /**
     * 暂停自动显示
     */
    fun pause() {
        Log.d("FrameAnimator", "anim   pause")
        paused = true
    }

    /**
     * 释放回调资源
     */
    fun release() {
        Log.d("FrameAnimator", "anim   release")
        handler.removeCallbacks(runnable!!)
        runnable = null
    }

    /**
     * 开启自动显示
     */
    fun resume() {
        // A paused runnable is still polling, so posting again here would start a second chain;
        // stop removed it, so after a stop it is posted again.
        if (!paused || stopped) {
            handler.postDelayed(runnable!!, frameDuration)
        }
        paused = false
        stopped = false
    }

    /**
     * 停止动画
     */
    fun stop() {
        Log.d("FrameAnimator", "anim   stop")
        stopped = true
        frameIndex = 0
        // Sets the first frame through a posted task and then removes any pending tick. When
        // stop() runs from inside the runnable there is nothing to remove, because that run has
        // not reposted.
        if (runnable != null) {
            handler.post(Runnable {
                imageView.setImageBitmap(
                    BitmapFactory.decodeResource(
                        imageView.resources,
                        frameIds[frameIndex]
                    )
                )
            })
            handler.removeCallbacks(runnable!!)
        }
    }
}
