/*
 * Opens one Room database over the TestData and Examination entities, seeded from the bundled
 * teacher.db asset, and hands out its two DAOs.
 */
package com.telsatro.teacher.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telsatro.teacher.db.dao.ExaminationDao
import com.telsatro.teacher.db.dao.QuestionDao
import com.telsatro.teacher.db.entity.Examination
import com.telsatro.teacher.db.entity.TestData

/**
 * 数据库
 */
@Database(
    entities = [TestData::class, Examination::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun questionDao(): QuestionDao

    abstract fun examinationDao(): ExaminationDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null


        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside synchronized stops two threads from both building one.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context, AppDatabase::class.java, "teacher.db"
                )
                    .createFromAsset("teacher.db")
                    .build().apply { instance = this }
            }
        }
    }
}
