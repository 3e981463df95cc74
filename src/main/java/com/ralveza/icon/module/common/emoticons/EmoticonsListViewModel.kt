/*
 * Supplies emoticon groups to a list screen and shows each group's strings in a two-column grid
 * whose items copy to the clipboard when tapped. The list loader always asks getEmoticonsData for
 * the default set. The category-name array drives that loop, and its index selects the content
 * array, so it may hold at most three names. Data binding calls the static adapter method with a
 * RecyclerView and a string list, and each call builds a new adapter.
 */
package com.ralveza.icon.module.common.emoticons

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.ralveza.icon.BR
import com.ralveza.icon.R
import com.welsalia.base.arch.list.ListHelper
import com.ralveza.icon.data.bean.Emotion
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseListViewModel

class EmoticonsListViewModel(private val app: Application, private val mainApi: MainApi) :
    MYBaseListViewModel<Emotion>(app) {

    // Builds one Emotion per category name; type 0 reads the default emoticon arrays, other types the classified ones
    fun getEmoticonsData(type: Int): MutableList<Emotion> {
        val classify = mContext.resources.getStringArray(R.array.emoticons_arrays_name)
        // The order here fixes the pairing: the first category name gets the animal array, the
        // second the symbol array and the third the current array.
        val types = arrayOf(
            mContext.resources.getStringArray(R.array.emoticons_classify_animal),
            mContext.resources.getStringArray(R.array.emoticons_classify_symbol),
            mContext.resources.getStringArray(R.array.emoticons_classify_current)
        )

        val listData = mutableListOf<Emotion>()
        for ((index, value) in classify.withIndex()) {
            if (type == 0) {
                // Only the array at the loop index is used; for example, index 1 takes
                // emoticons_default_2.
                val defaultTypes = arrayOf(
                    mContext.resources.getStringArray(R.array.emoticons_default_1),
                    mContext.resources.getStringArray(R.array.emoticons_default_2),
                    mContext.resources.getStringArray(R.array.emoticons_default_3)
                )
                listData.add(Emotion(value, defaultTypes[index].toList()))
            } else {
                // Any type other than 0, negative values included, falls through to the classified
                // arrays.
                listData.add(Emotion(value, types[index].toList()))
            }
        }
        return listData
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override suspend fun loadList(): MutableList<Emotion> {
        return getEmoticonsData(0)
    }

    companion object {
        /**
         * Runs whenever a bound view sets addRecyclerInside, so a changed list replaces the whole
         * adapter instead of updating the old one.
         */
        @BindingAdapter("addRecyclerInside")
        @JvmStatic
        fun addRecyclerInside(rv: RecyclerView, content: MutableList<String>?) {
            val adapter = object : CommonAdapter<String>(ListHelper.simpleItemCallback,
                BR.data,
                BR.listener, onItemClickListener = object : OnItemClickListener<String> {
                    override fun onItemClick(itemView: View, view: View, t: String, position: Int) {
                        when (view.id) {
                            // Tapping either the text or its copy icon copies the same string;
                            // taps on other views do nothing.
                            R.id.tv_content_item, R.id.iv_img_copy -> {
                                val cm =
                                    view.context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // Replaces whatever the clipboard held with this emoticon as plain
                                // text.
                                cm.text = t
                                Toast.makeText(view.context, "复制成功", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.emoticons_item
                }
            }
            adapter.submitList(content)
            rv.adapter = adapter
            // A span count of 2 lays the emoticons out two per row.
            rv.layoutManager = object : GridLayoutManager(rv.context, 2) {}
        }

    }
}
