// Stand-in for BaseOkHttp (not served): the progress and end of a download, on the main thread.
package com.kongzue.baseokhttp.listener;

import java.io.File;

public interface OnDownloadListener {

    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFailed(Exception e);
}
