/*
 * Keeps process-wide shared objects in one singleton whose fields are created on first access to
 * the object.
 */
package app.core

import android.app.Application

import com.google.gson.Gson

import app.crash.CrashListener
import app.log.LogSink

/**
 * A global manager of top level common objects
 */
object AppGlobals{
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Application

    val gson = Gson()

    val logSink = LogSink(null)

    val listeners: ArrayList<(String) -> Unit> = ArrayList()

    var listener:CrashListener? =null

    var errorHandler: ((Throwable) -> Unit)? = null


    var enabled:Boolean=true

     val retryCount: Int = 4;


}
