package org.melvorix.cyber.game.core.presentation.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import org.melvorix.client1.R

/**
 * What stands in the video's place while no stream plays: a play button, or a note that the game
 * has no video.
 */
class VideoPlaceholderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    enum class State { Play, Unavailable }

    var onPlayClick: () -> Unit = {}

    private val play = Button(context).apply {
        setText(R.string.cyber_video_play)
        setOnClickListener { onPlayClick() }
    }
    private val unavailable = TextView(context).apply { setText(R.string.cyber_video_unavailable) }

    var state: State = State.Play
        set(value) {
            field = value
            play.isVisible = value == State.Play
            unavailable.isVisible = value == State.Unavailable
        }

    init {
        setBackgroundColor(0xFF202020.toInt())
        unavailable.setTextColor(Color.WHITE)
        listOf(play, unavailable).forEach { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
        state = State.Play
    }

    /** The game's sub-sport, whose picture would stand behind; the app has none, so the plain background stays. */
    fun setPlaceholder(placeholder: Long) {
        tag = placeholder
    }
}
