package org.melvorix.uikit.components.lottie

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The kit's empty and error view: here the text that tells what went wrong, without an animation. */
class LottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
