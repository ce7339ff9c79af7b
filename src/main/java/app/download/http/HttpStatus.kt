package app.download.http

import java.io.IOException

/** A font request answered with a status other than 2xx. */
class HttpStatus(val status: Int) : IOException("HTTP $status")
