/*
 * Holds the static course catalogue for the home screen: titles with their pid keys, the cover
 * images, and a home list built by pairing the two lists index by index.
 */
package com.telsatro.teacher.constant

import com.telsatro.teacher.R
import com.telsatro.teacher.entity.ItemData
import kotlin.random.Random

val allResItems = arrayListOf(
    ItemData("初中名师面试范讲-全科目大合集", pid = "iqy_a_19rrhwt3ad"),
    ItemData("2019教师资格证-中学综合素质", pid = "iqy_a_19rrhy4d5x"),
    ItemData("2019教师资格证-中学教育知识与能力", pid = "iqy_a_19rrh6jcvx"),
    ItemData("2019下-教师资格证-小学教育知识与能力", pid = "iqy_a_19rrgxidh1"),
    ItemData("2019教师资格证面试指导", pid = "iqy_a_19rrhvh9x5"),
    ItemData("教师资格证考试《综合素质》精讲", pid = "iqy_a_19rrhc026h"),
    ItemData("教师资格证面试指导课程·面试流程·面试技巧", pid = "iqy_a_19rrhvkefh"),
    ItemData("【备考2019】教师资格证-中学综合素质", pid = "iqy_a_19rrhw1jqt"),
    ItemData("2019教师资格证中小学结构化面试课程", pid = "iqy_a_19rrhsqe3h"),
    ItemData("幼儿教师六大技能试讲演示", pid = "iqy_a_19rrhwryrh"),
    ItemData("小学语文、数学、英语面试模板课", pid = "iqy_a_19rrhxyfx5"),
    ItemData("教师资格证-教育教学知识与能力", pid = "iqy_a_19rrhv2ypx"),
    ItemData("小学全科试讲演示", pid = "iqy_a_19rrhxwrbx")
)

val allClassImages = arrayListOf(
    R.drawable.course_img_course1,
    R.drawable.course_img_course2,
    R.drawable.course_img_course3,
    R.drawable.course_img_course4,
    R.drawable.course_img_course5,
    R.drawable.course_img_course6,
    R.drawable.course_img_course7,
    R.drawable.course_img_course8,
    R.drawable.course_img_course9,
    R.drawable.course_img_course10,
    R.drawable.course_img_course11,
    R.drawable.course_img_course12
)

/**
 * Built once on first access, so the random view counts stay fixed while the process runs;
 * allClassImages has 12 entries and allResItems 13, so the index never overruns and the last
 * catalogue item never appears here.
 */
val homeCourses: MutableList<ItemData> by lazy {
    allClassImages.mapIndexed { index, image ->
        ItemData(
            allResItems[index].title,
            "${Random.nextInt(2000) + 1000}人观看",
            image,
            pid = allResItems[index].pid
        )
    }.toMutableList()
}
