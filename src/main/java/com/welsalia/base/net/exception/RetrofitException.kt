/*
 * Carries a failed request's category as kind, with a server code only for SERVER failures as
 * RetrofitExceptionFactory fills it; message and cause go to RuntimeException.
 */
package com.welsalia.base.net.exception

/**
 * A failed request: the server answered with an error ([Kind.SERVER], with the server's [code]
 * and message), its answer could not be read ([Kind.PARSE]), or it did not arrive
 * ([Kind.NETWORK]).
 */
class RetrofitException(
    val kind: Kind,
    val code: String?,
    message: String?,
    cause: Throwable? = null
) : RuntimeException(message, cause) {

    enum class Kind {
        SERVER, PARSE, NETWORK
    }
}
