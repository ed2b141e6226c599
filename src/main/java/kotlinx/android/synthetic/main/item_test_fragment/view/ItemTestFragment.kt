// The accessors Kotlin Android Extensions generated for the ids this layout's users read; its
// compiler plugin does not load in kotlin-maven-plugin. Each finds its view by R.id.
package kotlinx.android.synthetic.main.item_test_fragment.view

import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.telsatro.teacher.R

val View.hitTextView: TextView get() = findViewById(R.id.hitTextView)
val View.checkView0: CheckedTextView get() = findViewById(R.id.checkView0)
val View.checkView1: AppCompatCheckedTextView get() = findViewById(R.id.checkView1)
val View.checkView2: AppCompatCheckedTextView get() = findViewById(R.id.checkView2)
val View.checkView3: AppCompatCheckedTextView get() = findViewById(R.id.checkView3)
val View.subButton: Button get() = findViewById(R.id.subButton)
val View.descTextView: TextView get() = findViewById(R.id.descTextView)
val View.rightOptions: TextView get() = findViewById(R.id.rightOptions)
