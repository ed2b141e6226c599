package com.telsatro.teacher.sub.api

/**
 * The app service; no screen in this code calls it yet.
 */
interface AppApi
