// The accessors Kotlin Android Extensions generated for the ids this layout's users read; its
// compiler plugin does not load in kotlin-maven-plugin. Each finds its view by R.id.
package kotlinx.android.synthetic.main.fragment_course_interview

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telsatro.teacher.R

val Fragment.interviewRecyclerView: RecyclerView get() = requireView().findViewById(R.id.interviewRecyclerView)
