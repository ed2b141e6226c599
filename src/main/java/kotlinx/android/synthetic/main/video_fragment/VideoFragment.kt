// The accessors Kotlin Android Extensions generated for the ids this layout's users read; its
// compiler plugin does not load in kotlin-maven-plugin. Each finds its view by R.id.
package kotlinx.android.synthetic.main.video_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.telsatro.teacher.R

val Fragment.jzvdStd: JzvdStd get() = requireView().findViewById(R.id.jzvdStd)
val Fragment.titleTextView: TextView get() = requireView().findViewById(R.id.titleTextView)
val Fragment.subTitleTextView: TextView get() = requireView().findViewById(R.id.subTitleTextView)
val Fragment.collectTextView: TextView get() = requireView().findViewById(R.id.collectTextView)
val Fragment.videoRecyclerView: RecyclerView get() = requireView().findViewById(R.id.videoRecyclerView)
val Fragment.recommendRecyclerView: RecyclerView get() = requireView().findViewById(R.id.recommendRecyclerView)
