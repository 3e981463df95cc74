/*
 * Lets a data-binding layout pass a lambda through android:addTextChangedListener that receives
 * the field's full text after each edit.
 */
package com.rainy.databinding.editText

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

object EditTextViewDataBinding {

    private const val TAG = "EditTextViewDataBinding"

    /**
     * 监听
     */
    @JvmStatic
    @BindingAdapter("android:addTextChangedListener")
    fun EditText.addChangedListener(action: (String?) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged is used; TextWatcher requires the other two, so they stay
            // empty.
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Kotlin's toString on a null Editable yields the text "null", so the action is
                // never given null here.
                action.invoke(s.toString())
            }
        })
    }
}
