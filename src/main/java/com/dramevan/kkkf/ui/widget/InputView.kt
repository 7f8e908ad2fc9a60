package com.dramevan.kkkf.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The note dialog's text field. */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun setInputText(text: String) = setText(text)

    fun getInputText(): String = text?.toString().orEmpty()
}
