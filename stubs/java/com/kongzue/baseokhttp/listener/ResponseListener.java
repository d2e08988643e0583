// Stand-in for BaseOkHttp (not served): the answer to a request, delivered on the main thread.
package com.kongzue.baseokhttp.listener;

public abstract class ResponseListener {

    /**
     * response is the body text when error is null.
     */
    public abstract void onResponse(String response, Exception error);
}
