package app.crash

/**
 * Told of a crash, when AppGlobals holds one.
 */
interface CrashListener
