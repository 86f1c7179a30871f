package dali.interceptor

import inflation.Request
import inflation.Response

interface Interceptor {

    /**
     * Handles one request; the chain supplies that request and proceeds down the chain to a
     * Response.
     */
    fun intercept(chain: Chain): Response

    /**
     * A simple interface for using the Interceptors.
     */
    interface Chain {
        /**
         * Returns the request of this chain.
         */
        fun request(): Request

        /**
         * Performs the logic for the Chain.
         *
         * @param request
         * A request received from the Interceptor
         */
        fun proceed(request: Request): Response
    }
}
