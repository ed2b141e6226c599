package com.telsatro.teacher.constant

const val empty = ""
const val zero = 0
const val URL = "url"
const val SUCCESS_CODE = 200
const val START_FLAG = "start_flag"
const val MINE_CLASS = "mine_class"
const val PID = "pid"
const val WRONG = "wrong"
const val COLLECTION = "collection"
const val HISTORY = "history"
const val HOTSX = "hotsx"

/**
 * The one setting for the servers' address: the stand-in servers of stubs/ on this machine.
 */
const val SERVER_URL = "http://localhost:8090/"
