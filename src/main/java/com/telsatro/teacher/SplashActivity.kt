/*
 * Shows an intro of four pages in a ViewPager2, built from the splashs list. Each page lights the
 * dot for its position. Its button moves to the next page, or on the last page opens MainActivity
 * and finishes this activity. start_flag is written false in Paper as soon as the pager is set up,
 * not when the last page is left.
 */
package com.telsatro.teacher

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.telsatro.teacher.entity.SplashData
import com.telsatro.teacher.ext.invisible
import com.telsatro.teacher.ext.show
import com.telsatro.teacher.recycler.deployAdapter
import io.paperdb.Paper

class SplashActivity : AppCompatActivity() {
    /**
     * Four entries: title, subtitle and button label per page. Only the last entry uses a
     * different label.
     */
    private val splashs by lazy {
        arrayListOf(
            SplashData(R.drawable.button_bg, "海量模板","一键制作精致简历","下一页"),
            SplashData(R.drawable.button_bg, "名师课堂","资深面试官解密技巧","下一页"),
            SplashData(R.drawable.button_bg, "简历上新","最新简历模版紧跟潮流 ","下一页"),
            SplashData(R.drawable.button_bg,"轻松拿offer","面试小技巧助你前程似锦","立即体验")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initialView()
    }

    private fun initialView() {
        findViewById<ViewPager2>(R.id.viewPager).deployAdapter(R.layout.item_splash, BR.splash){
            this.dataList = splashs
            onConvert { it, data, position ->
                it.convertView.findViewById<LinearLayout>(R.id.pointLayout).show()
                //重置背景图
                it.convertView.findViewById<ImageView>(R.id.point0).setImageResource(R.drawable.nor)
                // All four dots are reset before one is lit, because ViewPager2 recycles page
                // views and a reused view would keep its old selection.
                it.convertView.findViewById<ImageView>(R.id.point1).setImageResource(R.drawable.nor)
                it.convertView.findViewById<ImageView>(R.id.point2).setImageResource(R.drawable.nor)
                it.convertView.findViewById<ImageView>(R.id.point3).setImageResource(R.drawable.nor)
                // For example, position 1 lights point1. Position 3, or any higher position, falls
                // into the else branch, which makes the dot row invisible and lights point3.
                when(position){
                    0 -> it.convertView.findViewById<ImageView>(R.id.point0).setImageResource(R.drawable.sel)
                    1 -> it.convertView.findViewById<ImageView>(R.id.point1).setImageResource(R.drawable.sel)
                    2 -> it.convertView.findViewById<ImageView>(R.id.point2).setImageResource(R.drawable.sel)
                    else -> {
                        it.convertView.findViewById<LinearLayout>(R.id.pointLayout).invisible()
                        it.convertView.findViewById<ImageView>(R.id.point3).setImageResource(R.drawable.sel)
                    }
                }
                it.convertView.findViewById<Button>(R.id.button).setOnClickListener {
                    // lastIndex is 3 for four pages. If dataList were null the comparison would be
                    // false, and the button would only advance.
                    if(position == dataList?.lastIndex){
                        //进入到主页面
                        startActivity(Intent(this@SplashActivity,MainActivity::class.java))
                        finish()
                    }else{
                        // setCurrentItem without a flag scrolls smoothly to the page after this
                        // one.
                        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position + 1)
                    }
                }
            }
        }
        //添加启动标识
        Paper.book().write("start_flag",false)
    }
}
