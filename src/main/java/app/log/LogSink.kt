package app.log

import java.io.File

/**
 * Where the app's log goes: a file, or nowhere when it is null.
 */
class LogSink(val file: File?)
