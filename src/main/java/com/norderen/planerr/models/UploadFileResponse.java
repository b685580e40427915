/*
 * A one-field reply model whose only value, fileDownloadUri, stays null until the reply fills it
 * or setFileDownloadUri is called.
 */
package com.norderen.planerr.models;

/**
 * Reply of a file upload: the address the stored file can be downloaded from.
 */
public class UploadFileResponse {

    private String fileDownloadUri;

    public String getFileDownloadUri() {
        return fileDownloadUri;
    }

    public void setFileDownloadUri(String fileDownloadUri) {
        this.fileDownloadUri = fileDownloadUri;
    }
}
