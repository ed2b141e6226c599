// The accessors Kotlin Android Extensions generated for the ids this layout's users read; its
// compiler plugin does not load in kotlin-maven-plugin. Each finds its view by R.id.
package kotlinx.android.synthetic.main.wrong_fragment.view

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telsatro.teacher.R

val View.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)
val View.nextFlaButton: FloatingActionButton get() = findViewById(R.id.nextFlaButton)
val View.noneHit: TextView get() = findViewById(R.id.noneHit)
